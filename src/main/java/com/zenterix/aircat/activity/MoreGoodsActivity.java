/*
 * Lists goods page by page through the shared refresh-list base class. afterCreate sets up the
 * helper with a page size of 10 and triggers the first load. The base class then calls
 * getListRequest with the current page, and each response's rows go back to the helper through
 * setData. Tapping an item opens its product details by id.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.R;
import com.zenterix.aircat.adapters.MoreGoodsListAdapter;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsRefreshListActivity;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.modle.GoodsList;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;

import java.util.List;

import retrofit2.Call;

public class MoreGoodsActivity extends AbsRefreshListActivity {


    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("精选商品");
        int pageSize = 10;
        //rv布局配置、适配器、数据 配置
        initRefreshHelper(pageSize);
        //获取第一页数据请求
        mRefreshHelper.onDefaultMRefresh(true);
    }

    @Override
    public RecyclerView.Adapter getListAdapter(List data) {
        MoreGoodsListAdapter adapter = new MoreGoodsListAdapter(data);
        // The id is turned into a string for the router; any exception from the item lookup or the
        // navigation is ignored.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            try {
                MyARouterHelper.openProductDetailsActivity(adapter.getItem(position).getId() + "");
            } catch (Exception e) {
            }
        });
        return adapter;
    }

    @Override
    public void getListRequest(int curMPage, int pageSize, boolean showLoadingDialog) {

        if (showLoadingDialog) {
            showLoadingDialog();
        }
        // The page size is sent as the literal "10", which matches pageSize in afterCreate; the
        // third argument is an empty string.
        Call<BaseResponseModel<GoodsList>> call = RetrofitUtils.getBaseAPiService().getGoodsList(curMPage + "", "10", "");
        call.enqueue(new BaseResponseModelCallBack<GoodsList>(this) {
            @Override
            protected void onSuccess(GoodsList data, String SuccessMsg) {
                disMissLoading();
                mRefreshHelper.setData(data.getRows(), "暂无数据", R.mipmap.logo);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }

            @Override
            public void onFailure(Call<BaseResponseModel<GoodsList>> call, Throwable t) {
                super.onFailure(call, t);
                // After the base callback's own failure handling runs, the helper's loadError
                // receives the error message.
                mRefreshHelper.loadError("加载错误");
            }
        });

    }
}
