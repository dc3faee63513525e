/*
 * Shows a titled web page in a WebView and adds a toolbar share action. initview reads three
 * intent extras: the page to load, the title, and a separate address to share. The page is loaded
 * from wenben_url, but onViewClicked shares weburl, so the two can point to different places.
 * onDestroy clears the WebView cache and destroys the view. gameActivity extends this class and
 * changes the WebView after super.initview returns.
 */
package com.melverel.youkuai.View.Html;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

/**
 * 考规、技巧等图文页：wenben_url 是随包的本地页面(或条目的地址)，weburl 是同一内容的线上地址，分享时使用。
 */
public class BDWebActivity extends BaseActivity {

    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * getStringExtra returns null for a missing extra, so these empty-string defaults are replaced
     * by null when the caller leaves an extra out.
     */
    private String wenben_tit = "";
    private String wenben_url = "";
    private String weburl = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_shouye_wenben);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        wenben_tit = intent.getStringExtra("wenben_tit");
        wenben_url = intent.getStringExtra("wenben_url");
        weburl = intent.getStringExtra("weburl");

        textToolborTit.setText(wenben_tit);
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        // Calls the base-class share setup, which the toolbar's right-hand text relies on.
        showShare();//分享

        webView.getSettings().setJavaScriptEnabled(true);
        // Returning true after loadUrl keeps every followed link inside this WebView instead of
        // handing it to an outside browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(wenben_url);
    }

    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        // Shares weburl, not the loaded wenben_url, and passes the title as both of the last two
        // arguments.
        DialogShare(weburl, wenben_tit, wenben_tit);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The true argument also clears cached files on disk, not only the in-memory cache.
        webView.clearCache(true);
        webView.destroy();
    }
}
