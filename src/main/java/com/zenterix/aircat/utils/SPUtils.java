/*
 * Stores and reads single values in the app's private preferences file, and each call opens the
 * file by name.
 */
package com.zenterix.aircat.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenterix.aircat.manager.MyConfig;

/**
 * Reads and writes the app's SharedPreferences file, MyConfig.FILE_NAME.
 */
public class SPUtils {

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MyConfig.FILE_NAME, Context.MODE_PRIVATE).edit();
        // Booleans keep their type; anything else is written as its toString text, so put(ctx, k,
        // 5) must be read back with getString as "5", and getBoolean works only on keys put as a
        // Boolean.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(MyConfig.FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(MyConfig.FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
