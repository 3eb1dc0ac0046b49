/*
 * Builds the purse binding. mapBindings walks the root view and puts each view whose id is in the
 * static table into its slot, with the root LinearLayout at 0. The constructor then passes the
 * three TextViews to the superclass. The layout declares no variables and observes no fields, so
 * invalidateAll only sets a dirty flag and executeBindings only clears it.
 */
package com.zenterix.aircat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public class ActivityMyPurseBindingImpl extends ActivityMyPurseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_integral, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        // Slots follow the order of this table, not the alphabetical order of the superclass
        // parameters, which is why the constructor reads them out of sequence.
        sViewsWithIds.put(R.id.btn_sure, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyPurseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4 is the root plus the three ids mapped to 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyPurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked through: btn_sure is slot 3 and fills the first parameter, btnSure; tv_amount is
        // slot 2 and fills tvAmount; tv_integral is slot 1 and fills the last parameter,
        // tvIntegral.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the all-bits initial value that is assigned after super
        // returns, and requests the first pass.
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
            // True while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is answered true and nothing is kept.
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
            // A pass has no expressions to run, so it only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
