package com.melverel.youkuai.View.Moni;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import java.io.File;

/**
 * 科二科三考试视频：上面播放视频，下面是该视频的说明页(wenben_url)。
 * 已下载的视频按 video_code 存在 /sdcard/uk_video/ 下，有就放本地文件，否则在线播放 video_url。
 */
public class PlayVideoActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_play_video);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        textToolborTit.setText(intent.getStringExtra("video_tit"));
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        String path = "/sdcard/uk_video/" + intent.getStringExtra("video_code") + ".mp4";
        String url = new File(path).exists() ? path : intent.getStringExtra("video_url");
        if (TextUtils.isEmpty(url)) {
            showToast("视频地址无效");
        } else {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoPath(url);
            videoView.start();
        }
        String wenben_url = intent.getStringExtra("wenben_url");
        if (!TextUtils.isEmpty(wenben_url)) {
            webView.loadUrl(wenben_url);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }
}
