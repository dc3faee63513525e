package com.melverel.youkuai.View.Community;

/**
 * 发帖页在相机、录音、存储权限都授予后打开的录像界面。与 SQ_VideoActivity 相同(录好的视频路径以
 * "video_path" 交回，相机出错时结果码 103)，权限已有，所以每次回到前台都启动相机。
 */
public class CameraActivity extends SQ_VideoActivity {
}
