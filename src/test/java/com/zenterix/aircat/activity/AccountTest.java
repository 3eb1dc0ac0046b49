/*
 * Checks registration and password reset through the SMS code flow against the backend. askCode
 * asks for a code and reads it back from the backend's smsCodes map, and fill submits the code and
 * passwords. The tests cover the success dialogs, each input refusal, and the code button's
 * countdown ending without a new code being sent.
 */
package com.zenterix.aircat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenterix.aircat.AppTestCase;
import com.zenterix.aircat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class AccountTest extends AppTestCase {

    /**
     * Enters the phone and asks for a code. It waits for the sent toast, confirms that the button
     * is disabled while the countdown runs, and returns the code the backend stored for that
     * phone.
     */
    private String askCode(Activity activity, String phone) {
        type(activity, R.id.edit_username, phone);
        click(activity.findViewById(R.id.btn_get_code));
        waitUntil(() -> "验证码发送成功".equals(latestToast()));
        assertFalse(activity.findViewById(R.id.btn_get_code).isEnabled());
        return backend.data.getJSONObject("smsCodes").getString(phone);
    }

    private static void fill(Activity activity, String code, String password, String again) {
        type(activity, R.id.edit_code, code);
        type(activity, R.id.edit_password, password);
        type(activity, R.id.edit_password_again, again);
        click(activity.findViewById(R.id.btn_register));
    }

    /** Presses the dialog's middle button once it shows this message. */
    private static void confirm(String message) {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs the work that the button click posted to the main looper.
        idle();
    }

    @Test
    public void registersWithSmsCode() {
        RegisterActivity activity = launch(RegisterActivity.class);
        String code = askCode(activity, "13900000002");
        fill(activity, code, "pass22", "pass22");
        confirm("你已注册成功，返回登录页面进行登录");
        assertTrue(activity.isFinishing());
        JSONObject user = backend.find("users", "phone", "13900000002");
        assertNotNull(user);
        assertEquals("pass22", user.getString("password"));
    }

    @Test
    public void registerRefusesWrongInput() {
        RegisterActivity activity = launch(RegisterActivity.class);
        // Ten digits are refused before any request is made.
        type(activity, R.id.edit_username, "1390000000");
        click(activity.findViewById(R.id.btn_get_code));
        assertEquals(activity.getString(R.string.please_input_right_phone), latestToast());

        String code = askCode(activity, "13900000002");
        fill(activity, code, "pass22", "pass23");
        assertEquals("两次密码输入不一致，请重新输入", latestToast());
        // A mismatch clears the password field.
        assertEquals("", text(activity, R.id.edit_password));
        fill(activity, "", "pass22", "pass22");
        assertEquals("请输入验证码", latestToast());
        // Picks a six-digit code that is sure to differ from the real one.
        fill(activity, "000000".equals(code) ? "111111" : "000000", "pass22", "pass22");
        waitUntil(() -> "验证码错误".equals(latestToast()));
        // No user exists after the wrong code.
        assertEquals(null, backend.find("users", "phone", "13900000002"));
    }

    @Test
    public void resetsForgottenPassword() {
        GetbackPassWordActivity activity = launch(GetbackPassWordActivity.class);
        String code = askCode(activity, PHONE);
        fill(activity, code, "newpass", "newpass");
        confirm("请前往登录");
        assertTrue(activity.isFinishing());
        assertEquals("newpass", backend.find("users", "phone", PHONE).getString("password"));
    }

    @Test
    public void resetRefusesWrongInputAndCountdownEndsWithoutNewCode() throws Exception {
        GetbackPassWordActivity activity = launch(GetbackPassWordActivity.class);
        // Twelve digits are refused, as ten are on registration.
        type(activity, R.id.edit_username, "138000000011");
        click(activity.findViewById(R.id.btn_get_code));
        assertEquals(activity.getString(R.string.please_input_right_phone), latestToast());
        String code = askCode(activity, PHONE);
        fill(activity, code, "", "newpass");
        assertEquals(activity.getString(R.string.must_message_cannot_be_null), latestToast());
        fill(activity, code, "newpass", "newpas");
        assertEquals(activity.getString(R.string.different_password), latestToast());

        TextView button = activity.findViewById(R.id.btn_get_code);
        // Running the activity's runtime task 60 times plays out the whole countdown, after which
        // the button text and its enabled state return.
        for (int i = 0; i < 60; i++) {
            activity.runtime.run();
        }
        idle();
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
        // The wait and idle show that the end of the countdown sends no new code and changes no
        // password.
        Thread.sleep(500);
        idle();
        assertEquals(code, backend.data.getJSONObject("smsCodes").getString(PHONE));
        assertEquals("secret1", backend.find("users", "phone", PHONE).getString("password"));
    }
}
