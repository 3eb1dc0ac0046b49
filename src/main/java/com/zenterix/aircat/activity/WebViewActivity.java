/*
 * Loads the page named by the intent into a WebView under a title bar, with JavaScript on and zoom
 * controlled by one flag.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityWebViewBinding;

/**
 * Shows a web page: extras "title", "url" and "iszoom" (whether the page can be zoomed).
 */
public class WebViewActivity extends AbsBaseLoadActivity {
    private ActivityWebViewBinding mBinding;

    @Override
    public View addMainView() {
        // Inflated without a parent; AbsBaseLoadActivity places the returned root in its content
        // view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_web_view, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle(getIntent().getStringExtra("title"));
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A missing iszoom extra reads as false, so both page zoom and the built-in zoom controls
        // stay off.
        settings.setSupportZoom(getIntent().getBooleanExtra("iszoom", false));
        settings.setBuiltInZoomControls(getIntent().getBooleanExtra("iszoom", false));
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
