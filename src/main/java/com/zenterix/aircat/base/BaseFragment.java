/*
 * Gives every page shared services: tips by kind, one reusable loading dialog built on the host
 * activity, and network calls cancelled when the page is destroyed. The page is on EventBus from
 * onCreate to onDestroy, and onFinishAll closes its host activity.
 */
package com.zenterix.aircat.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenterix.aircat.eventmodels.EventFinishAll;
import com.zenterix.aircat.views.UITipDialog;
import com.zenterix.aircat.views.dialog.LoadingDailog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Base of every page: tips, the loading dialog, and the requests that end with the page. It is registered on
 * EventBus while it lives, so its subclasses' @Subscribe methods receive events.
 */
public class BaseFragment extends Fragment {
    protected Activity mActivity;
    private final List<Call<?>> mCalls = new ArrayList<>();
    private LoadingDailog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Lets subclasses reach the host activity; it is set before onCreate, so it is ready when
        // pages build their views.
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onFinishAll(EventFinishAll event) {
        // getActivity is null once the page is detached, and then nothing is finished.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * state 1 shows a success tip, 2 a failure tip, anything else an information tip.
     */
    public void showToast(String msg, int state) {
        switch (state) {
            case 1:
                UITipDialog.showSuccess(getContext(), msg);
                break;
            case 2:
                UITipDialog.showFail(getContext(), msg);
                break;
            default:
                UITipDialog.showInfo(getContext(), msg);
                break;
        }
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDailog.Builder(getActivity()).setShowMessage(false).create();
        }
        // Unlike BaseActivity, this does not check whether the host is finishing.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void disMissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void addCall(Call<?> call) {
        mCalls.add(call);
    }

    @Override
    public void onDestroy() {
        // Every call the page ever added is cancelled here, since the list is never pruned.
        for (Call<?> call : mCalls) {
            call.cancel();
        }
        disMissLoading();
        // Unregistered here, mirroring onCreate, so the bus holds no reference to a destroyed
        // page.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
