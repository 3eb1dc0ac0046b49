/*
 * Sets up process-wide state when the app starts: onCreate stores the application as a static
 * context, then builds the thread manager, initialises ARouter and registers with WeChat, in that
 * order. The static getters return null until onCreate has run. attachBaseContext installs
 * MultiDex before any of this happens.
 */
package com.zenterix.aircat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.zenterix.aircat.manager.MyConfig;
import com.zenterix.aircat.utils.ThreadManager;
import com.zenterix.aircat.wsclient.custom.MyThread;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends MultiDexApplication {

    /**
     * Holds the application itself, assigned in onCreate; AddressActivity, for example, reads it
     * through getContext to build its layout manager.
     */
    public static Context mContext;
    /**
     * List handed to the ThreadManager constructor; the application keeps the reference but does
     * not read it afterwards.
     */
    private List<MyThread> mThreadList;
    private static ThreadManager mThreadManager;
    private static IWXAPI api;

    public static Context getContext() {
        return mContext;
    }

    public static IWXAPI getApi() {
        return api;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        init();

    }

    private void init() {
        initThreadManager();
        initARouter(MyConfig.isDeBug);
        regToWx();
    }

    private void initThreadManager() {
        mThreadList = new ArrayList<>();
        mThreadManager = new ThreadManager(mThreadList);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes held in secondary dex files can load once init starts.
        MultiDex.install(this);
    }

    private void initARouter(boolean isDebug) {
        if (isDebug) {
            ARouter.openLog();     // Print log
            ARouter.openDebug();
        }
        ARouter.init(this);
        // Adds the app route group explicitly, and only after ARouter.init, which has to run
        // first.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$app());
    }


    // 将该app注册到微信
    private void regToWx() {
        //通过WXAPIFactory工厂获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        //将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");

        //动态监听微信启动广播进行注册到微信
        registerReceiver(new BroadcastReceiver() {

            // Registers the app id again each time the refresh broadcast named in the filter
            // arrives; the receiver stays registered for the life of the process.
            @Override
            public void onReceive(Context context, Intent intent) {

                // 将该app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public static ThreadManager getThreadManager() {
        return mThreadManager;
    }

}
