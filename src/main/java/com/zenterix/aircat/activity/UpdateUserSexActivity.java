/*
 * Lets the user set their sex to "男" or "女". The two check icons, ivMen and ivWomen, hold the
 * whole selection state. initUI marks the icon that matches the cached sex, and each row click
 * shows its own icon and hides the other. The confirm button reads which icon is visible and sends
 * that value through updateUserSex. On success it caches the returned sex, posts
 * EventRefreshUserInformation and closes after 800 ms.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityUpdateUserSexBinding;
import com.zenterix.aircat.eventmodels.EventRefreshUserInformation;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.UserInformation;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 修改性别
 */
public class UpdateUserSexActivity extends AbsBaseLoadActivity {
    /**
     * Binding of this screen's layout; it is set in addMainView before afterCreate's helpers read
     * it.
     */
    private ActivityUpdateUserSexBinding mBinding;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_update_user_sex, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("性别");
        initUI();
        initListener();
    }

    /**
     * Filled from the cache in initUI only; the confirm button decides from icon visibility, not
     * from this field.
     */
    private String sex;

    private void initUI() {
        sex = SPUtilHelper.getUserSex();
        // A cached value other than these two strings touches neither icon, so both keep their
        // layout visibility until a row is tapped.
        if ("男".equals(sex)) {
            mBinding.ivMen.setVisibility(View.VISIBLE);
            mBinding.ivWomen.setVisibility(View.INVISIBLE);
        } else if ("女".equals(sex)) {
            mBinding.ivWomen.setVisibility(View.VISIBLE);
            mBinding.ivMen.setVisibility(View.INVISIBLE);
        }
    }

    private void initListener() {
        // Each row click sets both icons, which keeps at most one of them visible from then on.
        mBinding.rlMen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivMen.setVisibility(View.VISIBLE);
                mBinding.ivWomen.setVisibility(View.INVISIBLE);
            }
        });

        mBinding.rlWomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ivWomen.setVisibility(View.VISIBLE);
                mBinding.ivMen.setVisibility(View.INVISIBLE);
            }
        });
        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The men icon is checked first, so "男" is sent if both icons are visible; with
                // neither visible only the prompt is shown.
                if (mBinding.ivWomen.getVisibility() == View.VISIBLE || mBinding.ivMen.getVisibility() == View.VISIBLE) {
                    if (mBinding.ivMen.getVisibility() == View.VISIBLE) {
                        updateSex("男");
                    } else {
                        updateSex("女");
                    }
                } else {
                    showToast("请选择性别", 0);
                }

            }
        });
    }


    /**
     * The parameter shadows the sex field; only the value chosen by the confirm button is sent,
     * together with the cached user id.
     */
    private void updateSex(String sex) {
        String userId = SPUtilHelper.getUserId();
        Call<BaseResponseModel<UserInformation>> call = RetrofitUtils.getBaseAPiService().updateUserSex(userId, sex);
        // The loading dialog is opened just before enqueue, and the callback's onFinish closes it.
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<UserInformation>(UpdateUserSexActivity.this) {
            @Override
            protected void onFinish() {
                disMissLoading();
            }

            @Override
            protected void onSuccess(UserInformation data, String message) {
                showToast(message, 0);
                // A null sex from the server is cached as "", so UserCenterActivity's sex row
                // shows empty text rather than null.
                SPUtilHelper.saveUserSex(data.getSex() == null ? "" : data.getSex());

                // The sex is saved before this event is posted, so subscribers that reload from
                // SPUtilHelper see the new value.
                EventRefreshUserInformation eventRefreshUserInformation = new EventRefreshUserInformation();
                //发送刷新通知
                EventBus.getDefault().post(eventRefreshUserInformation);

                // Closing waits 800 ms so the success toast is shown before the screen goes away.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 800);

            }
        });
    }

}
