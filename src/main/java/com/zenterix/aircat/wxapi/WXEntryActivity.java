/*
 * Handles results that the WeChat SDK sends back to the app: the API object held by MyApplication
 * parses each incoming intent and calls onReq or onResp on this activity. A successful response
 * that is not a share callback is treated as a login authorization, and its code is posted to the
 * app's backend through RetrofitUtils. The backend status decides the next screen: bind WeChat,
 * set a password, or open main after the user profile is saved through SPUtilHelper. Otherwise an
 * error tip may be shown. The result branches end by finishing the activity, either directly or
 * from the login callback.
 */
package com.zenterix.aircat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.zenterix.aircat.MyApplication;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.api.MyApiServer;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.WeChatLoginBean;
import com.zenterix.aircat.modle.WeChatUser;
import com.zenterix.aircat.nets.FastJsonConVerter;
import com.zenterix.aircat.nets.NetHelper;
import com.zenterix.aircat.nets.OkHttpUtils;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.LogUtil;
import com.zenterix.aircat.views.UITipDialog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Implements IWXAPIEventHandler so that handleIntent can deliver WeChat requests and responses to
 * onReq and onResp. This activity has no layout of its own.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    //微信登录返回处理类
    private final String TAG = "WXEntryActivity";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handling the launch intent here is what triggers onResp when WeChat first opens this
        // activity.
        initWx();
    }

    /**
     * 初始化微信登录
     */
    private void initWx() {
        // handleIntent reads the SDK extras from the intent and calls back onReq or onResp on this
        // handler.
        MyApplication.getApi().handleIntent(WXEntryActivity.this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so that later getIntent calls see the newest one.
        // The new intent is then parsed too, because a reused instance does not pass through
        // onCreate again.
        setIntent(intent);
        MyApplication.getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only logs. An incoming request does not finish the activity.
        Log.d("vv", "onReq: " + baseReq.openId);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("vv", "openId: " + baseResp.openId);
        // Denied and cancelled authorizations close silently. ERR_OK is split into share and login
        // results. Any other code falls to default.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:    //用户拒绝授权
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:    //用户取消
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:    //用户同意
                // 类型 2 为分享消息的回调，不是登录
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    finish();
                } else {
                    // The cast relies on every non-share ERR_OK response being an authorization
                    // response. Its code is the one-time value that weChatLoginNew sends on.
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    String code = resp.code;
                    Log.d(TAG, "-------> 获取 OpenId");
                    // 使用接口 直接获取用户信息
                    weChatLoginNew(code);
                }
                break;
            // Every other error code closes the activity. For share callbacks the code is also
            // logged at info level.
            default:
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    Log.i(TAG, ">>>errCode = " + baseResp.errCode);
                    finish();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * 使用 openId 和 access_token 获取微信用户信息
     * @param access_token 微信 access_token
     * @param openId       微信 openId
     */
    private void getWeChatUserInformation(String access_token, String openId) {
        // Builds its own Retrofit instance aimed at WeChat's public API host, reusing the app's
        // OkHttp client and the FastJson converter. The request runs asynchronously.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.weixin.qq.com/")
                .client(OkHttpUtils.getInstance())
                .addConverterFactory(FastJsonConVerter.create())
                .build();

        MyApiServer myServer = retrofit.create(MyApiServer.class);

        Call<WeChatUser> wmcall = myServer.getWeChatUser(access_token, openId);

        wmcall.enqueue(new Callback<WeChatUser>() {

            @Override
            public void onResponse(Call<WeChatUser> call, Response<WeChatUser> response) {

                // The activity finishes only in onResponse. onFailure does nothing, so on failure
                // the activity stays open.
                WeChatUser weChatUser = response.body();
                Log.d("vv", "onResponse: 头像" + weChatUser.getHeadimgurl());
                Log.d("vv", "onResponse: 用户名" + weChatUser.getNickname());
                finish();
            }

            @Override
            public void onFailure(Call<WeChatUser> call, Throwable throwable) {

            }
        });
    }

    // 使用wxCode直接登录
    private void weChatLoginNew(String wxCode) {
        // TextUtils.isEmpty is true for both null and "", so a missing code closes the activity
        // without any request.
        if (TextUtils.isEmpty(wxCode)) {
            finish();
            return;
        }
        Call<BaseResponseModel<WeChatLoginBean>> call = RetrofitUtils.getBaseAPiService()
                .weChatLoginNew(wxCode);
        // The result is delivered asynchronously to the shared weChatLoginNewCall field.
        call.enqueue(weChatLoginNewCall);
    }

    /**
     * Dispatches on the status inside the response body, not the HTTP code: 201 opens binding, 202
     * opens set-password, 200 completes the login, and any other status is an error.
     */
    Callback<BaseResponseModel<WeChatLoginBean>> weChatLoginNewCall = new Callback<BaseResponseModel<WeChatLoginBean>>() {
        @Override
        public void onResponse(Call<BaseResponseModel<WeChatLoginBean>> call, Response<BaseResponseModel<WeChatLoginBean>> response) {
            // Any exception while reading the body or its nested data shows the network tip and
            // closes the activity.
            try {
                BaseResponseModel<WeChatLoginBean> body = response.body();
                // 201 and 202 both pass the user's WeChat openid and the unionid to the next
                // screen, and then close this activity.
                if (201 == body.getStatus()) {
                    //跳转绑定微信页面
                    MyARouterHelper.openBindWeChatActivity(
                            body.getData().getSysUser().getWecatOpenid(),
                            body.getData().getUnionid());
                    finish();
                } else if (202 == body.getStatus()) {
                    //验证成功没有密码跳转设置密码
                    MyARouterHelper.openSetPassWordActivity(
                            body.getData().getSysUser().getWecatOpenid(),
                            body.getData().getUnionid());
                    finish();
                } else if (200 == body.getStatus()) {
                    //全部验证成功
                    // 保存用户信息到本地
                    SPUtilHelper.saveUserPhoto(null == body.getData().getSysUser().getPhoto()
                            ? "" : body.getData().getSysUser().getPhoto().trim());
                    // Each saved field becomes "" when null and is trimmed otherwise; for example,
                    // " 123 " is stored as "123". The sign at the end is stored untrimmed.
                    SPUtilHelper.saveUserId(null == body.getData().getSysUser().getId()
                            ? "" : body.getData().getSysUser().getId().trim());
                    SPUtilHelper.saveToken(null == body.getData().getToken()
                            ? "" : body.getData().getToken().trim());
                    SPUtilHelper.saveUserPhoneNum(null == body.getData().getSysUser().getPhone()
                            ? "" : body.getData().getSysUser().getPhone().trim());
                    SPUtilHelper.saveUserLoginName(null == body.getData().getSysUser().getLoginName()
                            ? "" : body.getData().getSysUser().getLoginName().trim());
                    SPUtilHelper.saveUserGrade(null == body.getData().getSysUser().getGrade()
                            ? "" : body.getData().getSysUser().getGrade().trim());
                    SPUtilHelper.saveUserName(null == body.getData().getSysUser().getName()
                            ? "" : body.getData().getSysUser().getName().trim());
                    SPUtilHelper.saveUserEmial(null == body.getData().getSysUser().getEmail()
                            ? "" : body.getData().getSysUser().getEmail().trim());
                    SPUtilHelper.saveUserSex(null == body.getData().getSysUser().getSex()
                            ? "" : body.getData().getSysUser().getSex().trim());
                    SPUtilHelper.saveUserAddress(null == body.getData().getSysUser().getAdrr()
                            ? "" : body.getData().getSysUser().getAdrr().trim());
                    SPUtilHelper.saveUserSign(null == body.getData().getSysUser().getSign()
                            ? "" : body.getData().getSysUser().getSign());
                    Log.d(TAG, "-------> 跳转到 MainActivity");
                    // All preferences are written before the main screen is opened.
                    MyARouterHelper.openMain();
                    finish();
                } else {
                    // 访问错误
                    String msg = "";
                    // A message such as " expired " becomes "expired". A null message becomes "",
                    // and then no tip is shown.
                    if (null == body.getMessage()) {
                        msg = "";
                    } else {
                        msg = body.getMessage().trim();
                    }
                    // A null or whitespace-only message shows nothing; either way this activity
                    // closes.
                    if (!"".equals(msg)) {
                        // Type 3 selects the failure style in showToast.
                        showToast(msg, 3);
                    }
                    finish();
                }
            } catch (Exception e) {
                LogUtil.e(e.getMessage());
                // Passes "" and the exception message to NetHelper, the same way a transport
                // failure does.
                NetHelper.onReqFailure(MyApplication.getContext(), "", e.getMessage());
                finish();
            }
        }

        @Override
        public void onFailure(Call<BaseResponseModel<WeChatLoginBean>> call, Throwable t) {
            // Called for transport-level failures such as no connection. The Throwable's message
            // is forwarded and the activity closes.
            NetHelper.onReqFailure(MyApplication.getContext(), "", t.getMessage());
            finish();
        }
    };

    /**
     * Type 2 shows a success tip and type 3 a failure tip. Type 4 and any other value show an info
     * tip. All of them use the application context rather than this activity.
     */
    public void showToast(String title, int type) {
        switch (type) {
            case 2:
                UITipDialog.showSuccess(MyApplication.getContext(), title);
                break;
            case 3:
                UITipDialog.showFail(MyApplication.getContext(), title);
                break;
            case 4:
                UITipDialog.showInfo(MyApplication.getContext(), title);
                break;
            default:
                UITipDialog.showInfo(MyApplication.getContext(), title);
                break;
        }
    }
}
