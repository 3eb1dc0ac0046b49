/*
 * Confirms a purchase and pays for it: goods id, quantity and unit price arrive as intent extras,
 * the total is shown, and points typed into edIntegral are subtracted from it on screen. The
 * default address is read from stored JSON in initUI and again in onResume, which picks up a
 * choice made on the address screen. Sure builds the order on the server, asks for Alipay order
 * info or a WeChat Pay bean depending on isAliPay, caches that reply and launches payment through
 * RxPay; a later Sure reuses the cached reply instead of building another order. mIPayCallback
 * closes the screen on success.
 */
package com.zenterix.aircat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityOrderBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.AddressList;
import com.zenterix.aircat.modle.OrderBean;
import com.zenterix.aircat.modle.WXPayBean;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.FormatUtil;
import com.zenterix.aircat.utils.LogUtil;
import com.elrarex.alipay.AliPay;
import com.elrarex.alipay.AlipayInfoImpl;
import com.elrarex.rxpay.RxPay;
import com.elrarex.rxpay.callback.IPayCallback;
import com.elrarex.wxpay.WXPay;
import com.elrarex.wxpay.WXPayInfoImpl;

import retrofit2.Call;

public class OrderActivity extends AbsBaseLoadActivity {

    private ActivityOrderBinding mBinding;

    private String id; //收货地址id
    String goodsId; //商品id
    String num;  //数量
    /**
     * Set once in initUI as quantity times unit price, e.g. num "2" and price "15.5" give 31.0;
     * the points discount only changes the shown text, never this field.
     */
    private double totalAmount; //总金额
    String price;   //单价
    /**
     * Kept as text; the watcher sets it to "0" when the field is empty, and submitOrder re-reads
     * the field before sending.
     */
    String sign;  //羊毛数
    /**
     * Follows the last payment button tapped, even when that tap unchecks its box; it picks both
     * the confirm request and which cached reply Sure reuses.
     */
    private boolean isAliPay = true;   //是否是支付宝支付



    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("订单确认");

        init();
    }

    /**
     * 初始化
     */
    private void init() {

        // Listeners go on before initUI fills the fields, so setting edIntegral's text there
        // already fires the watcher; initUI computes totalAmount before that setText, so the
        // discounted total is right from the start.
        initListener();
        initUI();
    }

    /**
     * 初始化控件
     */
    private void initUI() {
        Intent intent =getIntent();
        if(intent!=null){
            goodsId = getIntent().getStringExtra("dataSign");
            num = getIntent().getStringExtra("dataSignTwo");
            price = getIntent().getStringExtra("dataSignThree");
            String userPhone = SPUtilHelper.getUserPhoneNum();
            mBinding.tvPhone.setText(userPhone);
            mBinding.tvNum.setText("x"+num);

            // num must be integer text and price decimal text; a null or non-numeric extra makes
            // parsing throw here, outside any try.
            totalAmount = Integer.parseInt(num)*Double.parseDouble(price);

            mBinding.tvTotalAmount.setText(""+totalAmount);
        }


        try{
            // A missing or unparsable address leaves id unset here; onResume reads the same JSON
            // again and sets the final address text.
            AddressList  addressEntity = JSONObject.parseObject(SPUtilHelper.getDefaultAddressJson(), AddressList.class);
            id = addressEntity.getId()==null?"": addressEntity.getId().trim();
            String address = addressEntity.getProvince()==null?"":  addressEntity.getProvince().trim();
            String address1 = addressEntity.getDetailedAddress()==null?"": addressEntity.getDetailedAddress().trim();
            mBinding.tvAddress.setText(address+address1);
        }catch (Exception e){

        }


        try{
           String userSign = SPUtilHelper.getUserSign();
           // Empty or unreadable stored points are shown as 0.
           if(TextUtils.isEmpty(userSign)){
               mBinding.edIntegral.setText("0");
           }else{
               mBinding.edIntegral.setText(userSign);
            }
        }catch (Exception e){
            mBinding.edIntegral.setText("0");
        }

    }

    /**
     * 初始化监听
     */
    private void initListener() {
        mBinding.btnAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initCheckBox(v);
            }
        });

        mBinding.btnWeChatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initCheckBox(v);
            }
        });

        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a payment attempt with the selected method already produced order info, Sure
                // retries that payment instead of creating another order. A new order is built only
                // when nothing is cached for the selected method.
                if(isAliPay && !TextUtils.isEmpty(orderInfo_AliPay)){   //支付宝支付
                    aliPay(orderInfo_AliPay);
                }else if(!isAliPay && wxPayBean!=null){   //微信支付
                    wXPay(wxPayBean);
                }else{
                    submitOrder(id);
                }

            }
        });

        // The chosen address is read back from preferences in onResume when this screen returns.
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openAddressActivity();
            }
        });

        mBinding.edIntegral.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field counts as 0 points, so the full total is shown again.
                if(TextUtils.isEmpty(s)){
                    sign = "0";
                }else{
                    sign = s.toString();
                    Log.d(TAG, "onTextChanged: "+sign);
                }
                updatePriceUI(sign);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

    }

    private void updatePriceUI(String sign) {
          try{
              // Points are whole numbers; text such as "1.5" makes parseInt throw and the shown
              // amounts stay as they were.
              int money = Integer.parseInt(sign);
              mBinding.tvDiscount.setText("-￥"+sign);
              // Example with totalAmount 31.0: 10 points show -￥10 and 21.0 to pay, formatted with
              // the pattern #0.00; 40 points are capped at the total, showing 0 to pay and -￥31.0.
              if(totalAmount<=money){
                  mBinding.tvTotalAmount.setText("0");
                  mBinding.tvDiscount.setText("-￥"+totalAmount);
              }else{
                  String pay = ""+(totalAmount-money);
                  pay = FormatUtil.format(pay,"#0.00");
                  mBinding.tvTotalAmount.setText(""+pay);
              }
          }catch (Exception e){

          }
    }


    /**
     * Both boxes are read before either changes, so the rule uses their previous states: the
     * tapped button toggles its own box and clears the other only when its own goes from off to
     * on. Example: Alipay on, WeChat off, tap WeChat gives WeChat on and Alipay off. Tapping a
     * checked box turns it off, leaving both unchecked when the other was off.
     */
    private void initCheckBox(View v) {
        boolean aliPayBoolean = mBinding.cbAli.isChecked();
        boolean chatPayBoolean = mBinding.cbWeChat.isChecked();
        int id = v.getId();
        if(id==R.id.btn_aliPay){
            isAliPay = true;
            mBinding.cbAli.setChecked(!aliPayBoolean);
            if(!aliPayBoolean&&chatPayBoolean){
                mBinding.cbWeChat.setChecked(false);
            }
        }else{
            isAliPay = false;
            mBinding.cbWeChat.setChecked(!chatPayBoolean);
            if(aliPayBoolean&&!chatPayBoolean){
                mBinding.cbAli.setChecked(false);
            }
        }
    }

    /**
     * Trimmed id of the last order built; set in submitOrder's success callback.
     */
    String orderId;
    /**
     * The address is checked before the payment choice, so with neither set only the address toast
     * appears.
     */
    private void submitOrder(String id) {
        //addresId=收货地址id&goodsId=设备id&sign=翻倍羊毛&num=数量

        if(TextUtils.isEmpty(id)){
            showToast("请选择收货地址",0);
        }else if(!mBinding.cbAli.isChecked() && !mBinding.cbWeChat.isChecked()){
            showToast("请选择支付方式",0);
        }else{

           try{
               sign = mBinding.edIntegral.getText().toString();
               // Non-negative points are normalized, e.g. "007" becomes "7"; a negative number
               // stays as typed, and non-numeric text becomes "0".
               int signCount = Integer.parseInt(sign);
               if(signCount>=0){
                   sign = signCount+"";
               }
           }catch (Exception e){
               sign = "0";
           }

           Log.d("vv", "submitOrder: "+goodsId+"\n"+num+"\n"+sign);
           String userId = SPUtilHelper.getUserId();
            Call<BaseResponseModel<OrderBean>> call = RetrofitUtils.getBaseAPiService().buildOrder(userId,goodsId,num,sign,id,"");
            showLoadingDialog();
            addCall(call);
            call.enqueue(new BaseResponseModelCallBack<OrderBean>(this) {
                @Override
                protected void onSuccess(OrderBean data, String msg) {
                    // The new order id goes straight to sureOrder, which picks the method from
                    // isAliPay as it stands when this reply arrives.
                    orderId = data.getAsOrder().getId().trim();
                    sureOrder(orderId);
                }

                @Override
                protected void onFinish() {
                    disMissLoading();
                }
            });


        }
    }


    /**
     * 支付订单
     * @param orderid
     */
    private String orderInfo_AliPay;
    /**
     * Last WeChat Pay parameters from the server; while non-null, Sure with WeChat selected
     * launches payment with them and builds no new order.
     */
    WXPayBean wxPayBean;
    private void sureOrder(String orderid) {
        if(isAliPay){
            sureOrderAliPay(orderid);
        }else{
            sureOrderWXPay(orderid);
        }
    }

    private void sureOrderAliPay(String orderid) {
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().sureAliPayOrder(orderid,"2","");
        showLoadingDialog();
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(this) {
            @Override
            protected void onSuccess(String data, String msg) {
                // Cached so a later Sure with Alipay selected repeats payment with this order
                // info.
                orderInfo_AliPay = data;
                aliPay(orderInfo_AliPay);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    private void sureOrderWXPay(String orderid) {
        Call<BaseResponseModel<WXPayBean>> call = RetrofitUtils.getBaseAPiService().sureAWXPayOrder(orderid,"");
        showLoadingDialog();
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<WXPayBean>(this) {
            @Override
            protected void onSuccess(WXPayBean data, String msg) {
                wxPayBean = data;
                wXPay(wxPayBean);
            }

            @Override
            public void onFailure(Call<BaseResponseModel<WXPayBean>> call, Throwable t) {
                // After the base handling, the cached bean is cleared so the next Sure builds a
                // new order.
                super.onFailure(call, t);
                wxPayBean = null;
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

        // Runs after afterCreate and again on return from the address screen, so this read decides
        // the address id used by submitOrder.
        try{
            AddressList  addressEntity = JSONObject.parseObject(SPUtilHelper.getDefaultAddressJson(), AddressList.class);
            id = addressEntity.getId()==null?"": addressEntity.getId().trim();
            if(TextUtils.isEmpty(id)){
                mBinding.tvAddress.setText("点击选择默认收货地址");
            }else{
                String address = addressEntity.getProvince()==null?"":  addressEntity.getProvince().trim();
                String address1 = addressEntity.getDetailedAddress()==null?"": addressEntity.getDetailedAddress().trim();
                mBinding.tvAddress.setText(address+address1);
            }

        }catch (Exception e){
            // A parse failure clears id so submitOrder asks for an address instead of sending the
            // previous one.
            id = "";
            mBinding.tvAddress.setText("点击选择默认收货地址");
        }

    }





    /**
     * The Alipay order string from the server is passed as is; the outcome comes back through
     * mIPayCallback.
     */
    private void aliPay(String orderInfo) {
        AliPay aliPay = new AliPay();
        AlipayInfoImpl alipayInfo =  new AlipayInfoImpl();
        alipayInfo.setOrderInfo(orderInfo);
         //调用支付
        RxPay.pay(aliPay,OrderActivity.this,alipayInfo,mIPayCallback);
    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Shared by both payment methods: success shows a toast and closes the screen, while failure
     * or cancel leave it open with the cached payment reply so Sure can try again.
     */
    private IPayCallback mIPayCallback = new IPayCallback() {

            @Override
            public void success() {
                showToast("支付成功",1);
                finish();
            }

            @Override
            public void failed(int code, String msg) {
                showToast("支付失败 code="+code,2);
            }

            @Override
            public void cancel() {
                showToast("支付取消",2);
            }
    };

    private static final String TAG = "OrderActivity";

    private void wXPay(WXPayBean dataBean) {
        // Null means no WeChat reply is cached, so nothing is launched.
        if (dataBean == null) {
            LogUtil.d("dataBean is null");
            return;
        }
        Log.d(TAG, "wXPay: 微信支付所需要参数---> "+dataBean);
        WXPay mPay = WXPay.getInstance();
        WXPayInfoImpl mWXPayInfo = new WXPayInfoImpl();
        // All six server fields are trimmed, so a null field in the bean throws here.
        mWXPayInfo.setTimestamp(dataBean.getTimestamp().trim());
        mWXPayInfo.setSign(dataBean.getSign().trim());
        mWXPayInfo.setPrepayId(dataBean.getPrepayid().trim());
        mWXPayInfo.setPartnerid(dataBean.getPartnerid().trim());
        mWXPayInfo.setAppid(dataBean.getAppid().trim());
        mWXPayInfo.setNonceStr(dataBean.getNoncestr().trim());
        // WeChat Pay's app API expects the fixed package value "Sign=WXPay".
        mWXPayInfo.setPackageValue("Sign=WXPay");
        //调用支付
        RxPay.pay(mPay,OrderActivity.this,mWXPayInfo,mIPayCallback);
    }

}
