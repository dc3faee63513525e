/*
 * Full-screen portrait camera screen built on JCameraView that records a video and returns its
 * file path to the activity that started it. initview sets up the window and camera view, then
 * registers the listeners. A finished recording returns result code 100 with the path in the
 * "video_path" extra, and a camera error returns 103 with no extras. A still capture or the left
 * button only finishes the screen. onStart reapplies system-bar hiding, and onResume and onPause
 * pass the lifecycle on to the camera view.
 */
package com.melverel.youkuai.View.Community;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import java.io.File;

import org.xutils.common.util.LogUtil;

public class SQ_VideoActivity extends BaseActivity {
private String PATH_IMG = "/sdcard/ukxueche/uk_img/";
private String PATH_VIDEO = "/sdcard/ukxueche/uk_video";

private final int GET_PERMISSION_REQUEST = 100; //权限申请自定义码
/**
 * Checked in onResume; while it is false the camera view is not resumed.
 */
private boolean granted = true;
@BindView(R.id.jcameraview)
JCameraView jCameraView;

@Override
protected void initview() {
    //全屏显示
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    //固定竖屏
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    // The window flags and orientation are set before the layout is inflated, and the layout must
    // exist before ButterKnife.bind, whose required lookup of R.id.jcameraview would otherwise
    // throw.
    setContentView(R.layout.activity_shequ_video);
    ButterKnife.bind(this);
    //设置视频保存路径
    jCameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera");

    //设置只能录像或只能拍照或两种都可以
    jCameraView.setFeatures(258);

    //设置提示文字和视频质量
    jCameraView.setTip("长按录像");
    jCameraView.setMediaQuality(2000000);
    jCameraView.setErrorLisenter(new ErrorListener() {

        @Override
        public void onError() {
            //错误监听
            Intent intent = new Intent();
            // Result code 103 tells the caller the camera failed; the intent carries no extras.
            setResult(103, intent);
            finish();
        }

        @Override
        public void AudioPermissionError() {
            // Only a toast is shown; the activity stays open.
            showToast("无法获取录音权限，前往设置手动开启。");
        }

    });
    //JCameraView监听
    jCameraView.setJCameraLisenter(new JCameraListener() {
        @Override
        public void captureSuccess(Bitmap bitmap) {
            // Finishing without setResult gives the caller the default canceled result; the
            // captured bitmap is not kept.
            finish();
        }

        @Override
        public void recordSuccess(String url, Bitmap firstFrame) {
            //返回视频路径
            Intent intent = new Intent();
            // url is the recorded file's path as reported by the camera view; the caller reads it
            // under "video_path" together with result code 100.
            intent.putExtra("video_path", url);

            setResult(100, intent);
            finish();
        }
    });

    jCameraView.setLeftClickListener(new ClickListener() {
        @Override
        public void onClick() {
            LogUtil.e("这是左边");
            // The left button closes the screen without setting a result.
            finish();
        }
    });
    jCameraView.setRightClickListener(new ClickListener() {
        @Override
        public void onClick() {
            LogUtil.e("这是右边");
        }
    });
}

@Override
public void onClick(View v) {

}

@Override
protected void onStart() {
    super.onStart();
    // onStart runs each time the activity becomes visible, so the bars are hidden again after
    // returning from another screen; from KITKAT on, the sticky immersive flag lets a swipe show
    // the bars briefly, while older versions only hide the status bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        View decorView = getWindow().getDecorView();
        //沉浸式全屏：隐藏状态栏和底部虚拟栏
        int uiOptions =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏底部虚拟栏
                        | View.SYSTEM_UI_FLAG_FULLSCREEN    //隐藏状态栏
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        decorView.setSystemUiVisibility(uiOptions);
    } else {
        View decorView = getWindow().getDecorView();
        //隐藏状态栏
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }
}

@Override
protected void onResume() {
    super.onResume();
    if (granted) {
        jCameraView.onResume();
    }
}

@Override
protected void onPause() {
    super.onPause();
    // Always passed on, unlike onResume, which depends on granted.
    jCameraView.onPause();
}


}
