/*
 * Drives a paged RecyclerView for a screen that implements RefreshInterface. init wires the
 * adapter and the pull gestures, the screen's request then reports back through setData or
 * loadError, and mPage tracks the page last asked for. init must run before any other call, since
 * setData and loadError use the adapter it creates.
 */
package com.zenterix.aircat.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a list: a refresh asks for page 1 and replaces the list, a load-more asks for the next page and appends it;
 * an empty or failed next page steps the page back. When the list is empty its empty or error state shows.
 */
public class RefreshHelper<T> {
    public static final int FIRST_PAGE = 1;
    private final SmartRefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final RefreshInterface<T> mRefreshInterface;
    /**
     * The one list the adapter shows; it is cleared and refilled here, never replaced, so the
     * adapter keeps its reference.
     */
    private final List<T> mDataList = new ArrayList<>();
    private RecyclerView.Adapter mAdapter;
    private boolean mEmptyViewSet;
    private int mPage = FIRST_PAGE;
    private int mPageSize;

    public RefreshHelper(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, RefreshInterface<T> refreshInterface) {
        mRefreshLayout = refreshLayout;
        mRecyclerView = recyclerView;
        mRefreshInterface = refreshInterface;
    }

    public void init(int pageSize) {
        mPageSize = pageSize;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mAdapter = mRefreshInterface.getListAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                onDefaultMRefresh(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page goes up before the request; setData or loadError steps it back if that
                // page brings nothing, e.g. an empty page 3 leaves mPage at 2, so the next pull
                // asks for 3 again.
                mPage++;
                mRefreshInterface.onLoadMore(mPage, mPageSize);
                mRefreshInterface.getListRequest(mPage, mPageSize, false);
            }
        });
    }

    public void onDefaultMRefresh(boolean showLoadingDialog) {
        mPage = FIRST_PAGE;
        mRefreshInterface.onRefresh(mPage, mPageSize);
        mRefreshInterface.getListRequest(mPage, mPageSize, showLoadingDialog);
    }

    public void setData(List<T> data) {
        setData(data, "", 0);
    }

    public void setData(List<T> data, String emptyTip, int emptyImage) {
        finishLoading();
        // A first-page answer replaces the list even when it is null or empty, and an empty list
        // then shows the empty state.
        if (mPage == FIRST_PAGE) {
            mDataList.clear();
        } else if (data == null || data.isEmpty()) {
            mPage--;
        }
        if (data != null) {
            mDataList.addAll(data);
        }
        if (mDataList.isEmpty()) {
            showEmptyView();
            mRefreshInterface.showEmptyState(emptyTip, emptyImage);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void loadError(String tip) {
        finishLoading();
        // Page 1 is never stepped below; a failed request keeps the rows already shown, and only
        // an empty list shows the error state.
        if (mPage > FIRST_PAGE) {
            mPage--;
        }
        if (mDataList.isEmpty()) {
            showEmptyView();
            mRefreshInterface.showErrorState(tip, 0);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void onDestroy() {
        mRefreshInterface.onDestroy();
    }

    private void finishLoading() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    private void showEmptyView() {
        // Only a BaseQuickAdapter can take an empty view; other adapters get just the
        // showEmptyState or showErrorState call.
        if (!mEmptyViewSet && mAdapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) mAdapter).setEmptyView(mRefreshInterface.getEmptyView());
            mEmptyViewSet = true;
        }
    }
}
