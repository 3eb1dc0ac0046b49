package com.elrarex.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.elrarex.rxpay.base.IPayStrategy;
import com.elrarex.rxpay.callback.IPayCallback;
import com.zenterix.aircat.alipay.PayResult;

/**
 * Pays through Alipay's PayTask on a worker thread and reports on the main thread: resultStatus 9000 is success,
 * 6001 a cancel, any other code a failure with that code.
 */
public class AliPay implements IPayStrategy<AlipayInfoImpl> {

    @Override
    public void pay(Activity activity, AlipayInfoImpl payInfo, IPayCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PayResult result = new PayResult(new PayTask(activity).payV2(payInfo.getOrderInfo(), true));
            handler.post(() -> {
                String status = result.getResultStatus();
                if ("9000".equals(status)) {
                    callback.success();
                } else if ("6001".equals(status)) {
                    callback.cancel();
                } else {
                    callback.failed(Integer.parseInt(status), result.getResult());
                }
            });
        }).start();
    }
}
