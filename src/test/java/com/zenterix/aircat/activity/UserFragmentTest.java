/*
 * Robolectric tests of the Me tab: UserFragment is hosted in a plain AppCompatActivity and marked
 * visible, then its account text, shortcut buttons and logout are checked; with no logged-in user
 * it must send the user to LoginActivity.
 */
package com.zenterix.aircat.activity;

import static com.zenterix.aircat.activity.Shown.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zenterix.aircat.AppTestCase;
import com.zenterix.aircat.LoginActivity;
import com.zenterix.aircat.R;
import com.zenterix.aircat.activity.maintab.UserFragment;
import com.zenterix.aircat.manager.SPUtilHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class UserFragmentTest extends AppTestCase {

    /**
     * Takes the next activity the application started and fails unless it is LoginActivity; the
     * intent is returned so its dataSign flag can be read.
     */
    private static Intent loginAsked() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void meTabShowsUserAndLogsOut() {
        loggedIn();
        SPUtilHelper.saveUserName("小云");
        UserFragment me = host(launch(AppCompatActivity.class), new UserFragment());
        me.setUserVisibleHint(true);
        assertEquals("个人账号：" + PHONE, text(me.getView(), R.id.tv_userName));
        assertEquals("小云", text(me.getView(), R.id.tv_nickName));
        click(me.getView().findViewById(R.id.btn_myPurse));
        follow(MyPurseActivity.class);
        click(me.getView().findViewById(R.id.btn_myCatCoin));
        assertEquals("我的喵币", text(follow(MyCatCoinActivity.class), R.id.tv_mid_title));

        click(me.getView().findViewById(R.id.btn_exit));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The default x tells a cleared id, the empty string, apart from a missing key.
        assertEquals("", prefs().getString("user_id", "x"));
        assertTrue(me.getActivity().isFinishing());
        // Each getBooleanExtra default is the opposite of the expected value, so a missing extra
        // fails: logout asks for login with false, a missing user with true.
        assertEquals(false, loginAsked().getBooleanExtra("dataSign", true));
    }

    @Test
    public void meTabAsksToLogInWithoutUser() {
        host(launch(AppCompatActivity.class), new UserFragment()).setUserVisibleHint(true);
        assertEquals(true, loginAsked().getBooleanExtra("dataSign", false));
    }
}
