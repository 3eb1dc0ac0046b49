package com.zenterix.aircat.activity;

import android.os.Bundle;

/**
 * 电子宠物: the web page of the "url" extra.
 */
public class WebViewPetActivity extends WebViewActivity {

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        mBaseBinding.titleView.setMidTitle("电子宠物");
    }
}
