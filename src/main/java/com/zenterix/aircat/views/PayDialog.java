/*
 * Presents a centered, non-cancelable dialog with two payment rows; tapping either row runs an
 * optional caller callback and then closes the dialog. It is used as a fluent builder: construct
 * it with a Context, call builder() to inflate the layout and create the Dialog, chain the
 * setters, then call show(). The setters dereference mDialog or the row views, so they must be
 * called after builder().
 */
package com.zenterix.aircat.views;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenterix.aircat.R;

/**
 * 支付方式对话框
 */
public class PayDialog {

    public static final int WXPAY = 0;//微信支付
    public static final int ALIPAY = 1;//支付宝支付

    private Context mContext;
    private Dialog mDialog;
    private TextView tvTitle;
    private RelativeLayout rlWxPay;
    private RelativeLayout rlAliPay;

    public PayDialog(Context context) {
        this.mContext = context;
    }

    /**
     * Creates the views, so a second call replaces mDialog and the row views and drops any title
     * or listeners set before it. The suppression covers Display.getWidth().
     */
    @SuppressWarnings("deprecation")
    public PayDialog builder() {
        //获取对话框视图
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay, null);
        tvTitle = dialogView.findViewById(R.id.tv_title);
        rlWxPay = dialogView.findViewById(R.id.rl_wxPay);
        rlAliPay = dialogView.findViewById(R.id.rl_aliPay);

        //定义对话框的大小，总是屏幕宽度的90%
        int width = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
        // The width is 90% of the display width in pixels, truncated by the cast: 1080 gives 972,
        // and 1085 gives 976 (976.5 cut down).
        int lw = (int) (width * 0.9f);
        int lh = ViewGroup.LayoutParams.WRAP_CONTENT;

        mDialog = new Dialog(mContext, R.style.TipsDialog);
        mDialog.setContentView(dialogView);

        mDialog.getWindow().setLayout(lw, lh);
        mDialog.getWindow().setGravity(Gravity.CENTER);

        // By default neither Back nor an outside touch closes the dialog. Until a caller chains
        // other values, the only ways out are the payment rows and closeDialog().
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        return this;
    }

    //对话框的类型
    public PayDialog setType(int type) {
        mDialog.getWindow().setType(type);
        return this;
    }

    //点击返回键是否能关闭对话框
    public PayDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    //点击对话框以外是否能关闭对话框
    public PayDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    /**
     * The callback runs before the dismiss, and the dialog still closes when the listener is null.
     */
    public PayDialog setWxPayBtn(final OnWxPayListener onWxPayListener) {
        rlWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWxPayListener != null) {
                    onWxPayListener.onWxPay(v);
                }
                mDialog.dismiss();
            }
        });
        return this;
    }

    public PayDialog setAliPayBtn(final OnAliPayListener onAliPayListener) {
        rlAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAliPayListener != null) {
                    onAliPayListener.onAliPay(v);
                }
                mDialog.dismiss();
            }
        });
        return this;
    }

    public void closeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Does nothing before builder() or while the dialog is already visible, so repeated calls do
     * not re-show it.
     */
    public void show() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * Null or empty input shows the fixed default title instead of leaving the view blank.
     */
    public PayDialog setTitleText(String title) {
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("提示");
        } else {
            tvTitle.setText(title);
        }
        return this;
    }

    public interface OnWxPayListener {
        void onWxPay(View view);
    }

    public interface OnAliPayListener {
        void onAliPay(View view);
    }
}
