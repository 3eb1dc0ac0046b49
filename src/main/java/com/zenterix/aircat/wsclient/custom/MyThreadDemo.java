/*
 * Same connection flow as MyThread: one WebSocket per thread, the name sent as device id on open,
 * text messages saved and posted as EventUpdateCurrentAirCatUI, and closes posted as
 * EventNewSocket. Unlike MyThread, it does not register with the application's thread manager. It
 * shares the "MyThread" log tag, so log lines from the two classes look alike.
 */
package com.zenterix.aircat.wsclient.custom;

import android.util.Log;

import com.zenterix.aircat.eventmodels.EventNewSocket;
import com.zenterix.aircat.eventmodels.EventUpdateCurrentAirCatUI;
import com.zenterix.aircat.manager.SPUtilHelper;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class MyThreadDemo extends Thread {
    private static final String TAG = "MyThread";
    private String threadName;
    private String connectUrl;
    /**
     * Stays null until run() has built the client, so getWebSocketClient may return null before
     * then.
     */
    WebSocketClient mWebSocketClient;

    public MyThreadDemo(String name, String url) {
        super();
        threadName = name;
        connectUrl = url;
        this.setName(name);
    }

    @Override
    public void run() {
        Log.d(TAG, "run: ！！！！");
        super.run();
        try {
            initSocket(threadName, connectUrl);
        } catch (URISyntaxException e) {
            Log.d(TAG, "URISyntaxException: " + e.getMessage());
        }
    }

    @Subscribe
    private void initSocket(String name, String url) throws URISyntaxException {
        Log.d(TAG, "initSocket: start");
        mWebSocketClient = new WebSocketClient(new URI(url), new Draft_6455()) {

            @Override
            public void onOpen(ServerHandshake serverHandshake) {
                Log.d(TAG, "onOpen: ");
                // the thread name is sent as the device id
                send(name);
                Log.d(TAG, "onOpen: 发送设备 id：\t" + name);
            }

            @Override
            public void onMessage(String message) {
                Log.d(TAG, "WebSocket:" + name + "\t 获取数据:" + message);

                // Keyed by the thread name, the same key the posted event carries.
                SPUtilHelper.saveSocketMessage(name, message);

                EventUpdateCurrentAirCatUI event = new EventUpdateCurrentAirCatUI();
                event.setMessage(message);
                event.setName(name);
                EventBus.getDefault().post(event);
            }


            @Override
            public void onClose(int i, String s, boolean b) {
                Log.d(TAG, "\n onClose ---> code:" + i + "\n reason:" + s + "\n remote:" + b);

                // Fires on both local and remote closes; the boolean b tells which.
                EventNewSocket event = new EventNewSocket();
                event.setName(name);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onError(Exception e) {
                Log.d(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onMessage(ByteBuffer bytes) {

            }
        };
        mWebSocketClient.connect();
        Log.d(TAG, "initSocket: end");
    }

    public WebSocketClient getWebSocketClient() {
        return mWebSocketClient;
    }


}
