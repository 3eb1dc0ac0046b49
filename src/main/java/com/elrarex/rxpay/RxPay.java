package com.elrarex.rxpay;

import android.app.Activity;

import com.elrarex.rxpay.base.IPayInfo;
import com.elrarex.rxpay.base.IPayStrategy;
import com.elrarex.rxpay.callback.IPayCallback;

public class RxPay {
    /**
     * 支付 接口
     *
     * @param strategy 支付策略
     * @param activity activity
     * @param payInfo  支付信息
     * @param callback 支付结果回调
     * @param <T>      payInfo 泛型
     */
    public static <T extends IPayInfo> void pay(IPayStrategy<T> strategy, Activity activity, T payInfo, IPayCallback callback) {
        // The generic bound ties the pay info type to the strategy that consumes it.
        strategy.pay(activity, payInfo, callback);
    }
}
