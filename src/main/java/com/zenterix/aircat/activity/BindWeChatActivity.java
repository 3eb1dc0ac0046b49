/*
 * Links a WeChat identity to a phone number that is verified by an SMS code. The openid and
 * unionid arrive as intent extras and are kept in fields until the bind request. Get-code
 * validates the phone, requests a code and, on success, starts a one-second countdown on the
 * button through the activity's single Timer. Bind posts openid, unionid, phone and code as JSON.
 * Status 202 opens the set-password screen, 200 stores the returned profile and token in
 * preferences and opens the main screen, and any other status shows the server message. The Timer
 * is cancelled in onDestroy.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.BaseActivity;
import com.zenterix.aircat.databinding.ActivityBindWechatBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.WeChatLoginBean;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.NetHelper;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.LogUtil;
import com.zenterix.aircat.utils.RunTimer;

import java.util.HashMap;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindWeChatActivity extends BaseActivity {
    private static final String TAG = BindWeChatActivity.class.getSimpleName();
    private ActivityBindWechatBinding mBinding;
    private String openId;
    private String unionid;

    private String phone;
    private String smscode;
    private String password;
    RunTimer runtime;
    /**
     * One Timer serves every countdown this screen starts. It is created with the activity and
     * cancelled in onDestroy.
     */
    private Timer timer = new Timer();
    /**
     * After the first countdown starts, this holds the same Timer as timer.
     */
    Timer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_wechat);
        init();
    }

    private void init() {
        try {
            // A missing extra makes getStringExtra return null rather than throw. The catch
            // fallback to empty strings only applies when reading the intent itself fails, so
            // openId or unionid can still be null here.
            openId = getIntent().getStringExtra("dataSign");
            unionid = getIntent().getStringExtra("dataSignTwo");
        }catch (Exception e){
            openId = "";
            unionid = "";
        }

        initListener();
    }

    private void initListener() {
        mBinding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is stored in the field because sendCode reads the field, not a
                // parameter.
                phone = mBinding.editPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.please_input_phone), 0);
                    return;
                }
                // Only a minimum length is checked. A 12-digit entry passes here, while
                // GetbackPassWordActivity requires exactly 11.
                if (phone.length() < 11) {
                    showToast(getString(R.string.please_input_right_phone), 0);
                    return;
                }
                sendCode();
            }
        });

        mBinding.btnBindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binding re-reads the phone and checks only that it and the code are non-empty;
                // no length check is repeated here.
                phone = mBinding.editPhone.getText().toString().trim();
                smscode = mBinding.editCode.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.please_input_phone), 0);
                    return;
                }

                if (TextUtils.isEmpty(smscode)) {
                    showToast("请输入验证码", 0);
                    return;
                }

                bindPhoneNum(openId,unionid,phone,smscode);
            }
        });
    }

    /**
     * Disables the button, then schedules the RunTimer task to run first after 1000 ms and every
     * 1000 ms after that. Updating and re-enabling the button is left to RunTimer.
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

    private void sendCode() {
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().getCode(phone);
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<String>(this) {
            @Override
            protected void onSuccess(String data, String message) {
                showToast("验证码发送成功", 1);
                // The countdown starts only after the server accepts the request. On failure the
                // button stays enabled, so the user can retry at once.
                initRunning(mBinding.btnGetCode);
            }

            @Override
            protected void onFinish() {
                // Dismisses the loading dialog that was shown just before enqueue.
                disMissLoading();
            }
        });
    }


    /**
     * 绑定手机号 （微信登录）
     */
    private void bindPhoneNum(String openid,String unionid, String phone, String smsCode) {

        // These four keys form the JSON body built by createJsonRequest.
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("openid",openid);
        hashMap.put("unionid",unionid);
        hashMap.put("phone",phone);
        hashMap.put("code",smsCode);

        Call<BaseResponseModel<WeChatLoginBean>> call = RetrofitUtils.getBaseAPiService().bindPhone(RetrofitUtils.createJsonRequest(hashMap));
        showLoadingDialog();
        // A plain Retrofit Callback is used, so the status inside the body is checked here and 202
        // can be told apart from 200.
        call.enqueue(new Callback<BaseResponseModel<WeChatLoginBean>>() {
            @Override
            public void onResponse(Call<BaseResponseModel<WeChatLoginBean>> call, Response<BaseResponseModel<WeChatLoginBean>> response) {
                disMissLoading();
                try {
                    // Retrofit gives a null body for non-2xx responses. The resulting
                    // NullPointerException, like a null getData() or getSysUser(), lands in the
                    // catch below, which shows the network tip.
                    BaseResponseModel<WeChatLoginBean> body = response.body();
                    if(202 == body.getStatus()){  //未设置过密码
                        // Nothing is saved to preferences on this path. Only the two identity
                        // strings go on to the set-password screen, and finish() drops this screen
                        // from the back stack.
                        MyARouterHelper.openSetPassWordActivity(openid,unionid);
                        finish();
                    }else if(200 == body.getStatus()){   //已设置密码，登录成功 (不用登录)
                        // Each value is stored trimmed, with null stored as "", so " a.png " is
                        // saved as "a.png". The sign value at the end is not trimmed. If getData
                        // or getSysUser is null, the exception stops the chain partway, and any
                        // values saved before it stay in preferences.
                        SPUtilHelper.saveUserPhoto(body.getData().getSysUser().getPhoto() == null ? "" : body.getData().getSysUser().getPhoto().trim());
                        SPUtilHelper.saveUserId(body.getData().getSysUser().getId() == null ? "" : body.getData().getSysUser().getId().trim());
                        SPUtilHelper.saveToken(body.getData().getToken() == null ? "" : body.getData().getToken().trim());
                        SPUtilHelper.saveUserPhoneNum(body.getData().getSysUser().getPhone() == null ? "" : body.getData().getSysUser().getPhone().trim());
                        SPUtilHelper.saveUserLoginName(body.getData().getSysUser().getLoginName() == null ? "" : body.getData().getSysUser().getLoginName().trim());
                        SPUtilHelper.saveUserGrade(body.getData().getSysUser().getGrade() == null ? "" : body.getData().getSysUser().getGrade().trim());
                        SPUtilHelper.saveUserName(body.getData().getSysUser().getName() == null ? "" : body.getData().getSysUser().getName().trim());
                        SPUtilHelper.saveUserEmial(body.getData().getSysUser().getEmail() == null ? "" : body.getData().getSysUser().getEmail().trim());
                        SPUtilHelper.saveUserSex(body.getData().getSysUser().getSex() == null ? "" : body.getData().getSysUser().getSex().trim());
                        SPUtilHelper.saveUserAddress(body.getData().getSysUser().getAdrr() == null ? "" : body.getData().getSysUser().getAdrr().trim());
                        SPUtilHelper.saveUserSign(body.getData().getSysUser().getSign() == null ? "" : body.getData().getSysUser().getSign());

                        Log.d(TAG,"-------> 跳转到 MainActivity");
                        MyARouterHelper.openMain();
                        finish();
                    }else {
                        // A null or blank server message ends the handler without a toast.
                        String msg = body.getMessage() == null ? "" : body.getMessage().trim();
                        if ("".equals(msg)) {
                            return;
                        }
                        showToast(msg, 2);
                    }

                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                    NetHelper.onReqFailure(BindWeChatActivity.this, "", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseModel<WeChatLoginBean>> call, Throwable t) {
                // A transport failure only hides the loading dialog; no message is shown.
                disMissLoading();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The countdown's Timer thread ends with the screen.
        timer.cancel();
        super.onDestroy();
    }
}
