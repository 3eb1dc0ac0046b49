/*
 * Shows a shop home page: a two-column grid of goods plus shortcut buttons that open other screens
 * through MyARouterHelper. onCreateView runs initData, initAdapter and initListener in that order.
 * initData creates mList and starts the goods request, and initAdapter then wraps that same list
 * in GoodsListAdapter. When the request succeeds, the list is refilled with the response rows and
 * pushed to the adapter with upDate. lazyLoad runs initData again, which builds a fresh list and
 * repeats the request.
 */
package com.zenterix.aircat.activity.maintab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenterix.aircat.R;
import com.zenterix.aircat.adapters.GoodsListAdapter;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.BaseLazyFragment;
import com.zenterix.aircat.databinding.FragmentMystoreBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.modle.GoodsList;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class StoreFragment extends BaseLazyFragment {
    /**
     * Captured in onAttach and used as the context for both the grid layout manager and the
     * adapter.
     */
    private Activity mActivity;
    private FragmentMystoreBinding mBinding;
    private GoodsListAdapter mAdapter;
    private List<GoodsList.RowsBean> mList;


    public static StoreFragment getInstance() {
        return new StoreFragment();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mystore, null, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {
        // Must run before initAdapter, because the adapter is built from mList and initData is
        // what creates it.
        initData();
        initAdapter();
        initListener();
    }


    private void initListener() {
        // 搜索
        mBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 电话客服
        mBinding.btnCallUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shortcut buttons only open screens; none of them pass data from this
                // fragment.
                MyARouterHelper.openCallUsActivity();
            }
        });

        // 签到
        mBinding.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openSignActivity();
            }
        });

        // 回收
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openFeedBackActivity();
            }
        });

        // 租赁
        mBinding.btnRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openRentAirCatDetailsActivity();
            }
        });


        // 查看更多
        mBinding.ivCheckMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openMoreGoodsActivity();
            }
        });

    }


    @Override
    protected void lazyLoad() {
        // Creates a new mList and requests the goods again. The result reaches the adapter through
        // upDate, which is given the newly filled list.
        initData();
    }

    private void initData() {
        mList = new ArrayList<>();
        getGoodsList();

    }

    private void initAdapter() {
        // Two spans, so the goods are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        mBinding.rv.setLayoutManager(gridLayoutManager);
        mAdapter = new GoodsListAdapter(mActivity, mList);
        mBinding.rv.setItemAnimator(new DefaultItemAnimator());
        mBinding.rv.setAdapter(mAdapter);
    }


    private void getGoodsList() {
        // The goods are requested with the fixed string arguments "1", "20" and "". The rows in
        // the response replace the grid's contents.
        Call<BaseResponseModel<GoodsList>> goodsList = RetrofitUtils.getBaseAPiService().getGoodsList("1", "20", "");
        showLoadingDialog();
        goodsList.enqueue(new BaseResponseModelCallBack<GoodsList>(requireContext()) {
            @Override
            protected void onSuccess(GoodsList data, String SucMessage) {
                // Clearing before addAll means a repeated load replaces the rows instead of
                // appending to them.
                mList.clear();
                mList.addAll(data.getRows());
                mAdapter.upDate(mList);
            }

            @Override
            protected void onFinish() {
                // This finishing hook closes the loading dialog opened before enqueue.
                disMissLoading();
            }
        });
    }

    @Override
    protected void onInvisible() {

    }
}
