/*
 * Shows the details of the rental device, fetched with a request that takes no arguments, and lets
 * the user share, read the rental notes, contact service or start a rental order. afterCreate sets
 * the title, then init starts the request before wiring listeners. upDataUI runs from the success
 * callback, replaces mDataBean and fills the text, the image and an HTML detail WebView. The rent
 * button serializes whatever mDataBean holds at tap time, so before the response it sends a
 * freshly constructed bean.
 */
package com.zenterix.aircat.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityRentAircatDetailsBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.manager.MyConfig;
import com.zenterix.aircat.modle.RentAirCatDetails;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.ShareUtils;
import com.zenterix.aircat.utils.StringUtils;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;

/*
同城租猫 的详情---------------------------------------------------------
 */
public class RentAirCatDetailsActivity extends AbsBaseLoadActivity {

    private ActivityRentAircatDetailsBinding mBinding;
    /**
     * Set to a new instance in initData so the rent button has an object before the response, then
     * replaced with the server's object on success.
     */
    RentAirCatDetails mDataBean;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_rent_aircat_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle("商品详情");
        init();
    }



    private void init(){
        /*加载数据*/
        initData();
        initListener();

    }

    private void initListener() {
        /*分享*/
        mBinding.rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link ends with an empty id, so every share points to the same page with a
                // fixed title.
                ShareUtils.share(RentAirCatDetailsActivity.this, "http://shop.example/pictures/service.html?id=","云控猫设备");
            }
        });

        /*查看租赁说明*/
        mBinding.rlSeeRentIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instructions screen is chosen by the key "BorrowingInstructions".
                MyARouterHelper.openInstructionsActivity("BorrowingInstructions");
            }
        });
        /*客服*/
        mBinding.llServiceCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the service page in the app's own web view screen, with a title and the
                // URL from MyConfig.
                Intent intent = new Intent(RentAirCatDetailsActivity.this, WebViewOpenFileActivity.class);
                intent.putExtra("title","联系我们");
                intent.putExtra("url", MyConfig.getServiceUrl());
                startActivity(intent);
            }
        });
        /*租猫*/
        mBinding.btnRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is handed to the order screen as a JSON string.
                String detailsJson = StringUtils.getJsonToString(mDataBean);
                Log.d("vv", "设备详情数据: "+detailsJson);
                MyARouterHelper.openRentAirCatOrderActivity(detailsJson);
            }
        });
    }


    private void initData() {
        /*获取数据*/
        mDataBean=new RentAirCatDetails();
        showLoadingDialog();

        final Call<BaseResponseModel<RentAirCatDetails>> call = RetrofitUtils.getBaseAPiService().getRentAirCatDetails();
        // The request is registered with addCall before it is enqueued.
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<RentAirCatDetails>(RentAirCatDetailsActivity.this) {
            @Override
            protected void onSuccess(RentAirCatDetails data, String msg) {
                mDataBean = data;
                upDataUI(mDataBean);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    private void upDataUI(RentAirCatDetails bean) {
        Log.d("====", bean.toString());
       // Null fields become empty strings; for the rented count this matters, since concatenating
       // null would show the word "null" before the suffix.
       String name =  bean.getName() == null ? "" : bean.getName();
        mBinding.tvName.setText(name);
        String label =  bean.getLabel() == null ? "" : bean.getLabel();
        mBinding.tvLabel.setText(label);//标签
        String price =  bean.getRentalPrice() == null ? "" : bean.getRentalPrice();
        mBinding.tvPrice.setText(price);
        String rent =  bean.getRented()== null ? "" : bean.getRented();
        mBinding.tvRentNum.setText(rent+"人已租用");
        /*商品图文详细*/
        String details =  bean.getDetails() == null ? "" : bean.getDetails();
        // An empty details string still loads the style rule alone, which gives a blank detail
        // area.
        initProDetails(details);
        /*图片*/
        try {
            String img =  bean.getImg() == null ? "" : bean.getImg();
            // When img is missing Glide gets an empty string; a failed load shows the error
            // drawable, and the try only catches exceptions thrown by the call itself.
            Glide.with(this).load(img)
                    .error(R.drawable.shape_roundrec_f5f5f5_r18)
                    .placeholder(R.drawable.shape_roundrec_f5f5f5_r18)
                    .into(mBinding.ivPic);
        } catch (Exception e) {
        }
    }

    /*加载图文详细---------------------------------*/
    private void initProDetails(String data) {
        WebSettings ws = mBinding.webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setPluginState(WebSettings.PluginState.ON);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        String customHtml = "<style>\nimg{\n max-width:100%;\n height:auto;\n}\n</style>"
                + data;
        // Base64 loading keeps characters such as '#' or '%' and non-ASCII text in the HTML from
        // being read as URL syntax.
        mBinding.webView.loadData(Base64.encodeToString(customHtml.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
    }


    /*拨打电话*/
    private void callService(final String tell) {
        try {
            // Asks for confirmation, with the number as the title, before opening the dialer;
            // ACTION_DIAL only fills in the number, so the user still places the call.
            new AlertDialog.Builder(this)
                    .setTitle(tell)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tell));
                            // The flag starts the dialer in its own task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    }).show();
        } catch (Exception e) {
        }
    }
}
