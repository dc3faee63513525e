/*
 * Plays one community video in a VideoView. The toolbar title and the path or URL come from the
 * launching intent, and a MediaController supplies playback controls. The player is paused in
 * onPause and stopped in onDestroy. The layout, the video path and the title key are read through
 * overridable methods, which the preview subclass reuses.
 */
package com.melverel.youkuai.View.Community;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

/**
 * 社区视频播放：video_url 是网络地址或已下载的本地文件，标题为 video_tit。
 */
public class SQ_PlayVideoActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.video_view)
    VideoView videoView;

    /**
     * Sets the content view before binding, because Butter Knife looks the views up in that
     * content and its required lookups would throw on an empty window. A null or empty path only
     * shows a toast and leaves the player idle.
     */
    @Override
    protected void initview() {
        setContentView(layoutId());
        ButterKnife.bind(this);
        Intent intent = getIntent();
        textToolborTit.setText(intent.getStringExtra(titleKey()));
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        String url = videoPath(intent);
        if (TextUtils.isEmpty(url)) {
            showToast("视频地址无效");
        } else {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoPath(url);
            videoView.start();
        }
    }

    /**
     * Overridable layout hook. Any layout returned here must still contain every view the required
     * bindings look up.
     */
    protected int layoutId() {
        return R.layout.activity_shequ_play_video;
    }

    /** What the player plays: the intent's video_url. */
    protected String videoPath(Intent intent) {
        return intent.getStringExtra("video_url");
    }

    /** The intent extra that holds the title. */
    protected String titleKey() {
        return "video_tit";
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback while the activity is out of the foreground.
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and releases the player's media resources once the activity is gone.
        videoView.stopPlayback();
    }
}
