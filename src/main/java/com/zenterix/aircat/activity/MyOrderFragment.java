/*
 * Shows one tab of the user's order list, loaded page by page from the server and filtered by the
 * type and state passed in through getInstance. Creating the view reads those arguments, wires the
 * pull-to-refresh layout and the RecyclerView adapter, and starts an automatic refresh that loads
 * page 0. Refresh and load-more both go through getListRequest, which replaces or extends mList,
 * the list the adapter displays. Item buttons either open the order detail screen or open a return
 * dialog whose submission reloads the list. The Alipay path fetches an order string, pays on a
 * worker thread and reports the result back through mHandler.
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
import com.zenterix.aircat.databinding.ActivityMyOrderlistFragmentBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.OrderListBean;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.ToastUtil;
import com.zenterix.aircat.views.SurrenderDialog;
import com.zenterix.aircat.views.SwipeItemLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 订单的Fragment
 */
public class MyOrderFragment extends BaseLazyFragment{

    /**
     * Message code that aliPay's worker thread puts on its result, so mHandler can recognise the
     * payment reply.
     */
    private static final int SDK_PAY_FLAG =1 ;
    private ActivityMyOrderlistFragmentBinding mBinding;
    private MyOrderFragmentAdapter mAdapter;
    private List<OrderListBean> mList;
    private boolean mIsFirstRequest;
    /**
     * Zero-based page index sent to the server; onRefresh resets it to 0 and onLoadmore advances
     * it before asking for the next page.
     */
    private int mPage = 0;
    /**
     * Page size sent with every list request.
     */
    private int size = 20;
    /**
     * Defaults that afterCreate overwrites from the arguments bundle; both values go to the server
     * as list filters, and type is also passed to the detail screen.
     */
    private int type = 1;
    private int state = 0;
    /**
     * Set to the adapter's item count after each successful list load.
     */
    private int dataSize = 0;
    /**
     * Created without a looper argument, so it delivers on the thread that constructed the
     * fragment; aliPay's worker thread posts the payment result here so the toast is not shown
     * from the worker.
     */
    private Handler mHandler = new Handler(){
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    showToast("支付成功",1);
                } else {
                    showToast("支付失败",2);
                }
            }
        };
    };

    /**
     * Packs the three values under the keys that afterCreate reads back; the key strings must
     * match on both sides, or afterCreate reads false and 0 instead.
     */
    public static MyOrderFragment getInstance(boolean isFirstRequest, int type, int state){
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dataSign",isFirstRequest);
        bundle.putInt("dataSignTwo",type);
        bundle.putInt("dataSignThree",state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before afterCreate runs, since every setup step there reaches the
        // views through mBinding.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_orderlist_fragment, null, false);
        afterCreate(inflater, container, savedInstanceState);
        return mBinding.getRoot();
    }

    protected void afterCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null){
            // 和第一界面相关
            mIsFirstRequest = getArguments().getBoolean("dataSign");
            type = getArguments().getInt("dataSignTwo");
            state = getArguments().getInt("dataSignThree");
        }
        initSmartRefreshLayout();
        initAdapter();
        // Triggers the refresh listener set above, which loads page 0; it comes after initAdapter
        // so mList and mAdapter are ready when the response arrives.
        mBinding.refreshLayout.autoRefresh();
        Log.d("vv", "afterCreate: type:" + type);
        Log.d("vv", "afterCreate: state" + state);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // mList is handed to the adapter here, and the list callbacks later change mList in place
        // and call notifyDataSetChanged, so the rows follow mList only while the adapter works on
        // this same list object.
        mList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rv.setLayoutManager(manager);
        mBinding.rv.setItemAnimator(new DefaultItemAnimator());
        // Lets swipe-to-reveal item layouts receive their touch events inside the list.
        mBinding.rv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        mAdapter = new MyOrderFragmentAdapter(mList);
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                // The return button opens a dialog prefilled with the order's remark and return
                // tracking number; pressing apply closes it and submits whatever is left in the
                // two fields through postSendBack.
                if (view.getId() == R.id.tv_refund_deposit) {
                    Log.d("vv", "申请退租");
                    final OrderListBean item = (OrderListBean) adapter.getItem(position);
                    final SurrenderDialog dialog = new SurrenderDialog(getContext()).builder();
                    dialog.setRemark(item.getRemark());
                    dialog.setReturnOrderNumber(item.getRelogisticsprotein());
                    dialog.setCancelable(true).setCanceledOnTouchOutside(true)
                            .setCancelListener(view1 -> dialog.dismiss())
                            .setApplyListener(view1 -> {
                                dialog.dismiss();
                                postSendBack(item, dialog.getReturnOrderNumber(), dialog.getRemark());
                            })
                            .show();


                } else if (view.getId() ==  R.id.rl_item){
                    // Tapping the row opens the order details with this tab's type, passing an
                    // empty id when the order has none.
                    MyARouterHelper.openRentOrderDetailsActivity(mList.get(position).getId() == null ?
                            "" :
                            mList.get(position).getId(), type);
                }
                // Runs after either branch for any child view click, reading mList at the clicked
                // position.
                Log.d("vv", "onItemChildClick: " + mList.get(position).getCreateDate());
            }
        });
    }


    private void initSmartRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if that page comes back empty,
                // onSuccess steps it back.
                mPage++;
                Log.d("vv", "onRefresh:上拉加载" + mPage);
                getListRequest(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 0;
                getListRequest(mPage);
                Log.d("vv", "onRefresh: 加载更多下拉刷新");

            }
        });

    }

    public void getListRequest(final int page) {
        String userId = SPUtilHelper.getUserId();
        // All numeric parameters are sent as strings; for example, the first load-more sends page
        // "1" and size "20" together with the user id, type and state.
        Call<BaseResponseModel<List<OrderListBean>>> orderList = RetrofitUtils.getBaseAPiService().getOrderList("" + page, "" + size, userId, "" + type, "" + state);
        addCall(orderList);
        orderList.enqueue(new BaseResponseModelCallBack<List<OrderListBean>>(requireContext()) {
            @Override
            protected void onSuccess(List<OrderListBean> data, String SuccessMsg) {
                // Page 0 replaces the whole list, so a refresh never keeps stale rows; a null body
                // on page 0 leaves the list empty.
                if (page == 0) {
                    mList.clear();
                    if (data != null) {
                        mList.addAll(data);
                    }
                } else {
                    // An empty later page means there is nothing more. For example, load-more
                    // moves mPage from 2 to 3, the server returns nothing, a toast appears, and
                    // mPage drops back to 2 so the next load-more asks for page 3 again.
                    if (data == null || data.size() == 0) {
                        showToast("没有更多数据了", 0);
                        if (mPage > 0) {
                            mPage--;
                        }
                    }
                    if (data != null) {
                        mList.addAll(data);
                    }
                }
                mAdapter.notifyDataSetChanged();
                dataSize = mAdapter.getItemCount();
                // The empty-state view is shown only when no rows remain after this response.
                if (mAdapter.getItemCount() <= 0){
                    mBinding.rvEmptyView.setVisibility(View.VISIBLE);
                }else {
                    mBinding.rvEmptyView.setVisibility(View.GONE);
                }
            }
            @Override
            protected void onFinish() {
                // Both indicators are stopped here whichever gesture started the request, since
                // this callback does not know which one it was.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadmore();
            }
        });
    }


    @Override
    protected void lazyLoad() {
        // Only logs; list loading is started by autoRefresh in afterCreate rather than here.
        Log.d("vv", "lazyLoad: " + type  + "\t" + state);
    }

    @Override
    protected void onInvisible() {
        Log.d("vv", "onInvisible: " + type + "\t" + state);
    }

    /*确认收货*/
    private void sureGetGoods(final String orderId) {
        // Confirms receipt of an order; the loading dialog shown next is closed in onFinish.
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().sureGetGoods(orderId, "");
        showLoadingDialog();
        this.addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(requireContext()) {
            @Override
            protected void onSuccess(String data, String SuccessMsg) {
                // On success, rows whose trimmed id equals orderId are removed from mList before
                // the adapter is told to redraw.
                for (int i = 0; i < mList.size(); i++) {
                    if (orderId.equals(mList.get(i).getId().trim())){
                        mList.remove(i);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    private void sureOrder(final String orderId) {
        Log.d("vv", "sureOrder: " + orderId);
        // Asks the server for an Alipay order string for this order; a successful reply goes
        // straight to aliPay.
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().sureAliPayOrder(orderId,"2", "");
        showLoadingDialog();
        this.addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(requireContext()) {
            @Override
            protected void onSuccess(String data, String SuccessMsg) {
                aliPay(data);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }


    private void aliPay(final String orderInfo) {
        // An empty order string cannot be paid, so the failure toast is shown and no payment
        // thread starts.
        if (TextUtils.isEmpty(orderInfo)) {
            showToast("支付失败！",0);
            return;
        }
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // payV2 blocks until the payment flow ends, which is why this runs on its own
                // thread; the result map is forwarded to mHandler instead of touching the UI here.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**客户提交退还单号接口*/
    private void postSendBack(final OrderListBean bean, String number, final String remark){

        // Sends the user id, the order id, and the tracking number and remark from the dialog; on
        // success the server's message is shown and page 0 is reloaded so the order's new state
        // appears.
        String userId = SPUtilHelper.getUserId();

        RetrofitUtils.getBaseAPiService().postSendBack(userId, bean.getId(), number, remark)
                .enqueue(new BaseResponseModelCallBack<String>(requireContext()) {
                    @Override
                    protected void onSuccess(String data, String SuccessMsg) {
                        ToastUtil.show(requireContext(), SuccessMsg);
                        mPage = 0;
                        getListRequest(mPage);
                    }

                    @Override
                    protected void onFinish() {

                    }
                });
    }

}
