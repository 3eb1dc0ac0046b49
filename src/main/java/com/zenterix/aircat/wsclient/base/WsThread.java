/*
 * Runs one WebSocket client on its own thread. run builds a client for url and starts connecting,
 * then turns the thread into a looper thread whose handler writes each message's byte[] obj to the
 * socket. Open, close and error events go to the listener, tagged with type. mHandler stays null
 * until the looper is prepared, so callers must wait for it before posting. Quitting the looper
 * ends the loop and closes the socket.
 */
package com.zenterix.aircat.wsclient.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zenterix.aircat.wsclient.impl.WsStatueListener;

import java.net.URI;
import java.nio.ByteBuffer;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * Keeps one WebSocket to url and reports its state to the listener with type as tag. Once running, its handler
 * sends every message's obj (byte[]) on the socket, until its looper quits and the socket is closed.
 */
public class WsThread extends Thread {
    private final int type;
    private final String url;
    /**
     * Must be set before start, because every callback and the URI failure path call it without a
     * null check.
     */
    private WsStatueListener mListener;
    /**
     * Written on this thread inside run and read by getHandler from other threads. It is null
     * until the looper exists.
     */
    private Handler mHandler;

    public WsThread(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public void setSocketListener(WsStatueListener listener) {
        mListener = listener;
    }

    public Handler getHandler() {
        return mHandler;
    }

    @Override
    public void run() {
        WebSocketClient client;
        try {
            client = new WebSocketClient(new URI(url)) {
                @Override
                public void onOpen(ServerHandshake handshake) {
                    mListener.onConnected(type);
                }

                @Override
                public void onMessage(String message) {
                }

                @Override
                public void onMessage(ByteBuffer bytes) {
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    mListener.onDisconnected(type);
                }

                @Override
                public void onError(Exception e) {
                    mListener.onConnectError(type, e);
                }
            };
        } catch (Exception e) {
            mListener.onConnectError(type, e);
            return;
        }
        // connect starts the handshake on the client's own thread and returns at once, so the
        // looper is set up while the connection is still opening.
        client.connect();
        Looper.prepare();
        mHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                client.send((byte[]) msg.obj);
            }
        };
        Looper.loop();
        // Runs only after the looper quits. Closing the socket then fires onClose and, through it,
        // onDisconnected.
        client.close();
    }
}
