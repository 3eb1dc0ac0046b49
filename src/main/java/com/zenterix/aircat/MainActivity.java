/*
 * Hosts the four main tabs in a view pager and checks for a newer app version when it starts. A
 * tap on a bottom button goes through initBottomBtn, which restyles the tab bar and then maps the
 * button id to a pager page in setCurrentItem. The update check gets the server's version,
 * compares it part by part with the installed versionName and shows a forced or optional download
 * dialog. The download runs in DownloadService, bound through bindService. The shared
 * isBindService flag lets the progress listener and onDestroy each unbind at most once.
 */
package com.zenterix.aircat;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.activity.maintab.FirstFragmentDemo;
import com.zenterix.aircat.activity.maintab.NewsFragment;
import com.zenterix.aircat.activity.maintab.StoreFragment;
import com.zenterix.aircat.activity.maintab.UserFragment;
import com.zenterix.aircat.adapters.ViewPagerAdapter;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityMainBinding;
import com.zenterix.aircat.eventmodels.EventFinishAll;
import com.zenterix.aircat.interfaces.VersionUpdateImpl;
import com.zenterix.aircat.manager.DownloadService;
import com.zenterix.aircat.manager.MyConfig;
import com.zenterix.aircat.modle.UpdateBean;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.LogUtil;
import com.zenterix.aircat.utils.ToastUtil;
import com.zenterix.aircat.utils.VersionUpdate;
import com.zenterix.aircat.views.dialog.LoadingDailog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class MainActivity extends AbsBaseLoadActivity implements VersionUpdateImpl {
    /**
     * The four tab fragments in pager order: page 0 to page 3.
     */
    private ArrayList fragments;
    /**
     * Time of the last Back press that showed the exit hint; 0 until the first press.
     */
    private long exitTime = 0;
    private static final String TAG = "FirstFragment";
    private ActivityMainBinding mBinding;
    /**
     * Download progress dialog, built once in init and shown from the update dialog buttons.
     */
    LoadingDailog loadingDailog;
    LoadingDailog.Builder builder;
    /**
     * Holds the installed versionName (for example 1.2.3), not the integer version code, because
     * gethttpresult splits it on dots.
     */
    private String versionCode;
    static String downloadId = "";

    private String[] permissionsQ = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.CHANGE_NETWORK_STATE",
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.CHANGE_WIFI_STATE"
    };

    @Override
    protected boolean canLoadTopTitleView() {
        return false;
    }

    @Override
    public View addMainView() {
        // Inflated without a parent and not attached, so the base class can place the returned
        // root view itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        // 创建对象
        builder = new LoadingDailog.Builder (this)
                .setMessage("正在下载中...")
                .setShowMessage(true)
                .setCancelable(true);
        loadingDailog = builder.create();
        initViewPager();
        // The update check starts after the pager is set up, so the tabs are in place before any
        // update dialog appears.
        getUpdateModel();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();

        fragments.add(FirstFragmentDemo.getInstance());
        fragments.add(StoreFragment.getInstance());
        fragments.add(NewsFragment.getInstance());
        fragments.add(UserFragment.getInstance());

        mBinding.viewpager.setAdapter(new ViewPagerAdapter(this.getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not recreate them.
        mBinding.viewpager.setOffscreenPageLimit(fragments.size());
    }


    /**
     * Passes the clicked view's id on as a position; initBottomBtn works with view ids, not
     * indexes.
     */
    public void OnClick(View view) {
        initBottomBtn(view.getId());
    }

    public void initBottomBtn(int position) {
        // Only the five bottom button ids restyle the tab bar; any other id skips the styling but
        // still reaches setCurrentItem below.
        if (position == R.id.btn_bottom_0 || position == R.id.btn_bottom_1 || position == R.id.btn_bottom_2 || position == R.id.btn_bottom_3 || position == R.id.btn_bottom_4) {
            LinearLayout tab_bar = findViewById(R.id.layout_tab);

            ImageView image_bar_00 = tab_bar.findViewById(R.id.image_bar_00);
            TextView textView_bar_00 = tab_bar.findViewById(R.id.textView_bar_00);
            ImageView image_bar_11 = tab_bar.findViewById(R.id.image_bar_11);
            TextView textView_bar_11 = tab_bar.findViewById(R.id.textView_bar_11);
            ImageView image_bar_33 = tab_bar.findViewById(R.id.image_bar_33);
            TextView textView_bar_33 = tab_bar.findViewById(R.id.textView_bar_33);
            ImageView image_bar_44 = tab_bar.findViewById(R.id.image_bar_44);
            TextView textView_bar_44 = tab_bar.findViewById(R.id.textView_bar_44);

            // All four tabs are first set to the unselected icon and colour, and the switch then
            // highlights only the tapped one.
            image_bar_00.setImageResource(R.mipmap.main_tab_1_un);
            textView_bar_00.setTextColor(0xff485465);

            image_bar_11.setImageResource(R.mipmap.main_tab_2_un);
            textView_bar_11.setTextColor(0xff485465);

            image_bar_33.setImageResource(R.mipmap.main_tab_4_un);
            textView_bar_33.setTextColor(0xff485465);

            image_bar_44.setImageResource(R.mipmap.main_tab_5_un);
            textView_bar_44.setTextColor(0xff485465);

            // btn_bottom_2 passes the check above but has no case here, so all four tabs stay in
            // the unselected style.
            switch (position) {
                case R.id.btn_bottom_0:
                    image_bar_00.setImageResource(R.mipmap.main_tab_1);
                    textView_bar_00.setTextColor(0xff2669ff);
                    break;


                case R.id.btn_bottom_1:
                    image_bar_11.setImageResource(R.mipmap.main_tab_2);
                    textView_bar_11.setTextColor(0xff2669ff);
                    break;


                case R.id.btn_bottom_3:
                    image_bar_33.setImageResource(R.mipmap.main_tab_4);
                    textView_bar_33.setTextColor(0xff2669ff);
                    break;


                case R.id.btn_bottom_4:
                    image_bar_44.setImageResource(R.mipmap.main_tab_5);
                    textView_bar_44.setTextColor(0xff2669ff);
                    break;
            }
        }
        setCurrentItem(position);
    }

    public void setCurrentItem(int position) {
        // Ids map to pages as btn_bottom_0 to 0, btn_bottom_1 to 1, btn_bottom_3 to 2 and
        // btn_bottom_4 to 3; any other id, btn_bottom_2 included, leaves currentItem at 0.
        int currentItem = 0;
        switch (position) {
            case R.id.btn_bottom_0:
                currentItem = 0;
                break;

            case R.id.btn_bottom_1:
                currentItem = 1;
                break;

            case R.id.btn_bottom_3:
                currentItem = 2;

                break;

            case R.id.btn_bottom_4:
                currentItem = 3;
                break;
        }
        mBinding.viewpager.setCurrentItem(currentItem);
    }

    /**
     * Connection used by bindService; when the service connects, it registers a progress listener
     * that closes the dialog and unbinds once the download finishes.
     */
    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works only if the service returns its own DownloadBinder from onBind; any
            // other binder type throws ClassCastException here.
            DownloadService downloadService = ((DownloadService.DownloadBinder) service).getService();
            downloadService.setOnProgressListener(new DownloadService.OnProgressListener() {

                @Override
                public void onProgress(float fraction) {
                    LogUtil.i(TAG, "下载进度：" + fraction);
                    // 进度值为 2 时表示下载完成
                    if (fraction == 2) {
                        // The flag stops a second unbind if onDestroy has already unbound, since
                        // unbinding a connection that is not bound throws
                        // IllegalArgumentException.
                        if (isBindService) {
                            loadingDailog.dismiss();
                            unbindService(conn);
                            isBindService = false;
                            Toast.makeText(MainActivity.this, "下载完成！", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    };
    /**
     * True only while conn is bound; set from the return value of bindService and cleared by
     * whichever path unbinds first.
     */
    private boolean isBindService;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the key-down of Back is handled, so one press counts once and not again on key-up.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Presses more than 2000 ms apart only show the hint: a press at 10000 ms sets
            // exitTime, a second at 11500 ms (1500 ms later) posts EventFinishAll, a second at
            // 12500 ms shows the hint again. Because exitTime starts at 0, the first press always
            // shows the hint.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtil.show(getApplicationContext(), "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                EventBus.getDefault().post(new EventFinishAll());
            }
            // Returning true consumes Back, so the default handling never finishes this activity
            // by itself.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // Unbinds only if still bound, so a connection left open by an unfinished download does
        // not leak when the activity is destroyed.
        if (isBindService) {
            unbindService(conn);
            isBindService = false;
        }
        super.onDestroy();
    }

    /**
     * 更新版本
     */
    private void getUpdateModel() {
        showLoadingDialog();
        Call<BaseResponseModel<UpdateBean>> model = RetrofitUtils.getBaseAPiService().getModel(1);
        // The call is handed to the base activity through addCall before it is queued.
        addCall(model);
        model.enqueue(new BaseResponseModelCallBack<UpdateBean>(this) {
            @Override
            protected void onSuccess(UpdateBean data, String SucMessage) {
                disMissLoading();
                // The installed version must be read before gethttpresult, which compares against
                // versionCode.
                getVersionCode();
                downloadId = data.getId();
                // The download link is MyConfig.UPDATE_DOWNLOAD_URL plus the server's upload path;
                // only a force flag equal to "1" makes the update mandatory.
                gethttpresult(data.getVersionNumber(), MyConfig.UPDATE_DOWNLOAD_URL + data.getUpload(), data.getForceUpStrus().equals("1"));

            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }


    private void getVersionCode() {
        try {
            // Reads this package's own info; the flags value 0 asks for no extra data.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void gethttpresult(String vcode, String url, boolean status) {
        try {
            try {

                // Versions are compared part by part, a missing part counting as 0, so "1.3.0" is
                // above "1.2.10". A non-numeric part throws NumberFormatException, caught below,
                // and no dialog is shown.
                String[] newCode = vcode.split("\\.");

                String[] oldCode = versionCode.split("\\.");

                int compare = 0;
                // The loop stops at the first part that differs: server 1.2.10 against installed
                // 1.2.3 gives 0, 0, then 10 against 3, so compare is positive and a dialog is
                // shown.
                for (int i = 0; compare == 0 && i < Math.max(newCode.length, oldCode.length); i++) {
                    compare = Integer.compare(i < newCode.length ? Integer.parseInt(newCode[i]) : 0,
                            i < oldCode.length ? Integer.parseInt(oldCode[i]) : 0);
                }

                // An equal or older server version gives 0 or less, and nothing is shown.
                if (compare > 0) {
                    // The forced dialog cannot be cancelled and has only the download button, so
                    // the user cannot close it without starting the download.
                    if (status) {
                        //强制更新

                        new AlertDialog.Builder(MainActivity.this)
                                .setTitle("版本更新")
                                .setCancelable(false)
                                .setMessage("发现新版本，确定更新版本？")
                                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The prompt is closed before the progress dialog is
                                        // shown; the download is then started through
                                        // VersionUpdate with the built URL.
                                        dialog.dismiss();
                                        loadingDailog.show();
                                        VersionUpdate.checkVersion(MainActivity.this, url);

                                    }
                                })
                                .create()
                                .show();

                    } else {
                        // 非强制更新
                        new AlertDialog.Builder(MainActivity.this)
                                .setTitle("版本更新")
                                .setCancelable(false)
                                .setMessage("发现新版本，确定更新版本？")
                                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        loadingDailog.show();
                                        VersionUpdate.checkVersion(MainActivity.this, url);
                                    }
                                })
                                .setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                                    // The optional dialog adds a later button that only closes it;
                                    // the check runs again from init the next time this activity
                                    // is created.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .create()
                                .show();
                    }
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindService(String url) {
        // The download URL reaches the service as the download_url extra.
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra("download_url", url);
        // BIND_AUTO_CREATE creates the service if it is not running; a false result leaves
        // isBindService false, so neither onDestroy nor the progress listener will try to unbind.
        isBindService = bindService(intent, conn, Context.BIND_AUTO_CREATE); // 绑定服务
    }
}
