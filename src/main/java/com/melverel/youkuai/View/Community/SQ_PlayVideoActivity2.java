/*
 * Reuses the base player to preview a just-recorded video, and adds a toolbar delete action. Back
 * navigation is replaced by a result: back returns the original video_url under video_path, and
 * delete returns an empty string. Both use RESULT_OK.
 */
package com.melverel.youkuai.View.Community;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melverel.youkuai.R;

/**
 * 发帖时预览刚录好的视频(video_url 为本地路径)。返回时把路径放在 "video_path" 里交回，发帖页保留该视频；
 * 右上角"删除"交回空路径，发帖页随之清掉视频。
 */
public class SQ_PlayVideoActivity2 extends SQ_PlayVideoActivity {
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;

    @Override
    protected void initview() {
        // Must run first, because the base initview performs the binding that fills
        // textToolborRight; touching the field earlier would hit null.
        super.initview();
        textToolborRight.setVisibility(View.VISIBLE);
        textToolborRight.setText("删除");
    }

    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        back("");
    }

    @Override
    public void onBackPressed() {
        back(getIntent().getStringExtra("video_url"));
    }

    private void back(String path) {
        Intent intent = new Intent();
        intent.putExtra("video_path", path);
        setResult(RESULT_OK, intent);
        finish();
    }
}
