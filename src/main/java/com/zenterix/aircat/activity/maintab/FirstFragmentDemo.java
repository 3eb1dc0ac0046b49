/*
 * Shows the user's air-monitoring devices and the live readings of one selected device. The device
 * list is fetched from the server into mList, which is shown in a horizontal RecyclerView, and the
 * first device is selected when the list is not empty. Selecting a device (clickAirCat) sets
 * selectedPosition and closes the app-wide sockets for that id. It also interrupts the previous
 * MyThread, renders any cached socket message from SPUtilHelper, then starts a new MyThread for
 * that id. EventBus subscribers reload the list, re-render the cached message through mHandler, or
 * start a fresh thread. The chart buttons build page URLs from the selected device's id, and each
 * onResume asks for location permission to fill in the city text.
 */
package com.zenterix.aircat.activity.maintab;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenterix.aircat.MyApplication;
import com.zenterix.aircat.R;
import com.zenterix.aircat.adapters.MyAirCatListFirstPageAdapter;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.BaseFragment;
import com.zenterix.aircat.databinding.FragmentFirstBinding;
import com.zenterix.aircat.eventmodels.EventCreatSocket;
import com.zenterix.aircat.eventmodels.EventNewSocket;
import com.zenterix.aircat.eventmodels.EventRefreshAirCatList;
import com.zenterix.aircat.eventmodels.EventUpdateCurrentAirCatUI;
import com.zenterix.aircat.interfaces.OnClickAirCatListener;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.MyConfig;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.AirCatList;
import com.zenterix.aircat.modle.SocketBean;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.GsonUtil;
import com.zenterix.aircat.utils.LocationUtils;
import com.zenterix.aircat.utils.NetUtils;
import com.zenterix.aircat.utils.ShareUtils;
import com.zenterix.aircat.utils.StringUtils;
import com.zenterix.aircat.utils.ToastUtil;
import com.zenterix.aircat.wsclient.custom.MyThread;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;

import retrofit2.Call;

public class FirstFragmentDemo extends BaseFragment {

    /**
     * Assigned in onCreateView; every view access below relies on onCreateView having run first.
     */
    private FragmentFirstBinding mBinding;

    /**
     * Returns a new instance on each call, with no arguments bundle set.
     */
    public static FirstFragmentDemo getInstance() {
        return new FirstFragmentDemo();
    }

    private static final String TAG = "FirstFragment";

    /**
     * The only message code mHandler acts on; upDateCurrentUI sends it with the cached socket
     * message as obj.
     */
    private static final int SEND_OK = 1;


    private List<Fragment> mFragmentList;
    private List<String> mTitleList;


    /**
     * Shared with mAdapter. getAirCatList clears and refills this same instance, so the adapter's
     * reference stays valid and notifyDataSetChanged is enough to redraw.
     */
    private List<AirCatList> mList;
    private MyAirCatListFirstPageAdapter mAdapter;


    /**
     * Index into mList of the selected device, or -1 while none is selected.
     */
    private int selectedPosition = -1;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, because the fragment returns the
        // root and the framework attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first, null, false);
        init();
        return mBinding.getRoot();
    }


    private void init() {
        // The request starts before initAirCatListAdapter creates mList and mAdapter. This works
        // because enqueue returns at once and onSuccess runs later, after init has finished.
        getAirCatList();
        initAirCatListAdapter();
        initListener();
        initPosition();
    }

    /**
     * Loads the device list for the stored user id, then either shows the empty state or selects
     * index 0. Both the first load and every refresh or EventRefreshAirCatList come through here.
     */
    private void getAirCatList() {
        String userId = SPUtilHelper.getUserId();
        Call<BaseResponseModel<List<AirCatList>>> call = RetrofitUtils.getBaseAPiService()
                .getAirCatList(userId);
        // Registers the call with BaseFragment through addCall before it is enqueued.
        addCall(call);
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<List<AirCatList>>(requireContext()) {
            @Override
            protected void onSuccess(List<AirCatList> data, String SucMessage) {
                // Replaces the contents in place rather than assigning a new list, which keeps the
                // adapter bound to mList.
                mList.clear();
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();

                // An empty result shows the empty state and resets selectedPosition to -1.
                // Otherwise the first device is selected; for example, a response with three
                // devices selects index 0 and opens its socket.
                if (mList.size() <= 0) {
                    showNoAirCatsLayout();
                } else {
                    mBinding.tvNoAirCat.setVisibility(View.GONE);
                    clickAirCat(0);
                }
            }

            // Closes both the loading dialog shown before enqueue and a pull-to-refresh started by
            // the user, so either way of entering this method ends here.
            @Override
            protected void onFinish() {
                disMissLoading();
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Creates mList, so this must run before any callback or click handler reads the list.
     */
    private void initAirCatListAdapter() {
        mList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setItemAnimator(new DefaultItemAnimator());
        // Taps are reported by position and go to clickAirCat, so a tap and the automatic first
        // selection follow the same path.
        mAdapter = new MyAirCatListFirstPageAdapter(mActivity, mList, new OnClickAirCatListener() {
            @Override
            public void onClick(int position) {
                clickAirCat(position);
            }
        });
        mBinding.rv.setAdapter(mAdapter);
    }


    private void initListener() {

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the device list and re-reads the location. The refresh
                // animation is stopped in the callback's onFinish.
                getAirCatList();
                initPosition();
            }
        });


        //我的云控伺服器
        mBinding.btnAirCatList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyARouterHelper.openMyAriCatListActivity();
            }
        });

        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.share(getContext(), "http://share.example/pictures/index.html", "下载云控猫");
            }
        });


        // Both add buttons lead to addAirCat, which checks for Wi-Fi and then for permissions.
        mBinding.btnAddMachine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAirCat();
            }
        });
        mBinding.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAirCat();
            }
        });


        mBinding.ivCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selection, mList.get(-1) would throw, so the tap is ignored.
                if (selectedPosition == -1) {
                    return;
                }
                // An empty device id opens no chart.
                if (!TextUtils.isEmpty(mList.get(selectedPosition).getDispositivoid())) {
                    String url = "http://charts.example/echarts/index.html?eid=@id&type=@type";
                    // The template has two placeholders: @id becomes the device id and @type the
                    // metric code. For example, id A1 gives eid=A1&type=CHO.
                    String urlthat = url.replace("@id", mList.get(selectedPosition).getDispositivoid())
                            .replace("@type", "CHO");
                    MyARouterHelper.openWebViewForUrl("数据统计", urlthat);
                    Log.d("vvv", "onClick: " + urlthat);
                }
            }
        });
        // Same flow as the ivCat handler, with metric code VOC.
        mBinding.btnVoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition == -1) {
                    return;
                }
                if (!TextUtils.isEmpty(mList.get(selectedPosition).getDispositivoid())) {
                    String url = "http://charts.example/echarts/index.html?eid=@id&type=@type";
                    String urlthat = url.replace("@id", mList.get(selectedPosition).getDispositivoid())
                            .replace("@type", "VOC");
                    MyARouterHelper.openWebViewForUrl("数据统计", urlthat);
                }
            }
        });
        // Same flow, with metric code PM.
        mBinding.btnPm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition == -1) {
                    return;
                }

                if (!TextUtils.isEmpty(mList.get(selectedPosition).getDispositivoid())) {
                    String url = "http://charts.example/echarts/index.html?eid=@id&type=@type";
                    String urlthat = url.replace("@id", mList.get(selectedPosition).getDispositivoid())
                            .replace("@type", "PM");
                    MyARouterHelper.openWebViewForUrl("数据统计", urlthat);
                }
            }
        });
        // Same flow, with metric code HUMI.
        mBinding.btnHumidity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition == -1) {
                    return;
                }
                if (!TextUtils.isEmpty(mList.get(selectedPosition).getDispositivoid())) {
                    String url = "http://charts.example/echarts/index.html?eid=@id&type=@type";
                    String urlthat = url.replace("@id", mList.get(selectedPosition).getDispositivoid())
                            .replace("@type", "HUMI");
                    MyARouterHelper.openWebViewForUrl("数据统计", urlthat);
                    Log.d("vvv", "HUMI: " + urlthat);
                }
            }
        });
        // Same flow, with metric code TEMP.
        mBinding.btnTemperature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition == -1) {
                    return;
                }
                if (!TextUtils.isEmpty(mList.get(selectedPosition).getDispositivoid())) {
                    String url = "http://charts.example/echarts/index.html?eid=@id&type=@type";
                    String urlthat = url.replace("@id", mList.get(selectedPosition).getDispositivoid())
                            .replace("@type", "TEMP");
                    MyARouterHelper.openWebViewForUrl("数据统计", urlthat);
                }
            }
        });


        // Opens the daily table page, which takes only the @id placeholder.
        mBinding.btnDayDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition == -1) {
                    return;
                }
                if (!TextUtils.isEmpty(mList.get(selectedPosition).getDispositivoid())) {
                    Log.d(TAG, "onClick: 日健康报表" + mList.get(selectedPosition).getDispositivoid());
                    String url = "http://charts.example/echarts/table.html?eid=@id";
                    String urlthat = url.replace("@id", mList.get(selectedPosition).getDispositivoid());
                    MyARouterHelper.openWebViewForUrl("数据统计", urlthat);
                    Log.d("vvv", "onClick: " + urlthat);
                }
            }
        });

        mBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }


    /**
     * Fills the city text from LocationUtils. An empty address or any exception falls back to the
     * same fixed default text, so the view never stays blank after this call.
     */
    private void initPosition() {
        try {
            String address = LocationUtils.getAddress(getContext());
            Log.d(TAG, "initPosition: " + address);
            if (TextUtils.isEmpty(address)){
                address = "安徽省合肥市";
            }
            mBinding.tvCity.setText(address);
        } catch (Exception e) {
            mBinding.tvCity.setText("安徽省合肥市");
        }
    }


    /**
     * Both permission arrays hold the same two location permissions, so the API-level choice below
     * requests the same set on every version.
     */
    private String[] permissionsQ = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private String[] permissionsO = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private static final int RC_LOCATION = 1;
    private static final int RC_ADDAIRCAT = 2;


    /**
     * Requires Wi-Fi before anything else. Without it, only a toast is shown; with it, location
     * permission is requested, and the add-device screen opens only if that permission is granted.
     */
    private void addAirCat() {
        boolean isWifi = NetUtils.isWifiConnected(getContext());
        Log.d(TAG, "addAirCat: isWifi：" + isWifi);
        if (!isWifi) {
            showToast("请将手机连接可用 WIFI", Toast.LENGTH_SHORT);
        } else {
            checkLocalPermissions_AddAirCat();
        }

    }


    /**
     * The single socket thread this fragment holds. It is replaced on each new selection in
     * clickAirCat and on a matching EventNewSocket.
     */
    private MyThread airCatThread;

    /**
     * EventBus trigger to reload the list. A non-empty result selects index 0 again.
     */
    @Subscribe
    public void startRefresh(EventRefreshAirCatList event) {
        getAirCatList();
    }


    /**
     * Clears the cached socket message for every listed device so stale readings are not shown
     * later. Any exception, such as a null device id, stops the loop and is ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //清空本地保存的各设备消息
        try {
            for (int i = 0; i < mList.size(); i++) {
                Log.d(TAG, "onDestroy: 清空数据");
                SPUtilHelper.saveSocketMessage(mList.get(i).getDispositivoid().trim(), "");
            }
        } catch (Exception e) {

        }
    }

    private void clickAirCat(int position) {
        // Set before the early return, so selectedPosition updates even when the tapped device is
        // already current.
        this.selectedPosition = position;
        try {
            // Tapping the device already marked current stops here, so its running thread and
            // displayed values are kept.
            if (mList.get(position).isCurrentClick()) {
                return;
            }
        } catch (Exception e) {

        }
        // Clears every flag first so that only the new position is marked current.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setCurrentClick(false);
        }
        mList.get(position).setCurrentClick(true);
        mAdapter.notifyDataSetChanged();

        String name = mList.get(position).getDispositivoid();
        name = name.trim();
        // The id is trimmed before use, and the same trimmed name keys the cache lookup and the
        // new thread.
        MyApplication.getThreadManager().closeSocketAndRemoveAllThread(name);

        // Stops the previous device's thread before a new one is created for this device.
        if (airCatThread != null) {
            airCatThread.interrupt();
        }

        String socketMessage = SPUtilHelper.getSocketMessage(name);
        // A cached message longer than 10 characters is treated as usable. For example, an entry
        // cleared to "" in onDestroy shows the no-data state instead.
        if (socketMessage.length() > 10) {
            upDateUI(socketMessage);
        } else {
            showNoData();
        }

        boolean networkConnected = NetUtils.isNetworkConnected(getContext());
        // A new socket thread starts only when a network is available. Without one, the screen
        // keeps showing the cached values.
        if (networkConnected) {
            airCatThread = new MyThread(name.trim(), MyConfig.net("ws://203.0.113.10:9002/ws"));
            airCatThread.start();
        }

    }


    /**
     * Fills the readings from a socket message in JSON form. A message without a comma counts as
     * empty and shows the no-data state. Each metric's grade is computed in its own try, so a
     * non-numeric field skips only that grade and leaves its previous label in place.
     */
    private void upDateUI(String message) {
        if (TextUtils.isEmpty(message) || !message.contains(",")) {
            Log.d(TAG, "upDateUI: 数据为空！！！");
            showNoData();
            return;
        }
        Log.d(TAG, "message: " + message);
        SocketBean socketBean = GsonUtil.fromJson(message, SocketBean.class);

        mBinding.tvVoc.setText(StringUtils.notNull(socketBean.voc));
        mBinding.tvPM25.setText(StringUtils.notNull(socketBean.pm));
        mBinding.tvHumidity.setText(StringUtils.notNull(socketBean.humi));
        mBinding.tvTemperature.setText(StringUtils.notNull(socketBean.temp));

        mBinding.tvValue.setText(StringUtils.notNull(socketBean.cho));
        mBinding.tvUpDateTime.setText("更新时间:	" + socketBean.createDate);

//        0.08 以下 优   0.08 以上 到0.1 是 良   0.1 到0.5 是差   大于0.5 危险
        try {
            double cho = Double.parseDouble(socketBean.cho);
            // CHO tiers: up to 0.08 gives 优, up to 0.1 gives 良, below 0.5 gives 差, and 0.5 or more
            // gives 险. For example, 0.09 gives 良 and exactly 0.5 gives 险.
            if (cho <= 0.08) {
                mBinding.tvLevel.setText("优");
                mBinding.tvLevel.setTextColor(Color.parseColor("#00B41E"));
            } else if (cho <= 0.1) {
                mBinding.tvLevel.setText("良");
                mBinding.tvLevel.setTextColor(Color.parseColor("#FFA500"));
            } else if (cho < 0.5) {
                mBinding.tvLevel.setText("差");
                mBinding.tvLevel.setTextColor(Color.parseColor("#FB354C"));
            } else {
                mBinding.tvLevel.setText("险");
                mBinding.tvLevel.setTextColor(Color.parseColor("#FB354C"));
            }


        } catch (Exception e) {
        }

//        0.2以下是优，0.2到0.4是良，0.4到0.8是差，大于0.8是危险。
        try {
            double voc = Double.parseDouble(socketBean.voc);
            // The VOC tiers use < for the upper bounds 0.4 and 0.8. So 0.2 gives 优, while 0.4
            // gives 差 and 0.8 gives 险.
            if (voc <= 0.2) {
                mBinding.tvLevelVoc.setText("优");
                mBinding.tvLevelVoc.setTextColor(Color.parseColor("#00B41E"));
            } else if (voc < 0.4) {
                mBinding.tvLevelVoc.setText("良");
                mBinding.tvLevelVoc.setTextColor(Color.parseColor("#FFA500"));
            } else if (voc < 0.8) {
                mBinding.tvLevelVoc.setText("差");
                mBinding.tvLevelVoc.setTextColor(Color.parseColor("#FB354C"));
            } else {
                mBinding.tvLevelVoc.setText("险");
                mBinding.tvLevelVoc.setTextColor(Color.parseColor("#FB354C"));
            }
        } catch (Exception e) {
        }

//        35优   75良  115差
        try {
            double pm25 = Double.parseDouble(socketBean.pm);
            // PM2.5 bounds are inclusive. For example, 75 gives 良 and 76 gives 差.
            if (pm25 <= 35) {
                mBinding.tvLevelPm25.setText("优");
                mBinding.tvLevelPm25.setTextColor(Color.parseColor("#00B41E"));
            } else if (pm25 <= 75) {
                mBinding.tvLevelPm25.setText("良");
                mBinding.tvLevelPm25.setTextColor(Color.parseColor("#FFA500"));
            } else if (pm25 <= 115) {
                mBinding.tvLevelPm25.setText("差");
                mBinding.tvLevelPm25.setTextColor(Color.parseColor("#FB354C"));
            } else {
                mBinding.tvLevelPm25.setText("险");
                mBinding.tvLevelPm25.setTextColor(Color.parseColor("#FB354C"));
            }
        } catch (Exception e) {
        }

        try {
            //        22以下干燥，22到65是舒适，大于65是潮湿。
            double humidity = Double.parseDouble(socketBean.humi);
            // Humidity 22 or below gives 干燥 and up to 65 gives 舒适. For example, 65 is 舒适 and 65.1
            // is 潮湿.
            if (humidity <= 22) {
                mBinding.tvLevelHumidity.setText("干燥");
                mBinding.tvLevelHumidity.setTextColor(Color.parseColor("#FB354C"));
            } else if (humidity <= 65) {
                mBinding.tvLevelHumidity.setText("舒适");
                mBinding.tvLevelHumidity.setTextColor(Color.parseColor("#00B41E"));
            } else {
                mBinding.tvLevelHumidity.setText("潮湿");
                mBinding.tvLevelHumidity.setTextColor(Color.parseColor("#00AAF7"));
            }
        } catch (Exception e) {

        }

        try {
            //        20以上为热，18以下为冷
            double temperature = Double.parseDouble(socketBean.temp);
            // Temperature 18 or below is cold and up to 20 is comfortable. For example, 19 and 20
            // are comfortable and 20.5 is hot.
            if (temperature <= 18) {
                mBinding.tvLevelTemperature.setText("冷");
                mBinding.tvLevelTemperature.setTextColor(Color.parseColor("#00AAF7"));
            } else if (temperature <= 20) {
                mBinding.tvLevelTemperature.setText("舒适");
                mBinding.tvLevelTemperature.setTextColor(Color.parseColor("#00B41E"));
            } else {
                mBinding.tvLevelTemperature.setText("热");
                mBinding.tvLevelTemperature.setTextColor(Color.parseColor("#FB354C"));
            }
        } catch (Exception e) {

        }


    }

    @AfterPermissionGranted(RC_LOCATION)
    private void checkLocalPermissions() {
        // Requests location permission on every resume. If it is granted, the city text is
        // refreshed; if it is denied, a toast asks the user to allow location.
        String[] perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? permissionsQ : permissionsO;
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(perms)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        initPosition();
                    } else {
                        //权限未被授予，做相应处理
                        ToastUtil.show(requireContext(), "为保证软件正常运行，请允许" + getString(R.string.app_name) + "获取定位信息权限");
                    }
                });
    }


    @AfterPermissionGranted(RC_ADDAIRCAT)
    private void checkLocalPermissions_AddAirCat() {
        // Same permission request as checkLocalPermissions, but a grant opens the add-device
        // screen.
        String[] perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? permissionsQ : permissionsO;
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(perms)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        MyARouterHelper.openAddAirCatActivity();
                    } else {
                        //权限未被授予，做相应处理
                        ToastUtil.show(requireContext(), "为保证软件正常运行，请允许" + getString(R.string.app_name) + "获取定位信息权限");
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the location permission flow on each resume, so the city text is re-read whenever
        // the fragment comes back to the foreground.
        checkLocalPermissions();
    }


    /**
     * Empty-list state. Resetting selectedPosition to -1 makes the chart buttons ignore taps.
     * Unlike showNoData, it shows the no-devices view and leaves the update time unchanged.
     */
    private void showNoAirCatsLayout() {
        mBinding.tvNoAirCat.setVisibility(View.VISIBLE);
        selectedPosition = -1;
        mBinding.tvValue.setText("暂无");
        mBinding.tvVoc.setText("无");
        mBinding.tvPM25.setText("无");
        mBinding.tvHumidity.setText("无");
        mBinding.tvTemperature.setText("无");
        mBinding.tvLevel.setText("");
        mBinding.tvLevelVoc.setText("");
        mBinding.tvLevelPm25.setText("");
        mBinding.tvLevelHumidity.setText("");
        mBinding.tvLevelTemperature.setText("");
    }


    /**
     * Clears the readings, grades and update time for the selected device but keeps the selection.
     */
    private void showNoData() {
        mBinding.tvUpDateTime.setText("");
        mBinding.tvValue.setText("暂无");
        mBinding.tvVoc.setText("无");
        mBinding.tvPM25.setText("无");
        mBinding.tvHumidity.setText("无");
        mBinding.tvTemperature.setText("无");
        mBinding.tvLevel.setText("");
        mBinding.tvLevelVoc.setText("");
        mBinding.tvLevelPm25.setText("");
        mBinding.tvLevelHumidity.setText("");
        mBinding.tvLevelTemperature.setText("");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateCurrentUI(EventUpdateCurrentAirCatUI ev) {
        String name = mList.get(selectedPosition).getDispositivoid();
        name = name.trim();
        String socketMessage = SPUtilHelper.getSocketMessage(name);
        if (!name.equals(mList.get(selectedPosition).getDispositivoid().trim())) {
            Log.d(TAG, "upDateCurrentUI: 这个设备不更新\t" + name);
            return;
        }

        // The message is posted rather than rendered directly, so upDateUI runs later on
        // mHandler's looper.
        Message msg = new Message();
        msg.what = SEND_OK;
        msg.obj = socketMessage;
        mHandler.sendMessage(msg);

    }


    /**
     * Created with no looper argument, so it is bound to the looper of the thread that constructs
     * the fragment. It handles only SEND_OK.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SEND_OK:
                    upDateUI((String) msg.obj);
                    break;
            }
        }
    };


    @Subscribe
    public void createSocket(EventCreatSocket ev) {
    }


    @Subscribe
    public void createNew(EventNewSocket ev) {
        String name = ev.getName();
        Log.d(TAG, "createDeleteAndNew: 名称" + name);

        try {
            if (NetUtils.isNetworkConnected(getContext())) {
                if (name.equals(mList.get(selectedPosition).getDispositivoid().trim())) {
                    Log.d(TAG, "createDeleteAndNew: 创建长连接！！！");
                    airCatThread = new MyThread(name, MyConfig.net("ws://203.0.113.10:9002/ws"));
                    airCatThread.start();
                }
            }
        } catch (Exception e) {
        }
    }

}
