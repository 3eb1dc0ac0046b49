/*
 * Gives every screen shared services: tips by kind, one reusable loading dialog, runtime
 * permission requests reported to a listener, and network calls cancelled when the screen is
 * destroyed. onCreate registers the screen on EventBus. onDestroy first cancels the calls and
 * closes the dialog, then unregisters the screen, so the two must stay paired.
 */
package com.zenterix.aircat.base;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenterix.aircat.eventmodels.EventFinishAll;
import com.zenterix.aircat.interfaces.PermissionListener;
import com.zenterix.aircat.views.UITipDialog;
import com.zenterix.aircat.views.dialog.LoadingDailog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Base of every screen: tips, the loading dialog, runtime permissions, and the requests that end with the screen.
 * It is registered on EventBus while it lives, so its subclasses' @Subscribe methods receive events, and every
 * screen closes on EventFinishAll.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * The one request code used; results with any other code are ignored here.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Every call ever added stays here until onDestroy cancels them all; the list is never pruned.
     */
    private final List<Call<?>> mCalls = new ArrayList<>();
    private LoadingDailog mLoadingDialog;
    private PermissionListener mPermissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onFinishAll(EventFinishAll event) {
        finish();
    }

    /**
     * state 1 shows a success tip, 2 a failure tip, anything else an information tip.
     */
    public void showToast(String msg, int state) {
        switch (state) {
            case 1:
                UITipDialog.showSuccess(this, msg);
                break;
            case 2:
                UITipDialog.showFail(this, msg);
                break;
            default:
                UITipDialog.showInfo(this, msg);
                break;
        }
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDailog.Builder(this).setShowMessage(false).create();
        }
        // Skipped while the dialog is already showing or the screen is closing, so a dialog is
        // never opened on a closing screen.
        if (!mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void disMissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void addCall(Call<?> call) {
        mCalls.add(call);
    }

    /**
     * Only permissions not yet granted are asked for; when none remain, granted runs at once,
     * before this method returns. A new request replaces the previous listener.
     */
    public void requestRuntimePermissions(String[] permissions, PermissionListener listener) {
        mPermissionListener = listener;
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            listener.granted();
        } else {
            ActivityCompat.requestPermissions(this, needed.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE || mPermissionListener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        // grantResults lines up index by index with permissions; e.g. [CAMERA, STORAGE] with
        // [granted, denied] reports denied([STORAGE]).
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            mPermissionListener.granted();
        } else {
            mPermissionListener.denied(denied);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops each request tied to this screen before it is torn down.
        for (Call<?> call : mCalls) {
            call.cancel();
        }
        disMissLoading();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
