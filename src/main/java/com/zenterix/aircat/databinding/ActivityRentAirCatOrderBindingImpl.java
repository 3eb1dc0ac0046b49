/*
 * Binds R.layout.activity_rent_air_cat_order. It maps 24 id'd views into slots 1 to 24 of a
 * 25-slot array, casts each slot to the type ActivityRentAirCatOrderBinding expects, and keeps the
 * root LinearLayout from slot 0. The binding has no variables or observed fields, so its binding
 * cycle is one dirty bit. The constructor's invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.zenterix.aircat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public class ActivityRentAirCatOrderBindingImpl extends ActivityRentAirCatOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each of the 24 ids takes a slot from 1 to 24 and slot 0 is left for the root. The
        // constructor depends on these numbers, so renumbering an entry means changing its index
        // below too.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_selectedReceiveAddress, 1);
        sViewsWithIds.put(R.id.tv_receiveInfo, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_oneDay, 6);
        sViewsWithIds.put(R.id.tv_threeDay, 7);
        sViewsWithIds.put(R.id.tv_fiveDay, 8);
        sViewsWithIds.put(R.id.ed_rentDays, 9);
        sViewsWithIds.put(R.id.btn_down, 10);
        sViewsWithIds.put(R.id.ed_buyNum, 11);
        sViewsWithIds.put(R.id.btn_up, 12);
        sViewsWithIds.put(R.id.tv_rentTotal, 13);
        sViewsWithIds.put(R.id.tv_depositTotal, 14);
        sViewsWithIds.put(R.id.btn_aliPay, 15);
        sViewsWithIds.put(R.id.cb_ali, 16);
        sViewsWithIds.put(R.id.btn_weChatPay, 17);
        sViewsWithIds.put(R.id.cb_weChat, 18);
        sViewsWithIds.put(R.id.rl_checkBox, 19);
        sViewsWithIds.put(R.id.checkbox, 20);
        sViewsWithIds.put(R.id.tv_agreements, 21);
        sViewsWithIds.put(R.id.ll_serviceCall, 22);
        sViewsWithIds.put(R.id.tv_totalPrtice, 23);
        sViewsWithIds.put(R.id.btn_rent, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRentAirCatOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the 24 id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRentAirCatOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass's alphabetical parameters, not slot order. For example,
        // bindings[15], under R.id.btn_aliPay, fills btnAliPay as a RelativeLayout, and
        // bindings[20], under R.id.checkbox, fills checkbox as a CheckBox. A type that disagrees
        // with the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[17]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[20]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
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
            // Returns true for any id and keeps nothing, because the class has no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated, so the rebind only zeroes the flag that hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
