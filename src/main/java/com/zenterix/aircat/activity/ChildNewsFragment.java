/*
 * A news list fragment for one news type. getInstance packs a first-request flag, the type and a
 * banner flag into arguments, and init reads them back, hides the banner, requests the list and
 * wires up pull-to-refresh and the adapter. Each successful response replaces the whole list, and
 * the empty view shows when no items come back or the request fails. Both lazy-loading hooks are
 * empty, so loading starts in onCreateView and again on each pull-to-refresh.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenterix.aircat.R;
import com.zenterix.aircat.adapters.NewsAdapter;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.BaseLazyFragment;
import com.zenterix.aircat.databinding.FragmentChildNewsBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.modle.NewsList;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.views.SwipeItemLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ChildNewsFragment extends BaseLazyFragment {
    private FragmentChildNewsBinding mBinding;
    private boolean mIsFirstRequest;
    private List<NewsList> mList;
    private NewsAdapter mAdapter;

    /**
     * Stays 1 when the fragment is created without arguments.
     */
    private int    type = 1;
    private int    dataSize = 0;
    private boolean isShowBanner = false;

    /**
     * The argument keys written here must match the ones read in init.
     */
    public static ChildNewsFragment getInstance(boolean isFirstRequest,int type,boolean isShowBanner) {
        ChildNewsFragment childNewsFragment = new ChildNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataSign", isFirstRequest);
        bundle.putInt("dataSignTwo", type);
        bundle.putBoolean("dataSignThree", isShowBanner);
        childNewsFragment.setArguments(bundle);
        return childNewsFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_child_news, null, false);
        init();
        return mBinding.getRoot();
    }
    protected void init() {
        mList = new ArrayList<>();

        if(getArguments() != null){
            mIsFirstRequest = getArguments().getBoolean("dataSign");
            type = getArguments().getInt("dataSignTwo");
            isShowBanner = getArguments().getBoolean("dataSignThree");

        }
        mBinding.ivBanner.setVisibility(View.GONE);

        // The request is enqueued before initAdapter assigns mAdapter. Retrofit delivers the
        // callback on the main thread only after init returns, so the adapter exists by the time
        // onSuccess uses it.
        getListRequest(type);
        initSmartRefreshLayout();
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setItemAnimator(new DefaultItemAnimator());

        /**item项侧滑效果**/
        mBinding.rv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));

        mAdapter = new NewsAdapter(mList);
        mBinding.rv.setAdapter(mAdapter);
        // Only child-view clicks open details; the news id is passed trimmed, or "" when null. The
        // catch covers a position that is no longer in mList.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    MyARouterHelper.openNewsDetailsActivity(mList.get(position).getId() == null? "" : mList.get(position).getId().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initSmartRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh reloads the same type from scratch; there is no paging.
                getListRequest(type);

            }
        });

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onInvisible() {

    }

    public void getListRequest(int type) {
        // The type is sent as a string, for example 1 becomes "1".
        Call<BaseResponseModel<List<NewsList>>> call = RetrofitUtils.getBaseAPiService().getNews(type + "");
        // The call is handed to the base fragment through addCall.
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<List<NewsList>>(requireContext()){
            @Override
            protected void onSuccess(List<NewsList> data, String SuccessMsg) {
                // Clearing before adding replaces the list rather than appending, so a refresh
                // never duplicates items.
                mList.clear();
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();
                dataSize = mAdapter.getItemCount();
                // A response with zero items shows the empty view over the list.
                if (dataSize <=0) {
                    mBinding.rvEmptyView.setVisibility(View.VISIBLE);
                }else {
                    mBinding.rvEmptyView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<BaseResponseModel<List<NewsList>>> call, Throwable t) {
                super.onFailure(call, t);
                // On failure the empty view is shown, but earlier items stay in mList and the
                // adapter.
                mBinding.rvEmptyView.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onFinish() {
                // Ends the refresh animation; it runs after both success and failure.
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }
}
