/*
 * Sends a WeChat app payment and relays WeChat's answer to the caller. pay checks the order
 * fields, creates and registers the shared IWXAPI on first use, checks that WeChat is installed
 * and new enough, then sends a PayReq. The outcome arrives later through onResp. Because the
 * pending callback lives in the instance, pay and onResp must reach the same object, the one
 * getInstance returns.
 */
package com.elrarex.wxpay;

import android.app.Activity;
import android.text.TextUtils;

import com.elrarex.rxpay.base.IPayStrategy;
import com.elrarex.rxpay.callback.IPayCallback;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Pays through the WeChat app. WeChat hands its answer to the app's wxapi.WXPayEntryActivity, which passes it to
 * onResp: 0 is success, -2 a cancel, any other code a failure.
 */
public class WXPay implements IPayStrategy<WXPayInfoImpl> {
    /**
     * Created lazily by getInstance, which is synchronized so that two threads cannot create two
     * instances.
     */
    private static WXPay sInstance;
    private IWXAPI mWXApi;
    /**
     * Callback of the payment awaiting onResp; onResp clears it, so each answer reaches it at most
     * once.
     */
    private IPayCallback mCallback;

    public static synchronized WXPay getInstance() {
        if (sInstance == null) {
            sInstance = new WXPay();
        }
        return sInstance;
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpl payInfo, IPayCallback callback) {
        mCallback = callback;
        // Only these six fields must be non-empty; packageValue is passed on unchecked. A missing
        // field fails with code 1001 before WeChat is touched.
        if (TextUtils.isEmpty(payInfo.getAppid()) || TextUtils.isEmpty(payInfo.getPartnerid()) || TextUtils.isEmpty(payInfo.getPrepayId())
                || TextUtils.isEmpty(payInfo.getNonceStr()) || TextUtils.isEmpty(payInfo.getTimestamp()) || TextUtils.isEmpty(payInfo.getSign())) {
            callback.failed(1001, "订单参数不合法");
            return;
        }
        // Built once, with the appid of the first order that passes the checks; later orders reuse
        // it whatever their appid.
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), payInfo.getAppid());
            mWXApi.registerApp(payInfo.getAppid());
        }
        // Code 1000 covers two cases: WeChat is not installed, or its API level is below the one
        // payment needs.
        if (!mWXApi.isWXAppInstalled() || mWXApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            callback.failed(1000, "未安装微信或者微信版本太低");
            return;
        }
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayId();
        req.packageValue = payInfo.getPackageValue();
        req.nonceStr = payInfo.getNonceStr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        // Returns at once; the result comes back through onResp, not here.
        mWXApi.sendReq(req);
    }

    /**
     * With no pending callback (none sent, or already answered) the response is dropped.
     */
    public void onResp(int errCode, String errStr) {
        if (mCallback == null) {
            return;
        }
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            mCallback.success();
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            mCallback.cancel();
        } else {
            mCallback.failed(errCode, errStr);
        }
        mCallback = null;
    }
}
