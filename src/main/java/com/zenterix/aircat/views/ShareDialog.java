/*
 * Offers two sharing targets in a centered dialog that neither Back nor an outside tap can close
 * by default. It follows the same pattern as PayDialog: builder() inflates the layout, sizes the
 * window and creates the Dialog, and the chainable setters attach a title and per-row callbacks.
 * show() then displays it. Each row's click runs its callback if one was given and then dismisses
 * the dialog, so the caller never has to close it after a choice.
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
 * 分享方式对话框
 */
public class ShareDialog {

    public static final int WeChatFriends = 0;//微信好友分享
    public static final int WeChatMoments = 1;//微信朋友圈分享

    private Context mContext;
    private Dialog mDialog;
    private TextView tvTitle;
    private RelativeLayout rlWeChatFriends;
    private RelativeLayout rlWeChatMoments;

    public ShareDialog(Context context) {
        this.mContext = context;
    }

    /**
     * Must run before every other method except show() and closeDialog(), which check mDialog for
     * null. All the others dereference mDialog or the row views.
     */
    @SuppressWarnings("deprecation")
    public ShareDialog builder() {
        //获取对话框视图
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_share, null);
        tvTitle = dialogView.findViewById(R.id.tv_title);
        rlWeChatFriends = dialogView.findViewById(R.id.rl_weChatFriends);
        rlWeChatMoments = dialogView.findViewById(R.id.rl_weChatMoments);

        //定义对话框的大小，总是屏幕宽度的90%
        int width = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
        // The cast truncates toward zero, so a 720-pixel display yields 648, and a 721-pixel one
        // also yields 648 (648.9).
        int lw = (int) (width * 0.9f);
        int lh = ViewGroup.LayoutParams.WRAP_CONTENT;

        mDialog = new Dialog(mContext, R.style.TipsDialog);
        mDialog.setContentView(dialogView);

        mDialog.getWindow().setLayout(lw, lh);
        mDialog.getWindow().setGravity(Gravity.CENTER);

        // These calls go through the public setters, which write to mDialog, so they must stay
        // after its creation.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        return this;
    }

    //对话框的类型
    public ShareDialog setType(int type) {
        mDialog.getWindow().setType(type);
        return this;
    }

    //点击返回键是否能关闭对话框
    public ShareDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    //点击对话框以外是否能关闭对话框
    public ShareDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    /**
     * Replaces any earlier listener on the row. With a null callback, the row still closes the
     * dialog.
     */
    public ShareDialog setWeChatFriendsBtn(final OnWeChatFriendsListener onWeChatFriendsListener) {
        rlWeChatFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWeChatFriendsListener != null) {
                    onWeChatFriendsListener.onWeChatFriends(v);
                }
                mDialog.dismiss();
            }
        });
        return this;
    }

    public ShareDialog setWeChatMomentsBtn(final OnWeChatMomentsListener onWeChatMomentsListener) {
        rlWeChatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWeChatMomentsListener != null) {
                    onWeChatMomentsListener.onWeChatMoments(v);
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

    public void show() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both get the default title.
     */
    public ShareDialog setTitleText(String title) {
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("提示");
        } else {
            tvTitle.setText(title);
        }
        return this;
    }

    /**
     * Receives the row view that was tapped.
     */
    public interface OnWeChatFriendsListener {
        void onWeChatFriends(View view);
    }

    public interface OnWeChatMomentsListener {
        void onWeChatMoments(View view);
    }
}
