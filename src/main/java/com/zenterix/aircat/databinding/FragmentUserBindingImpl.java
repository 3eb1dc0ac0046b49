/*
 * Builds the user-page binding from a ScrollView-rooted view tree. Seventeen ids each get a fixed
 * slot in the array that mapBindings fills, and those slots go to the base constructor in its
 * parameter order. After wiring, the root's tag is cleared, this binding is recorded on the root
 * and a rebind is scheduled. mDirtyFlags, guarded by the instance lock, tracks whether that rebind
 * is still pending; since nothing is bound, executeBindings only clears it.
 */
package com.zenterix.aircat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenterix.aircat.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 17 and the array size passed to mapBindings is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cat, 1);
        sViewsWithIds.put(R.id.tv_nickName, 2);
        sViewsWithIds.put(R.id.tv_userName, 3);
        sViewsWithIds.put(R.id.btn_systemMessage, 4);
        sViewsWithIds.put(R.id.btn_myCenter, 5);
        sViewsWithIds.put(R.id.btn_myCatCoin, 6);
        sViewsWithIds.put(R.id.btn_myPurse, 7);
        sViewsWithIds.put(R.id.btn_pet, 8);
        sViewsWithIds.put(R.id.btn_myOrder, 9);
        sViewsWithIds.put(R.id.btn_rent, 10);
        sViewsWithIds.put(R.id.btn_feedBack, 11);
        sViewsWithIds.put(R.id.btn_aboutUs, 12);
        sViewsWithIds.put(R.id.btn_introduce, 13);
        sViewsWithIds.put(R.id.btn_callUs, 14);
        sViewsWithIds.put(R.id.btn_exit, 15);
        sViewsWithIds.put(R.id.tv_privacyPolicy, 16);
        sViewsWithIds.put(R.id.tv_userAgreement, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The first is slot 12
        // (R.id.btn_aboutUs) for btnAboutUs and the last is slot 3 (R.id.tv_userName) for
        // tvUserName. Changing a slot number above means changing the matching index here.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than to all bits; any nonzero value makes hasPendingBindings
                // report true until executeBindings zeroes it.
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
