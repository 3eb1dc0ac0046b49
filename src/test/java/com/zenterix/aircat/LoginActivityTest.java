/*
 * Tests the login screen as the launcher activity: the first-start consent dialog and permission
 * request, the consent dialog after the activity is recreated, a successful login against the test
 * backend, and the refused logins. During the login test the test object registers itself on the
 * default EventBus to count the refresh events posted by login. A successful login finishes the
 * screen and starts MainActivity with its four tab pages.
 */
package com.zenterix.aircat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenterix.aircat.activity.maintab.FirstFragmentDemo;
import com.zenterix.aircat.activity.maintab.NewsFragment;
import com.zenterix.aircat.activity.maintab.StoreFragment;
import com.zenterix.aircat.activity.maintab.UserFragment;

import com.zenterix.aircat.eventmodels.EventRefreshAirCatList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

public class LoginActivityTest extends AppTestCase {
    /**
     * Counted by onRefresh only while this test object is registered on the bus.
     */
    private int refreshEvents;

    /**
     * EventBus finds this method through the annotation once the test registers itself.
     */
    @Subscribe
    public void onRefresh(EventRefreshAirCatList event) {
        refreshEvents++;
    }

    /**
     * Also checks that the manifest's launcher is LoginActivity, so these tests pin which screen
     * opens first.
     */
    private LoginActivity start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        return launch(LoginActivity.class, launcher);
    }

    private void logIn(LoginActivity activity, String phone, String password) {
        type(activity, R.id.edit_username, phone);
        type(activity, R.id.edit_password, password);
        click(activity.findViewById(R.id.btn_login));
    }

    @Test
    public void firstStartAsksConsentThenPermissions() {
        LoginActivity first = start();
        // The consent dialog is found by its fragment tag. It shows on first start because no
        // agreement is saved yet.
        DialogFragment consent = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("AgreementConfirmationBullet");
        assertNotNull(consent);
        click(consent.getView().findViewById(R.id.dialog_btn_positive));
        assertTrue(prefs().getBoolean("agreement", false));
        // Accepting stores the agreement flag and then requests permissions, the camera among
        // them.
        assertTrue(Arrays.asList(shadowOf(first).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));

        // A second launch shares the saved preferences, so no consent dialog appears, but
        // permissions are still requested.
        LoginActivity next = start();
        assertNull(next.getSupportFragmentManager().findFragmentByTag("AgreementConfirmationBullet"));
        assertNotNull(shadowOf(next).getLastRequestedPermission());
    }

    @Test
    public void consentDialogRecreatedAfterRotationOnlyCloses() {
        // After recreate the test expects two fragments: one restored by the fragment manager and
        // one shown by the new onCreate.
        ActivityController<LoginActivity> rotated = Robolectric.buildActivity(LoginActivity.class).setup().recreate();
        idle();
        List<Fragment> consents = rotated.get().getSupportFragmentManager().getFragments();
        assertEquals(2, consents.size());
        // The first fragment's positive button only closes it, and the agreement stays unsaved.
        click(consents.get(0).getView().findViewById(R.id.dialog_btn_positive));
        assertFalse(prefs().getBoolean("agreement", false));
        // Only the second dialog stores the agreement.
        click(consents.get(1).getView().findViewById(R.id.dialog_btn_positive));
        assertTrue(prefs().getBoolean("agreement", false));
        // This controller was not made through launch, so finishScreens does not close it and the
        // test closes it here.
        rotated.pause().stop().destroy();
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        // Registered before the screen starts so the refresh event posted during login is counted,
        // and unregistered once the screen finishes.
        EventBus.getDefault().register(this);
        LoginActivity activity = start();
        click(activity.findViewById(R.id.cb_policy));
        logIn(activity, PHONE, PASSWORD);
        waitUntil(activity::isFinishing);
        EventBus.getDefault().unregister(this);
        // The backend records each request as its method and path.
        assertTrue(backend.requests.contains("POST /medical/f/ulogin4pw"));
        assertEquals("u1", prefs().getString("user_id", ""));
        assertEquals(PHONE, prefs().getString("user_phone", ""));
        assertEquals("aircat01", prefs().getString("user_login_name", ""));
        assertEquals("小云", prefs().getString("user_name", ""));
        assertEquals("上海市浦东新区", prefs().getString("user_address", ""));
        assertEquals("男", prefs().getString("user_sex", ""));
        assertFalse(prefs().getString("token", "").isEmpty());
        // Exactly one refresh event is posted per login.
        assertEquals(1, refreshEvents);

        // follow checks that the activity started by login is MainActivity and launches it with
        // the intent login built.
        MainActivity main = follow(MainActivity.class);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter();
        assertEquals(Arrays.asList(FirstFragmentDemo.class, StoreFragment.class, NewsFragment.class, UserFragment.class),
                Arrays.asList(pages.getItem(0).getClass(), pages.getItem(1).getClass(), pages.getItem(2).getClass(), pages.getItem(3).getClass()));
    }

    @Test
    public void refusesUntickedPolicyEmptyPhoneAndWrongPassword() {
        LoginActivity activity = start();
        // With the policy box unticked, the login is refused before the phone is checked.
        logIn(activity, PHONE, PASSWORD);
        assertEquals("请勾选隐私协议！", latestToast());

        click(activity.findViewById(R.id.cb_policy));
        // A phone made of a single space gets the same message as an empty one.
        logIn(activity, " ", PASSWORD);
        assertEquals(activity.getString(R.string.please_input_phone), latestToast());

        // A wrong password reaches the backend. Its error arrives asynchronously as a toast, the
        // screen stays open and no user id is saved.
        logIn(activity, PHONE, "wrong");
        waitUntil(() -> "手机号或密码错误".equals(latestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("", prefs().getString("user_id", ""));
    }
}
