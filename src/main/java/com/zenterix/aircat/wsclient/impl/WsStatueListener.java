/*
 * Callback contract for a socket's lifecycle, with each call carrying an int tag alongside
 * connection, disconnection, error or SocketData message.
 */
package com.zenterix.aircat.wsclient.impl;

import com.zenterix.aircat.wsclient.pojo.SocketData;

public interface WsStatueListener {

    void onConnected(int tag);

    void onDisconnected(int tag);

    void onConnectError(int tag, Throwable throwable);

    void onMessageResponse(int tag, SocketData t);
}
