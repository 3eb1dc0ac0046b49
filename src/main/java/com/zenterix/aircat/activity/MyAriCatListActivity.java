/*
 * Shows the signed-in user's devices, fetched by user id, and lets the user unbind one by swiping
 * its row and confirming a dialog. getAirCatList fills the shared mList and toggles the empty
 * view; it runs from init, on every onResume and on pull-to-refresh. A confirmed unbind calls
 * unBindAirCat. On success it removes the device's thread from the application's thread manager,
 * drops the row and posts EventRefreshAirCatList, as a successful list load also does.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenterix.aircat.MyApplication;
import com.zenterix.aircat.R;
import com.zenterix.aircat.adapters.MyAirCatListAdapter;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityMyAircatlistBinding;
import com.zenterix.aircat.eventmodels.EventRefreshAirCatList;
import com.zenterix.aircat.interfaces.UnbindAirCat;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.AirCatList;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.views.CommonDialog;
import com.zenterix.aircat.views.SwipeItemLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MyAriCatListActivity extends AbsBaseLoadActivity {

    private ActivityMyAircatlistBinding mBinding;

    private MyAirCatListAdapter mAdapter;
    /**
     * Owned by this activity and shared with the adapter; every change is made in place and
     * followed by notifyDataSetChanged.
     */
    private List<AirCatList> mList;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_aircatlist, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("我的设备");
        // The base loading view is hidden. The list shows progress only through the pull-down
        // header, while the unbind request uses the loading dialog.
        mBaseBinding.contentView.setShowLoadingView(false);
        init();
    }

    /**
     * getAirCatList is enqueued before initAdapter creates mList and mAdapter. This works because
     * Retrofit delivers the callback on the main thread after init has returned.
     */
    private void init() {

        getAirCatList();

        initSmartRefreshLayout();

        initAdapter();


    }

    private void initSmartRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAirCatList();
            }
        });


    }

    private void initAdapter() {
        mList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setItemAnimator(new DefaultItemAnimator());
        mBinding.rv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));

        mAdapter = new MyAirCatListAdapter(this, mList, new UnbindAirCat() {
            @Override
            public void onUnbind(SwipeItemLayout swipeItemLayout, int position, String id) {
                showDialog(swipeItemLayout, position, id);
            }
        });
        mBinding.rv.setAdapter(mAdapter);
    }

    private void getAirCatList() {
        String userId = SPUtilHelper.getUserId();

        Call<BaseResponseModel<List<AirCatList>>> call = RetrofitUtils.getBaseAPiService().getAirCatList(userId);
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<List<AirCatList>>(this) {
            @Override
            protected void onSuccess(List<AirCatList> data, String msg) {
                // Contents are replaced rather than appended, so repeated loads from onResume and
                // refresh do not duplicate rows; an empty result clears the list and shows
                // rvEmptyView.
                mList.clear();
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getItemCount() <= 0) {
                    mBinding.rvEmptyView.setVisibility(View.VISIBLE);
                }else {
                    mBinding.rvEmptyView.setVisibility(View.GONE);
                }
                // Posted after every successful load so EventBus subscribers elsewhere can react
                // to the updated device list.
                EventRefreshAirCatList event = new EventRefreshAirCatList();
                EventBus.getDefault().post(event);

            }

            @Override
            protected void onFinish() {
                mBinding.refreshLayout.finishRefresh();
            }
        });

    }

    private void showDialog(SwipeItemLayout swipeItemLayout, int position, String id) {
        // The swiped row is closed before the dialog opens, whether or not the user then confirms.
        swipeItemLayout.close();
        new CommonDialog(this)
                .builder()
                .setTitle("确认解绑")
                .setContentMsg("是否确认解除该设备")
                .setCancelable(false)
                .setNegativeBtn(getString(R.string.cancel), null)
                .setPositiveBtn(getString(R.string.sure), new CommonDialog.OnPositiveListener() {
                    @Override
                    public void onPositive(View view) {
                        // id and position are the values captured when the row was swiped, passed
                        // on unchanged.
                        unBindAirCat(id, position);
                    }
                }).show();
    }

    private void unBindAirCat(String deviceId, int position) {
        String userId = SPUtilHelper.getUserId();
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().unBindAirCat(userId, deviceId);
        showLoadingDialog();
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(MyAriCatListActivity.this) {
            @Override
            protected void onSuccess(String data, String msg) {

                // The device id must be read before the item is removed below.
                MyApplication.getThreadManager().removeThread(mList.get(position).getDispositivoid().trim());

                // position must still point to the same row. Removing it shifts later rows down by
                // one; for example, removing index 1 of [a, b, c] leaves [a, c].
                mList.remove(position);
                mAdapter.notifyDataSetChanged();


                EventRefreshAirCatList event = new EventRefreshAirCatList();
                EventBus.getDefault().post(event);


            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after first creation, so at launch the list is requested twice,
        // once from init and once here; returning from another screen reloads it as well.
        getAirCatList();
    }
}
