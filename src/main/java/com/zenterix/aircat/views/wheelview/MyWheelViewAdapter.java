/*
 * Contract for feeding item views to a wheel widget: an item count, a view per index given an
 * existing view and parent, an empty-item view, and data-change observers.
 */
package com.zenterix.aircat.views.wheelview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface MyWheelViewAdapter {
    View getItem(int i, View view, ViewGroup viewGroup);

    int getItemsCount();

    View getEmptyItem(View view, ViewGroup viewGroup);

    void registerDataSetObserver(DataSetObserver dataSetObserver);

    void unregisterDataSetObserver(DataSetObserver dataSetObserver);
}
