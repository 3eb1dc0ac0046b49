/*
 * Shows one news article: the id comes from the "dataSign" intent extra, getData fetches the
 * details, and showData fills the title, view count and date before initDetails renders the HTML
 * body in the WebView. Null fields are shown as empty text.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.api.BaseResponseModel;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityNewsDetailsBinding;
import com.zenterix.aircat.modle.NewsDetails;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;
import com.zenterix.aircat.utils.TimeUtil;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;

public class NewsDetailsActivity extends AbsBaseLoadActivity {

    private ActivityNewsDetailsBinding mBinding;

    private String id ;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_news_details,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        // The base layout's loading view is turned off; getData shows a loading dialog during the
        // request instead.
        mBaseBinding.contentView.setShowLoadingView(false);
        try{
            // If reading the extra throws, id falls back to an empty string; a missing extra gives
            // null, which is still passed to getData.
            id = getIntent().getStringExtra("dataSign");
        }catch (Exception e){
            id = "";
        }

        mBaseBinding.titleView.setMidTitle("新闻详情");
        getData(id);
    }

    private void initDetails(String data ){
        WebSettings webSettings=mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置使用够执行JS脚本
        webSettings.setPluginState(WebSettings.PluginState.ON);//设置支持插件

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //支持内容重新布局

        // Prepended so images shrink to the WebView width while keeping their aspect ratio.
        String head = "<style>\n" +
                "img{\n" +
                " max-width:100%;\n" +
                " height:auto;\n" +
                "}\n" +
                "</style>";
        data = head+data;

        // The page is sent as base64 of its UTF-8 bytes, so non-ASCII text and characters such as
        // '#' or '%' reach the WebView intact instead of being read as URL syntax.
        mBinding.webView.loadData(Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING),"text/html; charset=UTF-8","base64");

    }

    public void getData(String id){
        showLoadingDialog();
        Call<BaseResponseModel<NewsDetails>> call =  RetrofitUtils.getBaseAPiService().getNewsDetails(id);
        addCall(call);
        call.enqueue(new BaseResponseModelCallBack<NewsDetails>(this) {
            @Override
            protected void onSuccess(NewsDetails data, String msg) {
                     showData(data);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    private void showData(NewsDetails data) {
        // Any exception is swallowed, so views set before it keep their new text and the rest keep
        // what they showed before.
        try{
            String title = data.getName()==null?"":data.getName();
            mBinding.tvTitle.setText(title);

            String scanNUm = data.getSeenum()==null?"":data.getSeenum();
            mBinding.tvScanNum.setText(scanNUm);

            String time = data.getAddtime()==null?"":data.getAddtime();
            // Only a non-empty time is passed to TimeUtil.getyyyyMMdd; otherwise the date view is
            // cleared.
            if(!TextUtils.isEmpty(time)){
                time = TimeUtil.getyyyyMMdd(time);
                mBinding.tvTime.setText(time);
            }else{
                mBinding.tvTime.setText("");
            }

            String htmlContext = data.getContext()==null?"":data.getContext();
            initDetails(htmlContext);

        }catch (Exception e){

        }
    }




}
