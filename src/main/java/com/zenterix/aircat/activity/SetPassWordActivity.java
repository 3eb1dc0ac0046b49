/*
 * Asks for a new password twice. When the two entries match, it sends the password with the openId
 * from the intent to the server. On status 200 it stores the returned user profile and token
 * through SPUtilHelper, opens the main screen and closes itself. Any other status shows the
 * server's message.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.BaseActivity;
import com.zenterix.aircat.databinding.ActivitySetPassWordBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.WeChatLoginBean;
import com.zenterix.aircat.nets.NetHelper;
import com.zenterix.aircat.nets.RetrofitUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 设置密码
 */
public class SetPassWordActivity extends BaseActivity {

    private ActivitySetPassWordBinding mBinding;
    /**
     * Read from the "dataSign" extra. It is sent as the "openid" key when the password is set.
     */
    private String openId;//微信登录用户openId
    private String password;
    private String passwordAgain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(SetPassWordActivity.this, R.layout.activity_set_pass_word);
        init();
    }

    private void init() {
        try {
            // If reading the extra throws, openId becomes "". An absent extra gives null, which is
            // sent as is.
            openId = getIntent().getStringExtra("dataSign");
        } catch (Exception e) {
            openId = "";
        }
        initListener();
    }

    private void initListener() {
        mBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both entries are trimmed before comparing, so leading or trailing spaces are
                // ignored.
                password=mBinding.editPassword.getText().toString().trim();
                passwordAgain=mBinding.editPasswordAgain.getText().toString().trim();
                //判断两次密码输入是否一致
                if(!password.equals(passwordAgain)){
                    showToast("两次密码输入不一致，请重新输入", 0);
                    mBinding.editPassword.setText("");
                    mBinding.editPasswordAgain.setText("");
                } else {
                    setPassword(openId,password);
                }
            }
        });


    }

    private void setPassword(String openId,String password) {
        // The map is turned into a JSON request body by createJsonRequest, with the keys "openid"
        // and "password".
        HashMap<String, Object> map = new HashMap<>();
        map.put("openid", openId);
        map.put("password", password);
        Call<BaseResponseModel<WeChatLoginBean>> call = RetrofitUtils.getBaseAPiService().
                setPassWord(RetrofitUtils.createJsonRequest(map));
        showLoadingDialog();
        // A plain Retrofit Callback is used, so the status check and the error toast are handled
        // here rather than by a shared callback class.
        call.enqueue(new Callback<BaseResponseModel<WeChatLoginBean>>() {

            @Override
            public void onResponse(Call<BaseResponseModel<WeChatLoginBean>> call, Response<BaseResponseModel<WeChatLoginBean>> response) {
                disMissLoading();
                // A null body, data or sysUser throws inside this try and ends handling with the
                // network tip. The loading dialog is already dismissed.
                try {
                    BaseResponseModel<WeChatLoginBean> body = response.body();
                    int status = body.getStatus();
                    String message;
                    if (200 == status) {
                        // Each saved profile field follows the same rule: null is stored as "",
                        // and anything else is stored trimmed.
                        SPUtilHelper.saveUserPhoto(body.getData().getSysUser().getPhoto() == null ? "" : body.getData().getSysUser().getPhoto().trim());
                        SPUtilHelper.saveUserId(body.getData().getSysUser().getId() == null ? "" : body.getData().getSysUser().getId().trim());
                        SPUtilHelper.saveUserPhoneNum(body.getData().getSysUser().getPhone() == null ? "" : body.getData().getSysUser().getPhone().trim());
                        SPUtilHelper.saveToken(body.getData().getToken() == null ? "" : body.getData().getToken().trim());
                        SPUtilHelper.saveUserLoginName(body.getData().getSysUser().getLoginName() == null ? "" : body.getData().getSysUser().getLoginName().trim());
                        SPUtilHelper.saveUserGrade(body.getData().getSysUser().getGrade() == null ? "" : body.getData().getSysUser().getGrade().trim());
                        SPUtilHelper.saveUserName(body.getData().getSysUser().getName() == null ? "" : body.getData().getSysUser().getName().trim());
                        SPUtilHelper.saveUserEmial(body.getData().getSysUser().getEmail() == null ? "" : body.getData().getSysUser().getEmail().trim());
                        SPUtilHelper.saveUserSex(body.getData().getSysUser().getSex() == null ? "" : body.getData().getSysUser().getSex().trim());
                        SPUtilHelper.saveUserAddress(body.getData().getSysUser().getAdrr() == null ? "" : body.getData().getSysUser().getAdrr().trim());
                        // The main screen is opened before finish, so this screen leaves the back
                        // stack once the login data is saved.
                        MyARouterHelper.openMain();
                        finish();
                    } else {
                        message = body.getMessage() == null ? "" : body.getMessage().trim();
                        // An empty server message shows nothing at all.
                        if ("".equals(message)) return;
                        showToast(message, 2);
                    }
                } catch (Exception e) {
                    NetHelper.onReqFailure(SetPassWordActivity.this, "", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseModel<WeChatLoginBean>> call, Throwable t) {
                // A network failure only dismisses the dialog. No message is shown.
                disMissLoading();
            }
        });

    }
}
