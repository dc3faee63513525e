/*
 * A chaining wrapper around one WebView's WebSettings; each method changes a setting and returns
 * this, so calls can be chained.
 */
package com.melverel.youkuai.Utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 常用设置
 */
public class WebViewManager {

    private WebSettings settings;

    public WebViewManager(WebView webView) {
        // Holds that WebView's settings object, so the changes apply to that WebView.
        this.settings = webView.getSettings();
    }

    /**
     * 页面按屏幕宽度缩放显示
     */
    public WebViewManager enableAdaptive() {
        // Together, these two settings load the page zoomed out so it fits the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        return this;
    }

    public WebViewManager enableJavaScript() {
        settings.setJavaScriptEnabled(true);
        return this;
    }
}
