/*
 * Integer codes used by WsService, where SEND_MESSAGE serves as both the connection type and the
 * error code.
 */
package com.zenterix.aircat.wsclient.base;

/**
 * 消息类型
 *
 */
public class MessageType {
    public static final int CONNECT = 0;

    public static final int DISCONNECT = 1;

    public static final int QUIT = 2;

    public static final int SEND_MESSAGE = 3;

    public static final int RECEIVE_MESSAGE = 4;
}
