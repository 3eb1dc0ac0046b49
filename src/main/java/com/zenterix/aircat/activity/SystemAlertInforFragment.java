/*
 * Shows the signed-in user's alert messages as one refreshable list. The factory puts a
 * load-on-create flag in the arguments, and afterCreate reads it, sets up the refresh helper and
 * may start a refresh. A refresh runs getListRequest, whose successful reply fills the list and
 * stores its size. lazyLoad starts another refresh only when the flag is false and the last stored
 * size is 0.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.adapters.SystemAlertInformationAdapter;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsRefreshListFragment;
import com.zenterix.aircat.manager.MyConfig;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.SystemAlertInformation;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;

public class SystemAlertInforFragment extends AbsRefreshListFragment {

    /**
     * True when the page was asked to load on creation and no reply has succeeded yet. While it is
     * true, lazyLoad does nothing.
     */
    private boolean mIsFirstRequest;
    /**
     * Item count from the last successful reply. It starts at 0, and 0 is the condition under
     * which lazyLoad refreshes again.
     */
    int dataSize = 0;

    public static SystemAlertInforFragment getInstance(boolean isFirstRequest) {
        SystemAlertInforFragment fragment = new SystemAlertInforFragment();
        Bundle args = new Bundle();
        // The flag goes into the arguments Bundle under "dataSign", and afterCreate reads it back
        // under the same key.
        args.putBoolean("dataSign", isFirstRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void afterCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mIsFirstRequest = this.getArguments().getBoolean("dataSign");
        }
        // initRefreshHelper runs before mRefreshHelper is used on the next lines.
        initRefreshHelper(MyConfig.LISTLIMIT);
        if (mIsFirstRequest) {
            mRefreshHelper.onDefaultMRefresh(true);
        }

        // Only pull-to-refresh stays on. Load more is turned off, which fits a request that sends
        // no page number.
        mRefreshBinding.refreshLayout.setEnableLoadmore(false);

    }

    @Override
    public RecyclerView.Adapter getListAdapter(List list) {
        return new SystemAlertInformationAdapter(list, getActivity());
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean loadmore) {
        // page and pageSize are not sent; the request carries only the user id.
        String userId = SPUtilHelper.getUserId();

        // The reply type is a list of SystemAlertInformation wrapped in BaseResponseModel, and the
        // callback below unwraps it to the plain list.
        Call<BaseResponseModel<List<SystemAlertInformation>>> call = RetrofitUtils.getBaseAPiService().getSystemInfor(userId);
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<List<SystemAlertInformation>>(requireContext()) {

                    @Override
                    protected void onSuccess(List<SystemAlertInformation> data, String msg) {
                        mRefreshHelper.setData(data);
                        // Once a reply has succeeded, lazyLoad may refresh again if this reply was
                        // empty. For example, an empty list sets dataSize to 0, so the next
                        // lazyLoad refreshes.
                        mIsFirstRequest = false;
                        dataSize = data.size();
                    }

                    @Override
                    protected void onFinish() {
                        // The spinner is stopped in onFinish rather than onSuccess, so it also
                        // stops when the request fails.
                        mRefreshBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected void lazyLoad() {
        // The first branch is empty on purpose: a page still waiting on its load-on-create request
        // is not refreshed a second time.
        if (mIsFirstRequest) {
        } else {
            if (dataSize == 0) {
                if (mRefreshHelper != null) {
                    mRefreshHelper.onDefaultMRefresh(true);
                }
            }
        }
    }
}
