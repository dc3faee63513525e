/*
 * Entry screen reached from an outside link: it starts ShouYeActivity only when
 * MyApp.isloading_shouye is false, then finishes at once, without showing any content of its own.
 */
package com.melverel.youkuai.Utils.yindao;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.BaseActivity;

/**
 * 从应用外的链接（网页里的“打开App”）进入：不经过引导页，主页面未打开时打开主页面，然后关闭自己。
 */
public class LinkActivity extends BaseActivity {

    @BindView(R.id.image_link)
    ImageView imageLink;

    @Override
    protected void initview() {
        setBackEnable(false);
        setContentView(R.layout.activity_link);
        ButterKnife.bind(this);
        if (!MyApp.isloading_shouye) {
            startActivity(ShouYeActivity.class);
        }
        // finish runs on both paths, including right after the main screen has been started.
        finish();
    }

    @Override
    public void onClick(View v) {

    }
}
