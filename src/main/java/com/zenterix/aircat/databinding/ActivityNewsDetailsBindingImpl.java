/*
 * Builds the news-details binding. mapBindings scans the root LinearLayout and places the six
 * id-mapped views in slots 1 to 6, as the static table orders them. The constructor then reorders
 * those slots to match the superclass parameters. The layout has no variables or observed fields,
 * so the dirty-flag cycle carries no view updates.
 */
package com.zenterix.aircat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_0, 2);
        sViewsWithIds.put(R.id.tv_scanNum, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_1, 5);
        // Slots follow this table's order: title is 1 and the WebView is 6. The constructor reads
        // them in the superclass parameter order, so changing a number here means changing the
        // matching cast.
        sViewsWithIds.put(R.id.webView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 is the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: iv_0 is slot 2 and becomes the first parameter iv0; iv_1 is slot 5 and becomes
        // iv1; tv_title is slot 1 and fills the fifth parameter, tvTitle.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (WebView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's tag before setRootTag stores this binding on the root.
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
            // True while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every id.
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
            // Clearing is all a pass does, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
