/*
 * An activity that inherits all of its behaviour from `SQ_PlayVideoActivity` and changes only
 * `titleKey()`, returning "jx_mc".
 */
package com.melverel.youkuai.Utils.Video;

import com.melverel.youkuai.View.Community.SQ_PlayVideoActivity;

/**
 * 驾校宣传视频：播放 video_url，标题为驾校名 jx_mc。
 */
public class VideoActivity extends SQ_PlayVideoActivity {
    @Override
    protected String titleKey() {
        return "jx_mc";
    }
}
