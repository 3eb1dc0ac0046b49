/*
 * Checks the device screens: binding a scanned or typed device id, provisioning an offline device
 * over its own Wi-Fi before binding it, the device list with unbinding, and the details screen's
 * edits. Tests drive dialogs, feed activity results back, set the phone's Wi-Fi through
 * Robolectric shadows, and advance the main looper clock to run delayed steps. After each step
 * they read the backend's device record, found by dispositivoid.
 */
package com.zenterix.aircat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.king.zxing.CaptureActivity;
import com.zenterix.aircat.AppTestCase;
import com.zenterix.aircat.MyApplication;
import com.zenterix.aircat.R;
import com.zenterix.aircat.wsclient.custom.MyThread;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

public class DevicesTest extends AppTestCase {

    private static JSONObject device(String id) {
        return backend.find("devices", "dispositivoid", id);
    }

    /** Waits for the app's two-field dialog titled so, and fills and confirms it. */
    private static void fillDialog(String title, String one, String two) {
        // Earlier dialogs stay reachable as the latest one, so this waits for one that is showing,
        // has the two fields, and has the expected title.
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.et_one) != null
                    && ((TextView) d.findViewById(R.id.tv_titleOne)).getText().toString().equals(title);
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null first value leaves that field as the screen filled it.
        if (one != null) {
            ((TextView) dialog.findViewById(R.id.et_one)).setText(one);
        }
        ((TextView) dialog.findViewById(R.id.et_two)).setText(two);
        click(dialog.findViewById(R.id.btn_sure));
    }

    private static void later(int seconds) {
        // Moves the main looper clock forward, so posts delayed by up to this many seconds run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void phoneWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private AddAirCatActivity addScreen() {
        loggedIn();
        return launch(AddAirCatActivity.class);
    }

    @Test
    public void bindsAScannedDevice() {
        AddAirCatActivity add = addScreen();
        // Camera permission is granted before the scan starts, so the capture screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(add.findViewById(R.id.btn_scan));
        CaptureActivity scan = follow(CaptureActivity.class);
        LinearLayout screen = (LinearLayout) ((android.view.ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0);
        ((TextView) screen.getChildAt(0)).setText("设备类型:WIFI\n设备编号:02:00:00:00:00:02\n设备WIFI:AP\nWIFI密码:12345678\n生产日期:2020-01-01");
        click(screen.getChildAt(1));
        // Hands the capture result back to the add screen, which fills the id field with the
        // scanned device number.
        shadowOf(add).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("02:00:00:00:00:02", text(add, R.id.et_id));

        click(add.findViewById(R.id.btn_oneKey));
        fillDialog("自定义设备名", "卧室的猫", "卧室");
        waitUntil(() -> "绑定成功".equals(latestToast()));
        // The add screen finishes one second after the bind succeeds.
        later(1);
        assertTrue(add.isFinishing());
        assertEquals("u1", device("02:00:00:00:00:02").getString("userid"));
        assertEquals("卧室的猫", device("02:00:00:00:00:02").getString("dispositivoName"));
        assertEquals("卧室", device("02:00:00:00:00:02").getString("room"));
    }

    @Test
    public void refusesEmptyAndOfflineIds() {
        AddAirCatActivity add = addScreen();
        click(add.findViewById(R.id.btn_oneKey));
        assertEquals(add.getString(R.string.must_message_cannot_be_null), latestToast());

        type(add, R.id.et_id, "860000000000009");
        click(add.findViewById(R.id.btn_oneKey));
        waitUntil(() -> "绑定失败,请确保设备已经联网".equals(latestToast()));
        // The refused bind leaves the seeded offline device 03 without a user.
        assertEquals("", device("02:00:00:00:00:03").getString("userid"));
    }

    /** From one-key bind of the offline device to its joining the phone's Wi-Fi, the phone still on the device's. */
    private static void sendWifi(AddAirCatActivity add, String id) {
        // The phone starts on HomeWiFi, the network that the device later records.
        phoneWifi("HomeWiFi");
        type(add, R.id.et_id, id);
        click(add.findViewById(R.id.btn_oneKey));
        fillDialog("WIFI 账号", null, "homepass");

        // The phone now reports the device's own Wi-Fi, named by its id, before the next dialog is
        // accepted.
        phoneWifi(id);
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_right) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        // Ten seconds on, the screen's socket to the device is connected. Twenty more seconds on,
        // the backend shows the device online.
        later(10);
        waitUntil(() -> add.socket != null && add.socket.isConnected());
        later(20);
        waitUntil(() -> device(id).getBooleanValue("isonline"));
    }

    @Test
    public void provisionsAnOfflineDeviceOverItsWifiThenBindsIt() {
        String id = "02:00:00:00:00:03";
        AddAirCatActivity add = addScreen();
        sendWifi(add, id);
        assertEquals("HomeWiFi", device(id).getString("wifi"));

        // With the phone back on HomeWiFi and 60 seconds passed, the naming dialog appears and the
        // bind completes.
        phoneWifi("HomeWiFi");
        later(60);
        fillDialog("自定义设备名", "书房的猫", "书房");
        waitUntil(() -> "u1".equals(device(id).getString("userid")));
    }

    @Test
    public void leavingWhileProvisioningShowsNothingLater() {
        loggedIn();
        // Builds a controller, so the screen can be taken through pause, stop and destroy.
        ActivityController<AddAirCatActivity> add = Robolectric.buildActivity(AddAirCatActivity.class).setup();
        sendWifi(add.get(), "02:00:00:00:00:03");
        add.pause().stop().destroy();
        int shown = ShadowDialog.getShownDialogs().size();
        later(60);
        // After the screen is destroyed, the delayed provisioning steps show no new dialog.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void listsAndUnbindsMyDevices() {
        loggedIn();
        // A thread is created for the bound device, so the final count of zero shows that
        // unbinding leaves the thread manager with none.
        new MyThread("02:00:00:00:00:01", "ws://unused");
        MyAriCatListActivity list = launch(MyAriCatListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        // The list must also have laid out its child before the row is read.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1);
        assertEquals("客厅空气猫", text(rv.getChildAt(0), R.id.tv_id));

        click(rv.getChildAt(0).findViewById(R.id.btn_delete));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals("", device("02:00:00:00:00:01").getString("userid"));
        assertEquals(0, MyApplication.getThreadManager().getThreadCount());
    }

    @Test
    public void showsDetailsAndEditsRoomAndName() {
        loggedIn();
        // The details screen loads record e1 from its dataSign extra.
        AirCatDetailsActivity details = launch(AirCatDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AirCatDetailsActivity.class).putExtra("dataSign", "e1"));
        waitUntil(() -> text(details, R.id.tv_name).equals("客厅空气猫"));
        assertEquals("02:00:00:00:00:01", text(details, R.id.tv_dispositivoid));
        assertEquals("客厅", text(details, R.id.tv_room));
        assertEquals("在线", text(details, R.id.tv_isonline));
        assertEquals("上海市浦东新区", text(details, R.id.tv_position));

        edit(details, R.id.rl_room, "客厅", "书房");
        assertEquals("书房", text(details, R.id.tv_room));
        edit(details, R.id.rl_name, "客厅空气猫", "书房的猫");
        assertEquals("书房的猫", text(details, R.id.tv_name));
        assertEquals("书房的猫", device("02:00:00:00:00:01").getString("dispositivoName"));
        assertEquals("书房", device("02:00:00:00:00:01").getString("room"));
    }

    /**
     * Opens the update screen from a row and checks that it is filled with the old value. A blank
     * value is refused; the new value is then saved. The helper waits for RESULT_OK, lets the
     * one-second close run, and passes the result back to the details screen, which shows the new
     * value.
     */
    private void edit(AirCatDetailsActivity details, int row, String old, String value) {
        click(details.findViewById(row));
        UpdateAirCatDetailsActivity update = follow(UpdateAirCatDetailsActivity.class);
        assertEquals(old, text(update, R.id.et_value));
        type(update, R.id.et_value, " ");
        click(update.findViewById(R.id.btn_sure));
        assertEquals(update.getString(R.string.must_message_cannot_be_null), latestToast());
        type(update, R.id.et_value, value);
        click(update.findViewById(R.id.btn_sure));
        waitUntil(() -> shadowOf(update).getResultCode() == Activity.RESULT_OK);
        later(1);
        assertTrue(update.isFinishing());
        shadowOf(details).receiveResult(update.getIntent(), Activity.RESULT_OK, shadowOf(update).getResultIntent());
    }
}
