package com.melverel.youkuai.View.Community;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

/**
 * 发帖时预览刚录好的视频(video_url 为本地路径)。返回时把路径放在 "video_path" 里交回，发帖页保留该视频；
 * 右上角"删除"交回空路径，发帖页随之清掉视频。
 */
public class SQ_PlayVideoActivity2 extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.video_view)
    VideoView videoView;

    private String video_url = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_shequ_play_video);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        video_url = intent.getStringExtra("video_url");
        textToolborTit.setText(intent.getStringExtra("video_tit"));
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        textToolborRight.setVisibility(View.VISIBLE);
        textToolborRight.setText("删除");

        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(video_url);
        videoView.start();
    }

    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        back("");
    }

    @Override
    public void onBackPressed() {
        back(video_url);
    }

    private void back(String path) {
        Intent intent = new Intent();
        intent.putExtra("video_path", path);
        setResult(RESULT_OK, intent);
        finish();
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
