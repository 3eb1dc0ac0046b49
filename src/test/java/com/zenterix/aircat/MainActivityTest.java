/*
 * Tests the main screen for the logged-in user. The four bottom buttons switch the page and move
 * the highlight. A newer version reported by the backend is offered, downloaded and handed on as
 * an install intent. Two presses of back close the screen.
 */
package com.zenterix.aircat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTestCase {

    private MainActivity start() {
        loggedIn();
        return launch(MainActivity.class);
    }

    /**
     * Checks one tab's icon by the resource it was created from, and its label colour.
     */
    private static void assertTab(MainActivity main, int image, int text, int icon, int color) {
        assertEquals(icon, shadowOf(((ImageView) main.findViewById(image)).getDrawable()).getCreatedFromResId());
        assertEquals(color, ((TextView) main.findViewById(text)).getCurrentTextColor());
    }

    @Test
    public void bottomButtonsSwitchThePageAndTheHighlight() {
        MainActivity main = start();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Each row holds the button id, page index, icon view, label view, selected icon and
        // unselected icon. btn_bottom_3 maps to page 2 and btn_bottom_4 to page 3.
        int[][] tabs = {{R.id.btn_bottom_0, 0, R.id.image_bar_00, R.id.textView_bar_00, R.mipmap.main_tab_1, R.mipmap.main_tab_1_un},
                {R.id.btn_bottom_1, 1, R.id.image_bar_11, R.id.textView_bar_11, R.mipmap.main_tab_2, R.mipmap.main_tab_2_un},
                {R.id.btn_bottom_3, 2, R.id.image_bar_33, R.id.textView_bar_33, R.mipmap.main_tab_4, R.mipmap.main_tab_4_un},
                {R.id.btn_bottom_4, 3, R.id.image_bar_44, R.id.textView_bar_44, R.mipmap.main_tab_5, R.mipmap.main_tab_5_un}};
        // The tabs are clicked out of order, so each click moves the highlight away from a
        // different tab.
        for (int[] tab : new int[][]{tabs[2], tabs[1], tabs[3], tabs[0]}) {
            click(main.findViewById(tab[0]));
            assertEquals(tab[1], pager.getCurrentItem());
            for (int[] other : tabs) {
                // Compares array identity, which works because each row and tab is the same object
                // taken from tabs.
                boolean on = other == tab;
                // The chosen tab shows its plain icon and a 0xff2669ff label, and every other tab
                // shows its "_un" icon and a 0xff485465 label.
                assertTab(main, other[2], other[3], on ? other[4] : other[5], on ? 0xff2669ff : 0xff485465);
            }
        }
    }

    @Test
    public void offersANewVersionAndDownloadsIt() {
        // Raises the backend's version to 1.2.4 with an apk name, so the app finds an update when
        // it starts.
        backend.data.getJSONObject("version").fluentPut("versionNumber", "1.2.4").put("upload", "aircat-1.2.4.apk");
        // Set for this test only and cleared in the finally block, so later tests run without it.
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            MainActivity main = start();
            // The update dialog appears only after the version check answers, so the test waits
            // for it.
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("以后再说", offer.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
            click(offer.getButton(DialogInterface.BUTTON_POSITIVE));
            waitUntil(() -> "下载完成！".equals(latestToast()));
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            // peek leaves the started intent queued until one with ACTION_VIEW shows up, and the
            // next line then takes it.
            waitUntil(() -> app.peekNextStartedActivity() != null
                    && Intent.ACTION_VIEW.equals(app.peekNextStartedActivity().getAction()));
            Intent install = app.getNextStartedActivity();
            // The install intent carries the Android package MIME type.
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertFalse(main.isFinishing());
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    @Test
    public void backTwiceClosesTheApp() {
        MainActivity main = start();
        // The first back press only warns with a toast and keeps the screen open, and the second
        // press right after finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", latestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
