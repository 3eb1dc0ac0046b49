/*
 * WeChat opens this activity with a payment result. The intent is handed to the WeChat API held by
 * WXPay, which calls back onResp. Only pay responses are forwarded to WXPay, and the screen then
 * closes. When there is no API, or it cannot handle the intent, the screen closes at once.
 */
package com.zenterix.aircat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elrarex.wxpay.WXPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat starts this screen with the result of a payment; it hands the result to WXPay and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest result when the
        // activity is reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // The null check comes first, so handleIntent is never called on a missing API.
        if (WXPay.getInstance().getWXApi() == null || !WXPay.getInstance().getWXApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WXPay.getInstance().onResp(baseResp.errCode, baseResp.errStr);
        }
        finish();
    }
}
