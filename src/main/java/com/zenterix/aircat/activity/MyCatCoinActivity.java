/*
 * Sets the base title to 我的喵币 and supplies no content view of its own, since addMainView returns
 * null.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.View;

import com.zenterix.aircat.base.AbsBaseLoadActivity;

/**
 * 我的喵币
 */

public class MyCatCoinActivity extends AbsBaseLoadActivity {

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("我的喵币");
    }

    @Override
    public View addMainView() {
        return null;
    }
}
