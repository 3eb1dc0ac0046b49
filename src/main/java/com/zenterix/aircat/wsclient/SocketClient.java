/*
 * Wraps the Java-WebSocket client so that each text message from the server is printed and handed
 * to an OnGetSocketListener through onSuccess. Open, close and error events are only printed. The
 * listener is set only by the two-argument constructor. The main method is a standalone console
 * run that connects an anonymous client to a fixed endpoint and prints each callback.
 */
package com.zenterix.aircat.wsclient;

import com.zenterix.aircat.wsclient.impl.OnGetSocketListener;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;

import org.greenrobot.eventbus.Subscribe;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class SocketClient extends WebSocketClient {
    private static final String TAG = "SocketClient";
    private OnGetSocketListener mOnGetSocketListener;
    public SocketClient(URI serverUri) {
        super(serverUri);
    }

    /**
     * Stores the listener that onMessage passes each received text frame to.
     */
    public SocketClient(URI serverUri, OnGetSocketListener getSocketListener) {
        super(serverUri);
        mOnGetSocketListener = getSocketListener;
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        System.out.println("opened connection");
    }

    @Override
    @Subscribe
    public void onMessage(String message) {
        System.out.println("vvv 接收到的消息：" + message);
        mOnGetSocketListener.onSuccess(message);

    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        // remote is true when the server side started the close, and false when this client did.
        System.out.println("Connection closed by " + (remote ? "remote peer" : "us"));
    }

    @Override
    public void onError(Exception ex) {
        ex.printStackTrace();
    }

    public static void main(String[] args) throws URISyntaxException {
        // Draft_6455 selects the standard RFC 6455 handshake; binary frames go to the empty
        // ByteBuffer handler and are dropped.
        WebSocketClient client = new WebSocketClient(new URI("ws://203.0.113.10:8080/medical/websocket/02:00:00:00:00:01"), new Draft_6455()) {
            @Override
            public void onMessage(ByteBuffer bytes) {
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                System.out.println("onOpen");
            }

            @Override
            public void onMessage(String message) {
                System.out.println("onMessage:" + message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                System.out.println("onClose " + reason);
            }

            @Override
            public void onError(Exception ex) {
                System.out.println("onError:" + ex.getMessage().toString());
            }
        };

        // connect starts the handshake on the library's own thread and returns at once, so the
        // callbacks run on that thread.
        client.connect();
    }

}
