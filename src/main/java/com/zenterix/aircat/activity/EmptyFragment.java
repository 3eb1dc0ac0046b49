/*
 * A placeholder fragment that only inflates an empty layout.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.base.BaseLazyFragment;
import com.zenterix.aircat.databinding.FragmentEmptyBinding;

public class EmptyFragment  extends BaseLazyFragment {
    private FragmentEmptyBinding mBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty, null, false);

        return mBinding.getRoot();
    }

    /**
     * Takes no arguments, so each call just returns a new bare fragment.
     */
    public static EmptyFragment getInstance() {
        return new EmptyFragment();
    }

    /**
     * Both lazy-loading hooks are empty, so visibility changes do nothing here.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onInvisible() {

    }
}
