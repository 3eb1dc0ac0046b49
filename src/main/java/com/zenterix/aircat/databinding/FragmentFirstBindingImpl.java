/*
 * Wires a fragment_first view tree to the 26 FragmentFirstBinding fields. The id table gives each
 * named view a slot from 1 to 26, and mapBindings fills a 27-slot array with the root LinearLayout
 * in slot 0. The private constructor casts every slot and passes them in the parent's alphabetical
 * order, then clears the root's tag, records the binding on the root and schedules the first
 * rebind. With no variables, rebinding only clears the dirty flag.
 */
package com.zenterix.aircat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentFirstBindingImpl extends FragmentFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the put calls: iv_share is slot 1 and btn_dayDate is slot 26.
        // Adding an id means raising the 27 below and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_right, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.btn_airCatList, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.btn_addMachine, 8);
        sViewsWithIds.put(R.id.tv_noAirCat, 9);
        sViewsWithIds.put(R.id.iv_cat, 10);
        sViewsWithIds.put(R.id.tv_value, 11);
        sViewsWithIds.put(R.id.tv_level, 12);
        sViewsWithIds.put(R.id.tv_upDateTime, 13);
        sViewsWithIds.put(R.id.btn_voc, 14);
        sViewsWithIds.put(R.id.tv_voc, 15);
        sViewsWithIds.put(R.id.tv_level_voc, 16);
        sViewsWithIds.put(R.id.btn_pm, 17);
        sViewsWithIds.put(R.id.tv_PM25, 18);
        sViewsWithIds.put(R.id.tv_level_pm25, 19);
        sViewsWithIds.put(R.id.btn_humidity, 20);
        sViewsWithIds.put(R.id.tv_humidity, 21);
        sViewsWithIds.put(R.id.tv_level_humidity, 22);
        sViewsWithIds.put(R.id.btn_temperature, 23);
        sViewsWithIds.put(R.id.tv_temperature, 24);
        sViewsWithIds.put(R.id.tv_level_temperature, 25);
        sViewsWithIds.put(R.id.btn_dayDate, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 mapped ids plus the root slot. A smaller count would leave the higher slots
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. btnAddMachine, the first parameter, takes
        // bindings[8], the slot of btn_addMachine. ivShare takes bindings[1], and tvVoc, the last
        // parameter, takes bindings[15].
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            );
        // Slot 0 is the root LinearLayout; it is kept here because the parent has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so true is returned for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given 0. Returning false asks
        // for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
