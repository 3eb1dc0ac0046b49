/*
 * Shows the order confirmation screen for renting a device and drives it through order creation
 * and payment. initUI reads the item's name, price, deposit and image from the JSON in the
 * "dataSign" intent extra, and reads the default address through SPUtilHelper; onResume reads that
 * address again. The quantity and day controls update rentNum and dayNum, and calculation()
 * redraws the totals from those two fields plus priceD and depositD. The rent button validates the
 * form, creates an order, then asks the server for Alipay or WeChat payment data according to
 * isAliPay. That data is cached and passed to RxPay, and mIPayCallback reports the result.
 */
package com.zenterix.aircat.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityRentAirCatOrderBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.MyConfig;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.AddressList;
import com.zenterix.aircat.modle.AirCatOrderBean;
import com.zenterix.aircat.modle.RentAirCatDetails;
import com.zenterix.aircat.modle.WXPayBean;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.FormatUtil;
import com.elrarex.alipay.AliPay;
import com.elrarex.alipay.AlipayInfoImpl;
import com.elrarex.rxpay.RxPay;
import com.elrarex.rxpay.callback.IPayCallback;
import com.elrarex.wxpay.WXPay;
import com.elrarex.wxpay.WXPayInfoImpl;

import retrofit2.Call;

/**
*
* @describe 租借空气猫 - 订单 页
*/
public class RentAirCatOrderActivity extends AbsBaseLoadActivity {
	private static final String TAG = "RentAirCatOrderActivity";

	private static final int SDK_PAY_FLAG = 1;

	private ActivityRentAirCatOrderBinding mBinding;

	/**
	 * Both counts start at 1 to match the one-day tile and the one-unit total drawn in initUI. The
	 * watchers, the +/- buttons, the day presets and isNotNull all write them, and submitOrder
	 * sends them.
	 */
	private int rentNum = 1;
	private int dayNum = 1;

	/**
	 * Filled only by a successful sureOrderAliPay response, so the rent button can resume payment
	 * without creating another order.
	 */
	private String orderInfo_AliPay;// 支付宝 支付所需要的 订单信息

	/**
	 * Set by the last tap in initCheckBox, not by the checkbox states, so it stays true if the
	 * user unchecks Alipay without tapping WeChat.
	 */
	private boolean isAliPay = true;// true：支付宝支付 false：微信支付

	/**
	 * Parsed once in initUI; if parsing fails they keep their default 0.0 and every later total
	 * omits that amount.
	 */
	private double depositD;// 押金
	private double priceD;// 租金

	String orderId;   // 定单ID
	/**
	 * Cached WeChat payment parameters from sureOrderWXPay, reused by the rent button while WeChat
	 * is selected.
	 */
	WXPayBean wxPayBean;
	/**
	 * An empty value means no usable address; isNotNull refuses to submit in that case.
	 */
	private String addressId;// 租赁设备地址ID
	private String aliPayUrl;

	@Override
	public View addMainView() {
		mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_rent_air_cat_order, null, false);
		return mBinding.getRoot();
	}


	@Override
	public void afterCreate(Bundle savedInstanceState) {
		mBaseBinding.titleView.setMidTitle("确认订单");
		init();
	}


	private void init() {
		initUI();
		initListener();
	}


	private void initUI() {
		// Runs outside the try below, so the agreement link is built even when the item JSON
		// cannot be parsed.
		initAgreement();
		try {
			String dataJson = getIntent().getStringExtra("dataSign");
			Log.d("vv", "initUI: "+dataJson);
			// Any exception from parsing or displaying the item lands in the outer catch, leaving
			// later views at their layout defaults; the address block below still runs.
			RentAirCatDetails rentAirCatDetails = JSONObject.parseObject(dataJson, RentAirCatDetails.class);
			Log.d(TAG, "initUI:数据！！！！ " + rentAirCatDetails.toString());

			String cName = rentAirCatDetails.getName() == null ? "" : rentAirCatDetails.getName().trim();
			mBinding.tvName.setText(cName);

			String rentalPrice = rentAirCatDetails.getRentalPrice() == null ? "" : rentAirCatDetails.getRentalPrice();
			String price = FormatUtil.format(rentalPrice, "#0.00");
			// The label always shows a one-day rate, while tvRentTotal starts at the cost of one
			// unit for one day, matching rentNum = dayNum = 1.
			mBinding.tvPrice.setText("租金：¥" + price + "x1天");
			mBinding.tvRentTotal.setText(price);

			// A missing deposit falls back to "0", but a missing price stays "", so parseDouble of
			// the price throws after depositD is already set, leaving priceD at 0.
			String deposit = rentAirCatDetails.getDeposit() == null ? "0" : rentAirCatDetails.getDeposit();
			mBinding.tvDepositTotal.setText(deposit);

			// Kept as a separate try so that a bad number still lets the image load below.
			try {
				depositD = Double.parseDouble(deposit);// 押金
				priceD = Double.parseDouble(rentalPrice);// 租金

				// Example: deposit 99 and price 5 give an initial total of 104.00 for one unit and
				// one day.
				double total = depositD + priceD;
				String totalPrice = FormatUtil.format(total + "", "#0.00");// 价格
				mBinding.tvTotalPrtice.setText(totalPrice);
			} catch (Exception e) {
				Log.e(TAG, e.getMessage());
			}

			// Image errors are swallowed; the same rounded grey drawable serves as both the
			// placeholder and the error image.
			try {
				String cImage = rentAirCatDetails.getImg() == null ? "" : rentAirCatDetails.getImg();
				Glide.with(RentAirCatOrderActivity.this)
						.load(cImage)
						.error(R.drawable.shape_roundrec_f5f5f5_r18)
						.placeholder(R.drawable.shape_roundrec_f5f5f5_r18)
						.into(mBinding.ivPic);
			} catch (Exception e) {
			}

		} catch (Exception e) {
			e.printStackTrace();
			Log.d(TAG, "initUI: " + e.getMessage());
		}

		try {
			String defaultAddressJson = SPUtilHelper.getDefaultAddressJson();
			AddressList defaultAddress = JSONObject.parseObject(defaultAddressJson, AddressList.class);

			// A missing or empty id shows the prompt to choose an address, so submission is
			// blocked until one is picked.
			addressId = defaultAddress.getId() == null ? "" : defaultAddress.getId().trim();

			if (TextUtils.isEmpty(addressId)) {
				mBinding.tvReceiveInfo.setText("点击选择收默认货地址");
			} else {
				String phone = defaultAddress.getPhone() == null ? "" : defaultAddress.getPhone().trim();
				String addressee = defaultAddress.getAddressee() == null ? "" : defaultAddress.getAddressee().trim();
				String province = defaultAddress.getProvince() == null ? "" : defaultAddress.getProvince().trim();
				String detailedAddress = defaultAddress.getDetailedAddress() == null ? "" : defaultAddress.getDetailedAddress().trim();
				// Formatted as phone, three tabs, recipient, then a new line with province and
				// detailed address joined directly.
				String receiveAddress = phone + "\t\t\t" + addressee + "\n" + province + detailedAddress;

				mBinding.tvReceiveInfo.setText(receiveAddress);

			}
		} catch (Exception e) {
			Log.d(TAG, "initUI: " + e.getMessage());
			// Any failure, such as no stored address JSON, clears addressId so that isNotNull
			// rejects the order.
			addressId = "";
		}
	}


	private void initListener() {
		mBinding.llServiceCall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 联系客服
				Intent intent = new Intent(RentAirCatOrderActivity.this, WebViewOpenFileActivity.class);
				intent.putExtra("title", "联系我们");
				// The service page is shown by WebViewOpenFileActivity using these "title" and
				// "url" extras.
				intent.putExtra("url", MyConfig.getServiceUrl());
				startActivity(intent);
			}
		});

		// 租赁及服务相关协议 - CheckBox
		mBinding.rlCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean check = mBinding.checkbox.isChecked();
				// The whole row toggles the checkbox, so the user does not have to hit the small
				// box itself.
				mBinding.checkbox.setChecked(!check);
			}
		});

		// 收货地址
		mBinding.rlSelectedReceiveAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// After the picker returns, onResume reads the default address again and updates
				// addressId.
				MyARouterHelper.openAddressActivity();
			}
		});

		mBinding.btnRent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checks run in this order: a cached Alipay order string is reused only while
				// Alipay is selected, then a cached WeChat bean only while WeChat is selected. A new
				// order is built only when the selected method has nothing cached, so a retry after
				// a failed or cancelled payment does not create a second order.
				if (isAliPay && !TextUtils.isEmpty(orderInfo_AliPay)) {
					aliPay(orderInfo_AliPay);
				} else if (!isAliPay && wxPayBean != null) {
					wXPay(wxPayBean);
				} else {
					submitOrder(addressId);
				}
			}
		});

		/**
		 * 支付宝支付
		 */
		mBinding.btnAliPay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				initCheckBox(v);
			}
		});

		/**
		 * 微信支付
		 */
		mBinding.btnWeChatPay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				initCheckBox(v);
			}
		});

		// 一天
		mBinding.tvOneDay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// initRentTermUI sets the same value again and then recalculates the totals.
				dayNum = 1;
				initRentTermUI(0);
			}
		});

		// 三天
		mBinding.tvThreeDay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dayNum = 3;
				initRentTermUI(1);
			}
		});

		// 五天
		mBinding.tvFiveDay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dayNum = 5;
				initRentTermUI(2);
			}
		});

		// 自定义
		mBinding.edRentDays.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Focus only highlights the custom field and does not recalculate; dayNum keeps
				// the preset value until the user types.
				if (hasFocus) {
					Log.d(TAG, "onFocusChange: " + hasFocus);
					initRentTermUI(3);
				}
			}
		});
		mBinding.edRentDays.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (TextUtils.isEmpty(s)) {
					// An empty field makes dayNum 0, so the rent and total show 0.00 until a
					// number is entered.
					dayNum = 0;
				} else {
					dayNum = Integer.parseInt(s.toString());
				}

				// Passes false because the number of days does not change the deposit label.
				calculation(false);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// 监听租赁数量 输入框
		mBinding.edBuyNum.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (TextUtils.isEmpty(s)) {
					// An empty field sets the quantity to 0; isNotNull later rejects 0 before any
					// order is sent.
					rentNum = 0;
				} else {
					rentNum = Integer.parseInt(s.toString());
				}

				calculation(true);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// 租赁数量 减
		mBinding.btnDown.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The count never drops below zero: empty or "0" keeps num at 0, while "3" becomes
				// "2".
				String buyNum = mBinding.edBuyNum.getText().toString();
				int num = 0;
				if (TextUtils.isEmpty(buyNum) || "0".equals(buyNum)) {
					mBinding.edBuyNum.setText("0");
				} else {
					num = Integer.parseInt(buyNum);
					num--;
				}
				// setText fires the quantity watcher, which already recalculates; the explicit
				// call below repeats the same result.
				mBinding.edBuyNum.setText(num + "");
				rentNum = num;
				calculation(true);
			}
		});

		// 租赁数量 加
		mBinding.btnUp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty field produces 0, not 1; "2" becomes "3".
				String buyNum = mBinding.edBuyNum.getText().toString();
				int num = 0;
				if (!TextUtils.isEmpty(buyNum)) {
					num = Integer.parseInt(buyNum);
					num++;
				}
				mBinding.edBuyNum.setText(num + "");
				rentNum = num;
				calculation(true);
			}
		});

	}

	/**
	 * 返回页面时 重新读取默认收货地址
	 */
	@Override
	protected void onResume() {
		// Also runs when the user returns from the address picker, so the block below repeats
		// initUI's address handling to show the new default.
		super.onResume();

		try {
			String defaultAddressJson = SPUtilHelper.getDefaultAddressJson();
			AddressList defaultAddress = JSONObject.parseObject(defaultAddressJson, AddressList.class);

			addressId = defaultAddress.getId() == null ? "" : defaultAddress.getId().trim();

			if (TextUtils.isEmpty(addressId)) {
				mBinding.tvReceiveInfo.setText("点击选择收默认货地址");
			} else {
				String phone = defaultAddress.getPhone() == null ? "" : defaultAddress.getPhone().trim();
				String addressee = defaultAddress.getAddressee() == null ? "" : defaultAddress.getAddressee().trim();
				String province = defaultAddress.getProvince() == null ? "" : defaultAddress.getProvince().trim();
				String detailedAddress = defaultAddress.getDetailedAddress() == null ? "" : defaultAddress.getDetailedAddress().trim();
				String receiveAddress = phone + "\t\t\t" + addressee + "\n" + province + detailedAddress;

				mBinding.tvReceiveInfo.setText(receiveAddress);

			}
		} catch (Exception e) {
			Log.d(TAG, "initUI: " + e.getMessage());
			addressId = "";
		}
	}

	/**
	 * 提交开单 并获取 订单ID
	 * @param addressId 租赁设备地址ID
	 */
	private void submitOrder(String addressId) {

		// Stops here with a toast when the agreement, address, quantity or custom days are
		// invalid.
		if (!isNotNull()) {
			return;
		}

		// The counts are sent as strings, and the last API argument is always empty.
		String _num = rentNum + "";
		String _day = dayNum + "";
		String userId = SPUtilHelper.getUserId();

		Call<BaseResponseModel<AirCatOrderBean>> call = RetrofitUtils.getBaseAPiService().buildRentAirCatOrder(userId, _num, addressId, _day, "");
		addCall(call);
		call.enqueue(new BaseResponseModelCallBack<AirCatOrderBean>(RentAirCatOrderActivity.this) {
			@Override
			protected void onSuccess(AirCatOrderBean bean, String msg) {
				// Goes straight on to payment for the new order; isAliPay at this moment decides
				// between the Alipay and WeChat requests.
				orderId = bean.getId().trim();
				sureOrder(orderId);
			}

			@Override
			protected void onFinish() {
				disMissLoading();
			}
		});
		Log.d(TAG, "rentAirCat: " + "\n 租赁数量" + rentNum + "\t 租赁天数" + dayNum);
	}

	/**
	 * Shared by both payment paths. Only success closes the screen; after a failure or cancel the
	 * cached payment data lets the rent button try again.
	 */
	private IPayCallback mIPayCallback = new IPayCallback() {
		@Override
		public void success() {
			showToast("支付成功", 1);
			finish();
		}

		@Override
		public void failed(int errorCode, String msg) {
			showToast("支付失败 code=" + errorCode, 2);
		}

		@Override
		public void cancel() {
			showToast("支付取消", 2);
		}
	};

	/**
	 * 确认支付 - 支付宝或微信
	 * @param orderId 支付订单ID
	 */
	private void sureOrder(String orderId) {
		if (isAliPay) {
			sureOrderAliPay(orderId);// 支付宝支付确认
		} else {
			sureOrderWXPay(orderId);// 微信支付确认
		}
	}

	/**
	 * 支付宝支付确认
	 * @param orderId 支付订单ID
	 */
	private void sureOrderAliPay(String orderId) {
		String _payType = "2";// 订单支付方式 2-支付宝
		String _code = "";

		Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().sureAliPayOrder(orderId, _payType, _code);
		showLoadingDialog();
		addCall(call);
		call.enqueue(new BaseResponseModelCallBack<String>(this) {
			@Override
			protected void onSuccess(String s, String msg) {
				// Cached before launching Alipay so that a retry reuses this order string instead
				// of creating a new order.
				orderInfo_AliPay = s;
				// 调起支付宝
				aliPay(orderInfo_AliPay);
			}

			@Override
			protected void onFinish() {
				disMissLoading();
			}
		});
	}

	/**
	 * 支付宝支付
	 */
	private void aliPay(String infoJson) {

		// Guards against an empty response, which would otherwise reach the Alipay SDK with no
		// order info.
		if (TextUtils.isEmpty(infoJson)) {
			showToast("支付失败！", 0);
			return;
		}

		AliPay aliPay = new AliPay();
		AlipayInfoImpl payInfo = new AlipayInfoImpl();
		payInfo.setOrderInfo(infoJson);
		RxPay.pay(aliPay, this, payInfo, mIPayCallback);
	}

	/**
	 * 微信支付确认
	 * @param orderId 支付订单ID
	 */
	private void sureOrderWXPay(String orderId) {
		String _code = "";

		Call<BaseResponseModel<WXPayBean>> call = RetrofitUtils.getBaseAPiService().sureAWXPayOrder(orderId, _code);
		showLoadingDialog();
		addCall(call);
		call.enqueue(new BaseResponseModelCallBack<WXPayBean>(this) {
			@Override
			protected void onSuccess(WXPayBean s, String msg) {
				// Cached before launching WeChat so that a retry reuses this payment data.
				wxPayBean = s;
				// 调起微信支付
				wXPay(wxPayBean);
			}

			@Override
			protected void onFinish() {
				disMissLoading();
			}
		});
	}

	/**
	 * 调起 微信支付
	 */
	private void wXPay(WXPayBean infoJson) {
		Log.d(TAG, "wXPay: 微信支付所需要参数---> " + infoJson.toString());
		WXPay wxPay = WXPay.getInstance();
		WXPayInfoImpl payInfo = new WXPayInfoImpl();
		payInfo.setTimestamp(infoJson.getTimestamp().trim());// 时间戳
		payInfo.setSign(infoJson.getSign().trim());// 签名
		payInfo.setPrepayId(infoJson.getPrepayid().trim());// 预付订单
		payInfo.setPartnerid(infoJson.getPartnerid().trim());// 商户号
		payInfo.setAppid(infoJson.getAppid().trim());// 应用ID
		payInfo.setNonceStr(infoJson.getNoncestr().trim());// 随机字符串

		//此字段需填写   Sign=WXPay  注意大小写
		payInfo.setPackageValue("Sign=WXPay");
		RxPay.pay(wxPay, this, payInfo, mIPayCallback);
	}






	/**
	 * 选择支付方式
	 */
	private void initCheckBox(View v) {
		// Both states are read before any change so each branch can tell whether this tap checks
		// or unchecks its own box.
		boolean aliSelect = mBinding.cbAli.isChecked();// 支付宝框状态
		boolean wechatSelect = mBinding.cbWeChat.isChecked();// 微信选择框状态

		switch (v.getId()) {
			// Example: Alipay unchecked and WeChat checked, tap Alipay: isAliPay becomes true,
			// Alipay is checked and WeChat is cleared. Tapping a box that is already checked
			// unchecks it and leaves the other box alone.
			case R.id.btn_aliPay:// 支付宝支付
				isAliPay = true;
				mBinding.cbAli.setChecked(!aliSelect);
				if (!aliSelect && wechatSelect) {
					mBinding.cbWeChat.setChecked(false);
				}
				break;
			// Every other view, here only btnWeChatPay, selects WeChat.
			default:// 微信支付
				isAliPay = false;
				mBinding.cbWeChat.setChecked(!wechatSelect);
				if (aliSelect && !wechatSelect) {
					mBinding.cbAli.setChecked(false);
				}
				break;
		}
	}

	/**
	 * 租赁及服务相关协议 - 文字链接
	 */
	private void initAgreement() {
		// The resource string must be at least 7 characters long, because both spans cover index 7
		// to the end.
		String str = getResources().getString(R.string.agreements);
		SpannableString spanBrand = new SpannableString(str);// str为本地字符串
		//设置部分文字点击事件
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				MyARouterHelper.openInstructionsActivity("LeaseAndServiceRelatedAgreements");
			}

			//修改样式，下划线etc
			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setUnderlineText(false);//去除超链接的下划线
			}
		};

		ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#0284FE"));

		//部分字体颜色高亮
		spanBrand.setSpan(span, 7, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		spanBrand.setSpan(clickableSpan, 7, str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		// A transparent highlight hides the default tap flash on the link text.
		mBinding.tvAgreements.setHighlightColor(Color.TRANSPARENT);
		//必须设置这两个
		mBinding.tvAgreements.setMovementMethod(LinkMovementMethod.getInstance());
		mBinding.tvAgreements.setText(spanBrand);
	}

	// 下单前校验：协议、收货地址、租赁数量及天数
	private boolean isNotNull() {
		// Checks run in this order: agreement, address, quantity, then custom days; the first
		// failure shows its toast and returns false.
		boolean isAgreement = mBinding.checkbox.isChecked();
		if (!isAgreement) {
			showToast("请阅读并同意《租赁及服务相关协议》", 0);
			return false;
		}

		if (TextUtils.isEmpty(addressId)) {
			showToast("请选择收货地址", 0);
			return false;
		}

		try {
			// Reads the quantity from the field instead of trusting rentNum; text that does not
			// parse becomes 0 and is rejected below.
			rentNum = Integer.parseInt(mBinding.edBuyNum.getText().toString());
		} catch (Exception e) {
			rentNum = 0;
		}

		if (rentNum <= 0) {
			showToast("请正确输入租赁设备数量", 0);
			return false;
		}

		// Custom days are checked only while that field has focus; otherwise dayNum comes from a
		// preset tile or the last watcher update.
		if (mBinding.edRentDays.hasFocus()) {
			String rentD = mBinding.edRentDays.getText().toString();
			if ((TextUtils.isEmpty(rentD) || "0".equals(rentD))) {
				showToast("请输入正确租赁天数", 0);
				return false;
			} else {
				dayNum = Integer.parseInt(rentD);
			}
		}

		Log.d(TAG, "------->>> 租赁数据: \n \t租赁台数：" + rentNum + "\t 租赁天数：" + dayNum);

		return true;
	}

	/**
	 * 切换租赁时长
	 */
	private void initRentTermUI(int which) {
		// which is 0, 1 or 2 for the 1, 3 and 5 day tiles; any other value means the custom field.
		mBinding.edRentDays.setHint("自定义");
		if (which != 3) {
			mBinding.edRentDays.clearFocus();
			// Clearing the text fires the days watcher, which sets dayNum to 0 and recalculates;
			// the switch below then sets the preset value again.
			mBinding.edRentDays.setText("");
		}

		mBinding.tvOneDay.setBackgroundResource(R.drawable.shape_roundrec_theme_r49_cccccc);
		mBinding.tvThreeDay.setBackgroundResource(R.drawable.shape_roundrec_theme_r49_cccccc);
		mBinding.tvFiveDay.setBackgroundResource(R.drawable.shape_roundrec_theme_r49_cccccc);
		mBinding.edRentDays.setBackgroundResource(R.drawable.shape_roundrec_theme_r49_cccccc);

		mBinding.tvOneDay.setTextColor(getResources().getColor(R.color.CCCCCC));
		mBinding.tvThreeDay.setTextColor(getResources().getColor(R.color.CCCCCC));
		mBinding.tvFiveDay.setTextColor(getResources().getColor(R.color.CCCCCC));
		mBinding.edRentDays.setTextColor(getResources().getColor(R.color.CCCCCC));

		switch (which) {
			case 0:
				mBinding.tvOneDay.setBackgroundResource(R.drawable.shape_roundrec_theme_r49_themecolor);
				mBinding.tvOneDay.setTextColor(getResources().getColor(R.color.theme_color));
				dayNum = 1;
				break;
			case 1:
				mBinding.tvThreeDay.setBackgroundResource(R.drawable.shape_roundrec_theme_r49_themecolor);
				mBinding.tvThreeDay.setTextColor(getResources().getColor(R.color.theme_color));
				dayNum = 3;
				break;
			case 2:
				mBinding.tvFiveDay.setBackgroundResource(R.drawable.shape_roundrec_theme_r49_themecolor);
				mBinding.tvFiveDay.setTextColor(getResources().getColor(R.color.theme_color));
				dayNum = 5;
				break;
			default:
				mBinding.edRentDays.setBackgroundResource(R.drawable.shape_roundrec_theme_r49_themecolor);
				mBinding.edRentDays.setTextColor(getResources().getColor(R.color.theme_color));
				break;
		}

		// The custom case does not recalculate here, because the text watcher does so once the
		// user types.
		if (which < 3) {
			calculation(false);
		}
	}

	/**
	 * 租赁天数，租赁数量 联动计算租金 及 押金 价格
	 * @param buyNumOperation true：数量增减操作 false：天数增减操作
	 */
	private void calculation(boolean buyNumOperation) {
		Log.d(TAG, "calculation:数量：" + rentNum + "\t 天数：" + dayNum + "\t 押金：" + depositD + "\t 租金：" + priceD);

		// Example: 3 days, 2 units, price 10 and deposit 99 give rent 60.00, total 60 + 2 × 99 =
		// 258.00, and a deposit of 198.00 when the quantity changes.
		double rentPriceTotal = dayNum * rentNum * priceD;
		mBinding.tvRentTotal.setText(FormatUtil.format(rentPriceTotal + "", "#0.00"));

		double totalPrice = dayNum * rentNum * priceD + rentNum * depositD;// 总费用
		mBinding.tvTotalPrtice.setText(FormatUtil.format(totalPrice + "", "#0.00"));

		// The deposit is refreshed only on quantity changes.
		if (buyNumOperation) {
			double depositMoney = rentNum * depositD;// 押金
			mBinding.tvDepositTotal.setText(FormatUtil.format(depositMoney + "", "#0.00"));
		}
	}
}
