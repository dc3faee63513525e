/*
 * Shows a chat screen whose web view holds a locally built HTML page carrying an analytics script,
 * with a toolbar action that opens a share dialog. initview sets the layout, binds views, sets up
 * the toolbar, calls showShare and then builds the page. Tapping the right toolbar text shares a
 * URL built from IP.ip_web and kbxh, and onDestroy clears and destroys the web view.
 */
package com.melverel.youkuai.View.Html;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.youkuai.Bean.bean_newxq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

public class BaiduWebActivity extends BaseActivity {

    @BindView(R.id.img_working)
    ImageView imgWorking;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.linear_share_web)
    LinearLayout linearShareWeb;
    private bean_newxq bean;
    WebSettings webSettings;

    private String kbxh = "";
    private String tit = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_shouye_wenben);
        // Binding must follow setContentView because the views are looked up in the activity's
        // content; the binder also requires img_working and linear_share_web in this layout.
        ButterKnife.bind(this);
        textToolborTit.setText("聊天");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        showShare();

        initdata();
    }

    private void initdata() {
        // head opens html and body and defines page-wide CSS classes, and foot closes them, so
        // content is a complete document.
        String head = "<!doctype html><html>\n" +
                "<meta charset=\"utf-8\"><style type=\"text/css\">" +
                "body{padding:0; margin:0;}\n" +
                ".view_h1{ width:90%%;display:block; overflow:hidden; margin:0 auto; font-size:1.2em; color:#333; padding:1em 0; line-height:1.2em; text-align:center;}\n" +
                ".view_time{ width:90%; display:block; text-align:center;overflow:hidden; margin:0 auto; font-size:1em; color:#999;}\n" +
                ".con{width:90%; margin:0 auto; color:#fff; color:#333; padding:0.5em 0; overflow:hidden; display:block; font-size:0.92em; line-height:1.8em;}\n" +
                ".con h1,h2,h3,h4,h5,h6{ font-size:1em;}\n" +
                " .con img{width: auto; max-width: 100%;height: auto;margin:0 auto;}\n" +
                "</style>\n" +
                "<body style=\"padding:0; margin:0; \">";


        // Baidu Tongji analytics script
        String zhongxian = "<script type=\"text/javascript\"> var _bdhmProtocol = ((\"https:\" == document.location.protocol) ? \" https://\" : \" http://\"); document.write(unescape(\"%3Cscript src='\" + _bdhmProtocol + \"hm.baidu.com/h.js%3FYOUR_BAIDU_TONGJI_ID' type='text/javascript'%3E%3C/script%3E\")) </script>";
        String foot = "</body></html>";

        String content = head + zhongxian + foot;
        // With a null base URL the page loads as about:blank, so the script's protocol test does
        // not see https: and takes the http branch.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        String url = IP.ip_web + "kwxx/" + kbxh;
        // The description falls back to an empty string while bean is null, so sharing does not
        // dereference a missing bean.
        DialogShare(url, tit, bean != null ? bean.getDescription() : "");
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected void onDestroy() {
        // The web view is wiped only after super.onDestroy has run. destroy comes last because the
        // view cannot be used once it is destroyed, and clearCache(true) also removes cached files
        // on disk.
        super.onDestroy();
        webView.clearFormData();
        webView.clearMatches();
        webView.clearSslPreferences();
        webView.clearCache(true);
        webView.destroy();
        System.gc();
    }
}
