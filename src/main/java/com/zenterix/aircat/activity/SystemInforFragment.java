/*
 * Shows system messages as one refreshable list fetched without any parameters. A factory stores a
 * load-on-create flag in the arguments, and afterCreate reads it, sets up the refresh helper and
 * may start a refresh. That refresh calls getListRequest, whose successful reply fills the list,
 * clears the flag and stores the item count. lazyLoad uses the flag and the count together to
 * decide whether to load again.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.adapters.SystemInformationAdapter;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsRefreshListFragment;
import com.zenterix.aircat.manager.MyConfig;
import com.zenterix.aircat.modle.SystemInformation;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;

/**
 * Description: 系统消息
 */
public class SystemInforFragment extends AbsRefreshListFragment {

    /**
     * Set from the "dataSign" argument and cleared after the first successful reply. While it is
     * true, lazyLoad skips loading.
     */
    private boolean mIsFirstRequest;
    /**
     * Number of items in the last successful reply. A value of 0, whether from no reply yet or an
     * empty reply, lets lazyLoad refresh.
     */
    int dataSize = 0;

    public static SystemInforFragment getInstance(boolean isFirstRequest) {
        SystemInforFragment fragment = new SystemInforFragment();
        Bundle args = new Bundle();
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
        // Must run before mRefreshHelper is used below.
        initRefreshHelper(MyConfig.LISTLIMIT);
        if (mIsFirstRequest) {
            mRefreshHelper.onDefaultMRefresh(true);
        }

        // Load more is disabled because getListRequest ignores page and pageSize and always
        // fetches the same full list.
        mRefreshBinding.refreshLayout.setEnableLoadmore(false);

    }

    @Override
    public RecyclerView.Adapter getListAdapter(List list) {
        return new SystemInformationAdapter(list, getActivity());
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean loadmore) {

        // No user id or paging values are sent, unlike the alert list, which passes the user id.
        Call<BaseResponseModel<List<SystemInformation>>> call = RetrofitUtils.getBaseAPiService().getSystemInfor();
        // The call is handed to the base fragment, which cancels it when the fragment is destroyed.
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<List<SystemInformation>>(requireContext()) {

            @Override
            protected void onSuccess(List<SystemInformation> data, String msg) {
                // The refresh helper receives the list directly, so its adapter is built through
                // getListAdapter.
                mRefreshHelper.setData(data);
                mIsFirstRequest = false;
                dataSize = data.size();
            }

            @Override
            protected void onFinish() {
                // Runs on success and on failure, so the refresh indicator never stays spinning.
                mRefreshBinding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Example: a page created with true that has not got a reply yet skips this. A page whose
        // last reply had zero items refreshes through the inner branch.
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
