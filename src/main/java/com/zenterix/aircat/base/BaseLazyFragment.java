/*
 * Fragment base that turns each visibility-hint change into a lazyLoad or onInvisible callback for
 * subclasses, and shows tip dialogs styled by a numeric state.
 */
package com.zenterix.aircat.base;

import com.zenterix.aircat.views.UITipDialog;

public abstract class BaseLazyFragment extends BaseFragment {

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back after the super call, so the branch follows the stored value.
        if (getUserVisibleHint()) {
            lazyLoad();
        } else {
            onInvisible();
        }
    }

    /**
     * 懒加载
     */
    protected abstract void lazyLoad();

    protected abstract void onInvisible();

    @Override
    public void showToast(String hint, int state) {
        // State 2 shows success, 3 shows failure, and 4 or any other value shows info.
        switch (state) {
            case 2:
                UITipDialog.showSuccess(getContext(), hint);
                break;
            case 3:
                UITipDialog.showFail(getContext(), hint);
                break;
            case 4:
                UITipDialog.showInfo(getContext(), hint);
                break;
            default:
                UITipDialog.showInfo(getContext(), hint);
                break;
        }
    }
}
