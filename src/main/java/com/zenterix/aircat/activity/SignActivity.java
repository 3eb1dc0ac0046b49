/*
 * Shows the signed-in user's sign-in record for the current month and lets them sign in for today.
 * A successful sign-in triggers the same record request again, which refreshes the day counts and
 * the marked days.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivitySignBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.modle.SignRecordBean;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.TimeUtil;

import retrofit2.Call;

/**
 * 签到
 */
public class SignActivity extends AbsBaseLoadActivity {

    private ActivitySignBinding mBinding;
    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_sign, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        initUI();
        initListener();
    }

    private void initUI() {
        // The right title opens the rules screen. The record is fetched as soon as the title bar
        // is set up.
        mBaseBinding.titleView.setMidTitle("签到");
        mBaseBinding.titleView.setRightTitle("签到规则");
        mBaseBinding.titleView.setRightTitleColor(R.color.theme_color);
        postSignRecord();

    }

    private void initListener() {
        mBaseBinding.titleView.setRightFraClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到签到规则界面
                MyARouterHelper.openInstructionsActivity("SignRule");

            }
        });
        mBinding.tvSignIn.setOnClickListener(view -> {
            // 今天签到
            postSignIn();
        });
    }

    private void postSignIn() {
        // Both requests are keyed by the user id stored in SPUtilHelper.
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().postSignIn(SPUtilHelper.getUserId());
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<String>(SignActivity.this) {
            @Override
            protected void onSuccess(String data, String SuccessMsg) {
                // After the toast the record is fetched again, so the counts and calendar marks
                // include today.
                showToast("签到成功！", 2);
                //  重新发起请求拿到数据
                postSignRecord();
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    private void postSignRecord() {
        // TimeUtil.getyyyyMM supplies the current month, so only that month's record is requested.
        Call<BaseResponseModel<SignRecordBean>> call = RetrofitUtils.getBaseAPiService().postSignRecord(SPUtilHelper.
                getUserId(), TimeUtil.getyyyyMM());
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<SignRecordBean>(SignActivity.this) {
            @Override
            protected void onSuccess(SignRecordBean data, String SuccessMsg) {
                // A null record leaves the views as they are.
                if (data == null) return;
                mBinding.tvSignContinuousAmount.setText(data.getContinuous());
                mBinding.tvSignTotal.setText(data.getGrand());
                if (data.useractionList != null) {
                    // 图标显示
                    for (SignRecordBean.UseractionListBean useractionListBean : data.useractionList) {
                        // Each entry's num string is parsed as an int and that calendar position
                        // is marked, so a num of "5" marks position 5. A non-numeric num throws
                        // NumberFormatException. Positions are only ever set to true here, never
                        // cleared.
                        mBinding.signDateSign.getAdapterDate().setStatusPosition(Integer.parseInt(useractionListBean.num), true);
                    }
                }
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

}
