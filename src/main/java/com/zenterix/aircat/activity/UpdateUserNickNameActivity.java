/*
 * Lets the user edit their nickname. The field is pre-filled from the "dataSign" intent extra, and
 * a clear button is shown only while the field holds text. The confirm button sends the trimmed
 * value to updateNikeName on the API. On success the returned name is cached in SPUtilHelper and
 * an EventRefreshUserInformation is posted on the default EventBus so subscribers can reload, and
 * the screen closes 800 ms later. mBinding is set in addMainView and read by every other method,
 * so addMainView has to run before afterCreate.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityUpdateUserNickNameBinding;
import com.zenterix.aircat.eventmodels.EventRefreshUserInformation;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.UserInformation;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 修改昵称
 */
public class UpdateUserNickNameActivity extends AbsBaseLoadActivity {
    /**
     * Binding of this screen's layout; it stays null until addMainView inflates it.
     */
    private ActivityUpdateUserNickNameBinding mBinding;

    @Override
    public View addMainView() {
        // Inflated with no parent and not attached; the root view is returned so the base activity
        // can place it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_update_user_nick_name, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("昵称");
        initUI();
        initListener();
    }

    private void initUI() {
        // Any exception from reading the extra or filling the field is swallowed, leaving the
        // screen usable with whatever text the field holds.
        try {
            String nickName = getIntent().getStringExtra("dataSign");
            mBinding.etValue.setText(nickName);
            // A missing or empty extra skips this, so the delete button keeps the visibility set
            // in the layout.
            if (!TextUtils.isEmpty(nickName)) {
                mBinding.btnDelete.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }

    }

    private void initListener() {
        //删除图标
        mBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text to "" fires onTextChanged below, which hides this button, so
                // the click needs no visibility code of its own.
                mBinding.etValue.setText("");
            }
        });
        //输入框内容改变
        mBinding.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the button's space in the layout, so the row
                // does not reflow as text comes and goes.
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
        //确定按钮
        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateNikeName();
            }
        });
    }


    private void updateNikeName() {
        // Trimming means "  Tom " is sent as "Tom", and input made only of spaces counts as empty
        // and shows the toast.
        String nickName = mBinding.etValue.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            showToast(getString(R.string.must_message_cannot_be_null), 0);
            return;
        }
        // The request is keyed by the user id cached in SPUtilHelper, not by anything passed in
        // the intent.
        String userId = SPUtilHelper.getUserId();
        Call<BaseResponseModel<UserInformation>> call = RetrofitUtils.getBaseAPiService().updateNikeName(userId, nickName);
        // The dialog is shown only after the call is built; the callback's onFinish closes it.
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<UserInformation>(UpdateUserNickNameActivity.this) {
            @Override
            protected void onFinish() {
                disMissLoading();
            }

            @Override
            protected void onSuccess(UserInformation data, String message) {
                showToast(message, 0);
                // A null name from the server is cached as "" so that readers of SPUtilHelper get
                // an empty string rather than null.
                SPUtilHelper.saveUserName(data.getName() == null ? "" : data.getName());

                // The name is saved before this post, so a subscriber such as
                // UserCenterActivity.onRefreshUserInformation re-reads the new value.
                EventRefreshUserInformation eventRefreshUserInformation = new EventRefreshUserInformation();
                //发送刷新通知
                EventBus.getDefault().post(eventRefreshUserInformation);

                // finish is deferred 800 ms, so the success toast appears while this screen is
                // still open.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 800);

            }
        });
    }

}
