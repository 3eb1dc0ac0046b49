/*
 * Shows the shipment tracking for one order. The "dataSign" extra is read as the order id, the
 * list and pull-to-refresh are set up, and then getLogistics is called for that id. Each response
 * fills the header fields (image, tracking number, carrier, state, order id) and gives the adapter
 * the trace list in reversed order. Pull-to-refresh repeats the same request with the stored order
 * id.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.zenterix.aircat.R;
import com.zenterix.aircat.adapters.LogisticsAdapter;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityLogisticsBinding;
import com.zenterix.aircat.modle.TracesList;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.LogUtil;
import com.zenterix.aircat.views.SwipeItemLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogisticsActivity extends AbsBaseLoadActivity {

    private ActivityLogisticsBinding mBinding;

    private LogisticsAdapter mAdapter;

    private List<TracesList.TracesBean> mList;

    /**
     * Read once in getIntentData and reused by every refresh, so init must call getIntentData
     * before getData.
     */
    private String orderId;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_logistics, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("物流信息");
        init();
    }

    /**
     * Order matters: orderId and mAdapter must both exist before getData runs, because the
     * response callback writes into the adapter.
     */
    private void init() {
        getIntentData();
        initAdapter();
        getData(orderId);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setItemAnimator(new DefaultItemAnimator());
        mBinding.rv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        mAdapter = new LogisticsAdapter(mList);
        mBinding.rv.setAdapter(mAdapter);

        // Only pull-down refresh is used; the trace list is fetched whole, with no paging.
        mBinding.refreshLayout.setEnableLoadmore(false);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(orderId);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LogUtil.d(mList.get(position).getAcceptStation());
        });
    }

    private void getIntentData() {
        orderId = getIntent().getStringExtra("dataSign");
    }

    private void getData(String orderId) {
        showLoadingDialog();
        Call<TracesList> call = RetrofitUtils.getBaseAPiService().getLogistics(orderId);
        addCall(call);
        call.enqueue(new Callback<TracesList>() {
            @Override
            public void onResponse(Call<TracesList> call, Response<TracesList> response) {
                disMissLoading();
                try {
                    // Retrofit gives a null body for an unsuccessful HTTP status. The resulting
                    // NullPointerException lands in the catch, and finally still stops the dialog
                    // and the refresh animation.
                    TracesList tracesList = response.body();

                    Glide.with(LogisticsActivity.this)
                            .load(tracesList.getImg())
                            .error(R.drawable.shape_roundrec_f5f5f5_r18)
                            .placeholder(R.drawable.shape_roundrec_f5f5f5_r18)
                            .into(mBinding.ivPic);

                    mBinding.tvLogisticsId.setText("快递单号：" + tracesList.getExpNo());
                    mBinding.tvLogisticsType.setText("承载来源：" + tracesList.getName());
                    mBinding.tvState.setText(tracesList.getState());
                    mBinding.tvOrderId.setText(tracesList.getOrderId());

                    // Reverses the list in place before display, so traces received as [A, B, C]
                    // are shown as C, B, A.
                    Collections.reverse(tracesList.getTraces());
                    mAdapter.setNewData(tracesList.getTraces());

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    disMissLoading();
                    mBinding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(Call<TracesList> call, Throwable t) {
                disMissLoading();
                // finishRefresh(false) ends the pull-down animation marked as failed; the header
                // fields and list keep their previous contents.
                mBinding.refreshLayout.finishRefresh(false);
            }
        });
    }
}
