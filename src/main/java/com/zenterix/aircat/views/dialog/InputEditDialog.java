/*
 * Builds a plain Dialog around a two-field input layout and offers chained setters for titles,
 * hints, the confirm button and cancelability. All views are looked up in the constructor, so the
 * setters work before or after show(). The confirm listener receives the dialog and the current
 * text of both fields, and it decides whether to close. dismiss() clears the dialog reference, so
 * the instance cannot be shown again after that.
 */
package com.zenterix.aircat.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenterix.aircat.R;

public class InputEditDialog {
    Dialog dialog;
    View view;
    ImageView btn_close;
    Button btn_sure;
    EditText et_one, et_two;
    TextView tv_titleOne, tv_titleTwo;
    private boolean cancelable = true;

    public InputEditDialog(Context context) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
        dialog = new Dialog(context, R.style.toumin);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.dialog_edit, null);

        // Taps that reach the root view rather than a child close the dialog only while cancelable
        // is true.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelable) {
                    dialog.dismiss();
                }
            }
        });

        btn_close = view.findViewById(R.id.btn_close);
        // The close icon dismisses the Dialog directly and keeps the reference, so show() still
        // works afterwards, unlike after dismiss() below.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_sure = view.findViewById(R.id.btn_sure);
        tv_titleOne = view.findViewById(R.id.tv_titleOne);
        tv_titleTwo = view.findViewById(R.id.tv_titleTwo);

        et_one = view.findViewById(R.id.et_one);
        et_two = view.findViewById(R.id.et_two);

        dialog.setContentView(view);
    }

    public InputEditDialog setButton(String text, final OnClickListener listener) {
        initButton(btn_sure, text, listener);
        return this;
    }

    private void initButton(Button view, String text, OnClickListener c) {
        view.setText(text);
        // With a null listener, the button just closes through dismiss() without reading the
        // fields.
        if (c == null) {
            c = new OnClickListener() {
                @Override
                public void Click(View v, Dialog dialog, String textOne, String textTwo) {
                    dismiss();
                }
            };
        }
        OnClickListener c1 = c;
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Text is read at click time, so the listener gets whatever is typed at that
                // moment, or empty strings if nothing was typed.
                c1.Click(v, dialog, et_one.getText().toString(), et_two.getText().toString());
            }
        });
    }

    public InputEditDialog setTitle(String one, String two) {
        tv_titleOne.setText(one);
        tv_titleTwo.setText(two);
        return this;
    }

    public InputEditDialog setHindText(String one, String two) {
        et_one.setHint(one);
        et_two.setHint(two);
        return this;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public EditText getEt_one() {
        return et_one;
    }

    public EditText getEt_two() {
        return et_two;
    }

    public InputEditDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        // Besides the root-view tap, this also controls whether the back key closes the dialog.
        dialog.setCancelable(cancelable);
        return this;
    }

    public InputEditDialog show() {
        dialog.show();

        return this;
    }

    public void dismiss() {
        try {
            dialog.dismiss();
            // Nulling the reference makes a repeated dismiss() do nothing, because its exception
            // is caught, but later show() or setter calls on this instance will fail.
            dialog = null;
        } catch (Exception e) {

        }
    }

    public interface OnClickListener {
        void Click(View v, Dialog dialog, String textOne, String textTwo);
    }


}
