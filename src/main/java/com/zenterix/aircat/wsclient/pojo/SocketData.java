package com.zenterix.aircat.wsclient.pojo;

/**
 * A message received on a WsThread socket.
 */
public class SocketData {
}
