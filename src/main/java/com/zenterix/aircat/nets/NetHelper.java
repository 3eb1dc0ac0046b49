/*
 * Logs the code and message of a failed request, then shows the user one fixed failure tip.
 */
package com.zenterix.aircat.nets;

import android.content.Context;

import com.zenterix.aircat.utils.LogUtil;
import com.zenterix.aircat.views.UITipDialog;

/**
 * What a failed request shows the user.
 */
public class NetHelper {

    public static void onReqFailure(Context context, String errorCode, String msg) {
        LogUtil.e("request failed: " + errorCode + " " + msg);
        // The tip text is the same for every failure; the code and message reach only the log.
        UITipDialog.showFail(context, "网络异常，请稍后重试");
    }
}
