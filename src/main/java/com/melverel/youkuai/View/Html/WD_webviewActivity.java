/*
 * Shows a question-and-answer web page from the wenben_url extra, titled with wenben_tit, with QQ
 * and phone contact icons at the bottom. initview binds the views, sets the toolbar, and loads the
 * page in a WebView that keeps followed links inside itself. onClick sends each icon tap to its
 * Panduan_ helper, with this activity as the context. JHwebviewActivity extends this class and
 * also sets this activity as the click listener on both icons.
 */
package com.melverel.youkuai.View.Html;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;

/**
 * 问答(常见问题)网页：打开 wenben_url，底部可联系QQ客服或电话客服。
 */
public class WD_webviewActivity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.text_iconqq)
    TextView textIconqq;
    @BindView(R.id.text_iconphone)
    TextView textIconphone;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_wd_webview);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The title and URL are read straight from the intent and are not kept in fields.
        textToolborTit.setText(intent.getStringExtra("wenben_tit"));
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(intent.getStringExtra("wenben_url"));
    }

    /**
     * This overrides the base-class onClick and is also the click target for both icon ids; taps
     * from any other view id fall through the switch and do nothing.
     */
    @Override
    @OnClick({R.id.text_iconqq, R.id.text_iconphone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_iconqq://QQ客服
                Panduan_.QQkefu(this);
                break;
            case R.id.text_iconphone://电话客服
                Panduan_.Phonekefu(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.clearCache(true);
        // destroy is called after cache clearing, and the WebView should not be used after it.
        webView.destroy();
    }
}
