package com.elrarex.rxpay.base;

import android.app.Activity;

import com.elrarex.rxpay.callback.IPayCallback;

/**
 * One way to pay (Alipay, WeChat): starts the payment and reports its outcome to the callback.
 */
public interface IPayStrategy<T extends IPayInfo> {
    void pay(Activity activity, T payInfo, IPayCallback callback);
}
