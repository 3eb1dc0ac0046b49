/*
 * Edits either the user's email or the user's address on one screen, chosen by the "dataSign"
 * extra. initUI sets the title, hint and current text for the chosen field, and initListener keeps
 * the clear button in step with the input. The confirm button sends the trimmed text to the
 * matching update request. On success, each path stores the server's returned value locally, posts
 * a user-information refresh event and closes the screen after 800 ms. A loading dialog is shown
 * before each request and dismissed in onFinish.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
 * 修改邮箱
 */
public class UpdateUserEmailActivity extends AbsBaseLoadActivity {

    private ActivityUpdateUserNickNameBinding mBinding;
    /**
     * Starts as "0", but initUI overwrites it with the extra. If the extra is absent,
     * getStringExtra returns null and the address mode is used.
     */
    String type="0";
    /**
     * Current value of the field being edited, taken from the "dataSignTwo" extra.
     */
    String value;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_update_user_nick_name,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        initUI();
        initListener();
    }

    private void initUI() {

        try{
            // Example: an intent with no "dataSign" extra sets type to null. "0".equals(null) is
            // false, so the screen shows the address title and hint, and confirm calls
            // updateAddress.
            type = getIntent().getStringExtra("dataSign");
            value = getIntent().getStringExtra("dataSignTwo");
        }catch (Exception e){
            // Only an exception resets value to "". A missing extra just leaves it null, which
            // setText shows as empty.
            value = "";
        }

        mBinding.etValue.setText(value);
        if ("0".equals(type)){
            mBaseBinding.titleView.setMidTitle("邮箱");
            mBinding.etValue.setHint("请输入邮箱地址");
        }else {
            mBaseBinding.titleView.setMidTitle("地址");
            mBinding.etValue.setHint("请输入地址");
        }
        // The clear button is made visible only when there is starting text. Afterwards the text
        // watcher controls it.
        if (!TextUtils.isEmpty(value)){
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
                // The button hides when the text is emptied, whether by typing or by the clear
                // button's setText("").
                if (TextUtils.isEmpty(s)){
                    mBinding.btnDelete.setVisibility(View.INVISIBLE);
                }else {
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
                // The same type check as initUI, so the request always matches the title and hint
                // shown.
                if ("0".equals(type)){
                    updateEmail();
                }else {
                    updateAddress();
                }
            }
        });

    }

    /**
     * 修改用户邮箱
     */
    private void updateEmail() {

        // Surrounding spaces are trimmed, so input of only spaces counts as empty and is refused
        // with a toast.
        String value = mBinding.etValue.getText().toString().trim();
        if (TextUtils.isEmpty(value)){
            showToast(getString(R.string.must_message_cannot_be_null), 0);
            return;
        }

        String userId = SPUtilHelper.getUserId();

        Call<BaseResponseModel<UserInformation>> call = RetrofitUtils.getBaseAPiService().updateUserEmail(userId, value);

        // The dialog is shown just before enqueue and is dismissed in onFinish, whether the
        // request succeeds or fails.
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<UserInformation>(this){
            @Override
            protected void onSuccess(UserInformation mUserInformation, String msg) {

                showToast(msg, 0);
                // The email stored locally comes from the server's reply, not from the typed text.
                SPUtilHelper.saveUserEmial(mUserInformation.getEmail());
                EventRefreshUserInformation mEventRefreshUserInformation = new EventRefreshUserInformation();
                // Posts an event so any subscriber showing user details can reload them.
                EventBus.getDefault().post(mEventRefreshUserInformation);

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
     * 修改用户地址
     */
    private void updateAddress() {

        // The same empty-input check as the email path, so blank input never reaches the server.
        String value = mBinding.etValue.getText().toString().trim();
        if (TextUtils.isEmpty(value)){
            showToast(getString(R.string.must_message_cannot_be_null), 0);
            return;
        }

        String userId = SPUtilHelper.getUserId();

        // Unlike the email path, this one sends the address and, on success, reads the address
        // field back from the reply.
        Call<BaseResponseModel<UserInformation>> call = RetrofitUtils.getBaseAPiService().updateUserAddress(userId, value);

        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<UserInformation>(this){
            @Override
            protected void onSuccess(UserInformation mUserInformation, String msg) {

                showToast(msg, 0);
                String adrr ;
                // A null address in the reply is stored as "", so saveUserAddress always gets a
                // non-null string.
                if (mUserInformation.getAdrr() == null){
                    adrr ="";
                }else {
                     adrr = mUserInformation.getAdrr();
                }

                SPUtilHelper.saveUserAddress(adrr);

                // Debug log of the address that was saved.
                Log.d("vv", "onSuccess: "+adrr);

                EventRefreshUserInformation mEventRefreshUserInformation = new EventRefreshUserInformation();
                EventBus.getDefault().post(mEventRefreshUserInformation);

                // As for the email, the screen closes 800 ms after the toast is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },800);

            }

            @Override
            protected void onFinish() {
                // Runs after success or failure, so the loading dialog shown before enqueue is
                // always closed.
                disMissLoading();
            }
        });

    }

}
