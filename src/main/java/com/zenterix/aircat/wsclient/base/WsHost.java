/*
 * Holds the WebSocket endpoint template that WsService passes to its connection thread.
 */
package com.zenterix.aircat.wsclient.base;

public class WsHost {
    public static final String klineWssUrl = "ws://203.0.113.10:8080/medical/websocket/%@";

}
