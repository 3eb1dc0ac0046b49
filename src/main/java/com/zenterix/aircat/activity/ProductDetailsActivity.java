/*
 * Shows one product fetched by the id passed in the intent extra "dataSign", and lets the user
 * pick a quantity whose total price stays in step before opening the order screen. afterCreate
 * calls init, which starts the request and then wires listeners. showUI runs from the success
 * callback and fills the title, image, prices and an HTML detail section in a WebView. The plus
 * and minus buttons, the quantity field's text watcher and the buy button all share price,
 * goodsPrice and number, which keep their defaults until a successful response parses the store
 * price.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityProductDetailsBinding;
import com.zenterix.aircat.manager.MyARouterHelper;
import com.zenterix.aircat.modle.GoodsDetails;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.FormatUtil;
import com.zenterix.aircat.utils.ShareUtils;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;

/*
 *   商品详情
 * */
public class ProductDetailsActivity extends AbsBaseLoadActivity {

    private ActivityProductDetailsBinding mBinding;

    /**
     * Product id from the intent, reused for the request, the share link and the order.
     */
    String proId;
    String proName;
    /**
     * Unit price as a number for totals; it is 0.0 until showUI parses it, so any total computed
     * earlier shows zero.
     */
    double price;
    /**
     * Unit price formatted with the "#.00" pattern, handed to the order screen.
     */
    String goodsPrice;
    /**
     * Last quantity as text, written by the buttons, the text watcher and the buy click; null
     * until one of them runs.
     */
    String number;

    private static final String TAG = "ProductDetailsActivity";

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_product_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        init();
    }


    private void init(){
        mBaseBinding.titleView.setRightImg(R.mipmap.icon_share);
        // Starting at 0 makes the buy check reject a purchase before data arrives; showUI sets it
        // to 1 once the price is known.
        mBinding.edBuyNum.setText("0");
        if (getIntent()!=null){
            proId=getIntent().getStringExtra("dataSign");
            getData();
        }

        initListener();
    }

    private void getData() {
        Call<BaseResponseModel<GoodsDetails>> call = RetrofitUtils.getBaseAPiService().getGoodsDetail(proId,"");
        // The loading dialog is dismissed in the callback's onFinish.
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<GoodsDetails>(ProductDetailsActivity.this) {
            @Override
            protected void onSuccess(GoodsDetails data, String msg) {
                showUI(data);
            }
            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    private void showUI(GoodsDetails data) {
        mBaseBinding.titleView.setMidTitle(data.getName());
        proName=data.getName();
        /*显示商品图片*/
        try {
            // The img field holds comma-separated URLs and only the first is shown; a null img
            // throws here and the empty catch leaves the image view as it was.
            String[] img = data.getImg().split(",");
            Glide.with(ProductDetailsActivity.this).load(img[0])
                    .error(R.drawable.shape_roundrec_f5f5f5_r18)
                    .placeholder(R.drawable.shape_roundrec_f5f5f5_r18)
                    .into(mBinding.ivPic);
        } catch (Exception e) {
        }
        /*给总价赋值，*/
        try {
            /*保留两位小数*/
            price = Double.parseDouble(data.getStorePrice());
            goodsPrice= FormatUtil.format(data.getStorePrice(),"#.00");
            // Setting the text fires the quantity watcher, which recomputes the total from price,
            // so price must be assigned above before this line runs.
            mBinding.edBuyNum.setText("1");
            // For quantity 1 the total is just the unit price, reformatted with the leading-zero
            // pattern "#0.00".
            String amount = FormatUtil.format(goodsPrice,"#0.00");
            mBinding.tvTotalAmount.setText("￥"+amount);
        } catch (Exception e) {
        }

        // Each section has its own try, so a failure in one does not stop the others from filling.
        try {
            mBinding.tvName.setText(data.getName());
            mBinding.tvPrice.setText("￥"+data.getStorePrice());
            // The crossed-out market price is hidden when the server sends none or an empty value.
            if(!TextUtils.isEmpty(data.getMarketPrice())){
                mBinding.tvOldPrice.setVisibility(View.VISIBLE);
                mBinding.tvOldPrice.setText("￥"+data.getMarketPrice());
            }else {
                mBinding.tvOldPrice.setVisibility(View.GONE);
            }
            mBinding.tvSoldNum.setText("已售"+data.getSaleNum()+"件");
        }catch (Exception e){
        }
        try {
        /*图文详细*/
        initProDetails(data.getDetails());
        } catch (Exception e) {
        }
    }

    private void initListener() {
        mBaseBinding.titleView.setRightFraClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is built from proId, and proName stays null until showUI has run.
                ShareUtils.share(ProductDetailsActivity.this, "http://shop.example/pictures/goods.html?id=" + proId,proName);
            }
        });
     /*上下加减*/
        mBinding.btnUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = mBinding.edBuyNum.getText().toString();
                // An empty field gives 1, so the first tap on an empty field shows 1.
                int num =1;
                if(!TextUtils.isEmpty(s)){
                    num  = Integer.parseInt(s)+1;
                }
                // This setText also fires the watcher, so the total and number are computed twice
                // with the same result.
                mBinding.edBuyNum.setText(""+num);
                // Example: field "3" at price 12.5 gives num 4 and a total of 4 * 12.5 = 50.0,
                // formatted with "#0.00".
                String amount = FormatUtil.format(""+(num*price),"#0.00");
                mBinding.tvTotalAmount.setText("￥"+amount);
                number = ""+num;

            }
        });

        mBinding.btnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = mBinding.edBuyNum.getText().toString();
                int num =0;
                // An empty field or "0" stays at 0, so repeated taps stop at zero; for example "2"
                // becomes 1.
                if(!TextUtils.isEmpty(s) && !"0".equals(s)){
                    num  = Integer.parseInt(s) - 1;
                }else {
                    mBinding.edBuyNum.setText("0");
                }
                mBinding.edBuyNum.setText(""+num);

                String amount = FormatUtil.format(""+(num*price),"#0.00");
                mBinding.tvTotalAmount.setText("￥"+amount);
                number = ""+num;

            }
        });

        mBinding.edBuyNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Runs on every edit, including the setText calls above; text that is not an
                    // integer, such as an empty field mid-edit, is ignored and the total and
                    // number keep their last values.
                    int num = Integer.parseInt(s.toString().trim());
                    String amount = FormatUtil.format(""+(num*price),"#0.00");
                    mBinding.tvTotalAmount.setText("￥"+amount);
                    number = ""+num;
                } catch (Exception e) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*判断数量*/
                try {
                    // The field is read again at tap time; if it does not parse, number keeps
                    // whatever was last stored, which may still be null.
                    int num = Integer.parseInt(mBinding.edBuyNum.getText().toString().trim());
                    number = ""+num;
                } catch (Exception e) {
                }
                Log.d(TAG, "onClick: "+number);
                // A null, empty or "0" quantity shows a prompt instead of opening the order
                // screen.
                if("0".equals(number) || number == null || TextUtils.isEmpty(number)){
                    showToast("请确认购买数量",Toast.LENGTH_SHORT);
                }else {
                    MyARouterHelper.openOrderActivity(proId,number,goodsPrice);
                }
            }
        });
    }
    /*加载图文详细---------------------------------*/
    private void initProDetails(String details) {
        WebSettings ws = mBinding.webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setPluginState(WebSettings.PluginState.ON);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // A style rule is prepended so images in the server's HTML shrink to the view width and
        // keep their proportions.
        String customHtml = "<style>\nimg{\n max-width:100%;\n height:auto;\n}\n</style>"
                + details;
        // The page is Base64-encoded and loaded with the "base64" encoding, so characters such as
        // '#' or '%' and non-ASCII text in the HTML are not read as URL syntax.
        mBinding.webView.loadData(Base64.encodeToString(customHtml.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
    }

}
