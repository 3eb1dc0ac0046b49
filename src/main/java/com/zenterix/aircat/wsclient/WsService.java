/*
 * Android service that owns one WebSocket connection thread for as long as it lives. onCreate
 * registers with EventBus and starts a WsThread for the SEND_MESSAGE type at WsHost.klineWssUrl,
 * with this service as its status listener. When that connection reports success, onConnected
 * starts the kline heartbeat. Outgoing byte arrays are posted as Message objects to the thread's
 * Handler. onDestroy stops the heartbeats, unregisters from EventBus and quits the thread's
 * Looper, so onCreate must have run first.
 */
package com.zenterix.aircat.wsclient;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.zenterix.aircat.wsclient.base.MessageType;
import com.zenterix.aircat.wsclient.base.WsHost;
import com.zenterix.aircat.wsclient.base.WsThread;
import com.zenterix.aircat.wsclient.impl.WsStatueListener;
import com.zenterix.aircat.wsclient.pojo.ErrorResponse;
import com.zenterix.aircat.wsclient.pojo.SocketData;
import com.zenterix.aircat.wsclient.utils.HeartBeatUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * WebSocket服务
 */
public class WsService extends Service implements WsStatueListener {
    private static final String TAG = "WsService";
    /**
     * Thread that senBytes picks for the current send; it is only ever set to klineThread.
     */
    private WsThread sendThread;
    private WsThread klineThread;
    private Gson mGson = new Gson();


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        // The null check stops a second onCreate on the same instance from starting another
        // thread.
        if (klineThread == null) {
            klineThread = new WsThread(MessageType.SEND_MESSAGE, WsHost.klineWssUrl);
            klineThread.setSocketListener(this);
            klineThread.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "------onDestroy----");
        HeartBeatUtils.getInstance().stopAllHeartBeat();
        EventBus.getDefault().unregister(this);
        // Ends the connection thread's loop, which then closes its socket.
        if (klineThread.getHandler() != null) {
            klineThread.getHandler().getLooper().quit();
        }
    }

    /**
     * 发送byte[]数据
     */
    public void senBytes(int type, byte[] datas) {
        // Only SEND_MESSAGE maps to a thread; any other type leaves sendThread as an earlier call
        // set it.
        if (type == MessageType.SEND_MESSAGE) {
            sendThread = klineThread;
        }
        // A null Handler means the connection thread cannot take messages yet, so the bytes are
        // not queued.
        if (sendThread.getHandler() == null) {
            ErrorResponse errorResponse = new ErrorResponse();
            errorResponse.setErrorCode(MessageType.SEND_MESSAGE);
            errorResponse.setCause(new Throwable("WebSocket does not initialization!"));
            errorResponse.setRequestText(Arrays.toString(datas));
        } else {
            // obtainMessage takes a pooled Message bound to this Handler, and the raw bytes ride
            // in obj for the thread to send.
            Message msg = sendThread.getHandler().obtainMessage();
            msg.obj = datas;
            sendThread.getHandler().sendMessage(msg);
        }
    }

    public void reconnect() {
        Log.d(TAG, "reconnect");
        // Reports an error through onConnectError only when the thread has no Handler; this method
        // makes no new connection.
        if (klineThread.getHandler() == null) {
            onConnectError(MessageType.SEND_MESSAGE, new Throwable("WebSocket dose not ready"));
        }
    }

    /**************************************************************************
     * Socket状态监听
     **************************************************************************/
    @Override
    public void onConnected(int type) {
        // The heartbeat starts only once the SEND_MESSAGE connection reports success.
        if (type == MessageType.SEND_MESSAGE) {
            Log.e(TAG, "K线WebSocket连接成功！");
            HeartBeatUtils.getInstance().startKlineHeartBeat();
        }
    }

    @Override
    public void onConnectError(int type, Throwable t) {
        Log.e(TAG, type + "-->onConnectError");
    }

    @Override
    public void onDisconnected(int type) {
        Log.e(TAG, type + "-->onDisconnected");
    }

    @Override
    public synchronized void onMessageResponse(int messageType, SocketData msg) {

    }

}
