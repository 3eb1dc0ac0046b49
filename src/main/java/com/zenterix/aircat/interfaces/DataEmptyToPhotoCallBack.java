/*
 * Abstract adapter that gives empty bodies for the empty, error, refresh, load-more and destroy
 * callbacks of RefreshInterface. Subclasses override only the ones they need; every default shown
 * does nothing.
 */
package com.zenterix.aircat.interfaces;

import com.zenterix.aircat.utils.RefreshInterface;

public abstract class DataEmptyToPhotoCallBack<T> implements RefreshInterface<T> {

    @Override
    public void showEmptyState(String tip, int emptyImage) {

    }

    @Override
    public void showErrorState(String tip, int errImage) {

    }

    @Override
    public void onRefresh(int page, int pageSize) {

    }

    @Override
    public void onLoadMore(int page, int pageSize) {

    }
    @Override
    public void onDestroy() {
    }
}
