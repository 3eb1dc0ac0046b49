/*
 * Resets a forgotten password with an SMS code. Get-code requires an exactly 11-character phone,
 * requests a code and, on success, starts a one-second countdown on the button through the
 * activity's single Timer. Submit checks the code and both password fields, requires the passwords
 * to match, and sends code, phone and password. On success it shows a toast and a dialog whose
 * button closes the screen, and the Timer is cancelled in onDestroy.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.BaseActivity;
import com.zenterix.aircat.databinding.ActivityGetbackPassWordBinding;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.RunTimer;
import com.zenterix.aircat.views.CommonDialog;

import java.util.Timer;

import retrofit2.Call;

public class GetbackPassWordActivity extends BaseActivity {
    private ActivityGetbackPassWordBinding mBinding;

    private String phone;
    private String code;
    private String password;
    private String passwordAgain;

    RunTimer runtime;
    /**
     * Shared by every countdown on this screen and cancelled in onDestroy.
     */
    private Timer timer = new Timer();
    Timer mTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_getback_pass_word);
        init();
    }

    private void init() {
        initListener();
    }

    private void initListener() {
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });

        mBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitPassword();
            }
        });
    }

    private void getCode() {
        phone = mBinding.editUsername.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.please_input_phone), 0);
            return;
        }
        // Exactly 11 characters are required, so "1380013800" (10) and "138001380000" (12) are
        // both rejected. BindWeChatActivity only checks for at least 11.
        if (phone.length() != 11) {
            showToast(getString(R.string.please_input_right_phone), 0);
            return;
        }

        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().getCode(phone);

        showLoadingDialog();

        call.enqueue(new BaseResponseModelCallBack<String>(this) {
            @Override
            protected void onSuccess(String data,String message) {
                showToast("验证码发送成功", 1);
                // The countdown starts only after the code request succeeds.
                initRunning(mBinding.btnGetCode);
            }

            @Override
            protected void onFinish() {
                disMissLoading();

            }
        });
    }

    private void commitPassword() {
        // The phone is re-read here. Only the code and the two passwords must be non-empty; the
        // phone is sent as typed.
        phone = mBinding.editUsername.getText().toString().trim();
        code = mBinding.editCode.getText().toString().trim();
        password = mBinding.editPassword.getText().toString().trim();
        passwordAgain = mBinding.editPasswordAgain.getText().toString().trim();

        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
            showToast(getString(R.string.must_message_cannot_be_null), 0);
            return;
        }
        // Both values are trimmed before comparing, so " abc" and "abc" count as equal.
        if (!passwordAgain.equals(password)) {
            showToast(getString(R.string.different_password), 0);
            return;
        }


        // The arguments go in the order code, phone, password, matching getPassword.
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().getPassword(code, phone, password);

        showLoadingDialog();

        call.enqueue(new BaseResponseModelCallBack<String>(this) {
            @Override
            protected void onSuccess(String data,String message) {
                showToast("密码修改成功", 1);
                // The dialog's single button calls finish(), which leaves this screen once the
                // reset succeeds.
                new CommonDialog(GetbackPassWordActivity.this).builder().setTitle("密码修改").setContentMsg("请前往登录").setCancelable(false).setMiddleBtn(getString(R.string.sure), new CommonDialog.OnMiddleListener() {
                    @Override
                    public void onMiddle(View view) {
                        finish();
                    }
                }).show();


            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });

    }

    /**
     * Disables the button, then runs the RunTimer task first after 1000 ms and every 1000 ms after
     * that. Re-enabling the button is left to RunTimer.
     */
    private void initRunning(TextView mMVerifyCodeLeftTv) {
        mMVerifyCodeLeftTv.setEnabled(false);
        runtime = new RunTimer(mMVerifyCodeLeftTv, timer, R.drawable.shape_roundrec_theme) {
            @Override
            protected void restSend() {
                super.restSend();
            }
        };
        timer.schedule(runtime, 1000, 1000);//每一秒刷新
        mTimer = timer;

    }

    @Override
    protected void onDestroy() {
        // The countdown's Timer thread ends with the screen.
        timer.cancel();
        super.onDestroy();
    }
}
