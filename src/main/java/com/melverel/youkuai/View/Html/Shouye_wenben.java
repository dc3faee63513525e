/*
 * Opens the wenben_url page under the wenben_tit title, with a load progress bar, an error image
 * and a share action. initview hides the error image, then sets two clients on the WebView. The
 * WebViewClient keeps followed links inside the view and swaps in the error image when a load
 * fails. The WebChromeClient drives the progress bar. The share action shares the same URL that
 * was loaded. onDestroy clears the cache and destroys the WebView.
 */
package com.melverel.youkuai.View.Html;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

/**
 * 首页文本页(报名须知、学车流程、服务协议、轮播图链接等)：打开 wenben_url，标题为 wenben_tit，可分享该链接。
 */
public class Shouye_wenben extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.img_working)
    ImageView img;
    @BindView(R.id.linear_share_web)
    LinearLayout linearShareWeb;
    @BindView(R.id.pb_web_base)
    ProgressBar pbWebBase;

    private String wenben_tit = "";
    private String wenben_url = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_shouye_wenben);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        wenben_tit = intent.getStringExtra("wenben_tit");
        wenben_url = intent.getStringExtra("wenben_url");

        textToolborTit.setText(wenben_tit);
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        showShare();//分享

        // The error image starts hidden and only appears through onReceivedError.
        img.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            // Once a load fails, nothing in this class makes the WebView visible again, so later
            // pages stay hidden behind the image.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //加载失败时显示提示图片
                webView.setVisibility(View.GONE);
                img.setVisibility(View.VISIBLE);
            }
        });
        //加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbWebBase.setProgress(newProgress);
                // A value of 40 keeps the bar visible at 40; a value of 100 or more hides it.
                pbWebBase.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl(wenben_url);
    }

    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        // Unlike BDWebActivity, this shares the loaded wenben_url itself.
        DialogShare(wenben_url, wenben_tit, wenben_tit);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing true also removes cached files on disk.
        webView.clearCache(true);
        webView.destroy();
    }
}
