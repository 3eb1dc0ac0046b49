/*
 * Presents a two-button alert: a plain Dialog wraps a layout with two titles and left and right
 * buttons. Each button gets its text and a listener through chained setters, which can run before
 * or after show(). A listener receives the clicked view and the dialog and is responsible for
 * closing it. A button given a null listener closes the dialog through dismiss().
 */
package com.zenterix.aircat.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenterix.aircat.R;

public class ShowAlertDialog {
    Dialog dialog;
    View view;
    Button btn_left, btn_right;
    TextView tv_titleOne, tv_titleTwo;
    private boolean cancelable = true;

    public ShowAlertDialog(Context context) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
        dialog = new Dialog(context, R.style.toumin);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.dialog_show_alert, null);
        // A tap that reaches the root view outside the buttons closes the dialog only while
        // cancelable is true.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelable) {
                    dialog.dismiss();
                }
            }
        });
        // A button never passed to setLeftButton or setRightButton keeps the layout's text and
        // gets no click handler from this class.
        btn_left = view.findViewById(R.id.btn_left);
        btn_right = view.findViewById(R.id.btn_right);
        tv_titleOne = view.findViewById(R.id.tv_titleOne);
        tv_titleTwo = view.findViewById(R.id.tv_titleTwo);
        dialog.setContentView(view);
    }

    public ShowAlertDialog setLeftButton(String text, final OnClickListener listener) {
        initButton(btn_left, text, listener);
        return this;
    }

    public ShowAlertDialog setRightButton(String text, final OnClickListener listener) {
        initButton(btn_right, text, listener);
        return this;
    }

    private void initButton(Button view, String text, OnClickListener c) {
        view.setText(text);
        if (c == null) {
            c = new OnClickListener() {
                @Override
                public void Click(View v, Dialog dialog) {
                    dismiss();
                }
            };
        }
        // The parameter is copied into an effectively final local so that the anonymous listener
        // can capture it.
        OnClickListener c1 = c;
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                c1.Click(v, dialog);
            }
        });
    }

    public ShowAlertDialog setTitle(String one, String two) {
        tv_titleOne.setText(one);
        tv_titleTwo.setText(two);
        return this;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ShowAlertDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        // This also governs whether the back key closes the underlying Dialog, not just the
        // root-view tap.
        dialog.setCancelable(cancelable);
        return this;
    }

    public ShowAlertDialog show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        try {
            dialog.dismiss();
            // After this the dialog reference is null: a second dismiss() is swallowed, but show()
            // or setCancelable() on this instance will throw.
            dialog = null;
        } catch (Exception e) {
        }

    }

    public interface OnClickListener {
        void Click(View v, Dialog dialog);
    }


}
