/*
 * A feedback form. Submit checks that the message and phone are both filled in, sends them to the
 * server and shows the server's reply in a toast, with a loading dialog covering the request.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityFeedBackBinding;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;

import retrofit2.Call;

public class FeedBackActivity extends AbsBaseLoadActivity{
    private ActivityFeedBackBinding mBinding;
    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_feed_back, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("问题反馈");
        initListener();
    }

    private void initListener() {
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedBack();
            }
        });
    }

    private void feedBack(){
        String message = mBinding.edContext.getText().toString().trim();
        String phone = mBinding.edPhone.getText().toString().trim();
        // Both fields must be non-empty after trimming. The phone's format and length are not
        // checked.
        if(TextUtils.isEmpty(message )|| TextUtils.isEmpty(phone)){
            showToast(getString(R.string.full_message), 0);
            return;
        }

        // The message goes first and the phone second, matching the feedBack API's parameter
        // order.
        Call<BaseResponseModel<String>> call = RetrofitUtils.getBaseAPiService().feedBack(message,phone);
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<String>(this) {
            @Override
            protected void onSuccess(String data,String message) {
                // This message is the callback parameter, the server's reply text; it shadows the
                // local feedback text of the same name.
                showToast(message, 1);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }
}
