/*
 * Video screen that extends the community video player. It adds a WebView below the player for a
 * description page and prefers a downloaded file over streaming. layoutId supplies this screen's
 * own layout. videoPath checks for a local file named after the video_code extra and falls back to
 * the parent's path if the file is absent.
 */
package com.melverel.youkuai.View.Moni;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;

import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Community.SQ_PlayVideoActivity;

import java.io.File;

/**
 * 科二科三考试视频：上面播放视频，下面是该视频的说明页(wenben_url)。
 * 已下载的视频按 video_code 存在 /sdcard/uk_video/ 下，有就放本地文件，否则在线播放 video_url。
 */
public class PlayVideoActivity extends SQ_PlayVideoActivity {
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void initview() {
        // The webView field is only used after super.initview has returned.
        super.initview();
        String wenben_url = getIntent().getStringExtra("wenben_url");
        // A null or empty wenben_url leaves the WebView unloaded.
        if (!TextUtils.isEmpty(wenben_url)) {
            webView.loadUrl(wenben_url);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    protected String videoPath(Intent intent) {
        // With video_code "k2_01", the path is /sdcard/uk_video/k2_01.mp4. A missing extra is
        // concatenated as the text "null", giving null.mp4.
        String path = "/sdcard/uk_video/" + intent.getStringExtra("video_code") + ".mp4";
        return new File(path).exists() ? path : super.videoPath(intent);
    }
}
