/*
 * Shows the URL from the start extra in a WebView, with the title extra above it.
 */
package com.teldedex.minifun.activitys;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.ActivityLauncher;

import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseActivity;
import com.teldedex.minifun.view.NormalTitleView;

/**
 * A web page with its title, as ActivityLauncher.open asks.
 */
public class WebViewActivity extends BaseActivity {
    public WebView webView;
    public NormalTitleView normalTitleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        normalTitleView.setTitle(getIntent().getStringExtra(ActivityLauncher.EXTRA_TITLE));
        // With a WebViewClient set, links on the page open in this WebView instead of leaving for
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(ActivityLauncher.EXTRA_URL));
    }
}
