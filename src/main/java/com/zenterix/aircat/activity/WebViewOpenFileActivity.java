/*
 * Loads the intent's url in a WebView with JavaScript on and shows the intent's title; unlike
 * WebViewActivity, it sets no zoom options.
 */
package com.zenterix.aircat.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.zenterix.aircat.R;
import com.zenterix.aircat.base.AbsBaseLoadActivity;
import com.zenterix.aircat.databinding.ActivityWebviewFileBinding;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public class WebViewOpenFileActivity extends AbsBaseLoadActivity {

    private ActivityWebviewFileBinding mBinding;

    @Override
    public View addMainView() {
        // Inflated without a parent; AbsBaseLoadActivity places the returned root in its content
        // view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_webview_file, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void afterCreate(Bundle savedInstanceState) {
        mBaseBinding.titleView.setMidTitle(getIntent().getStringExtra("title"));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Keeps followed links inside this WebView rather than opening a browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
