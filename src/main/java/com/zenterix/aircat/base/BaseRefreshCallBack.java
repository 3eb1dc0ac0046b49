/*
 * Builds and updates the placeholder view of a refresh callback. getEmptyView inflates the layout
 * and keeps its binding, which showErrorState and showEmptyState then change; both return early
 * until that has happened. The reload button calls reLoad, which subclasses override, and
 * onDestroy drops the activity.
 */
package com.zenterix.aircat.base;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.databinding.EmptyViewBinding;
import com.zenterix.aircat.utils.RefreshInterface;

abstract public class BaseRefreshCallBack<T> implements RefreshInterface<T> {
    /**
     * Each getEmptyView call replaces this, so the state methods update only the latest
     * placeholder.
     */
    private EmptyViewBinding mBinding;
    private Activity context;

    public BaseRefreshCallBack(Activity context) {
        this.context = context;
    }

    @Override
    public void onRefresh(int page, int pageSize) {

    }

    @Override
    public void onLoadMore(int page, int pageSize) {

    }

    @Override
    public View getEmptyView() {
        // After onDestroy no view is inflated, and any earlier binding stays in place.
        if (context == null) return null;
        // Inflated without a parent, so the caller must attach the returned root.
        mBinding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.empty_view, null, false);
        mBinding.btnReload.setOnClickListener(view -> {
            reLoad();
        });
        return mBinding.getRoot();
    }


    @Override
    public void showErrorState(String tip, int errImage) {
        if (mBinding == null) return;
        mBinding.tv.setText(tip);
        mBinding.btnReload.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(tip)) {
            mBinding.tv.setVisibility(View.GONE);
        } else {
            mBinding.tv.setVisibility(View.VISIBLE);
        }
        // A resource id of zero or below means no image, so the image view is hidden.
        if (errImage <= 0) {
            mBinding.img.setVisibility(View.GONE);
        } else {
            mBinding.img.setImageResource(errImage);
            mBinding.img.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyState(String tip, int errImage) {
        if (mBinding == null) return;
        // Unlike the error state, the empty state hides the reload button.
        mBinding.btnReload.setVisibility(View.GONE);
        mBinding.tv.setText(tip);
        if (TextUtils.isEmpty(tip)) {
            mBinding.tv.setVisibility(View.GONE);
        } else {
            mBinding.tv.setVisibility(View.VISIBLE);
        }
        if (errImage <= 0) {
            mBinding.img.setVisibility(View.GONE);
        } else {
            mBinding.img.setImageResource(errImage);
            mBinding.img.setVisibility(View.VISIBLE);
        }
    }

    public void reLoad() {

    }

    @Override
    public void onDestroy() {
        // Clearing the activity makes later getEmptyView calls return null.
        context = null;
    }
}
