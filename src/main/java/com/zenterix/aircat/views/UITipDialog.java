package com.zenterix.aircat.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A short tip in the colour of its kind: green for success, red for failure, grey for information. It is a toast,
 * so it shows from any context, the application's included.
 */
public class UITipDialog {

    public static void showSuccess(Context context, String msg) {
        show(context, msg, 0xFF2E7D32);
    }

    public static void showFail(Context context, String msg) {
        show(context, msg, 0xFFC62828);
    }

    public static void showInfo(Context context, String msg) {
        show(context, msg, 0xFF424242);
    }

    private static void show(Context context, String msg, int color) {
        Context appContext = context.getApplicationContext();
        Toast toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT);
        TextView view = new TextView(appContext);
        view.setText(msg);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setPadding(40, 24, 40, 24);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
