/*
 * Robolectric tests of WXEntryActivity's handling of WeChat responses: answer launches the screen,
 * passes a response to onResp and drains the main looper, and allow wraps a code in an auth
 * response. The backend maps auth codes to openids in its wxCodes table and links users by the
 * wecatOpenid field, so each test picks an outcome by what it stores there: no match, a new
 * account that binds a phone and sets a password, an account without a password, or a full login.
 */
package com.zenterix.aircat.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.zenterix.aircat.AppTestCase;
import com.zenterix.aircat.R;
import com.zenterix.aircat.activity.BindWeChatActivity;
import com.zenterix.aircat.activity.SetPassWordActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** WeChat itself can't be had: each test hands the entry screen WeChat's answer as the SDK would. */
public class WXEntryActivityTest extends AppTestCase {
    /**
     * The openid the backend links to code c1.
     */
    private static final String OPENID = "oWx5f3a9c2e71";

    private WXEntryActivity answer(BaseResp resp) {
        WXEntryActivity activity = launch(WXEntryActivity.class);
        activity.onResp(resp);
        idle();
        return activity;
    }

    /** The user allows the login: WeChat issues an auth code for its account and answers with it. */
    private WXEntryActivity allow(String code) {
        // Only c1 is registered, whatever code is passed, so any other code is unknown to the
        // backend.
        backend.data.getJSONObject("wxCodes").put("c1", OPENID);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        return answer(resp);
    }

    /**
     * The next started activity must be the named class in the app package, as with MainActivity.
     */
    private static void assertOpened(String screen) {
        assertEquals("com.zenterix.aircat." + screen, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private static void setPassword(Activity activity, String password, String again) {
        type(activity, R.id.edit_password, password);
        type(activity, R.id.edit_password_again, again);
        click(activity.findViewById(R.id.btn_register));
    }

    @Test
    public void closesOnCancelDenialShareAndEmptyCode() {
        // User cancel, auth denied and send failure each close the screen with no further step.
        for (int errCode : new int[]{BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_SENT_FAILED}) {
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = errCode;
            assertTrue(answer(resp).isFinishing());
        }
        assertTrue(answer(new SendMessageToWX.Resp()).isFinishing());
        // A share response and an auth response with an empty code also just close it.
        assertTrue(allow("").isFinishing());
    }

    @Test
    public void failedLoginShowsATipAndCloses() {
        WXEntryActivity activity = allow("c9");
        // c9 has no wxCodes entry, so the login fails with the authorisation tip and the screen
        // closes.
        waitUntil(() -> "微信授权失败，请重试".equals(latestToast()));
        assertTrue(activity.isFinishing());
        // A code the server has no route for is answered 404, with no body.
        WXEntryActivity unrouted = allow("c-9");
        waitUntil(() -> "网络异常，请稍后重试".equals(latestToast()));
        assertTrue(unrouted.isFinishing());
    }

    @Test
    public void newAccountBindsPhoneThenSetsPassword() {
        WXEntryActivity entry = allow("c1");
        waitUntil(entry::isFinishing);
        BindWeChatActivity bind = follow(BindWeChatActivity.class);
        type(bind, R.id.edit_phone, "13900000003");
        click(bind.findViewById(R.id.btn_bind_phone));
        // Binding without a verification code is refused first; the code is then requested and
        // read from the backend's smsCodes entry for this phone.
        assertEquals("请输入验证码", latestToast());
        click(bind.findViewById(R.id.btn_get_code));
        waitUntil(() -> "验证码发送成功".equals(latestToast()));
        type(bind, R.id.edit_code, backend.data.getJSONObject("smsCodes").getString("13900000003"));
        click(bind.findViewById(R.id.btn_bind_phone));
        waitUntil(bind::isFinishing);

        SetPassWordActivity set = follow(SetPassWordActivity.class);
        // Mismatched passwords are refused with a tip and the screen stays; matching ones finish
        // it and open MainActivity.
        setPassword(set, "wxpass1", "wxpass2");
        assertEquals("两次密码输入不一致，请重新输入", latestToast());
        setPassword(set, "wxpass1", "wxpass1");
        waitUntil(set::isFinishing);
        assertOpened("MainActivity");
        // The new user is found by its openid; its password and the prefs id and phone show the
        // account was created and logged in.
        JSONObject user = backend.find("users", "wecatOpenid", OPENID);
        assertEquals("wxpass1", user.getString("password"));
        assertEquals(user.getString("id"), prefs().getString("user_id", ""));
        assertEquals("13900000003", prefs().getString("user_phone", ""));
    }

    @Test
    public void boundAccountWithoutPasswordSetsOne() {
        JSONObject user = new JSONObject();
        user.put("id", "u9");
        user.put("phone", "13900000009");
        user.put("wecatOpenid", OPENID);
        backend.list("users").add(user);
        WXEntryActivity entry = allow("c1");
        waitUntil(entry::isFinishing);
        // An account with the openid but no password is sent to set one, with the openid passed as
        // dataSign.
        assertEquals(OPENID, follow(SetPassWordActivity.class).getIntent().getStringExtra("dataSign"));
    }

    @Test
    public void boundAccountLogsIn() {
        // Linking u1 to the openid makes c1 log straight in: prefs receive the user's id, name,
        // sign value and a non-empty token.
        backend.find("users", "id", "u1").put("wecatOpenid", OPENID);
        WXEntryActivity entry = allow("c1");
        waitUntil(entry::isFinishing);
        assertOpened("MainActivity");
        assertEquals("u1", prefs().getString("user_id", ""));
        assertEquals("小云", prefs().getString("user_name", ""));
        assertEquals("120", prefs().getString("user_sign", ""));
        assertFalse(prefs().getString("token", "").isEmpty());
    }
}
