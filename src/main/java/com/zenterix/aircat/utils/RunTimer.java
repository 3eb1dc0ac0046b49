package com.zenterix.aircat.utils;

import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The SMS code countdown on the (disabled) get-code button: one tick a second for 60 s, shown on the button; at
 * the end the task cancels itself (not the shared Timer) and restSend() gives the button back its text and
 * background and enables it.
 */
public class RunTimer extends TimerTask {
    private final TextView mButton;
    private final CharSequence mText;
    private final int mBackground;
    private int mSeconds = 60;

    public RunTimer(TextView button, Timer timer, int background) {
        mButton = button;
        mText = button.getText();
        mBackground = background;
    }

    @Override
    public void run() {
        final int left = --mSeconds;
        if (left <= 0) {
            cancel();
        }
        mButton.post(() -> {
            if (left > 0) {
                mButton.setText(left + "s");
            } else {
                restSend();
            }
        });
    }

    protected void restSend() {
        mButton.setText(mText);
        mButton.setBackgroundResource(mBackground);
        mButton.setEnabled(true);
    }
}
