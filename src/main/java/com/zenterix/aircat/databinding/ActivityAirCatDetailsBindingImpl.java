/*
 * Concrete binding for the air cat details screen. It maps seven views with ids, plus the root
 * LinearLayout, in one tree walk. It forwards those views to the parent and then starts in a dirty
 * state. The layout binds no variables, so the lifecycle is short: invalidateAll sets the flag and
 * schedules a pass, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.zenterix.aircat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public class ActivityAirCatDetailsBindingImpl extends ActivityAirCatDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order follows the order of the put calls, from rl_name at 1 to tv_position at
        // 7. Slot 0 belongs to the root.
        sViewsWithIds.put(R.id.rl_name, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_dispositivoid, 3);
        sViewsWithIds.put(R.id.rl_room, 4);
        sViewsWithIds.put(R.id.tv_room, 5);
        sViewsWithIds.put(R.id.tv_isonline, 6);
        sViewsWithIds.put(R.id.tv_position, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAirCatDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAirCatDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical order, so the slots are shuffled. For example, tvName is
        // the fifth argument and comes from bindings[2], because R.id.tv_name was put at 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag from the root so that only the binding set by setRootTag remains
        // associated with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass with the flag set to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the flag consistent between the thread requesting a rebind and
                // the one executing it.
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
        // With a local field count of 0, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
