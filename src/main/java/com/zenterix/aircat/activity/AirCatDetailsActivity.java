/*
 * Shows one device's details, fetched by the record id in the "dataSign" extra, and opens
 * UpdateAirCatDetailsActivity to change its name or room. The fetch fills the fields that both
 * click handlers read, so each edit screen gets the device id and current value from the last
 * successful load. Results come back through onActivityResult, which only updates the label on
 * screen from the "value" extra. A missing id skips the fetch and leaves those fields null.
 */
package com.zenterix.aircat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityAirCatDetailsBinding;
import com.zenterix.aircat.modle.AircatBean;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;

import retrofit2.Call;

//空气猫设备信息
public class AirCatDetailsActivity extends AbsBaseLoadActivity {
    private static final String TAG = "AirCatDetailsActivity";
    private ActivityAirCatDetailsBinding mBinding;
    /**
     * Never assigned, so it keeps the int default 0, which differs from REQUEST_CODE_ROOM's 1;
     * onActivityResult tells the two edits apart by these values.
     */
    public static int REQUEST_CODE_NAME;
    public static int REQUEST_CODE_ROOM = 1;
    private String dispositivoid;
    private String name;
    private String room;
    private String id;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_air_cat_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("设备信息");
        init();
    }

    private void init() {
        initIntent();
        initListener();
    }

    private void initIntent() {
        // An empty or missing id leaves the screen with its layout defaults and sends no request.
        id = getIntent().getStringExtra("dataSign");
        if (TextUtils.isEmpty(id)) {
            return;
        }
        initData(id);
    }

    private void initUI(AircatBean aircatBean) {
        // Any exception while filling the views is ignored, leaving whatever had already been set.
        try {
            //设备id
            dispositivoid = aircatBean.getDispositivoid() == null ? "" : aircatBean.getDispositivoid();
            //设备名称
            name = aircatBean.getDispositivoName() == null ? "" : aircatBean.getDispositivoName();
            //所在房间
            room = aircatBean.getRoom() == null ? "" : aircatBean.getRoom();
            //记录id
            id = aircatBean.getId() == null ? "" : aircatBean.getId();

            // Each value falls back to "" when null so the text views never get null, and the
            // record id is refreshed from the response as well.
            mBinding.tvName.setText(name);
            mBinding.tvDispositivoid.setText(dispositivoid);
            mBinding.tvRoom.setText(room);
            // The online flag picks between the two status strings.
            if (aircatBean.isIsonline()) {
                mBinding.tvIsonline.setText("在线");
            } else {
                mBinding.tvIsonline.setText("不在线");
            }
            mBinding.tvPosition.setText(aircatBean.getPosition());

        } catch (Exception e) {

        }
    }

    private void initListener() {
        //修改设备名称
        mBinding.rlName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name edit sends "dataSign" "0", the room edit "1", each with the device id and
                // the current value.
                Intent intent = new Intent(AirCatDetailsActivity.this, UpdateAirCatDetailsActivity.class)
                        .putExtra("dataSign", "0")
                        .putExtra("dataSignTwo", dispositivoid)
                        .putExtra("dataSignThree", name);
                startActivityForResult(intent, REQUEST_CODE_NAME);
            }
        });

        //修改设备房间
        mBinding.rlRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AirCatDetailsActivity.this, UpdateAirCatDetailsActivity.class)
                        .putExtra("dataSign", "1")
                        .putExtra("dataSignTwo", dispositivoid)
                        .putExtra("dataSignThree", room);
                startActivityForResult(intent, REQUEST_CODE_ROOM);
            }
        });

    }

    /**
     * 获取空气猫设备的信息
     */
    private void initData(String id) {
        // Fetches by record id with an empty second argument; initUI runs only from onSuccess, and
        // onFinish closes the dialog.
        Call<BaseResponseModel<AircatBean>> call = RetrofitUtils.getBaseAPiService().getAirCatDetails(id, "");
        showLoadingDialog();
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<AircatBean>(AirCatDetailsActivity.this) {
            @Override
            protected void onSuccess(AircatBean data, String SuccessMsg) {
                initUI(data);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });

    }

    /**
     * 对设备名称和所在房间进行监听
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回成功
        if (resultCode == RESULT_OK) {
            //1.设置设备名称
            if (requestCode == REQUEST_CODE_NAME) {
                try {
                    // A null result Intent throws here, and the catch leaves the label as it was.
                    mBinding.tvName.setText(data.getStringExtra("value"));
                } catch (Exception e) {

                }
                //2.设置所在房间
            } else if (requestCode == REQUEST_CODE_ROOM) {
                try {
                    mBinding.tvRoom.setText(data.getStringExtra("value"));
                } catch (Exception e) {

                }
            }

        }

    }
}
