/*
 * Shows one direction of the user's points flow, either income or expenditure, as a refreshable
 * list. The factory stores a load-on-create flag and a type code in the arguments, and afterCreate
 * reads both. getListRequest then queries the points flow for that type and the stored user id. A
 * successful reply fills the list and records its size, and any error shows a load-error message.
 * lazyLoad starts a new refresh when the page did not load on creation, or when its last reply was
 * empty.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.adapters.TransferRecodeAdapter;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsRefreshListFragment;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.MyConfig;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.IntegrationBean;
import com.zenterix.aircat.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferRecodeFragment extends AbsRefreshListFragment {

    /**
     * True only while a page created to load immediately is waiting for its first reply. The
     * onResponse handler clears it even when the status is not "200".
     */
    private boolean mIsFirstRequest;
    /**
     * Size of the data in the last reply that got past the body checks. A value of 0 lets lazyLoad
     * reload.
     */
    int dataSize = 0;

    /**
     * Type code sent to the server, taken from the "dataSignTwo" argument. It defaults to "1" when
     * that argument is absent.
     */
    private String mType;
    /**
     * Page index sent with every request.
     */
    private int mPage = 0;

    public static TransferRecodeFragment getInstance(boolean isFirstRequest, String type) {
        TransferRecodeFragment fragment = new TransferRecodeFragment();
        Bundle args = new Bundle();
        args.putBoolean("dataSign", isFirstRequest);
        args.putString("dataSignTwo", type);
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
            // The two-argument getString falls back to "1" only when the key is missing, so a
            // fragment built by the factory always carries the type it was given.
            mType = this.getArguments().getString("dataSignTwo", "1");
        }
        initRefreshHelper(MyConfig.LISTLIMIT);
        if (mIsFirstRequest) {
            mRefreshHelper.onDefaultMRefresh(true);
        }

        // Load more is off, so the list shows only the page fetched by a refresh.
        mRefreshBinding.refreshLayout.setEnableLoadmore(false);

    }

    @Override
    public RecyclerView.Adapter getListAdapter(List list) {
        return new TransferRecodeAdapter(list, getActivity());
    }

    @Override
    public void getListRequest(int page, int pageSize, boolean loadmore) {
        String userId = SPUtilHelper.getUserId();
        // The page and pageSize arguments are not used. The query sends mPage with the fixed size
        // MyARouterHelper.PAGE_SIZE.
        Call<BaseResponseModel<List<IntegrationBean>>> call = RetrofitUtils.getBaseAPiService()
                .getIntegralFlow(mPage, MyARouterHelper.PAGE_SIZE, userId, mType);
        addCall(call);
        call.enqueue(new Callback<BaseResponseModel<List<IntegrationBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponseModel<List<IntegrationBean>>> call, Response<BaseResponseModel<List<IntegrationBean>>> response) {
                        // The refresh indicator is stopped before the body is read, so it stops
                        // even if reading the body throws below.
                        mRefreshBinding.refreshLayout.finishRefresh();
                        // A null body or null data throws inside this try and shows the load
                        // error. mIsFirstRequest and dataSize then keep their old values.
                        try{
                            BaseResponseModel<List<IntegrationBean>> model = response.body();
                            // The status is turned into a string and compared with "200", so a
                            // numeric 200 and a string "200" both match.
                            if ("200".equals("" + model.getStatus())) {
                                // Shows the list, with an empty-state text preceded by blank
                                // lines.
                                mRefreshHelper.setData(model.getData(), "\n\n\n\n\n暂无数据", 0);
                            }
                            mIsFirstRequest = false;
                            // This line runs whatever the status is. For example, a reply with
                            // status 500 and three items leaves the list unchanged but sets
                            // dataSize to 3, so lazyLoad will not reload.
                            dataSize = model.getData().size();

                        }catch (Exception e){
                            mRefreshHelper.loadError("加载错误");
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponseModel<List<IntegrationBean>>> call, Throwable t) {
                        // Network or parse failures from Retrofit land here and show the same
                        // message as a bad body. Neither the flag nor dataSize changes.
                        mRefreshHelper.loadError("加载错误");

                    }
                });

    }

    @Override
    protected void lazyLoad() {
        // The empty branch keeps a page that is already loading on creation from firing a second
        // request.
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
