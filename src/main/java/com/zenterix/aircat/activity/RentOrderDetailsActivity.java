/*
 * Loads one order by the id passed in the intent, fills the detail views and turns the order state
 * into a pair of bottom buttons. Data moves from initIntentData or pull-to-refresh through getData
 * to upDataUI, which stores orderState and hands it to initBottomUI. Both button listeners read
 * that stored orderState when clicked, so the actions always match the labels last drawn. State
 * changes go through editOrder and close the screen on success. Payment goes from a chooser dialog
 * to a server request for payment parameters, then to the Alipay or WeChat Pay SDK, and
 * mIPayCallback reports the result.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityRentOrderDetailsBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.modle.OrderDetailsBean;
import com.zenterix.aircat.modle.WXPayBean;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.views.PayDialog;
import com.elrarex.alipay.AliPay;
import com.elrarex.alipay.AlipayInfoImpl;
import com.elrarex.rxpay.RxPay;
import com.elrarex.rxpay.callback.IPayCallback;
import com.elrarex.wxpay.WXPay;
import com.elrarex.wxpay.WXPayInfoImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import retrofit2.Call;

/**
 * 租赁订单详情
 */
public class RentOrderDetailsActivity extends AbsBaseLoadActivity {
    private static final String TAG = "RentOrderDetails";
    private ActivityRentOrderDetailsBinding mBinding;

    /**
     * Read from the "dataSign" extra, then reused by pull-to-refresh and by every button action,
     * so all requests target the same order.
     */
    private String orderId; // 订单id
    /**
     * Filled only by upDataUI. Read at click time by clickLeft and clickRight, so it always
     * reflects the latest successful load.
     */
    String orderState; // 订单状态
    // 1-确认收货  0-申请退款  -1-立即支付
    String type;// 订单类型
    //  1 代表商城，2表示租赁
    private int from;//判断是从哪里进入到 详情页的,因为 0.1 两种状态有些显示是不同的

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_rent_order_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        // initIntentData starts the first fetch before the listeners exist, but the listeners read
        // orderState only when tapped, so this order is harmless.
        mBaseBinding.titleView.setMidTitle("订单信息");
        initIntentData();
        initListener();
    }

    private void initListener() {
        mBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLeft(orderState);
            }
        });

        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRight(orderState);
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh re-requests the same orderId, and getData then redraws every view and
                // the bottom buttons.
                getData(orderId);
            }
        });
    }

    // 处理intent传递过来的数据
    private void initIntentData() {
        // id
        orderId = getIntent().getStringExtra("dataSign");
        from = getIntent().getIntExtra("dataSignTwo", 0);

        // TextUtils.isEmpty is true for both null and "", so neither starts a request and the
        // views keep their layout defaults.
        if (TextUtils.isEmpty(orderId)) {
            // 订单id 为空 就不发起请求
            return;
        }
        Log.d(TAG, "initIntentData: orderId" + orderId);
        Log.d(TAG, "initIntentData: from" + from);
        getData(orderId);
    }

    // 更新UI
    private void upDataUI(OrderDetailsBean bean) {

        // Every nullable field is mapped to "" before setText, so a missing field shows as blank
        // rather than the text "null".
        String str = ""; //临时变量

        str = bean.getName() == null ? "" : bean.getName();
        mBinding.tvName.setText(str);

        str = bean.getPhone() == null ? "" : bean.getPhone();
        mBinding.tvPhone.setText(str);

        str = bean.getAddress() == null ? "" : bean.getAddress();
        mBinding.tvAddress.setText(str);

        str = bean.getOrderNumber() == null ? "" : bean.getOrderNumber(); //商品数量
        // For example, an orderNumber of "3" shows "共 3 件 合计：". A null orderNumber shows "共  件
        // 合计：".
        mBinding.tvNum.setText("共 " + str + " 件 合计：");

        str = bean.getPayPrice() == null ? "" : bean.getPayPrice(); //订单总价格
        mBinding.tvTotalAmount.setText(str);
        str = bean.getGoodName() == null ? "" : bean.getGoodName(); //商品名
        mBinding.tvGoodsName.setText(str);
        str = bean.getGoodPrice() == null ? "" : bean.getGoodPrice(); //商品单价
        mBinding.tvGoodsPrice.setText(str);

        str = bean.getId() == null ? "" : bean.getId(); //订单id
        mBinding.tvOrderId.setText(str);
        str = bean.getCreateDate() == null ? "" : bean.getCreateDate(); //订单生成时间
        mBinding.tvTime.setText(str);

        // Only "1" and "2" get a label. Any other value, including a null mapped to "", leaves the
        // label empty.
        type = bean.getType() == null ? "" : bean.getType(); // 1 代表商城，2表示租赁
        if ("1".equals(type)) {
            mBinding.tvOrderStyle.setText("商城");
        } else if ("2".equals(type)) {
            mBinding.tvOrderStyle.setText("租赁");
        } else {
            mBinding.tvOrderStyle.setText("");
        }


        // Same pattern as type: only "0" and "1" are labelled, and every other value blanks the
        // view.
        str = bean.getIsPay() == null ? "" : bean.getIsPay(); // 0 未支付，1 已支付
        if ("0".equals(str)) {
            mBinding.tvPayState.setText("未支付");
        } else if ("1".equals(str)) {
            mBinding.tvPayState.setText("已支付");
        } else {
            mBinding.tvPayState.setText("");
        }

        str = bean.getPayWay() == null ? "" : bean.getPayWay(); // 0 代表微信，1代表支付宝
        if ("0".equals(str)) {
            mBinding.tvPayWay.setText("微信");
        } else if ("1".equals(str)) {
            mBinding.tvPayWay.setText("支付宝");
        } else {
            // Unlike the other two mappings, an unknown or missing pay way shows "待定" rather than
            // a blank.
            mBinding.tvPayWay.setText("待定");
        }


        // Saved before initBottomUI because the click handlers switch on this same field. Null
        // becomes "", which later falls into the default branches.
        orderState = bean.getOrderState() == null ? "" : bean.getOrderState();// 1-确认收货 0-申请退款 -1-立即支付
        // 根据状态显示 左右按钮
        initBottomUI(orderState);

        String imgUrl = bean.getGoodImg() == null ? "" : bean.getGoodImg();
        // Glide shows the grey rounded shape while loading and on error. Any exception thrown
        // while setting up the request is caught here, so the rest of the screen stays filled.
        try {
            Glide.with(RentOrderDetailsActivity.this).load(imgUrl)
                    .error(R.drawable.shape_roundrec_f5f5f5_r18)
                    .placeholder(R.drawable.shape_roundrec_f5f5f5_r18)
                    .into(mBinding.ivPic);
        } catch (Exception e) {
        }

    }

    // tvLeft ,tvright 根据状态显示
    private void initBottomUI(String orderState) {
        // All three are made visible first because a refresh can follow a load that hid the bar or
        // the left button.
        mBinding.rlBottom.setVisibility(View.VISIBLE);
        mBinding.tvRight.setVisibility(View.VISIBLE);
        mBinding.tvLeft.setVisibility(View.VISIBLE);

        Log.d(TAG, "initBottomUI: "+orderState);

        // orderState is never null here because upDataUI maps null to "". An empty or unknown
        // state takes the default branch.
        switch (orderState) {
            case "-1"://  -1-立即支付
                mBinding.tvRight.setText("立即支付");
                mBinding.tvLeft.setText("取消订单");
                break;
            case "0": //从商城过来的订单不显示申请退款
                mBinding.tvRight.setText("提醒发货");
                mBinding.tvLeft.setText("申请退款");
                // With from == 1, state "0" shows only the remind-shipping button.
                if (from==1){
                    mBinding.tvLeft.setVisibility(View.GONE);
                }
                break;
            case "1": //  1-确认收货
                mBinding.tvRight.setText("查看物流");
                mBinding.tvLeft.setText("确认收货");
                break;
            default://其余的状态不显示底部按钮
                mBinding.rlBottom.setVisibility(View.GONE);
                break;

        }
    }

    // 点击右边
    private void clickRight(String orderStatus) {
        // The cases mirror initBottomUI's labels: "0" reminds shipping, "1" opens logistics, and
        // "-1" starts payment. Other states do nothing, which matches the hidden bar.
        switch (orderStatus) {
            case "0":
                // 提醒发货
                alertSend();
                break;
            case "1":
                // 查看物流
                checkLogistics(orderId);
                break;
            case "-1":
                // 立即支付
                pay(orderId);
                break;
            default:
                break;
        }
    }

    // 点击左边
    private void clickLeft(String orderStatus) {
        // The cases mirror the left labels: "0" requests a refund, "1" confirms receipt, and "-1"
        // cancels. All three go through editOrder with different state codes.
        switch (orderStatus) {
            case "0":
                // 申请退款
                applyGetMoney(orderId);
                break;
            case "1":
                // 确认收货
                sureGetGoods(orderId);
                break;
            case "-1":
                // 取消订单
                cancelOrder(orderId);
                break;
            default:
                break;
        }
    }

    private void getData(String orderId) {
        // The loading dialog is dismissed in onSuccess, onFailure and onFinish. The refresh
        // spinner is stopped only in onSuccess and onFailure.
        showLoadingDialog();
        Call<BaseResponseModel<OrderDetailsBean>> call = RetrofitUtils.getBaseAPiService().getOrderDetails(orderId);
        // The call is registered with AbsBaseLoadActivity through addCall, as every request in
        // this class is.
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<OrderDetailsBean>(RentOrderDetailsActivity.this) {
            @Override
            protected void onSuccess(OrderDetailsBean data, String SuccessMsg) {
                disMissLoading();
                mBinding.refreshLayout.finishRefresh();
                // 更新UI
                upDataUI(data);
            }

            @Override
            public void onFailure(Call<BaseResponseModel<OrderDetailsBean>> call, Throwable t) {
                super.onFailure(call, t);
                disMissLoading();
                mBinding.refreshLayout.finishRefresh();
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    // 取消订单
    private void cancelOrder(String orderId) {
        // 3-取消订单
        editOrder(orderId, 3);
    }

    // 申请退款
    private void applyGetMoney(String orderId) {
        // 5-申请退款
        editOrder(orderId, 5);
    }

    // 提醒发货
    private void alertSend() {
        // 6-提醒发货
        editOrder(orderId, 6);
    }

    // 查看物流
    private void checkLogistics(String orderId) {
        // An empty id does not open the logistics screen.
        if (TextUtils.isEmpty(orderId))return;// orderId 为空不执行
        MyARouterHelper.openLogisticsActivity(orderId);
    }

    // 确认收货
    private void sureGetGoods(String orderId) {
        // 2-订单完成
        editOrder(orderId, 2);
    }

    // 修改订单状态
    private void editOrder(String orderId, int state) {
        // The state codes used by the callers are 2 (complete), 3 (cancel), 5 (refund) and 6
        // (remind). They are sent as strings, so 5 becomes "5".
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().editOrder(orderId, state + "");
        showLoadingDialog();
        addCall(call);
        // On success the activity finishes instead of reloading, so the new state is never shown
        // on this screen. On failure the dialog is dismissed and the screen stays open.
        call.enqueue(new BaseResponseModelCallBack<String>(RentOrderDetailsActivity.this) {
            @Override
            protected void onSuccess(String data, String SuccessMsg) {
                // 请求成功后结束当前界面
                finish();
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    // 支付
    private void pay(String orderId) {
        Log.d(TAG, "pay: 支付来自：" + from);
        Log.d(TAG, "pay: 支付类型：" + from);
        // Payment only opens the chooser. The server request starts after the user picks a
        // channel.
        showPayWayDialog(orderId);
    }

    private void showPayWayDialog(String orderId) {
        PayDialog payDialog = new PayDialog(RentOrderDetailsActivity.this);

        // The dialog can be dismissed with Back or by touching outside. Each button starts its own
        // server request for that channel.
        payDialog.builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true).setWxPayBtn(new PayDialog.OnWxPayListener() {
            @Override
            public void onWxPay(View view) {
                sureOrderWXPay(orderId);
            }
        }).setAliPayBtn(new PayDialog.OnAliPayListener() {
            @Override
            public void onAliPay(View view) {
                sureOrderAliPay(orderId);

            }
        }).show();
    }

    // 确认订单支付宝支付
    private String orderInfo_AliPay;

    // 支付宝支付
    private void sureOrderAliPay(String orderId) {
        // The server returns the signed order-info string that the Alipay SDK needs. It is stored
        // in orderInfo_AliPay and then passed straight to aliPay.
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().sureAliPayOrder(orderId, "2", "");
        showLoadingDialog();
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(RentOrderDetailsActivity.this) {
            @Override
            protected void onSuccess(String data, String SuccessMsg) {
                // 保存支付信息
                orderInfo_AliPay = data;

                // 发起阿里支付
                aliPay(orderInfo_AliPay);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });

    }

    // 阿里支付
    private void aliPay(String aliPayInfo) {
        // An empty or null order-info string shows a failure toast and never reaches the SDK.
        if (TextUtils.isEmpty(aliPayInfo)) {
            showToast("支付失败！", 0);
            return;
        }
        AliPay aliPay = new AliPay();
        AlipayInfoImpl alipayInfo = new AlipayInfoImpl();
        alipayInfo.setOrderInfo(aliPayInfo);
        // The result arrives through the shared mIPayCallback, the same one the WeChat path uses.
        RxPay.pay(aliPay, RentOrderDetailsActivity.this, alipayInfo, mIPayCallback);
    }


    // 确认订单微信支付
    WXPayBean wxPayBean;

    // 微信 支付
    private void sureOrderWXPay(String orderId) {
        // The server answers with the fields WeChat Pay needs to open its payment request.
        Call<BaseResponseModel<WXPayBean>> call = RetrofitUtils.getBaseAPiService().sureAWXPayOrder(orderId, "");
        showLoadingDialog();
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<WXPayBean>(RentOrderDetailsActivity.this) {
            @Override
            protected void onSuccess(WXPayBean data, String SuccessMsg) {

                // 保存数据
                wxPayBean = data;
                wXPay(wxPayBean);

            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });

    }

    // 微信支付
    private void wXPay(WXPayBean data) {
        // Each field is trimmed before it is set, so every field of data must be non-null.
        Log.d(TAG, "wXPay: 微信支付所需要参数---> " + data.toString() );
        //调起微信
        WXPay wxPay = WXPay.getInstance();
        WXPayInfoImpl wxPayInfo = new WXPayInfoImpl();
        wxPayInfo.setTimestamp(data.getTimestamp().trim());
        wxPayInfo.setSign(data.getSign().trim());
        wxPayInfo.setPrepayId(data.getPrepayid().trim());
        wxPayInfo.setPartnerid(data.getPartnerid().trim());
        wxPayInfo.setAppid(data.getAppid().trim());
        wxPayInfo.setNonceStr(data.getNoncestr().trim());
        // The package value is the fixed "Sign=WXPay" that the WeChat Pay app request expects.
        wxPayInfo.setPackageValue("Sign=WXPay");
        RxPay.pay(wxPay, RentOrderDetailsActivity.this, wxPayInfo, mIPayCallback);

    }


    /**
     * Shared by both payment channels. Only success closes the screen. On failure or cancel the
     * screen stays open with its buttons, so the user can pay again.
     */
    private IPayCallback mIPayCallback = new IPayCallback() {

        @Override
        public void success() {
            // 支付成功后结束当前界面
            showToast("支付成功", 1);
            finish();
        }

        @Override
        public void failed(int code, String errMsg) {
            showToast("支付失败 code=" + code, 2);
        }

        @Override
        public void cancel() {
            showToast("支付取消", 2);
        }
    };

    private static final int SDK_PAY_FLAG = 2;
    private boolean isAliPay = true;
}
