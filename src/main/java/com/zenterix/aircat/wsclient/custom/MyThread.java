/*
 * Opens one WebSocket connection per thread, using the thread name as the device id it sends once
 * connected. run() builds the client in initSocket and calls the library's non-blocking connect(),
 * so this thread ends soon after while callbacks arrive on the client's own thread. Each text
 * message is saved through SPUtilHelper under the name and posted as an
 * EventUpdateCurrentAirCatUI, and each close posts an EventNewSocket with the same name. The
 * constructor registers the thread with the application's thread manager.
 */
package com.zenterix.aircat.wsclient.custom;

import android.util.Log;

import com.zenterix.aircat.MyApplication;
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

public class MyThread extends Thread {
    private static final String TAG = "MyThread";
    private String threadName;
    private String connectUrl;
    /**
     * Null until run() reaches initSocket; assigned on this thread and read from other threads
     * through getWebSocketClient.
     */
    WebSocketClient mWebSocketClient;

    public MyThread(String name, String url) {
        super();
        threadName = name;
        connectUrl = url;
        this.setName(name);
        Log.d(TAG, "MyThread: 创建线程" + threadName);
        // Registration happens at construction, before start(), so the count logged next includes
        // this thread even if it never runs.
        MyApplication.getThreadManager().addThread(this);
        Log.d(TAG, "MyThread: 线程个数" + MyApplication.getThreadManager().getThreadCount());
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
        Log.d(TAG, "initSocket: start connectUrl:" + url);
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

                // Saving comes before the post, keyed by the same name the event carries.
                SPUtilHelper.saveSocketMessage(name, message);

                EventUpdateCurrentAirCatUI event = new EventUpdateCurrentAirCatUI();
                event.setMessage(message);
                event.setName(name);
                EventBus.getDefault().post(event);
            }


            @Override
            public void onClose(int i, String s, boolean b) {
                Log.d(TAG, "\n onClose ---> code:" + i + "\n reason:" + s + "\n remote:" + b);

                // Posted for every close, local or remote, and tagged with the name so receivers
                // can tell which connection ended.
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
