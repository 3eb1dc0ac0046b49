package com.zenterix.aircat.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.databinding.ActivityAbsBaseLoadBinding;

/**
 * A screen with the title bar above its main view: the subclass gives the main view in addMainView and fills it
 * in afterCreate.
 */
public abstract class AbsBaseLoadActivity extends BaseActivity {
    protected ActivityAbsBaseLoadBinding mBaseBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_abs_base_load);
        if (!canLoadTopTitleView()) {
            mBaseBinding.titleView.setVisibility(View.GONE);
        }
        View mainView = addMainView();
        if (mainView != null) {
            mBaseBinding.contentView.addMainView(mainView);
        }
        afterCreate(savedInstanceState);
    }

    protected boolean canLoadTopTitleView() {
        return true;
    }

    public abstract View addMainView();

    public abstract void afterCreate(Bundle savedInstanceState);
}
