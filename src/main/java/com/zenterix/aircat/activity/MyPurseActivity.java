/*
 * Wallet screen that shows a points figure and offers a transfer dialog. afterCreate sets the
 * title bar, fills the initial figure from locally stored user data, attaches the click handlers
 * and then starts a server request whose reply overwrites what initUI put in tvIntegral. The
 * title's right-hand action opens the transfer records screen, and the confirm button opens the
 * transfer dialog.
 */
package com.zenterix.aircat.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityMyPurseBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.SPUtilHelper;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.views.dialog.InputEditDialog;

public class MyPurseActivity extends AbsBaseLoadActivity {

    private ActivityMyPurseBinding mBinding;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_purse, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        // 我的钱包
        mBaseBinding.titleView.setMidTitle("我的钱包");
        mBaseBinding.titleView.setRightTitle("流水记录");
        initUI();
        initListener();
        initData();
    }

    private void initData() {
      String userId = SPUtilHelper.getUserId();

      // The count is requested for the stored user id; the reply text is put into tvIntegral
      // unchanged.
      RetrofitUtils.getBaseAPiService().getCountIntegral(userId).enqueue(new BaseResponseModelCallBack<String>(this) {
          @Override
          protected void onSuccess(String data, String SuccessMsg) {
              mBinding.tvIntegral.setText(data);
          }

          @Override
          protected void onFinish() {

          }
      });


    }

    private void initUI() {
        String userSign = SPUtilHelper.getUserSign();
        // Shows "0" when nothing is stored, so the field is not blank while the server request is
        // pending.
        if (TextUtils.isEmpty(userSign)){
            mBinding.tvIntegral.setText("0");
        }else {
            mBinding.tvIntegral.setText(userSign);
        }
    }

    private void initListener() {
        mBaseBinding.titleView.setRightFraClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 流水记录
                MyARouterHelper.openTransferRecordActivity();
            }
        });


        mBinding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击确认转账按钮
                showTransferDialog(MyPurseActivity.this);
            }
        });

    }


    private void showTransferDialog(Context context){
        InputEditDialog dialog = new InputEditDialog(context);
        dialog.setTitle("转账金额", "收款ID");
        dialog.setHindText("请输入转账金额", "请输入对方ID");
        // Pressing the confirm button copies the first field into amount and the second into
        // acceptId.
        dialog.setButton("确认转账", new InputEditDialog.OnClickListener() {
            @Override
            public void Click(View v, Dialog dialog, String edit1, String edit2) {
                amount  = edit1;
                acceptId = edit2;
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * Hold the last values entered in the transfer dialog: amount from the first field, acceptId
     * from the second.
     */
    String amount,acceptId;
}
