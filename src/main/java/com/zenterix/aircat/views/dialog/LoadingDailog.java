/*
 * Builds a loading dialog in code: the Builder collects the message, whether to show it and
 * whether it can be cancelled, and create() puts a spinner and the optional text on a dark panel.
 * create() does not show the dialog; the caller shows the returned one.
 */
package com.zenterix.aircat.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner, with an optional message, shown while a request or a download runs.
 */
public class LoadingDailog extends Dialog {

    public LoadingDailog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private boolean isShowMessage = true;
        /**
         * By default the dialog shows its message and cannot be dismissed by back or by an outside
         * tap.
         */
        private boolean isCancelable = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public LoadingDailog create() {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(48, 48, 48, 48);
            layout.setBackgroundColor(0xCC000000);
            layout.addView(new ProgressBar(context));
            // The text is added only when showing is on and a message was set; otherwise the panel
            // holds just the spinner.
            if (isShowMessage && message != null) {
                TextView text = new TextView(context);
                text.setText(message);
                text.setTextColor(Color.WHITE);
                layout.addView(text);
            }
            LoadingDailog dialog = new LoadingDailog(context);
            // The title feature must be requested before setContentView, or Android throws.
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            // A transparent window background leaves only the panel visible around the spinner.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelable);
            return dialog;
        }
    }
}
