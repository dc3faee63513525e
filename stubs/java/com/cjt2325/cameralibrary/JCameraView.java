// Stand-in for the CJT camera library's JCameraView (not served by any registry; no camera is
// driven). A FrameLayout with the tip text and a left and right button built in code. When it is
// shown (attached) or resumed on a device without a camera it reports that through the
// ErrorListener; otherwise it records nothing until told through recorded(...).
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    private final TextView tip;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;
    private String saveVideoPath;
    private int features;
    private int mediaQuality;
    private boolean noCameraReported;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        tip = text("", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        text("返回", Gravity.BOTTOM | Gravity.LEFT).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) leftClickListener.onClick();
            }
        });
        text("···", Gravity.BOTTOM | Gravity.RIGHT).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClickListener != null) rightClickListener.onClick();
            }
        });
    }

    private TextView text(String s, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(40, 40, 40, 80);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return tv;
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setTip(String text) {
        tip.setText(text);
    }

    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
    }

    public void onResume() {
        checkCamera();
    }

    public void onPause() {
    }

    /** Hands over a finished recording (a video file under the save path) as the camera would. */
    public void recorded(String url, Bitmap firstFrame) {
        if (cameraListener != null) cameraListener.recordSuccess(url, firstFrame);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        checkCamera();
    }

    private void checkCamera() {
        if (noCameraReported || getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) return;
        noCameraReported = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (errorListener != null) errorListener.onError();
            }
        });
    }
}
