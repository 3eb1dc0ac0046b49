package com.zenterix.aircat.utils;

import android.content.Context;

import com.zenterix.aircat.interfaces.VersionUpdateImpl;

/**
 * Starts the download of a new version through the screen that asked for it.
 */
public class VersionUpdate {

    public static void checkVersion(Context context, String url) {
        ((VersionUpdateImpl) context).bindService(url);
    }
}
