/*
 * Robolectric tests of the home tab fragment, checked against the backend's device records and the
 * readings stored in prefs. openHome logs in, grants location, hosts the fragment in a bare
 * FragmentActivity and waits for the device list to fill; every test calls it first. Readings
 * reach the screen either from the fragment's own stream or, in reading, by committing a JSON
 * reading under the device id and posting EventUpdateCurrentAirCatUI. The stream's thread is
 * private to the fragment and is reached through reflection in stream.
 */
package com.zenterix.aircat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenterix.aircat.AppTestCase;
import com.zenterix.aircat.R;
import com.zenterix.aircat.activity.maintab.FirstFragmentDemo;
import com.zenterix.aircat.eventmodels.EventRefreshAirCatList;
import com.zenterix.aircat.eventmodels.EventUpdateCurrentAirCatUI;
import com.zenterix.aircat.modle.SocketBean;
import com.zenterix.aircat.utils.GsonUtil;
import com.zenterix.aircat.wsclient.custom.MyThread;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

public class HomeTabTest extends AppTestCase {
    /**
     * Id of the device shown first: the prefs key its reading is stored under and its
     * dispositivoid in the backend's devices list.
     */
    private static final String ID = "02:00:00:00:00:01";
    private View home;
    private FirstFragmentDemo fragment;

    private void openHome() {
        loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity host = launch(FragmentActivity.class);
        fragment = FirstFragmentDemo.getInstance();
        // commitNow runs the transaction synchronously, so getView on the next line already
        // returns the inflated layout rather than null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        home = fragment.getView();
        // Every test needs at least one device tile, so opening blocks until the list adapter
        // reports an item.
        waitUntil(() -> ((RecyclerView) home.findViewById(R.id.rv)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void showsLiveReadingsOfFirstDevice() {
        openHome();
        waitUntil(() -> text(home, R.id.tv_upDateTime).startsWith("更新时间"));
        assertEquals("安徽省合肥市", text(home, R.id.tv_city));
        assertEquals(View.GONE, home.findViewById(R.id.tv_noAirCat).getVisibility());
        assertEquals("客厅空气猫", text(((RecyclerView) home.findViewById(R.id.rv)).getChildAt(0), R.id.tv_id));
        // The streamed values are not fixed by the test, so the expected ones are read back from
        // the reading stored in prefs under ID.
        SocketBean sent = GsonUtil.fromJson(prefs().getString(ID, ""), SocketBean.class);
        assertEquals(sent.cho, text(home, R.id.tv_value));
        assertEquals(sent.pm, text(home, R.id.tv_PM25));
        assertEquals("更新时间:\t" + sent.createDate, text(home, R.id.tv_upDateTime));
        // Only the label's range is checked here: one of four air-quality grades, and one of three
        // humidity words.
        assertTrue(text(home, R.id.tv_level).matches("[优良差险]"));
        assertTrue(text(home, R.id.tv_level_humidity).matches("干燥|舒适|潮湿"));
    }

    /** The thread of the selected device's readings stream. */
    private MyThread stream() {
        try {
            // airCatThread is private, so it is read reflectively; a missing field becomes an
            // AssertionError that fails the test.
            Field field = FirstFragmentDemo.class.getDeclaredField("airCatThread");
            field.setAccessible(true);
            return (MyThread) field.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void eachReadingStreamRunsOnItsOwnThread() throws Exception {
        openHome();
        waitUntil(() -> text(home, R.id.tv_upDateTime).startsWith("更新时间"));
        MyThread first = stream();
        // NEW would mean the thread object exists but was never started.
        assertNotEquals(Thread.State.NEW, first.getState());
        backend.reset();
        // After the reset the wait requires a different MyThread instance with its web socket
        // client set, and the next check requires that one to be started too.
        waitUntil(() -> stream() != first && stream().getWebSocketClient() != null);
        assertNotEquals(Thread.State.NEW, stream().getState());
    }

    @Test
    public void aDeviceWithoutANameShowsTheEndOfItsId() {
        // Giving a second device to user u1 makes two tiles; that device has no name, so its tile
        // shows the last five characters of its id, 00:02.
        backend.find("devices", "dispositivoid", "02:00:00:00:00:02").put("userid", "u1");
        openHome();
        RecyclerView rv = home.findViewById(R.id.rv);
        waitUntil(() -> rv.getChildCount() == 2);
        assertEquals("00:02", text(rv.getChildAt(1), R.id.tv_id));
    }

    /**
     * Feeds one reading by hand and checks five labels in the order grade, VOC, PM2.5, humidity,
     * temperature; levels needs at least five entries, and the JSON is the assertion message so a
     * failing row names its reading.
     */
    private void reading(String json, String... levels) {
        prefs().edit().putString(ID, json).commit();
        EventBus.getDefault().post(new EventUpdateCurrentAirCatUI());
        idle();
        int[] ids = {R.id.tv_level, R.id.tv_level_voc, R.id.tv_level_pm25, R.id.tv_level_humidity, R.id.tv_level_temperature};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(json, levels[i], text(home, ids[i]));
        }
    }

    @Test
    public void levelLabelsFollowTheThresholds() {
        backend.find("devices", "dispositivoid", ID).put("isonline", false);
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        openHome();
        // Each row sits on a boundary: formaldehyde 0.08 gives 优, 0.1 良, 0.49 差, 0.5 险; PM2.5
        // 35/75/115/116 and VOC 0.2/0.39/0.4/0.8 step the same way; humidity 22 is 干燥, 65 舒适, 65.5
        // 潮湿; temperature 18 is 冷, 20 舒适, 20.5 热.
        reading("{\"cho\":\"0.08\",\"voc\":\"0.2\",\"pm\":\"35\",\"humi\":\"22\",\"temp\":\"18\"}", "优", "优", "优", "干燥", "冷");
        reading("{\"cho\":\"0.1\",\"voc\":\"0.39\",\"pm\":\"75\",\"humi\":\"65\",\"temp\":\"20\"}", "良", "良", "良", "舒适", "舒适");
        reading("{\"cho\":\"0.49\",\"voc\":\"0.4\",\"pm\":\"115\",\"humi\":\"65.5\",\"temp\":\"20.5\"}", "差", "差", "差", "潮湿", "热");
        reading("{\"cho\":\"0.5\",\"voc\":\"0.8\",\"pm\":\"116\",\"humi\":\"90\",\"temp\":\"30\"}", "险", "险", "险", "潮湿", "热");
        assertEquals("0.5", text(home, R.id.tv_value));
        // A reading holding only cho blanks every label, and the main value shows 暂无 even though
        // cho is present.
        reading("{\"cho\":\"0.5\"}", "", "", "", "", "");
        assertEquals("暂无", text(home, R.id.tv_value));
    }

    @Test
    public void emptyListShowsNoDevicesAndChartButtonsDoNothing() {
        openHome();
        waitUntil(() -> text(home, R.id.tv_upDateTime).startsWith("更新时间"));
        // Clearing the device's userid leaves the user with none; the refresh event makes the tab
        // reload its list.
        backend.find("devices", "dispositivoid", ID).put("userid", "");
        EventBus.getDefault().post(new EventRefreshAirCatList());
        waitUntil(() -> home.findViewById(R.id.tv_noAirCat).getVisibility() == View.VISIBLE);
        assertEquals("暂无", text(home, R.id.tv_value));
        // With no device, the picture and both chart buttons must start nothing, which the empty
        // started-activity queue confirms.
        click(home.findViewById(R.id.iv_cat));
        click(home.findViewById(R.id.btn_voc));
        click(home.findViewById(R.id.btn_dayDate));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void addingADeviceNeedsWifi() {
        openHome();
        click(home.findViewById(R.id.btn_addMachine));
        assertEquals("请将手机连接可用 WIFI", latestToast());
    }
}
