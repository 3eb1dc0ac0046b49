/*
 * Gives a titled screen whose whole body is a refreshable RecyclerView. The base onCreate calls
 * addMainView, which inflates the list layout, and then afterCreate, where the subclass must call
 * initRefreshHelper. From then on the helper asks the subclass, through the two abstract methods,
 * for the adapter and for each page of data.
 */
package com.zenterix.aircat.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.zenterix.aircat.databinding.LayoutCommonRecyclerRefreshBinding;
import com.zenterix.aircat.utils.RefreshHelper;

import java.util.List;

/**
 * A titled screen that is one refreshable list: the subclass gives the adapter and the request, RefreshHelper
 * pages it.
 */
public abstract class AbsRefreshListActivity extends AbsBaseLoadActivity {
    protected LayoutCommonRecyclerRefreshBinding mRefreshBinding;
    protected RefreshHelper mRefreshHelper;

    @Override
    public View addMainView() {
        mRefreshBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_common_recycler_refresh, null, false);
        return mRefreshBinding.getRoot();
    }

    protected void initRefreshHelper(int pageSize) {
        // Reads mRefreshBinding, so this only works after addMainView has run.
        mRefreshHelper = new RefreshHelper<>(mRefreshBinding.refreshLayout, mRefreshBinding.rv, new BaseRefreshCallBack<Object>(this) {
            @Override
            public RecyclerView.Adapter getListAdapter(List<Object> list) {
                return AbsRefreshListActivity.this.getListAdapter(list);
            }

            @Override
            public void getListRequest(int page, int pageSize, boolean showLoadingDialog) {
                AbsRefreshListActivity.this.getListRequest(page, pageSize, showLoadingDialog);
            }

            @Override
            public void reLoad() {
                // A retry reloads the list through the helper's default refresh.
                mRefreshHelper.onDefaultMRefresh(true);
            }
        });
        mRefreshHelper.init(pageSize);
    }

    public abstract RecyclerView.Adapter getListAdapter(List data);

    public abstract void getListRequest(int page, int pageSize, boolean showLoadingDialog);

    @Override
    protected void onDestroy() {
        // mRefreshHelper is null when the subclass never called initRefreshHelper.
        if (mRefreshHelper != null) {
            mRefreshHelper.onDestroy();
        }
        // The helper is released before super.onDestroy, which cancels the screen's calls and
        // unregisters it from EventBus.
        super.onDestroy();
    }
}
