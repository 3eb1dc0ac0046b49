/*
 * Makes a page whose view is a refreshable RecyclerView. onCreateView inflates the list layout and
 * then calls afterCreate, where the subclass is expected to call initRefreshHelper. The helper
 * then fetches pages through getListRequest and shows them through the adapter from
 * getListAdapter.
 */
package com.zenterix.aircat.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.zenterix.aircat.databinding.LayoutCommonRecyclerRefreshBinding;
import com.zenterix.aircat.utils.RefreshHelper;

import java.util.List;

/**
 * A page that is one refreshable list: the subclass gives the adapter and the request, RefreshHelper pages it.
 */
public abstract class AbsRefreshListFragment extends BaseLazyFragment {
    protected LayoutCommonRecyclerRefreshBinding mRefreshBinding;
    protected RefreshHelper mRefreshHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container but not attached, since the fragment manager attaches the
        // returned view itself.
        mRefreshBinding = DataBindingUtil.inflate(inflater, R.layout.layout_common_recycler_refresh, container, false);
        // Runs before the view is returned, so afterCreate can use mRefreshBinding even though the
        // view is not yet attached.
        afterCreate(inflater, container, savedInstanceState);
        return mRefreshBinding.getRoot();
    }

    protected void initRefreshHelper(int pageSize) {
        // mActivity is set in BaseFragment.onAttach, which precedes onCreateView, so the callback
        // gets the host activity.
        mRefreshHelper = new RefreshHelper<>(mRefreshBinding.refreshLayout, mRefreshBinding.rv, new BaseRefreshCallBack<Object>(mActivity) {
            @Override
            public RecyclerView.Adapter getListAdapter(List<Object> list) {
                return AbsRefreshListFragment.this.getListAdapter(list);
            }

            @Override
            public void getListRequest(int page, int pageSize, boolean showLoadingDialog) {
                AbsRefreshListFragment.this.getListRequest(page, pageSize, showLoadingDialog);
            }

            @Override
            public void reLoad() {
                mRefreshHelper.onDefaultMRefresh(true);
            }
        });
        mRefreshHelper.init(pageSize);
    }

    protected abstract void afterCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract RecyclerView.Adapter getListAdapter(List list);

    public abstract void getListRequest(int page, int pageSize, boolean showLoadingDialog);

    @Override
    public void onDestroy() {
        // Null when initRefreshHelper was never called.
        if (mRefreshHelper != null) {
            mRefreshHelper.onDestroy();
        }
        super.onDestroy();
    }
}
