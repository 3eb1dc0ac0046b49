/*
 * Lets the user edit one field of a device: its name or its placement position. The intent extras
 * give the field type, the device id and the current value. initUI sets the title and hint for
 * that field and fills the input, and initListener ties the clear button and confirm button to the
 * text box. On confirm, updateData sends the trimmed text as either the name or the address. On
 * success it returns the new value to the caller, posts a refresh event for the device list and
 * closes after a short delay.
 */
package com.zenterix.aircat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityUpdateUserNickNameBinding;
import com.zenterix.aircat.eventmodels.EventRefreshAirCatList;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 修改猫的信息
 */
public class UpdateAirCatDetailsActivity extends AbsBaseLoadActivity {

    private ActivityUpdateUserNickNameBinding mBinding;

    /**
     * "0" selects the device-name field; any other value, including null when the extra is absent,
     * selects the placement position.
     */
    private String type;
    /**
     * Device id sent unchanged to the update request.
     */
    private String dispositivoid;
    /**
     * Current value shown in the input when the screen opens.
     */
    private String value;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_update_user_nick_name, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        // This placeholder title is replaced in initUI once the type is known.
        mBaseBinding.titleView.setMidTitle("地址");
        initUI();
        initListener();
    }

    private void initUI() {
        try {
            type = getIntent().getStringExtra("dataSign");
            dispositivoid = getIntent().getStringExtra("dataSignTwo");
            value = getIntent().getStringExtra("dataSignThree");
        } catch (Exception e) {

        }

        if ("0".equals(type)) {
            mBaseBinding.titleView.setMidTitle("设备名称");
            mBinding.etValue.setHint("请输入设备名称");
        } else {
            mBaseBinding.titleView.setMidTitle("摆放位置");
            mBinding.etValue.setHint("请输入摆放位置");
        }
        // A null value leaves the input empty, and the clear button then stays in its layout
        // default state.
        mBinding.etValue.setText(value);
        if (!TextUtils.isEmpty(value)) {
            mBinding.btnDelete.setVisibility(View.VISIBLE);
        }

    }

    private void initListener() {
        mBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etValue.setText("");
            }
        });
        mBinding.etValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is hidden whenever the text is empty, including after the
                // button itself clears it.
                if (TextUtils.isEmpty(s)) {
                    mBinding.btnDelete.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.btnDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateData();
            }
        });

    }

    /**
     * 设备名称或摆放位置修改
     */
    private void updateData() {
        // This local variable hides the field of the same name, so the trimmed input, not the
        // original extra, is used and returned below.
        String value = mBinding.etValue.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            showToast(getString(R.string.must_message_cannot_be_null), 0);
            return;
        }
        String name = "";
        String address = "";
        // Only one of name and address is filled; the other is sent as an empty string. For
        // example, type "0" with input "Kitchen" sends name "Kitchen" and address "".
        if ("0".equals(type)) {
            name = value;
        } else {
            address = value;
        }
        String userId = SPUtilHelper.getUserId();
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().updateAirCat(userId, dispositivoid, name, address);
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(this) {
            @Override
            protected void onSuccess(String data, String msg) {
                Intent intent = new Intent();
                // Sends the trimmed input back under "value" so the caller can show it without
                // reloading.
                intent.putExtra("value",value);
                setResult(RESULT_OK,intent);
                // Posts an event so any subscriber holding the device list can reload it.
                EventBus.getDefault().post(new EventRefreshAirCatList());
                // finish is delayed by 800 ms, so the screen stays open for that time after
                // success.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },800);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    /**
     * Returns "" for null, and otherwise the fastjson serialization of the object.
     */
    public static String getJsonToString(Object object) {
        if (object == null) {
            return "";
        }
        return JSON.toJSONString(object);
    }
}
