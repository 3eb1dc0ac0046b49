/*
 * Writes info, debug and error lines to the Android log; d and e use the fixed tag aircat, i the
 * caller's tag.
 */
package com.zenterix.aircat.utils;

import android.util.Log;

/**
 * Logging under the app's tag.
 */
public class LogUtil {
    private static final String TAG = "aircat";

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
