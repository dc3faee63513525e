/*
 * Shows one article in a WebView. initview reads a title and a kbxh key from the launching Intent
 * and posts kbxh to IP.url_news_xq. The JSON reply is parsed into bean_newxq and, when its code is
 * "1", the returned body HTML is wrapped in a styled page and loaded. The right-hand toolbar text
 * opens a share dialog for a link built from the same kbxh.
 */
package com.melverel.youkuai.View.Html;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_newxq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class WebActivity extends BaseActivity {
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
    LinearLayout linearShareWeb;
    /**
     * Stays null until a reply is parsed, which is why onViewClicked checks it before asking for a
     * description.
     */
    private bean_newxq bean;

    WebSettings webSettings;
    /**
     * These defaults are overwritten in initview by the Intent extras, and those are null when the
     * launcher did not supply them.
     */
    private String kbxh = "";
    private String tit = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_shouye_wenben);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        tit = intent.getStringExtra("tit");
        kbxh = intent.getStringExtra("kbxh");

        textToolborTit.setText(tit);
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);


        showShare();
        initdata(kbxh);

    }

    /**
     * The request runs asynchronously through xUtils. onFinished runs after success, error or
     * cancel, so dismissprogress always balances the loadprgress call made here.
     */
    private void initdata(String kbxh) {
        loadprgress();
        RequestParams params = new RequestParams(IP.url_news_xq);
        params.addBodyParameter("kbxh", kbxh);
        LogUtil.d("上传的数据" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("评价列表onSuccess = id=" + result, "," + result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_newxq.class);
                String code = bean.getCode();
                if (code.equals("1")) {
                    // The server's wznr HTML is inserted as-is into a div of class con. Its CSS
                    // centres that div at 90% width and scales images down to fit the page width.
                    String str_canshu = "<!doctype html><html>\n<meta charset=\"utf-8\"><style type=\"text/css\">" +
                            "body{padding:0; margin:0;}\n" +
                            ".view_h1{ width:90%%;" +
                            "display:block; overflow:hidden; margin:0 auto; font-size:1.2em; color:#333; padding:1em 0; line-height:1.2em; text-align:center;}\n" +
                            ".view_time{ width:90%; display:block; text-align:center;overflow:hidden; margin:0 auto; font-size:1em; color:#999;}\n" +
                            ".con{width:90%; margin:0 auto; color:#fff; color:#333; padding:0.5em 0; overflow:hidden; display:block; font-size:0.92em; line-height:1.8em;}\n" +
                            ".con h1,h2,h3,h4,h5,h6{ font-size:1em;}\n " +
                            ".con img{width: auto; max-width: 100%;height: auto;margin:0 auto;}\n" +
                            "</style>\n" +
                            "<body style=\"padding:0; margin:0; \"><div class=\"con\">" + bean.getWznr() + "</div></body></html>";
                    // Using IP.ip as the base URL lets relative links and image paths in the
                    // article resolve against that host.
                    webView.loadDataWithBaseURL(IP.ip, str_canshu, "text/html", "utf-8", null);
                } else if (code.equals("-10")) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failure only logs and shows a toast, so the page stays empty.
                LogUtil.e("加载失败", ex);
                showToast("加载失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Form data, find-in-page highlights, SSL choices and the cache, including disk files
        // because of the true argument, are cleared before destroy. After destroy the WebView must
        // not be used.
        webView.clearFormData();
        webView.clearMatches();
        webView.clearSslPreferences();
        webView.clearCache(true);
        webView.destroy();
        System.gc();
    }

    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        // For example, a kbxh of 42 gives IP.ip_web + "kwxx/42".
        String url = IP.ip_web + "kwxx/" + kbxh;
        DialogShare(url, tit, bean == null ? "" : bean.getDescription());

    }
}
