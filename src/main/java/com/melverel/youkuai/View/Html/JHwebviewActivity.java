/*
 * Reuses the question-and-answer web screen and registers this activity as the click listener on
 * the QQ and phone icons, so taps reach the inherited onClick switch.
 */
package com.melverel.youkuai.View.Html;

/**
 * 与问答网页同一界面(wenben_tit、wenben_url)。它的绑定不挂点击，底部QQ、电话图标的点击在这里设置。
 */
public class JHwebviewActivity extends WD_webviewActivity {

    @Override
    protected void initview() {
        super.initview();
        // This must come after super.initview, because the icon fields are only bound there.
        textIconqq.setOnClickListener(this);
        textIconphone.setOnClickListener(this);
    }
}
