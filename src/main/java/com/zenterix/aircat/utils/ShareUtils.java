/*
 * Opens a chooser to send a link as plain text.
 */
package com.zenterix.aircat.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a link through the system's share sheet.
 */
public class ShareUtils {

    public static void share(Context context, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // Text is the title, a space and the url, so apps that read only the text still get both.
        intent.putExtra(Intent.EXTRA_TEXT, title + " " + url);
        context.startActivity(Intent.createChooser(intent, title));
    }
}
