/*
 * Fills in the order-list fragment binding. A static table places the refresh layout, the recycler
 * view and the RelativeLayout referenced as rvEmptyView in slots 1 to 3 of the array that
 * mapBindings builds from the view tree. Slot 0 is the root RelativeLayout. Since no variables or
 * observed fields exist, binding passes only clear the dirty flag that invalidateAll sets.
 */
package com.zenterix.aircat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyOrderlistFragmentBindingImpl extends ActivityMyOrderlistFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
        // Slot numbers must match the indices cast in the private constructor; for example,
        // rv_emptyView at 3 becomes the rvEmptyView argument.
        sViewsWithIds.put(R.id.rv_emptyView, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMyOrderlistFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 covers the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderlistFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flag, assigned after super returns, with 1 and schedules
        // the first pass.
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
            // Reports true while any dirty bit is set, checked under the same lock that writes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to accept, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
