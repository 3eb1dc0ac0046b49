/*
 * Lets the user add a new address or edit an existing one, chosen by the "dataSign" extra: "0"
 * means edit and fills the form from the JSON in "dataSignTwo", "1" means add. afterCreate reads
 * the mode first, then loads the region wheel from the bundled address.txt asset and wires the
 * listeners. On confirm the form is read again from the views, checked for blanks and sent to the
 * server. A successful request posts EventRefreshAddress so AddressActivity reloads its list.
 */
package com.zenterix.aircat.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityAddressDetailsBinding;
import com.zenterix.aircat.eventmodels.EventRefreshAddress;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.AddressList;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.views.wheelview.AddressDetailsEntity;
import com.zenterix.aircat.views.wheelview.AddressModel;
import com.zenterix.aircat.views.wheelview.ChooseAddressWheel;
import com.zenterix.aircat.views.wheelview.OnAddressChangeListener;
import com.zenterix.aircat.views.wheelview.SelectAddressUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

//用户添加/修改地址界面
public class AddressDetailsActivity extends AbsBaseLoadActivity {

    private ActivityAddressDetailsBinding mBinding;
    /**
     * Mode from the "dataSign" extra; only "0" (edit) and "1" (add) lead to a request on confirm,
     * and any other value leaves the confirm button doing nothing.
     */
    String type;
    /**
     * Record being edited, set only in edit mode; its id is what modifyAddress sends to identify
     * the address.
     */
    AddressList mDataBean;
    /**
     * This field and the three string fields below hold the prefilled values in edit mode; the
     * submit methods read the views instead, through locals of the same names.
     */
    String name;
    String phone;
    String province;
    private ChooseAddressWheel chooseAddressWheel = null;
    String detailedAddress;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_address_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        initUI();
        initAddressDate();
        initListener();
    }

    /**
     * 接收类型
     */
    private void initUI() {
        // A missing extra yields null rather than an exception, and null falls through to the add
        // branch because it does not equal "0".
        try {
            type = getIntent().getStringExtra("dataSign");
        } catch (Exception e) {
            type = "";
        }
        //修改地址
        if ("0".equals(type)) {
            mBaseBinding.titleView.setMidTitle("修改地址");
            mBinding.btnSure.setText("确认修改");
            //Json数据转化为对象
            mDataBean = JSONObject.parseObject(getIntent().getStringExtra("dataSignTwo"), AddressList.class);
            //收件人
            name = mDataBean.getAddressee() == null ? "" : mDataBean.getAddressee().trim();
            // Each field is null-checked and trimmed before filling the form, so a record with no
            // phone shows an empty box instead of failing.
            mBinding.edName.setText(name);

            //电话号码
            phone = mDataBean.getPhone() == null ? "" : mDataBean.getPhone().trim();
            mBinding.edPhone.setText(phone);

            //省市/区域
            province = mDataBean.getProvince() == null ? "" : mDataBean.getProvince().trim();
            // tvAddress holds the full region text, and on submit that text is sent as the
            // province parameter.
            mBinding.tvAddress.setText(province);

            //详细地址
            detailedAddress = mDataBean.getDetailedAddress() == null ? "" : mDataBean.getDetailedAddress().trim();
            mBinding.etDetailAddress.setText(detailedAddress);

        } else {
            mBaseBinding.titleView.setMidTitle("添加地址");
            mBinding.btnSure.setText("确认添加");
        }
    }

    /**
     * 初始化地址
     */
    private void initAddressDate() {
        chooseAddressWheel = new ChooseAddressWheel(this);
        chooseAddressWheel.setOnAddressChangeListener(new OnAddressChangeListener() {
            @Override
            public void onAddressChange(String provinceBean, String cityBean, String areaBean) {
                // Joins the three names with no separator, e.g. province "A", city "B" and area
                // "C" give "ABC", which is what gets submitted later.
                String str = provinceBean + cityBean + areaBean;
                // Gives the label dark text and start alignment once a region has been picked.
                mBinding.tvAddress.setTextColor(0xFF292929);
                mBinding.tvAddress.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                mBinding.tvAddress.setText(str);
            }
        });
        try {
            // Reads and parses the bundled asset; a missing Result or province list returns early
            // and leaves the wheel empty, and any exception is only logged.
            String json = SelectAddressUtils.readAssert(this, "address.txt");
            AddressModel area = SelectAddressUtils.parseJson(json, AddressModel.class);
            if (area == null) {
                return;
            }
            AddressDetailsEntity resultData = area.Result;
            if (resultData == null) {
                return;
            }
            if (resultData.ProvinceItems != null && resultData.ProvinceItems.Province != null) {
                chooseAddressWheel.setProvince(resultData.ProvinceItems.Province);
                // Preselects the province, city and area given in the asset's Result.
                chooseAddressWheel.defaultValue(resultData.Province, resultData.City, resultData.Area);
            }
        } catch (Exception e) {
            Log.d("vv", "initAddressDate: " + e.getMessage());
        }

    }

    /**
     * 监听点击选择地址
     */
    private void initListener() {
        //从底部显示全省列表
        mBinding.rlProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden before the wheel is shown from the bottom.
                hideKeyBoard(AddressDetailsActivity.this);
                chooseAddressWheel.show(mBinding.tvAddress);
            }
        });

        //确认地址
        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加地址
                if ("1".equals(type)) {
                    addAddress();
                } else if ("0".equals(type)) {
                    modifyAddress();
                }
            }
        });
    }

    /**
     * 添加地址
     * 用户id
     * 姓名
     * 手机号
     * 所在区域 省市区
     * 详细地址
     */
    private void addAddress() {
        // Values are read from the views at submit time, so edits made after the prefill are
        // included.
        String name = mBinding.edName.getText().toString();
        String phone = mBinding.edPhone.getText().toString();
        String province = mBinding.tvAddress.getText().toString();
        String address = mBinding.etDetailAddress.getText().toString();
        // Any blank field stops with a toast and no request; text made only of spaces is not empty
        // for TextUtils.isEmpty and passes.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(province) || TextUtils.isEmpty(address)) {
            showToast(getString(R.string.must_message_cannot_be_null), Toast.LENGTH_SHORT);
            return;
        }
        showLoadingDialog();
        String userId = SPUtilHelper.getUserId();
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().addAddress(name, phone, province, address, userId);
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(AddressDetailsActivity.this) {
            @Override
            protected void onSuccess(String message, String data) {
                disMissLoading();
                showToast(message, Toast.LENGTH_LONG);
                EventRefreshAddress eventRefreshAddress = new EventRefreshAddress();
                // Tells AddressActivity to reload its list.
                EventBus.getDefault().post(eventRefreshAddress);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    /**
     * 隐藏键盘
     *
     * @param activity
     */
    public static void hideKeyBoard(Activity activity) {
        // A null activity or a missing input service does nothing, and any exception thrown while
        // hiding is swallowed.
        try {
            if (activity != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Uses the decor view's window token, so the keyboard closes whichever view
                    // has focus.
                    imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * 修改地址
     * 用户id
     * 姓名
     * 手机号
     * 所在区域 省市区
     * 详细地址
     */
    private void modifyAddress() {

        String name = mBinding.edName.getText().toString();
        String phone = mBinding.edPhone.getText().toString();
        String province = mBinding.tvAddress.getText().toString();
        String address = mBinding.etDetailAddress.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(province) || TextUtils.isEmpty(address)) {
            showToast(getString(R.string.must_message_cannot_be_null), Toast.LENGTH_SHORT);
            return;
        }
        showLoadingDialog();
        String userId = SPUtilHelper.getUserId();
        // Same validation and fields as addAddress, plus the id of the record from the intent;
        // mDataBean is set only in edit mode, the only mode whose confirm calls this method.
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().modifyAddress(name, phone, province, address, userId, mDataBean.getId());
        addCall(call);
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<String>(AddressDetailsActivity.this) {
            @Override
            protected void onSuccess(String message, String data) {
                showToast(message, Toast.LENGTH_LONG);
                EventRefreshAddress eventRefreshAddress = new EventRefreshAddress();
                EventBus.getDefault().post(eventRefreshAddress);
                // Closes the screen after posting the refresh event, returning the user to the
                // list.
                finish();
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }


}
