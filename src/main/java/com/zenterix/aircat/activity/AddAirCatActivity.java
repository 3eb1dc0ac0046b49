/*
 * Adds a device to the user's account, starting from a device number typed in or read from a
 * scanned QR code. The one-key button checks with the server whether the device is online and, if
 * so, registers it under a user-chosen name and room. If a device number containing ":" is
 * offline, the phone must join the device's own WiFi network. The app then opens a TCP socket and
 * sends the home WiFi name and password, and after a fixed wait checks again whether the device is
 * online. These steps are chained by delayed Handler posts and background threads that share the
 * socket field.
 */
package com.zenterix.aircat.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PatternMatcher;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.api.MyApiServer;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityAddAirCatBinding;
import com.zenterix.aircat.eventmodels.EventCreatSocket;
import com.zenterix.aircat.eventmodels.EventRefreshAirCatList;
import com.zenterix.aircat.manager.MyConfig;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.IsAirCatOnline;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.FastJsonConVerter;
import com.zenterix.aircat.nets.NetHelper;
import com.zenterix.aircat.nets.OkHttpUtils;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.LocationUtils;
import com.zenterix.aircat.utils.ToastUtil;
import com.zenterix.aircat.utils.WifiUtil;
import com.zenterix.aircat.views.dialog.InputEditDialog;
import com.zenterix.aircat.views.dialog.ShowAlertDialog;
import com.king.zxing.CaptureActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.Socket;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Screen whose content view comes from addMainView and whose setup runs in afterCreate, both hooks
 * of the loading base activity.
 */
public class AddAirCatActivity extends AbsBaseLoadActivity {
    /**
     * 请求码
     */
    public static final int REQUEST_CODE_SCAN = 0X01;

    /**
     * 传递参数标识：是否连续扫描
     */
    public static final String KEY_IS_CONTINUOUS = "key_continuous_scan";

    public static final int RC_CAMERA = 0X01;
    private static final String TAG = "AddAirCatActivity";

    private ActivityAddAirCatBinding mBinding;
    /**
     * Only assigned here, so the scanner is always started with continuous scanning off.
     */
    private boolean isContinuousScan = false;

    //location position
    private String position;

    /**
     * Device number being added; set by the one-key button or a scan, and read by the online
     * checks, the bind call, the WiFi switch and both switch dialogs.
     */
    private String dispositivoId;
    private String name, room;
    private boolean isChangedWifi = false;   // 是否修改了 wifi
    /**
     * Scan text with tabs and line breaks removed, so the label markers that subString looks for
     * sit next to the values they mark.
     */
    private String scanResultStr;

    /**
     * Filled only from scans that carry a WiFi name and password, between the "设备WIFI:", "WIFI密码:"
     * and "生产日期" markers.
     */
    private String scannedWifi;
    private String scannedWifiPass;

    /**
     * Written by the background connect threads and read and closed on the main thread, so code on
     * either side may find it null.
     */
    public Socket socket;

    /**
     * Runs the provisioning waits; they are dropped in onDestroy, so none runs on a closed screen.
     */
    private final Handler mHandler = new Handler();

    @Override
    public View addMainView() {
        // Inflated without a parent and not attached; the base activity places the returned root
        // view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_add_air_cat, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        // Loading view is turned off because this screen loads nothing on start; the loading
        // dialog is used per request instead.
        mBaseBinding.titleView.setMidTitle("添加设备");
        mBaseBinding.contentView.setShowLoadingView(false);
        initLocation();
        initListener();
    }

    /**
     * Ends with the address from LocationUtils, or with the fixed fallback string if that lookup
     * throws.
     */
    private void initLocation() {
        //测试
        if (TextUtils.isEmpty(position)) {
            position = "安徽省合肥市";
        }
        // Any exception from the address lookup, such as missing location access, is caught so
        // screen setup goes on.
        try {
            position = LocationUtils.getAddress(this);
            Log.d(TAG, "initLocation: " + position);
        } catch (Exception e) {
            position = "安徽省合肥市";
        }
    }

    private void initListener() {
        mBinding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCameraPermissions();
            }
        });

        mBinding.btnOneKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the saved WiFi credentials means initAirCat asks for them again on
                // every press, instead of reusing the last ones.
                wifi = "";
                wifiPass = "";
                isChangedWifi = false;
                // Trimmed so an entry made only of spaces counts as empty and is rejected below.
                dispositivoId = mBinding.etId.getText().toString().trim();

                if (TextUtils.isEmpty(dispositivoId)) {
                    showToast(getString(R.string.must_message_cannot_be_null), 0);
                } else {

                    //一键连接的id分两种
                    // 1: 不含 ":" 的单纯 id
                    // 2: 含 ":" 的 id

                    // 1:id
                    if (!dispositivoId.contains(":")) {
                        isAirCatOnline(dispositivoId);
                    } else { // 2:

                        isAirCatOnlineAndBind(dispositivoId);

                    }

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data and come back for REQUEST_CODE_SCAN are handled;
        // cancelled scans leave the id field unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == REQUEST_CODE_SCAN) {
                    wifi = "";
                    wifiPass = "";
                    // The scan result is read from the "SCAN_RESULT" extra.
                    String result = data.getStringExtra("SCAN_RESULT");

                    Log.d(TAG, "扫描结果: " + result);

                    scanResultStr = result.replace("\t", "");
                    scanResultStr = scanResultStr.replace("\n","");

                    Log.d(TAG, "扫描优化后结果: " + scanResultStr);

                    // A 4G device code gives only an id, taken between "设备编号:" and "生产日期"; for
                    // example "设备编号:AC01生产日期:x" yields "AC01".
                    if (scanResultStr.contains("设备类型:4G")){
                        dispositivoId = subString(scanResultStr, "设备编号:", "生产日期");

                        mBinding.etId.setText(dispositivoId);
                    } else {
                        // A WiFi device code has its id end at "设备WIF", and its WiFi name and
                        // password are kept in the scannedWifi fields.
                        if (scanResultStr.contains("WIFI密码")){
                            dispositivoId = subString(scanResultStr,"设备编号:", "设备WIF");
                            scannedWifi = subString(scanResultStr,"设备WIFI:","WIFI密码");
                            scannedWifiPass = subString(scanResultStr,"WIFI密码:","生产日期");
                            Log.d(TAG, "onActivityResult: " + scannedWifi + "\n");

                            mBinding.etId.setText(dispositivoId);
                        } else {
                            // Text without either layout is treated as a bare device number and
                            // copied into the field as it is.
                            mBinding.etId.setText(scanResultStr);
                        }
                    }
                }
            }
        }
    }


    @AfterPermissionGranted(RC_CAMERA)
    private void checkCameraPermissions() {
        String[] perms = new String[]{Manifest.permission.CAMERA};

        // With one permission requested, RxPermissions emits a single boolean: true opens the
        // scanner, and false shows a toast asking the user to allow the permission.
        new RxPermissions(this).request(perms).subscribe(
                b -> {
                    if (b) {
                        startScan(CaptureActivity.class, "");
                    } else {
                        ToastUtil.show(this, "为保证软件正常运行，请允许"+getString(R.string.app_name)+"获取定位信息权限");
                    }
                }
        );
    }

    private String wifi;
    private String wifiPass;

    /**
     * 启动扫描页面
     */
    private void startScan(Class<?> cls, String title) {
        // The scanner starts with the custom in/out animations, and its result returns to
        // onActivityResult under REQUEST_CODE_SCAN.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.in, R.anim.out);
        Intent intent = new Intent(this, cls);
        intent.putExtra("de.greenrobot.eventbus.errordialog.title", title);
        intent.putExtra(KEY_IS_CONTINUOUS, isContinuousScan);
        ActivityCompat.startActivityForResult(this, intent, REQUEST_CODE_SCAN, options.toBundle());
    }

    /**
     * 往服务器注册设备，完成激活操作
     *
     * @param dispositivoId 猫的设备号
     * @param position      猫的放置位置
     */
    private void bindAirCat(String dispositivoId, String position) {
        // Name and room are required. When either is empty, the name dialog opens first, and its
        // confirm button calls this method again with both filled.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(room)){
            showLocalDialog();
        } else {
            String userId = SPUtilHelper.getUserId();
            // Sends the stored user id, device number, name, room and location string in one bind
            // request.
            Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().bindAirCat(userId, dispositivoId, name, room, position);
            showLoadingDialog();
            call.enqueue(new BaseResponseModelCallBack<String>(AddAirCatActivity.this) {
                @Override
                protected void onSuccess(String data, String message) {
                    disMissLoading();
                    showToast(data, 1);


                    // 刷新列表
                    EventRefreshAirCatList eventRefreshAirCatList = new EventRefreshAirCatList();
                    // The refresh and socket events are posted to the EventBus, and the socket
                    // event carries the device number.
                    EventBus.getDefault().post(eventRefreshAirCatList);

                    EventCreatSocket eventCreatSocket = new EventCreatSocket();
                    eventCreatSocket.setName(dispositivoId);
                    EventBus.getDefault().post(eventCreatSocket);

                    // Closes the screen after 800 ms so the success toast can show. The post uses
                    // its own Handler, so clearing mHandler in onDestroy does not cancel it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 800);
                }

                @Override
                public void onFailure(Call<BaseResponseModel<String>> call, Throwable t) {
                    // Calls the base callback's failure handling first, then shows a retry toast
                    // and closes the loading dialog.
                    super.onFailure(call, t);
                    showToast("绑定失败请稍后重试", 2);
                    disMissLoading();
                }

                @Override
                protected void onFinish() {

                }
            });
        }

    }

    /**
     * 手动 : 切换到 wifi 账号和密码
     */
    private void changeWifi(String wifiName, String wifiPwd) {

        // On Android 10 and later, the user switches networks by hand through a dialog. Older
        // versions switch with WifiUtil and then start the timed TCP exchange.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            showSwitchWifiDialog();
        } else {

            Log.d(TAG, "changeWifi: adroid 9 及以下切换 wifi");
            WifiUtil.getIns().init(this.getApplicationContext());
            WifiUtil.getIns().changeToWifi(wifiName, wifiPwd);

            buildTCPAndSendMessage();
        }
    }

    /**
     * 构建 TCP 客户端
     */
    private void content() {
        // Connects on a worker thread because socket I/O cannot run on the main thread. The read
        // loop then holds this thread until the device closes the stream or an error occurs.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int len;
                byte[] bytes = new byte[1024];
                InputStream in;
                try {
                    Log.d(TAG, "----->>> 开始创建TCP");

                    Log.i(TAG, "tcp 启动客户端");
                    socket = new Socket(MyConfig.net("203.0.113.69"), 8080);

                    Log.i(TAG, "tcp 客户端连接成功");
                    new PrintWriter(socket.getOutputStream());
                    in = socket.getInputStream();
                    // Incoming data is only logged; read returns -1 when the peer closes, which
                    // ends the loop and the thread.
                    while ((len = in.read(bytes)) != -1) {
                        Log.i(TAG, "tcp 收到服务器的数据--->>>>:\n" + new String(bytes, 0, len));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i(TAG, "tcp 客户端无法连接服务器：" + e.getMessage());
                }

            }
        }).start();
    }

    /**
     * 发送消息
     */
    private void sendMessage() {
        showLoadingDialog();
        // A null socket means the connect thread has not succeeded yet, so nothing is sent and the
        // flow stops here with a toast.
        if (socket == null) {
            Log.i(TAG, "tcp: sendMessage: socket为空");
            showToast("TCP 连接创建失败，请稍后重试",2);
            disMissLoading();
            Log.d(TAG, "sendMessage: " + WifiUtil.getConnectWifiName(AddAirCatActivity.this));
        } else {
            // Comma-separated payload with a leading 1; for example WiFi "Home" and password "abc"
            // give "1,Home,abc,".
            String message = "1,"+wifi+"," +wifiPass+",";
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        socket.getOutputStream().write(message.getBytes());
                        socket.getOutputStream().flush();
                        Log.d(TAG, "----->>> tcp 发送数据");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

            // 留出时间让设备切换网络
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 45 s the device is assumed to have joined the home network, so the
                    // online check runs and binds on success.
                    disMissLoading();
                    isAirCatOnline(dispositivoId);
                }
            }, 45000);
        }
    }

    /**
     * 校验设备是否在线
     *
     * @param devNo 猫设备编号 dispositivoId
     */
    private void isAirCatOnline(String devNo) {
        showLoadingDialog();
        // A Retrofit client for this endpoint is built on every call, sharing the OkHttp client
        // and the FastJson converter.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(MyConfig.net("http://203.0.113.215:9001/"))
                .client(OkHttpUtils.getInstance())
                .addConverterFactory(FastJsonConVerter.create())
                .build();
        MyApiServer myApiServer = retrofit.create(MyApiServer.class);
        Call<IsAirCatOnline> call = myApiServer.isAirCatOnlineNew(devNo);

        showLoadingDialog();
        call.enqueue(new Callback<IsAirCatOnline>() {
            @Override
            public void onResponse(Call<IsAirCatOnline> call, Response<IsAirCatOnline> response) {
                disMissLoading();
                IsAirCatOnline body = response.body();
                // The body is null when the response is not successful, and that case is handled
                // like an offline device.
                if (body != null && body.isStatus()) {
                    bindAirCat(devNo, position);
                } else {
                    showToast("绑定失败,请确保设备已经联网",2);
                    // An offline device or a failed request closes any provisioning socket and
                    // clears it, so a later attempt starts without an old connection.
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        socket = null;
                    }
                }
            }

            @Override
            public void onFailure(Call<IsAirCatOnline> call, Throwable t) {
                showToast("绑定失败稍后重试", 0);

                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    socket = null;
                }

                disMissLoading();
                // NetHelper also gets the throwable's message, which may be null, as both of its
                // text arguments.
                NetHelper.onReqFailure(AddAirCatActivity.this, t.getMessage(), t.getMessage());
            }
        });
    }

    /**
     * 校验 id + wifi + password 设备是否在线
     *
     * @param dispositivoId
     */
    private void isAirCatOnlineAndBind(String dispositivoId) {
        showLoadingDialog();
        // Uses the base API service instead of the per-call Retrofit client that isAirCatOnline
        // builds.
        Call<IsAirCatOnline> call = RetrofitUtils.getBaseAPiService().isAirCatOnline(dispositivoId);
        showLoadingDialog();
        call.enqueue(new Callback<IsAirCatOnline>() {
            @Override
            public void onResponse(Call<IsAirCatOnline> call, Response<IsAirCatOnline> response) {
                disMissLoading();
                IsAirCatOnline body = response.body();
                if (body != null && body.isStatus()) {
                    bindAirCat(dispositivoId, position);
                } else {
                    // An offline device with a ":" id starts WiFi provisioning instead of failing.
                    initAirCat();
                }
            }

            @Override
            public void onFailure(Call<IsAirCatOnline> call, Throwable t) {
                showToast("绑定失败稍后重试", 0);

                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    socket = null;
                }

                disMissLoading();
            }
        });
    }

    /**
     * 连接设备强制切换手机网络
     */
    private void initAirCat() {
        // Without both WiFi name and password, the input dialog opens. Its confirm button sets
        // them and calls this method again, which then takes the else branch.
        if (TextUtils.isEmpty(wifi) || TextUtils.isEmpty(wifiPass)) {
            showWiFiDialog();
        } else {
            showLoadingDialog();
            // The device number is used as the SSID of the device's own network, and a fixed
            // password string is passed with it.
            Log.d(TAG, "----->>> 开始切换WIFI: " + dispositivoId);
            // 默认账号密码
            changeWifi(dispositivoId, "12345678");
        }
    }

    /**
     * Both waits run on mHandler from the same moment: the socket opens at 10 s and the message is
     * sent at 20 s. That leaves the connect thread about 10 s to set the socket before sendMessage
     * reads it.
     */
    private void buildTCPAndSendMessage() {

        // 创建链接
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                content();
            }
        }, 10000);

        // 发送消息
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                disMissLoading();
                Log.d(TAG, "onClick: 发送消息");
                sendMessage();
            }
        }, 20000);

    }

    @Override
    protected void onDestroy() {
        // Drops every pending wait on mHandler, so no delayed connect, send or online check runs
        // after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            socket = null;
        }
        super.onDestroy();
    }

    /**
     * Returns the text between the end of left and the start of right. Both are searched from the
     * start of source, and an empty string is returned if either is missing. For example
     * ("设备编号:AC01设备WIFI:x", "设备编号:", "设备WIF") gives "AC01".
     */
    public static String subString(String source, String left, String right) {
        int leftIdx = source.indexOf(left);
        int rightIdx = source.indexOf(right);
        String rst = "";
        if (leftIdx >= 0) {
            if (rightIdx >= 0) {
                // Here the substring still begins with the left marker, which the return below
                // cuts off by its length.
                rst = source.substring(leftIdx, rightIdx);
            } else {
                return "";
            }
        } else {
            return "";
        }
        return rst.substring(left.length());
    }

    private void showWiFiDialog() {
        // Fills the name field with the phone's current WiFi name, so a user who is already on the
        // home network only has to type the password.
        String connectWifiName = WifiUtil.getConnectWifiName(AddAirCatActivity.this);
        Log.d(TAG, "showWiFiDialog: 获取到的 WiFi 名" + connectWifiName);
        InputEditDialog dialog = new InputEditDialog(this);
        dialog.setTitle("WIFI 账号", "WIFI 密码");
        dialog.setHindText("请输入可用 WIFI 账号", "请输入 WIFI 密码");
        dialog.setButton("确定", new InputEditDialog.OnClickListener() {
            @Override
            public void Click(View view, Dialog alertDialog, String input, String input2) {
                // Both fields must be non-empty. If one is empty the dialog stays open and a toast
                // asks again.
                if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(input2)) {
                    wifi = input;
                    wifiPass = input2;

                    initAirCat();
                    dialog.dismiss();
                } else {
                    showToast(getString(R.string.must_message_cannot_be_null), 0);
                }
            }
        });
        // Cannot be cancelled, so the dialog only closes through a valid confirm.
        dialog.setCancelable(false);
        dialog.getEt_one().setText(connectWifiName);
        dialog.show();
    }

    /**
     * Collects the device name and room. A valid confirm stores them and calls bindAirCat again,
     * which then sends the bind request.
     */
    private void showLocalDialog() {
        InputEditDialog dialog = new InputEditDialog(this);
        dialog.setTitle("自定义设备名", "设备摆放位置");
        dialog.setHindText("请输入自定义设备名称", "请输入设备摆放的位置");
        dialog.setButton("确定", new InputEditDialog.OnClickListener() {
            @Override
            public void Click(View view, Dialog alertDialog, String input, String input2) {
                if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(input2)) {
                    name = input;
                    room = input2;

                    bindAirCat(dispositivoId, position);
                    dialog.dismiss();
                } else {
                    showToast(getString(R.string.must_message_cannot_be_null), 0);
                }
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * On Android 10 and later, asks the system for a WiFi network whose SSID starts with
     * aimWifiName and uses the given WPA2 passphrase. On older versions it does nothing.
     */
    public void changeToWIFI(Context context, String aimWifiName, String aimWifiPwd) {

        Log.d(TAG, "changeToWIFI: 开始");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            //Android 10 之后的 api
            WifiNetworkSpecifier wifiNetworkSpecifier = new WifiNetworkSpecifier.Builder()
                    .setSsidPattern(new PatternMatcher(aimWifiName, PatternMatcher.PATTERN_PREFIX))
                    .setWpa2Passphrase(aimWifiPwd)
                    .build();

            // Removing the INTERNET capability lets the request match a local device network that
            // has no internet access.
            NetworkRequest networkRequest = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(wifiNetworkSpecifier)
                    .build();

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    Log.d(TAG, "changeToWIFI: 成功！！ WIFI：" + aimWifiName);
                }

                @Override
                public void onUnavailable() {
                    Log.d(TAG, "changeToWIFI: 失败！！！");
                }
            };
            // The system shows its own connect prompt, and the callback only logs whether the
            // network became available.
            cm.requestNetwork(networkRequest, networkCallback);
        }
    }

    /**
     * Connects to the same host as content but passes the address string directly, and logs the
     * connection state both when the thread ends and after 20 s.
     */
    private void test0(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                int len;
                byte[] bytes = new byte[1024];
                InputStream in;
                try {
                    Log.d(TAG, "----->>> 开始创建TCP");


                    socket = new Socket("203.0.113.69", 8080);

                    Log.i(TAG, "tcp 客户端连接成功");
                    new PrintWriter(socket.getOutputStream());
                    in = socket.getInputStream();
                    while ((len = in.read(bytes)) != -1) {
                        Log.i(TAG, "tcp 收到服务器的数据--->>>>:\n" + new String(bytes, 0, len));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i(TAG, "tcp 客户端无法连接服务器：" + e.getMessage());
                } finally {
                    if (socket != null){
                        Log.d(TAG, "isConnected: " + socket.isConnected());
                    } else {
                        Log.d(TAG, "isConnected: 此时 TCP 未连接");
                    }
                }

            }
        }).start();

        // Uses a new Handler, not mHandler, so onDestroy does not remove this 20 s check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                disMissLoading();
                if (socket == null){
                    Log.d(TAG, "socket 为空 ");
                } else {
                    Log.d(TAG, "Socket is Connected: " + socket.isConnected());
                }

            }
        }, 20000);

    }

    /**
     * Android 10+ path: the user joins the device network in system settings, then confirms here
     * before the TCP exchange starts.
     */
    private void showSwitchWifiDialog(){

        // 手动加入 wifi 对话框
        disMissLoading();


        ShowAlertDialog dialog = new ShowAlertDialog(this);
        // Shows the device number as the network to join, along with the fixed password.
        dialog.setTitle("请将手机无线网络切换至：\n" + dispositivoId, "密码为：12345678");
        dialog.setLeftButton("去切换", new ShowAlertDialog.OnClickListener() {
            @Override
            public void Click(View view, Dialog alertDialog) {
                // Opens the system WiFi settings and leaves the dialog open, so the user returns
                // to it and taps the confirm button.
                Intent wifiSettingsIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(wifiSettingsIntent);
            }
        });
        dialog.setRightButton("已切换", new ShowAlertDialog.OnClickListener() {
            @Override
            public void Click(View view, Dialog alertDialog) {

                String currentWifi = WifiUtil.getConnectWifiName(AddAirCatActivity.this);
                // Goes on only when the connected SSID contains the device number; otherwise the
                // dialog stays open with a hint.
                if (currentWifi.contains(dispositivoId)){

                    // 创建链接
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            contentTest();
                        }
                    }, 10000);


                    showLoadingDialog();


                    alertDialog.dismiss();
                } else {
                    showToast("请检查网络是否正确切换",0);
                }
            }
        });
        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Connects to the device on a worker thread, then checks 20 s later on the main thread whether
     * the socket exists and is connected before sending.
     */
    private void contentTest() {
        showToast("正在进行设备连接，请稍等...",0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int len;
                byte[] bytes = new byte[1024];
                InputStream in;
                try {
                    Log.d(TAG, "----->>> 开始创建TCP");

                    Log.i(TAG, "tcp 启动客户端");
                    socket = new Socket(MyConfig.net("203.0.113.69"), 8080);

                    Log.i(TAG, "tcp 客户端连接成功");
                    new PrintWriter(socket.getOutputStream());
                    in = socket.getInputStream();
                    while ((len = in.read(bytes)) != -1) {
                        Log.i(TAG, "tcp 收到服务器的数据--->>>>:\n" + new String(bytes, 0, len));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i(TAG, "tcp 客户端无法连接服务器：" + e.getMessage());
                }

            }
        }).start();

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                disMissLoading();
                // Only a created and connected socket moves on to sending; otherwise the flow ends
                // with a failure toast.
                if (socket != null && socket.isConnected()){
                    showToast("正在进行数据交互，请稍等...",0);
                    sendMessageTest();
                } else {
                    showToast("设备连失败，请稍后重试",2);
                }

            }
        }, 20000);
    }

    /**
     * Sends the home WiFi credentials to the device, waits 60 s for the device to move to that
     * network, and then checks which network the phone is on.
     */
    private void sendMessageTest() {
        showLoadingDialog();
        if (socket == null) {
            Log.i(TAG, "tcp: sendMessage: socket为空");
            disMissLoading();
            showToast("TCP 连接创建失败，请稍后重试",2);
            Log.d(TAG, "sendMessage: " + WifiUtil.getConnectWifiName(AddAirCatActivity.this));
        } else {
            String message = "1,"+wifi+"," +wifiPass+",";
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The write and flush run on a worker thread; an IOException is only
                        // printed and the 60 s wait still runs.
                        socket.getOutputStream().write(message.getBytes());
                        socket.getOutputStream().flush();
                        Log.d(TAG, "----->>> tcp 发送数据");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();

            // 留出时间让设备切换网络
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    disMissLoading();
                    String currentWifi = WifiUtil.getConnectWifiName(AddAirCatActivity.this);
                    Log.d(TAG, "当前网络: " + currentWifi);
                    // If the phone has left the device network for another one, the online check
                    // runs at once. An empty name, or one still containing the device number, asks
                    // the user to switch by hand.
                    if (!TextUtils.isEmpty(currentWifi) && !currentWifi.contains(dispositivoId)){
                        isAirCatOnline(dispositivoId);
                    } else {
                        // 用户手动切换网络
                        InputEditDialog dialog = new InputEditDialog(AddAirCatActivity.this);
                        // Both input fields are hidden, so this dialog only confirms that the user
                        // has switched networks.
                        dialog.setTitle("手动切换网络", "切换到可用的 WiFi");
                        dialog.getEt_one().setVisibility(View.GONE);
                        dialog.getEt_two().setVisibility(View.GONE);
                        dialog.setButton("确定", new InputEditDialog.OnClickListener() {
                            @Override
                            public void Click(View view, Dialog alertDialog, String input, String input2) {
                                showLoadingDialog();
                                // Waits 5 s after the confirm, letting the new network connect,
                                // then runs the online check that binds on success.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        disMissLoading();
                                        isAirCatOnline(dispositivoId);
                                    }
                                },5000);
                            }
                        });
                        dialog.setCancelable(false);
                        dialog.show();
                    }

                }
            }, 60000);
        }
    }

}
