/*
 * Runs the login screen: the first launch asks for consent to the agreement, runtime permissions
 * are requested, and phone login and WeChat login are offered. Both login buttons first require
 * the privacy checkbox, whose state is stored through SPUtilHelper. A successful phone login
 * stores the user fields and token in SPUtilHelper, posts EventRefreshAirCatList, opens the main
 * screen and closes this one. WeChat login only sends an auth request to the WeChat SDK, so its
 * result never comes back through this class.
 */
package com.zenterix.aircat;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.BaseActivity;
import com.zenterix.aircat.databinding.ActivityLoginBinding;
import com.zenterix.aircat.eventmodels.EventRefreshAirCatList;
import com.zenterix.aircat.interfaces.AgreementDialogInterface;
import com.zenterix.aircat.interfaces.PermissionListener;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.UserLogin;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.views.dialog.AgreementConfirmationBulletDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding mBinding;
    private String phone;
    private String passWord;
    /**
     * Permissions asked for at runtime in one batch from permission(), either on launch or right
     * after the agreement dialog is confirmed.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA",
            "android.permission.WRITE_SETTINGS",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The stored agreement flag decides the path: if it is set, permissions are requested at
        // once; if not, the dialog comes first and its confirm button requests them.
        if (SPUtilHelper.getIsAgreement()){
            permission();
        }else {
            showAgreementConfirmationBullet();
        }
        // Runs on both branches, so the buttons are wired while the agreement dialog may still be
        // open.
        init();
    }

    private void init() {
        initListener();
        // The listener is attached before the saved state is restored, so each later toggle is
        // written back at once; restoring the same value just saves it again.
        mBinding.cbPolicy.setOnCheckedChangeListener((buttonView, isChecked) -> SPUtilHelper.savePolicy(isChecked));
        mBinding.cbPolicy.setChecked(SPUtilHelper.getPolicy());
        // Clears any stored token each time this screen is created, so no earlier session's token
        // survives until onSuccess saves a new one.
        SPUtilHelper.saveToken("");
    }

    private void initListener() {
        //去注册
        mBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openRegister();
            }
        });

        //找回密码
        mBinding.btnForgetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openGetbackPassWord();
            }
        });

        //登录
        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unticked checkbox: the toast is shown and no request is sent; the WeChat button
                // below has the same guard.
                if (!mBinding.cbPolicy.isChecked()){
                    showToast("请勾选隐私协议！", 3);
                    return;
                }
                login();
            }
        });

        //微信登录
        mBinding.btnWeChatLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.cbPolicy.isChecked()){
                    showToast("请勾选隐私协议！", 3);
                    return;
                }
                weChatLogin();
            }
        });

        //隐私政策
        mBinding.tvPrivacyPolicy.setOnClickListener(v -> MyARouterHelper.openInstructionsActivity("6"));

        //用户协议
        mBinding.tvUserAgreement.setOnClickListener(v -> MyARouterHelper.openInstructionsActivity("7"));


    }

    /**
     * 登录
     */
    private void login() {
        // Both fields are trimmed, so input made only of spaces counts as empty and stops before
        // any network call.
        phone = mBinding.editUsername.getText().toString().trim();
        passWord = mBinding.editPassword.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.please_input_phone), 0);
            return;
        }
        if (TextUtils.isEmpty(passWord)) {
            showToast(getString(R.string.please_input_phone), 0);
            return;
        }

        Call<BaseResponseModel<UserLogin>> call = RetrofitUtils
                .getBaseAPiService()
                .userLogin(phone, passWord);
        // The loading dialog shown here is hidden in onFinish of the callback below, not in
        // onSuccess.
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<UserLogin>(this) {
            @Override
            protected void onSuccess(UserLogin data, String SucMessage) {
                Log.d("vv", "onSuccess: ");
                // Id, phone, login name and token are saved outside the try block, and each null
                // is turned into an empty string, so these four are stored before any of the
                // optional fields below are read.
                SPUtilHelper.saveUserId(data.getUser().getId() == null ? "" : data.getUser().getId());
                SPUtilHelper.saveUserPhoneNum(data.getUser().getPhone() == null ? "" : data.getUser().getPhone());
                SPUtilHelper.saveUserLoginName(data.getUser().getLoginName() == null ? "" : data.getUser().getLoginName());
                SPUtilHelper.saveToken(data.getToken());

                // If one of these getters or saves throws, the fields after it are skipped but the
                // login still completes: the event is posted, the user JSON is stored and the main
                // screen opens.
                try {
                    SPUtilHelper.saveUserGrade(data.getUser().getGrade() == null ? "" : data.getUser().getGrade());
                    SPUtilHelper.saveUserPhoto(data.getUser().getPhoto() == null ? "" : data.getUser().getPhoto());
                    SPUtilHelper.saveUserName(data.getUser().getName() == null ? "" : data.getUser().getName());
                    SPUtilHelper.saveUserEmial(data.getUser().getEmail() == null ? "" : data.getUser().getEmail());
                    SPUtilHelper.saveUserSex(data.getUser().getSex() == null ? "" : data.getUser().getSex());
                    SPUtilHelper.saveUserAddress(data.getUser().getAddr() == null ? "" : data.getUser().getAddr());
                    SPUtilHelper.saveUserSign(data.getUser().getSign() == null ? "" : data.getUser().getSign());
                } catch (Exception e) {

                }

                // Posted before the main screen opens so any subscriber can reload its list for
                // the newly logged-in user.
                EventBus.getDefault().post(new EventRefreshAirCatList());
                SPUtilHelper.saveUserJson(JSON.toJSONString(data.getUser()));
                MyARouterHelper.openMain();
                // Closing the login screen means Back from the main screen does not return here.
                finish();
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    /**
     * 微信登录
     */
    private void weChatLogin() {
        IWXAPI api = MyApplication.getApi();
        // Without the WeChat client no request is sent and only a toast is shown.
        if (!api.isWXAppInstalled()) {
            showToast("您的设备未安装微信客户端", Toast.LENGTH_SHORT);
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for the user's profile scope; the state string is sent
            // along with the request.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }

    /**
     * 显示协议确认弹窗，同意后申请权限
     **/
    private void showAgreementConfirmationBullet() {
        AgreementConfirmationBulletDialog dialogFragment = new AgreementConfirmationBulletDialog(new AgreementDialogInterface() {
            @Override
            public void enter() {
                // The flag is saved before permissions are requested, so the dialog is skipped on
                // every later launch whatever the user answers to the permission prompts.
                SPUtilHelper.saveIsAgreement(true);
                permission();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "AgreementConfirmationBullet");
    }

    private void permission(){
        // Runtime permission prompts exist only from Android 6.0 (M); older versions grant them at
        // install time, so nothing is requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestRuntimePermissions(
                    PERMISSIONS_STORAGE, new PermissionListener() {
                        // Both callbacks are empty, so the login screen works the same whether the
                        // permissions are granted or denied.
                        @Override
                        public void granted() {

                        }

                        @Override
                        public void denied(List<String> deniedPermission) {

                        }
                    });
        }
    }
}
