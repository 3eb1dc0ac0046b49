package com.zenterix.aircat.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * What a RefreshHelper asks of its list screen: the adapter over the helper's list, the request for a page, and the
 * empty and error states.
 */
public interface RefreshInterface<T> {

    RecyclerView.Adapter getListAdapter(List<T> list);

    void getListRequest(int page, int pageSize, boolean showLoadingDialog);

    void onRefresh(int page, int pageSize);

    void onLoadMore(int page, int pageSize);

    View getEmptyView();

    void showErrorState(String tip, int errImage);

    void showEmptyState(String tip, int emptyImage);

    void onDestroy();
}
