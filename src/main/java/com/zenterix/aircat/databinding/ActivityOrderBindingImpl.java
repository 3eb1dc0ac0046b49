/*
 * Connects the order layout's views to ActivityOrderBinding and keeps the binding's dirty state. A
 * static table gives each of twelve view ids a slot from 1 to 12. The public constructor has
 * mapBindings fill a 13-slot array from the inflated tree, and the private constructor casts those
 * slots and passes them to the superclass. The binding has no variables and no observed fields, so
 * its cycle is one dirty bit: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package com.zenterix.aircat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_selectedReciveAddress, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.ed_integral, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.btn_aliPay, 7);
        sViewsWithIds.put(R.id.cb_ali, 8);
        sViewsWithIds.put(R.id.btn_weChatPay, 9);
        sViewsWithIds.put(R.id.cb_weChat, 10);
        sViewsWithIds.put(R.id.tv_totalAmount, 11);
        sViewsWithIds.put(R.id.btn_sure, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the twelve id slots plus slot 0, which receives the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot, not in sequence. For example, bindings[7] is the view
        // under R.id.btn_aliPay, cast to RelativeLayout, and bindings[12] is the one under
        // R.id.btn_sure. A cast that disagrees with the layout's view type throws
        // ClassCastException. The 0 tells ViewDataBinding there are no local fields to observe.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[9]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[10]
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's marker tag is cleared, this stores the binding on the root view so
        // DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
