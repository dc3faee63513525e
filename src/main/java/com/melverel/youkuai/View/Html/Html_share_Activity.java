/*
 * Opens the web page from the "wenben_url" extra under the title from "wenben_tit", keeps link
 * navigation inside the same WebView, and shows a share icon in the toolbar. Sharing happens only
 * for two specific titles, each with its own fixed description; for any other title the icon does
 * nothing.
 */
package com.melverel.youkuai.View.Html;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.DialogShare;
import com.melverel.youkuai.Utils.WebViewManager;

public class Html_share_Activity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.img_working)
    ImageView imgWorking;
    @BindView(R.id.linear_share_web)
    LinearLayout ll_web;
    private WebViewManager webViewManager;
    private String tit = "";
    private String url = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_shouye_wenben);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        tit = intent.getStringExtra("wenben_tit");
        url = intent.getStringExtra("wenben_url");
        textToolborTit.setText(tit);

        toolbarItem.setTitle("");

        textToolborRight.setVisibility(View.VISIBLE);
        // The share glyph comes from a string resource, shown at text size 20 sp.
        textToolborRight.setTextSize(20);
        textToolborRight.setText(R.string.icon_share);

        setSupportActionBar(toolbarItem);
        seticontext(textToolborRight);

        // WebViewManager applies enableAdaptive and enableJavaScript to this WebView before the
        // URL is loaded.
        webViewManager = new WebViewManager(webView);
        webViewManager.enableAdaptive();
        webViewManager.enableJavaScript();
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the requested URL in this view and returning true keeps every link
                // inside the activity instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });

    }

    @OnClick(R.id.text_toolbor_right)
    @Override
    public void onClick(View v) {
        // The title the caller passed picks the share text, and the page URL is what gets shared.
        switch (v.getId()) {
            case R.id.text_toolbor_right:
                //分享
                if (tit.equals("优快推广")) {
                    DialogShare dialog = new DialogShare(this, url,
                            "以科技改变学车体验，用服务感动学员。致力于推动驾培行业的革新！", 0);
                    dialog.show();

                } else if (tit.equals("我的邀请码")) {
                    DialogShare dialog = new DialogShare(this, url,
                            "我的邀请码", 0);
                    dialog.show();
                }
        }
    }

}
