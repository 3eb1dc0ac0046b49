/*
 * Reads the current Wi-Fi name, and adds and joins a network through the WifiManager held by the
 * single instance.
 */
package com.zenterix.aircat.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * The phone's Wi-Fi: the current network's name, and joining a network (below Android 10).
 */
public class WifiUtil {
    private static final WifiUtil ins = new WifiUtil();
    private WifiManager mWifiManager;

    public static WifiUtil getIns() {
        return ins;
    }

    /**
     * Must run before changeToWifi, which uses the manager set here, taken from the application
     * context.
     */
    public void init(Context context) {
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public void changeToWifi(String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        // WifiManager wants the name and key inside double quotes; addNetwork returns the new id,
        // which enableNetwork joins while disabling the other networks.
        config.SSID = "\"" + ssid + "\"";
        config.preSharedKey = "\"" + password + "\"";
        mWifiManager.enableNetwork(mWifiManager.addNetwork(config), true);
    }

    /**
     * The current Wi-Fi's name without quotes, or "" when there is none.
     */
    public static String getConnectWifiName(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ssid = wifiManager.getConnectionInfo() == null ? null : wifiManager.getConnectionInfo().getSSID();
        // The SSID comes quoted, e.g. "Home" with its quotes gives Home.
        return ssid == null ? "" : ssid.replace("\"", "");
    }
}
