/*
 * Creates the bottom-tab binding by having mapBindings fill a thirteen-slot array for a
 * LinearLayout root plus twelve ids, then reordering those slots into the base constructor's
 * type-grouped parameters. The constructor clears the root's tag, stores this binding on the root
 * and schedules a rebind. That rebind's pending state lives in mDirtyFlags under the instance
 * lock. With no variables or observed fields, a rebind only clears the flag.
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

import com.zenterix.aircat.R;

public class LayoutMainBottomTabBindingImpl extends LayoutMainBottomTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered per tab in container, image, text order: tab 0 takes slots 1 to 3, tab
        // 1 slots 4 to 6, tab 3 slots 7 to 9 and tab 4 slots 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bottom_0, 1);
        sViewsWithIds.put(R.id.image_bar_00, 2);
        sViewsWithIds.put(R.id.textView_bar_00, 3);
        sViewsWithIds.put(R.id.btn_bottom_1, 4);
        sViewsWithIds.put(R.id.image_bar_11, 5);
        sViewsWithIds.put(R.id.textView_bar_11, 6);
        sViewsWithIds.put(R.id.btn_bottom_3, 7);
        sViewsWithIds.put(R.id.image_bar_33, 8);
        sViewsWithIds.put(R.id.textView_bar_33, 9);
        sViewsWithIds.put(R.id.btn_bottom_4, 10);
        sViewsWithIds.put(R.id.image_bar_44, 11);
        sViewsWithIds.put(R.id.textView_bar_44, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMainBottomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes every third slot for each group: containers 1, 4, 7, 10, images 2, 5, 8, 11 and
        // texts 3, 6, 9, 12. For example, btnBottom3 receives slot 7, the R.id.btn_bottom_3 view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Stores nothing; every id is reported as set and the value is ignored.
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
