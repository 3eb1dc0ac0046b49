/*
 * Registers a new account with a phone number, an SMS code and a password. The get-code button
 * checks the phone field and calls sendCode. Only on a successful response does it start a
 * once-per-second countdown on that button through RunTimer. The register button checks the fields
 * and calls register, whose success shows a non-cancelable dialog that closes the screen. The
 * shared Timer drives the countdown and is cancelled in onDestroy.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.BaseActivity;
import com.zenterix.aircat.databinding.ActivityRegisterBinding;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.RunTimer;
import com.zenterix.aircat.views.CommonDialog;

import java.util.Timer;

import retrofit2.Call;

/*
* 注册页面
* */
public class RegisterActivity extends BaseActivity {

    private ActivityRegisterBinding mBinding;

    /*验证码计时器=====================================*/
     RunTimer runtime;
     /**
      * Refers to the same Timer as timer once a countdown has started.
      */
     Timer mTimer;
    /**
     * One Timer for the screen's whole life; once cancelled in onDestroy, any further schedule
     * call on it throws.
     */
    private Timer timer = new Timer();

    /**
     * Read fresh from the input fields on each click rather than kept in step with them.
     */
    private String phone,password,passwordAgain,code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_register);
        init();
    }

    private void init(){
        initListener();
    }

    private void initListener() {

        mBinding.btnBackToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                phone=mBinding.editUsername.getText().toString().trim();
                if (TextUtils.isEmpty(phone)){
                    showToast(getString(R.string.please_input_phone),Toast.LENGTH_SHORT);
                    return;
                }
                // Only a minimum length of 11 characters is checked here.
                if (phone.length() < 11){
                    showToast(getString(R.string.please_input_right_phone),Toast.LENGTH_SHORT);
                    return;
                }
                sendCode();
            }
        });

     /*监听注册按钮*/
        mBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone=mBinding.editUsername.getText().toString().trim();
                password=mBinding.editPassword.getText().toString().trim();
                passwordAgain=mBinding.editPasswordAgain.getText().toString().trim();
                code=mBinding.editCode.getText().toString().trim();

                // The password match is checked first, so mismatched entries are cleared even when
                // the phone or code is also empty.
                if (!password.equals(passwordAgain)){
                    showToast("两次密码输入不一致，请重新输入",Toast.LENGTH_SHORT);
                    mBinding.editPassword.setText("");
                    mBinding.editPasswordAgain.setText("");
                    return;
                }

                if (TextUtils.isEmpty(phone)){
                    showToast(getString(R.string.please_input_phone),Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(code)){
                    showToast("请输入验证码", Toast.LENGTH_SHORT);
                    return;
                }
                // The argument order phone, code, password matches register's parameters.
                register(phone,code,password);
            }
        });
    }


    /*通过计时器控制发送验证码*/
    private void initRunning(TextView btnGetCode){
        // The button is disabled at once, so further taps cannot request another code while the
        // countdown runs.
        btnGetCode.setEnabled(false);
        // The subclass only calls through to restSend, so the countdown behaves exactly as
        // RunTimer does.
        runtime = new RunTimer(btnGetCode,timer, R.drawable.shape_roundrec_theme) {
            @Override
            protected void restSend() {
                super.restSend();
            }
        };
        // The first tick comes after one second and then one every second, on the Timer's own
        // background thread.
        timer.schedule(runtime, 1000, 1000);
        mTimer = timer;
    }

    //获取验证码
    private void sendCode(){
        // Uses the phone value the get-code click stored just before calling this.
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().getCode(phone);
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<String>(RegisterActivity.this) {
            @Override
            protected void onSuccess(String data, String msg) {
                showToast("验证码发送成功",Toast.LENGTH_LONG);
                // The countdown starts only after the server reports success, so a failed send
                // leaves the button enabled.
                initRunning(mBinding.btnGetCode);
            }
            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    /*注册*/
    private void register(String phone,String code,String password){
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().register(phone,code,password);
        showLoadingDialog();
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<String>(RegisterActivity.this) {
            @Override
            protected void onSuccess(String data, String msg) {

                // setCancelable(false) and a single button make finishing the screen the dialog's
                // way out.
                new CommonDialog(RegisterActivity.this).builder()
                        .setTitle("提示")
                        .setContentMsg("你已注册成功，返回登录页面进行登录")
                        .setCancelable(false)
                        .setMiddleBtn(getString(R.string.sure), new CommonDialog.OnMiddleListener() {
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

    @Override
    protected void onDestroy() {
        // The countdown's Timer thread ends with the screen.
        timer.cancel();
        // Cancelling a Timer that never scheduled a task, or one already cancelled, has no effect,
        // so this runs whether or not a code was ever sent.
        super.onDestroy();
    }
}
