/*
 * Shows one tab of the user's rental orders. The whole order list is fetched for the stored user
 * id, and the slice chosen by type (all, taking, confirm, complete) is copied into mList, which
 * backs the adapter and decides whether the empty view shows. Loading starts in afterCreate, again
 * on pull-to-refresh, and from lazyLoad (driven by the base class) while the tab still holds no
 * rows and mIsFirstRequest is false. Tapping a row's child view opens the order detail screen. An
 * Alipay path asks the server for an order string, runs the blocking SDK call on a worker thread
 * and hands the result back to mHandler for a toast.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenterix.aircat.R;
import com.zenterix.aircat.adapters.MyOrderFragmentAdapter;
import com.zenterix.aircat.alipay.PayResult;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.BaseLazyFragment;
import com.zenterix.aircat.databinding.ActivityMyAircatlistBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.MyOrderList;
import com.zenterix.aircat.modle.OrderListBean;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.views.SwipeItemLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRentFragment extends BaseLazyFragment {

    private ActivityMyAircatlistBinding mBinding;

    /**
     * Read from the "dataSign" argument; when true, lazyLoad never refetches, so the list loads
     * only in afterCreate and on pull-to-refresh.
     */
    private boolean mIsFirstRequest;
    private List<OrderListBean> mList;
    private MyOrderFragmentAdapter mAdapter;
    /**
     * Any value other than 0, 1 or 2 selects the completed list in getListRequest.
     */
    private int type = 0; //全部 待取货 待归还 已完成 （0,1,2,3）
    @Override
    protected void lazyLoad() {
        if(mIsFirstRequest){
            return;
        }

        // dataSize is the row count after the last successful load, so a tab already showing
        // orders is not fetched again, while a tab whose last load was empty or failed is retried.
        if(dataSize==0)
            getListRequest();
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * isFirstRequest is kept as mIsFirstRequest, and type (0 to 3) as type.
     */
    public static MyRentFragment getInstance(boolean isFirstRequest, int type) {
        MyRentFragment sf = new MyRentFragment();
        Bundle b = new Bundle();
        // These keys must match the reads in afterCreate, which copy them into mIsFirstRequest and
        // type.
        b.putBoolean("dataSign", isFirstRequest);
        b.putInt("dataSignTwo", type);
        sf.setArguments(b);
        return sf;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_aircatlist,null,false);
        afterCreate(inflater, container, savedInstanceState);
        return mBinding.getRoot();
    }


    protected void afterCreate(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read first so type is set before the first response is filtered.
        if(getArguments()!= null){
            mIsFirstRequest = getArguments().getBoolean("dataSign");
            type = getArguments().getInt("dataSignTwo");
        }
        // The request is enqueued before initAdapter creates mList and mAdapter; Retrofit delivers
        // the response later on the main thread, after this method has returned, so both exist by
        // then.
        getListRequest();
        initSmartRefreshLayout();
        initAdapter();

    }

    /**
     * 初始化Adapter
     */
    private int dataSize = 0;
    private void initAdapter() {
        mList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rv.setLayoutManager(linearLayoutManager);
        mBinding.rv.setItemAnimator(new DefaultItemAnimator());

        // Routes touch events in the list to rows built with SwipeItemLayout.
        mBinding.rv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));

        // mList is never reassigned after this point; getListRequest clears and refills it and
        // then notifies this adapter.
        mAdapter = new MyOrderFragmentAdapter(mList);
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A null order id is passed as an empty string; the second argument is the literal
                // 0 here.
                MyARouterHelper.openRentOrderDetailsActivity(mList.get(position).getId()==null?"":mList.get(position).getId()
                         ,0);
                Log.d("vv", "onItemChildClick: "+mList.get(position).getCreateDate());

            }
        });
    }

    /**
     * 初始化
     */
    private void initSmartRefreshLayout() {
        // Pull-to-refresh reloads the whole list; both request callbacks call finishRefresh, so
        // the animation ends on success and on failure.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getListRequest();
            }
        });
    }

    /**
     * 获取到租机的订单列表
     */
    public void getListRequest() {
        String userid = SPUtilHelper.getUserId();
        Call<MyOrderList> call =  RetrofitUtils.getBaseAPiService().getMyOrder(userid);
        addCall(call);
        call.enqueue(new Callback<MyOrderList>() {
            @Override
            public void onResponse(Call<MyOrderList> call, Response<MyOrderList> response) {
                // Stopped first so the spinner ends even if the parsing below throws.
                mBinding.refreshLayout.finishRefresh();
                try {
                    // A null body or null sub-list throws inside this try and the exception is
                    // swallowed, so no error is shown to the user.
                    MyOrderList myOrderList = response.body();
                    mList.clear();
                    // Example: type 2 copies only getConfirm(); type 3, or any value above 2 or
                    // below 0, copies getComplete().
                    if(type == 0){
                        mList.addAll(myOrderList.getAll());
                    }else if(type == 1){
                        mList.addAll(myOrderList.getTaking());
                    }else if(type ==2){
                        mList.addAll(myOrderList.getConfirm());
                    }else{
                        mList.addAll(myOrderList.getComplete());
                    }

                    mAdapter.notifyDataSetChanged();
                    // Recorded for lazyLoad, which refetches only while this stays 0.
                    dataSize = mAdapter.getItemCount();
                    if(mAdapter.getItemCount()<=0){
                        mBinding.rvEmptyView.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.rvEmptyView.setVisibility(View.GONE);
                    }
                }catch (Exception e){

                }

            }

            @Override
            public void onFailure(Call<MyOrderList> call, Throwable t) {
                // A failure only stops the refresh; the current rows and dataSize stay as they
                // were.
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Confirms receipt of an order on the server, then removes rows from mList whose trimmed id
     * equals orderId and refreshes the adapter.
     */
    private void sureGetGoods(String orderId) {
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().sureGetGoods(orderId,"");
        showLoadingDialog();
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(requireContext()) {
            @Override
            protected void onSuccess(String data, String msg) {
                for(int i=0;i<mList.size();i++){
                    if(orderId.equals(mList.get(i).getId().trim())){
                        mList.remove(i);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            // Closes the loading dialog opened before the call was enqueued.
            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }





    /**
     * 支付订单
     */
    private void sureOrder(String orderId) {

        Log.d("vv", "sureOrder: "+orderId);
        // Asks the server for an Alipay order string for orderId; the string in the reply is
        // handed to aliPay.
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().sureAliPayOrder(orderId,"2","");
        showLoadingDialog();
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(requireContext()) {
            @Override
            protected void onSuccess(String data, String msg) {
                aliPay(data);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    /**
     * Bound to the looper of the thread that constructs this fragment, so handleMessage runs
     * there; aliPay's worker thread posts the SDK result here.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功",1);
                    } else {
                        showToast("支付失败",2);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * what value shared by the sender in aliPay and the switch in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    private void aliPay(String orderInfo) {
        // An empty order string shows a failure toast and the SDK is not started.
        if(TextUtils.isEmpty(orderInfo)){
            showToast("支付失败！",0);
        }else{
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // payV2 blocks until the payment flow finishes, so it runs on this new thread
                    // and not on the main thread.
                    PayTask alipay = new PayTask(getActivity());
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // The result goes back through mHandler so the toast is shown from the
                    // handler's thread rather than this worker thread.
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

}
