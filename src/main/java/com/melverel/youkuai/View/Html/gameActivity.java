/*
 * Same page, title and share handling as BDWebActivity, plus DOM storage and a plain
 * WebChromeClient so the page's JavaScript dialogs can be shown; both are set after
 * super.initview.
 */
package com.melverel.youkuai.View.Html;

import android.webkit.WebChromeClient;

/**
 * 网页小游戏：与图文页同样打开 wenben_url(标题 wenben_tit，分享 weburl)，另开启游戏页面要用的本地存储和脚本弹窗。
 */
public class gameActivity extends BDWebActivity {

    @Override
    protected void initview() {
        super.initview();
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
    }
}
