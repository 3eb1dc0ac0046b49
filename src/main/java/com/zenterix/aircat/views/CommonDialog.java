/*
 * Wraps AlertDialog.Builder in a chained builder: builder() must be called first, the setters pass
 * their values on, and show() builds and shows the dialog. Each button listener receives the
 * clicked button view, and a null listener leaves the button doing nothing but close.
 */
package com.zenterix.aircat.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;

/**
 * A titled message dialog with up to three buttons; each button closes it after calling its listener.
 */
public class CommonDialog {
    private final Context context;
    private AlertDialog.Builder builder;
    /**
     * Set by the last setNegativeBtn call and read only in show().
     */
    private boolean boldNegative;

    public CommonDialog(Context context) {
        this.context = context;
    }

    /**
     * Starts a fresh AlertDialog.Builder; calling it again drops everything set so far.
     */
    public CommonDialog builder() {
        builder = new AlertDialog.Builder(context);
        return this;
    }

    public CommonDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public CommonDialog setContentMsg(String msg) {
        builder.setMessage(msg);
        return this;
    }

    public CommonDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public CommonDialog setPositiveBtn(String text, OnPositiveListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> {
            if (listener != null) {
                // which is the button's id, so getButton returns the clicked button itself.
                listener.onPositive(((AlertDialog) dialog).getButton(which));
            }
        });
        return this;
    }

    public CommonDialog setNegativeBtn(String text, OnNegativeListener listener) {
        return setNegativeBtn(text, listener, false);
    }

    /**
     * bold shows the button's text in bold.
     */
    public CommonDialog setNegativeBtn(String text, OnNegativeListener listener, boolean bold) {
        // A later setNegativeBtn replaces both the button and this flag, so the two-argument form
        // turns bold off again.
        boldNegative = bold;
        builder.setNegativeButton(text, (dialog, which) -> {
            if (listener != null) {
                listener.onNegative(((AlertDialog) dialog).getButton(which));
            }
        });
        return this;
    }

    public CommonDialog setMiddleBtn(String text, OnMiddleListener listener) {
        builder.setNeutralButton(text, (dialog, which) -> {
            if (listener != null) {
                listener.onMiddle(((AlertDialog) dialog).getButton(which));
            }
        });
        return this;
    }

    public void show() {
        // The button views exist only once the dialog is shown, so the bold typeface can only be
        // set after show().
        AlertDialog dialog = builder.show();
        if (boldNegative) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public interface OnPositiveListener {
        void onPositive(android.view.View view);
    }

    public interface OnNegativeListener {
        void onNegative(android.view.View view);
    }

    public interface OnMiddleListener {
        void onMiddle(android.view.View view);
    }
}
