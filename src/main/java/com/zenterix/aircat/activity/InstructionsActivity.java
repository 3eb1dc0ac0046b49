/*
 * Shows one block of server-provided HTML text in a WebView, chosen by the "dataSign" intent
 * extra. init reads the extra and closes the screen when it is missing or empty. Otherwise it sets
 * the matching title and starts one getTextContent request with a fixed content id, or with the
 * extra itself for "6" and "7". Each request shows the loading dialog. Its success callback passes
 * the returned content to initDetails, which adds an image-scaling style and loads the result into
 * the WebView.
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
import com.zenterix.aircat.databinding.ActivityInstructionsBinding;
import com.zenterix.aircat.modle.TextContent;
import com.zenterix.aircat.nets.BaseResponseModelCallBack;
import com.zenterix.aircat.nets.RetrofitUtils;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;

public class InstructionsActivity extends AbsBaseLoadActivity {

    private ActivityInstructionsBinding mBinding;

    /**
     * Holds the "dataSign" extra; its value picks both the title and the content id requested.
     */
    private String type;

    @Override
    public View addMainView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_instructions,null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        init();
    }

    private void init() {

        // The base content view's own loading view is turned off; progress on this screen comes
        // from showLoadingDialog in each request method instead.
        mBaseBinding.contentView.setShowLoadingView(false);
        // If reading the extra throws, type falls back to an empty string, so the emptiness check
        // below still ends the activity.
        try {
            type = getIntent().getStringExtra("dataSign");
        } catch (Exception e) {
            type = "";
        }

        // A missing or empty extra closes the screen at once, with no title set and no request
        // made.
        if (TextUtils.isEmpty(type)) {
            finish();
            return;
        }

        // Each named type maps to a fixed id: BorrowingInstructions to "1"... in order:
        // LeaseAndServiceRelatedAgreements "1", BorrowingInstructions "2", Instruction "3",
        // AboutUs "4", SignRule "5". A value matching no branch leaves the screen open with no
        // title and no request.
        if ("Instruction".equals(type)) {
            mBaseBinding.titleView.setMidTitle("使用说明");
            initInstructionData();
        } else if ("AboutUs".equals(type)) {
            mBaseBinding.titleView.setMidTitle("关于我们");
            initAboutUsData();
        } else if ("SignRule".equals(type)) {
            mBaseBinding.titleView.setMidTitle("签到规则");
            initSignRule();
        } else if ("BorrowingInstructions".equals(type)) {
            mBaseBinding.titleView.setMidTitle("借用说明");
            initBorrowingInstructions();
        } else if ("LeaseAndServiceRelatedAgreements".equals(type)) {
            mBaseBinding.titleView.setMidTitle("租赁及服务相关协议");
            initLeaseAndServiceRelatedAgreements();
        }
        else if ("6".equals(type)) {
            mBaseBinding.titleView.setMidTitle("隐私政策");
            initTypeContent(type);
        }
        else if ("7".equals(type)) {
            mBaseBinding.titleView.setMidTitle("用户协议");
            initTypeContent(type);
        }

    }


    private void initBorrowingInstructions() {
        // Content id "2"; the loading dialog is shown after the call is built and is dismissed
        // both in onSuccess and in onFinish.
        Call<BaseResponseModel<TextContent>> call = RetrofitUtils.getBaseAPiService().getTextContent("2");
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<TextContent>(this) {
            @Override
            protected void onSuccess(TextContent data, String msg) {
                disMissLoading();
                initDetails(data.content);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    private void initLeaseAndServiceRelatedAgreements() {
        Call<BaseResponseModel<TextContent>> call = RetrofitUtils.getBaseAPiService().getTextContent("1");
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<TextContent>(this) {
            @Override
            protected void onSuccess(TextContent data, String msg) {
                disMissLoading();
                initDetails(data.content);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    private void initInstructionData() {
        // Any exception while building or enqueuing the request is caught and ignored, and the
        // page then shows no content.
        try {
            Call<BaseResponseModel<TextContent>> call = RetrofitUtils.getBaseAPiService().getTextContent("3");
            showLoadingDialog();
            call.enqueue(new BaseResponseModelCallBack<TextContent>(this) {
                @Override
                protected void onSuccess(TextContent data, String msg) {
                    disMissLoading();
                    initDetails(data.content);
                }

                @Override
                protected void onFinish() {
                    disMissLoading();
                }
            });
        } catch (Exception e) {
        }
    }

    private void initAboutUsData() {

        try {
            Call<BaseResponseModel<TextContent>> call = RetrofitUtils.getBaseAPiService().getTextContent("4");
            showLoadingDialog();
            call.enqueue(new BaseResponseModelCallBack<TextContent>(this) {
                @Override
                protected void onSuccess(TextContent data, String msg) {
                    disMissLoading();
                    initDetails(data.content);
                }

                @Override
                protected void onFinish() {
                    disMissLoading();
                }
            });
        } catch (Exception e) {
        }
    }

    private void initSignRule() {

        try {
            Call<BaseResponseModel<TextContent>> call = RetrofitUtils.getBaseAPiService().getTextContent("5");
            showLoadingDialog();
            call.enqueue(new BaseResponseModelCallBack<TextContent>(this) {
                @Override
                protected void onSuccess(TextContent data, String msg) {
                    disMissLoading();
                    initDetails(data.content);
                }

                @Override
                protected void onFinish() {
                    disMissLoading();
                }
            });
        } catch (Exception e) {
        }
    }
    /**
     * Shared by the "6" and "7" branches; the caller's type string is used directly as the content
     * id.
     */
    private void initTypeContent( String  type) {

        Call<BaseResponseModel<TextContent>> call = RetrofitUtils.getBaseAPiService().getTextContent(type);
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<TextContent>(this) {
            @Override
            protected void onSuccess(TextContent data, String msg) {
                disMissLoading();
                initDetails(data.content);
            }

            @Override
            protected void onFinish() {
                disMissLoading();
            }
        });
    }

    /**
     * Builds the page shown in the WebView. JavaScript, plugins and the NARROW_COLUMNS layout are
     * set on every call, then the fixed CSS block is put in front of content.
     */
    private void initDetails(String content) {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Limits every img to the WebView's width and scales its height to match, so wide images
        // in the server HTML do not force horizontal scrolling.
        String css = "<style>\n" +
                "img{\n" +
                " max-width:100%;\n" +
                " height:auto;\n" +
                "}\n" +
                "</style>";
        // The CSS plus content is encoded as UTF-8 bytes and passed as base64, so the HTML needs
        // no percent-escaping for loadData. NO_PADDING drops the trailing '=' signs: 4 bytes
        // become 6 characters instead of 8.
        mBinding.webView.loadData(Base64.encodeToString((css+content).getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
    }
}
