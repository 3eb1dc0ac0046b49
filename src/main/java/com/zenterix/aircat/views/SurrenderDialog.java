/*
 * Collects a return order number and a remark in a centered, non-cancelable dialog with cancel and
 * apply buttons. After builder() creates the Dialog and finds the two text fields and two buttons,
 * callers chain the listener and cancel setters, optionally prefill the fields, show the dialog
 * and read the typed values back through the getters. Unlike PayDialog and ShareDialog, the button
 * listeners do not dismiss anything themselves, so the caller must call dismiss().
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
import android.widget.EditText;
import android.widget.TextView;

import com.zenterix.aircat.R;

public class SurrenderDialog {

    private Context mContext;
    private Dialog mDialog;
    private TextView mTvCancel;
    private TextView mTvApply;
    private EditText mEtReturnOrderNumber;
    private EditText mEtRemark;

    public SurrenderDialog(Context context) {
        this.mContext = context;
    }

    @SuppressWarnings("deprecation")
    public SurrenderDialog builder() {
        //获取对话框视图
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_surrender, null);

        //定义对话框的大小，总是屏幕宽度的90%
        int width = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
        // Uses the same 90% width rule: a 1440-pixel display gives a 1296-pixel dialog, and the
        // height wraps the content.
        int lw = (int) (width * 0.9f);
        int lh = ViewGroup.LayoutParams.WRAP_CONTENT;

        //设置对话框的参数
        mDialog = new Dialog(mContext, R.style.TipsDialog);
        mDialog.setContentView(dialogView);

        mDialog.getWindow().setLayout(lw, lh);
        mDialog.getWindow().setGravity(Gravity.CENTER);

        mTvCancel = dialogView.findViewById(R.id.tv_cancel);
        mTvApply = dialogView.findViewById(R.id.tv_apply);
        mEtReturnOrderNumber = dialogView.findViewById(R.id.et_return_order_number);
        mEtRemark = dialogView.findViewById(R.id.et_remark);

        //重置对话框的初始状态
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        return this;
    }

    /**
     * Returns null only before builder(); after that it returns the field's current text.
     */
    public String getReturnOrderNumber() {
        if (mEtReturnOrderNumber == null) {
            return null;
        } else {
            return mEtReturnOrderNumber.getText().toString();
        }
    }

    /**
     * Null or empty input is ignored, so this cannot clear the field, and any existing text stays
     * as it was.
     */
    public void setReturnOrderNumber(String s) {
        if (mEtReturnOrderNumber != null && !TextUtils.isEmpty(s)) {
            mEtReturnOrderNumber.setText(s);
        }
    }

    public String getRemark() {
        if (mEtRemark == null) {
            return null;
        } else {
            return mEtRemark.getText().toString();
        }
    }

    public void setRemark(String s) {
        if (mEtRemark != null && !TextUtils.isEmpty(s)) {
            mEtRemark.setText(s);
        }
    }

    //对话框的类型
    public SurrenderDialog setType(int type) {
        mDialog.getWindow().setType(type);
        return this;
    }

    //是否可返回
    public SurrenderDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    //点外允许取消
    public SurrenderDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }


    //取消事件
    public SurrenderDialog setCancelListener(final View.OnClickListener listener) {
        if (mTvCancel != null) {
            mTvCancel.setOnClickListener(listener);
        }
        return this;
    }

    //申请事件
    public SurrenderDialog setApplyListener(final View.OnClickListener listener) {
        if (mTvApply != null) {
            mTvApply.setOnClickListener(listener);
        }
        return this;
    }

    //显示Dialog
    public void show() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    //隐藏Dialog
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
