/*
 * Holds one shared timer that logs a heartbeat line at once and then every WsConstant.heartPeriod
 * seconds. Starting again cancels the running timer first, so at most one beats at a time.
 */
package com.zenterix.aircat.wsclient.utils;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Beats every WsConstant.heartPeriod seconds while the K-line socket is connected.
 */
public class HeartBeatUtils {
    private static final HeartBeatUtils instance = new HeartBeatUtils();
    private Timer mTimer;

    public static HeartBeatUtils getInstance() {
        return instance;
    }

    public synchronized void startKlineHeartBeat() {
        stopAllHeartBeat();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.d("HeartBeatUtils", "K线心跳");
            }
        }, 0, WsConstant.heartPeriod * 1000);
    }

    public synchronized void stopAllHeartBeat() {
        if (mTimer != null) {
            // A cancelled Timer cannot be scheduled again, so the field is dropped and the next
            // start makes a new timer.
            mTimer.cancel();
            mTimer = null;
        }
    }
}
