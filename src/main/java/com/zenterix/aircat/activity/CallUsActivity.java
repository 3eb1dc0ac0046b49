/*
 * A static contact screen that inflates its layout as the base activity's content and sets the
 * title; it has no listeners.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityCallUsBinding;

public class CallUsActivity extends AbsBaseLoadActivity {
    private ActivityCallUsBinding mBinding;
    @Override
    public View addMainView() {
        // The layout is inflated without a parent, and its root is returned to the base class as
        // this screen's content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_call_us, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("联系我们");
        initListener();
    }

    private void initListener() {

    }
}
