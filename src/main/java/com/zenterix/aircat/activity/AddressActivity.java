/*
 * Shows the user's address list and keeps it in step with the server: init wires the adapter,
 * pull-to-refresh, the add button and row actions, then fetches the list. Every load replaces the
 * contents of mList in place and notifies the adapter built over it. Row delete, edit and
 * set-default act on mList by adapter position; delete and set-default call the server first and
 * change the local list only on success. Adding and editing happen in AddressDetailsActivity, and
 * the list is reloaded when an EventRefreshAddress arrives.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenterix.aircat.MyApplication;
import com.zenterix.aircat.R;
import com.zenterix.aircat.adapters.AddressListAdapter;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityAddressBinding;
import com.zenterix.aircat.eventmodels.EventRefreshAddress;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.AddressList;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.StringUtils;
import com.zenterix.aircat.views.SwipeItemLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

//地址管理界面
public class AddressActivity extends AbsBaseLoadActivity {

    private ActivityAddressBinding mBinding;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_address, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("地址管理");
        // Content is shown at once; the rows fill in when getAddressList returns.
        mBaseBinding.contentView.setShowLoadingView(false);
        init();
    }

    //返回集合
    private List<AddressList> mList;
    /**
     * Wraps mList; the code changes mList in place and then notifies this adapter rather than
     * handing it a new list.
     */
    private AddressListAdapter mAdapter;

    private void init() {
        initAdapter();
        initSmartRefreshLayout();
        initListener();
        // First load; later loads come from pull-to-refresh and from refresh events.
        getAddressList();
    }


    //初始化adapter
    private void initAdapter() {
        mList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setItemAnimator(new DefaultItemAnimator());
        // Routes touches to rows built with SwipeItemLayout so they can be swiped.
        mBinding.rv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(MyApplication.getContext()));
        mAdapter = new AddressListAdapter(mList);
        mBinding.rv.setAdapter(mAdapter);
    }

    private void initSmartRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAddressList();
            }
        });
    }

    private void initListener() {

        //添加地址
        mBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode "1" with no data opens the details screen for adding; the edit case below
                // passes "0" and the row as JSON, matching the checks in AddressDetailsActivity.
                MyARouterHelper.openAddressDetailsActivity("1", "");
            }
        });

        //点击删除修改 
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    //删除
                    case R.id.ll_delete:
                        // The id is trimmed before being sent, and the position is kept so the row
                        // can be removed locally once the server confirms.
                        String id = mList.get(position).getId().trim();
                        deleteAddress(id, position);
                        break;
                    //修改
                    case R.id.ll_edit:
                        MyARouterHelper.openAddressDetailsActivity("0", StringUtils.getJsonToString(mList.get(position)));
                        break;
                    //设置默认地址
                    case R.id.ll_default:
                        String addressId = mList.get(position).getId();
                        setDefaultAddress(addressId, position);
                        break;
                }
            }
        });
    }

    /**
     * 获取用地址列表
     */
    private void getAddressList() {
        // Addresses are fetched for the user id stored in shared preferences.
        String userId = SPUtilHelper.getUserId();
        Call<BaseResponseModel<List<AddressList>>> call = RetrofitUtils.getBaseAPiService().getAddressList(userId);
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<List<AddressList>>(AddressActivity.this) {
            @Override
            protected void onSuccess(List<AddressList> data, String SuccessMsg) {
                mBinding.refreshLayout.finishRefresh();
                mList.clear();
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();
                // The empty view follows the adapter count after the swap, e.g. an empty data list
                // gives a count of 0 and shows it.
                if (mAdapter.getItemCount() <= 0) {
                    mBinding.rvEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvEmptyView.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFinish() {
                // Stops the pull indicator here and in onFailure, which also covers the first load
                // that was not started by a pull.
                mBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(Call<BaseResponseModel<List<AddressList>>> call, Throwable t) {
                super.onFailure(call, t);
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 删除地址
     */
    private void deleteAddress(String addressId, int position) {
        showLoadingDialog();
        String userId = SPUtilHelper.getUserId();
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().deleteAddress(addressId, userId);
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(AddressActivity.this) {
            @Override
            protected void onSuccess(String data, String SuccessMsg) {
                // Removes the row at the position captured at click time; the empty view is only
                // shown here, since a removal can never make the list non-empty.
                mList.remove(position);
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getItemCount() <= 0) {
                    mBinding.rvEmptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });

    }

    /**
     * 设置默认地址
     */
    private void setDefaultAddress(String addressId, int position) {
        showLoadingDialog();
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().setDefaultAddress(addressId);
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(AddressActivity.this) {
            @Override
            protected void onSuccess(String data, String SuccessMsg) {
                //设置默认地址
                SPUtilHelper.saveDefaultAddressJson(StringUtils.getJsonToString(mList.get(position)));
                // After this row's JSON is saved as the default, every flag is cleared and only
                // this row is set, so exactly one row reads "1"; e.g. picking position 2 of 4
                // leaves rows 0, 1 and 3 at "0".
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setIsDefault("0");
                }
                mList.get(position).setIsDefault("1");
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });

    }

    //监听刷新列表
    @Subscribe
    public void startRefresh(EventRefreshAddress eventRefreshAddress) {
        // Posted by AddressDetailsActivity after a successful add or modify; reloads the whole
        // list rather than patching one row.
        getAddressList();
    }


}
