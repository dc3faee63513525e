/*
 * Shows the detail page for one activity item. initview reads the title and item id from the
 * Intent, sets up a toolbar that starts transparent, sizes the banner, and calls initdata.
 * initdata posts the id and, on a code of "1", fills the banner, the description and the HTML body
 * shown in the WebView. onClick handles sharing, the support contacts, sign-up and opening the
 * banner full-size; sharing and sign-up wait until the response is stored in bean. The injected
 * page script can call Show_Img_url to open an image URL in ViewPagerActivity.
 */
package com.melverel.youkuai.View.Html;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_zhuanti_xq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.ShowBigPic.ViewPagerActivity;
import com.melverel.youkuai.Utils.StringUtils;
import com.melverel.youkuai.Utils.TranslucentScrollView;
import com.melverel.youkuai.View.WangshangJiaxiao.BaoMing.Baoming_TJ;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HDWebActivity extends BaseActivity {

    @BindView(R.id.image_huodong)
    SimpleDraweeView imageHuodong;
    @BindView(R.id.text_miaoshu)
    TextView textMiaoshu;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.scrollow_hd)
    TranslucentScrollView scrollowHd;
    @BindView(R.id.icon_bottom_01)
    TextView iconBottom01;
    @BindView(R.id.icon_bottom_02)
    TextView iconBottom02;
    @BindView(R.id.icon_bottom_03)
    TextView iconBottom03;
    @BindView(R.id.text_but_baoming)
    TextView textButBaoming;
    @BindView(R.id.linear_end)
    LinearLayout linearEnd;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_share_web)
    RelativeLayout linearShareWeb;
    /**
     * Parsed server response. It stays null until onSuccess runs, so the share and sign-up
     * branches of onClick return early until then. It is stored for any parsed reply, whatever its
     * code.
     */
    private bean_zhuanti_xq bean;
    /**
     * Item id from the "wenben_xh" extra, posted as "xh" and appended to the share link.
     */
    private String kbxh = "";
    private String wenben_tit = "";
    private String ztmc="";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_hdxq);
        ButterKnife.bind(this);

        textButBaoming.setText("我要参加");

        Intent intent = getIntent();
        wenben_tit = intent.getStringExtra("wenben_tit");
        kbxh = intent.getStringExtra("wenben_xh");
        textToolborTit.setText(wenben_tit);

        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        showShare();//分享的数据
        toolbarItem.setAlpha(0);

        seticontext(iconBottom01, iconBottom02, iconBottom03);
        int width = getwidth();
        // Integer math keeps a 69:28 banner ratio. For a width of 1080 this gives 1080 * 28 / 69 =
        // 438, with the fraction dropped.
        int height = width * 28 / 69;
        setwidth_height(imageHuodong, width, height);

        initdata(kbxh);

        //滑动监听
        scrollowHd.setOnScrollChangedListener(new TranslucentScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(ScrollView who, int l, int t, int oldl, int oldt) {
                float heightPixels = getResources().getDisplayMetrics().heightPixels;
                // Opacity grows linearly with the scroll offset and reaches 1 after scrolling a
                // quarter of the screen height. With heightPixels 1920 the divisor is 480, so t =
                // 240 gives 0.5. The float divisor keeps the division from truncating to 0.
                float alpha = t / (heightPixels / 4);
                toolbarItem.setAlpha(alpha);
            }
        });
    }

    /**
     * The progress indicator shown here is closed in onFinished, which xUtils calls when the
     * request ends after success, error or cancellation.
     */
    private void initdata(String kbxh) {
        loadprgress();
        RequestParams params = new RequestParams(IP.url_zhuanti_xq_result);
        params.addBodyParameter("xh", kbxh);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("活动列表详情onSuccess=" + result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_zhuanti_xq.class);
                String code = bean.getCode();
                if (code.equals("1")) {
                    ztmc=bean.getZtmc();
                    setImageURI(imageHuodong, bean.getZttp());
                    textMiaoshu.setText(bean.getDescription());
                    // Must come after bean is assigned, because loadWebView reads its HTML body.
                    loadWebView();
                } else if (code.equals("-10")) {//登陆过期
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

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

    /**
     * One handler serves all six bound click targets. The Bundle is created up front, but only the
     * sign-up branch fills it, putting the response title under "lyym".
     */
    @Override
    @OnClick({R.id.image_huodong, R.id.icon_bottom_01, R.id.icon_bottom_02, R.id.icon_bottom_03
            , R.id.text_but_baoming, R.id.text_toolbor_right})
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.image_huodong:
                if (bean != null && !TextUtils.isEmpty(bean.getZttp())) {
                    skipActivity(bean.getZttp());
                }
                break;
            case R.id.text_toolbor_right://分享
                if (bean == null) {
                    break;
                }
                // The share link joins the web base, "zxhd/" and the item id, so an id of 12 gives
                // IP.ip_web followed by zxhd/12.
                String url = IP.ip_web + "zxhd/" + kbxh;
                DialogShare(url, wenben_tit,bean.getDescription());
                break;
            case R.id.icon_bottom_01:
                Panduan_.QQkefu(this);
                break;
            case R.id.icon_bottom_02:
                Panduan_.Phonekefu(this);
                break;
            case R.id.icon_bottom_03:
                Panduan_.sendSmsWithBody(this, "最近有活动");
                break;
            case R.id.text_but_baoming:
                if (bean == null) {
                    break;
                }
                bundle.putString("lyym",bean.getTitle());
                startActivity(Baoming_TJ.class, bundle);
                break;
        }
    }

    /**
     * Wraps the response HTML between the shared head and tail strings and renders it with IP.ip
     * as the base URL, so relative links and images in the body resolve against that host.
     */
    private void loadWebView() {
        String str_canshu = StringUtils.webview_head() + bean.getZtxq() + StringUtils.webview_final();
        webView.loadDataWithBaseURL(IP.ip, str_canshu, "text/html", "utf-8", null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // After the page loads, the asset script runs as an immediately invoked function,
                // so js.txt must hold a single function expression.
                view.loadUrl("javascript:(" + readJS() + ")()");
            }
        });
        // Page scripts reach Show_Img_url through a global object named HDWebActivity.
        webView.addJavascriptInterface(new JavascriptInterface(), "HDWebActivity");
    }

    /**
     * 读取assets下的js文件并生成String
     */
    private String readJS() {
        // Reads assets/js.txt in 1024-byte chunks into memory and returns it as text in the
        // platform default charset. It returns null if opening or reading fails, after printing
        // the stack trace.
        String result = null;
        InputStream inStream = null;
        try {
            inStream = getAssets().open("js.txt");
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inStream.read(buffer)) > 0) {
                outStream.write(buffer, 0, len);
            }
            result = outStream.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }


    /**
     * 页面跳转！！
     */
    private void skipActivity(String imgstr) {
        // Puts the single URL in a one-element array under "img", sets "click_num" to 1, and opens
        // ViewPagerActivity with them.
        String[] imgs = new String[1];
        imgs[0] = imgstr;
        Bundle b = new Bundle();
        b.putStringArray("img", imgs);
        b.putInt("click_num", 1);
        startActivity(ViewPagerActivity.class, b);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears form data, find matches, SSL choices and the cache, including disk files, before
        // destroy releases the WebView.
        webView.clearFormData();
        webView.clearMatches();
        webView.clearSslPreferences();
        webView.clearCache(true);
        webView.destroy();
    }



    public class JavascriptInterface {
        /**
         * This annotation is what exposes the method to page JavaScript on API 17 and later. The
         * method opens the image viewer for the URL the page passes in.
         */
        @android.webkit.JavascriptInterface
        public void Show_Img_url(String ImgStr) {
            skipActivity(ImgStr);
        }
    }

}
