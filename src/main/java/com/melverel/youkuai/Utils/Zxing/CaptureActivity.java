/*
 * Scans a QR code from the camera preview. Once the surface exists the camera opens, and frames
 * are requested one at a time with a one-shot callback. Each frame is decoded on the thread pool,
 * and a failed decode asks for the next frame. On success the camera is released and the text goes
 * back to the caller. The camera closes on pause and when the surface is destroyed, and onResume
 * opens it again if the surface is still alive.
 */
package com.melverel.youkuai.Utils.Zxing;

import android.content.Intent;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Zxing.camera.open.OpenCameraManager;
import com.melverel.youkuai.Utils.Zxing.common.executor.AsyncTaskExecInterface;

/**
 * 扫二维码：相机预览，逐帧在后台识别，识别到后以结果码 3 交回，文字放在 "result_sm" 里。
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /** 扫码结果的结果码，注册页按它取 result_sm */
    private static final int RESULT_SCAN = 3;

    @BindView(R.id.preview_view)
    SurfaceView surfaceView;

    private Camera camera;
    /**
     * Tells onResume whether the surface still exists, which is the case where surfaceCreated
     * won't be called again.
     */
    private boolean hasSurface = false;
    private final QRCodeReader reader = new QRCodeReader();
    /** 识别任务放到线程池执行 */
    private final AsyncTaskExecInterface taskExec = new AsyncTaskExecInterface() {
        @Override
        public <T> void execute(AsyncTask<T, ?, ?> task, T... params) {
            // THREAD_POOL_EXECUTOR runs the decode off the default serial AsyncTask queue.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        }
    };

    @Override
    protected void initview() {
        setContentView(R.layout.activity_capture);
        ButterKnife.bind(this);
        ShowActivityTit("扫一扫");
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        openCamera(holder);
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            camera = new OpenCameraManager().build().open();
            camera.setPreviewDisplay(holder);
            // This rotates only the on-screen preview; the bytes passed to onPreviewFrame stay in
            // sensor orientation.
            camera.setDisplayOrientation(90);//竖屏
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            // Any failure while opening releases whatever was opened, then ends the screen.
            closeCamera();
            showToast("无法打开相机，请检查相机权限");
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        closeCamera();
    }

    /** 取下一帧 */
    private void requestFrame() {
        if (camera != null) {
            // The null check keeps a decode that finishes after the camera was closed from
            // restarting the frame loop.
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // The preview size tells the decoder how to read the raw byte array.
        Camera.Size size = cam.getParameters().getPreviewSize();
        taskExec.execute(new DecodeTask(size.width, size.height), data);
    }

    /** 预览帧(YUV)的亮度部分交给 zxing 识别；没识别到就再取一帧 */
    private class DecodeTask extends AsyncTask<byte[], Void, Result> {
        private final int width;
        private final int height;

        DecodeTask(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        protected Result doInBackground(byte[]... data) {
            // Decodes the whole frame with no crop and no mirroring, using the leading luminance
            // plane of the YUV data.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data[0], width, height, 0, 0, width, height, false);
            try {
                return reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                return null;
            } finally {
                // The shared reader is reset after every attempt, whether it succeeded or failed.
                reader.reset();
            }
        }

        @Override
        protected void onPostExecute(Result result) {
            if (result == null) {
                // Nothing found in this frame, so the next one is requested and the loop goes on.
                requestFrame();
            } else {
                // The camera is released first, so no further frames arrive and no more decodes
                // start.
                closeCamera();
                Intent intent = new Intent();
                intent.putExtra("result_sm", result.getText());
                setResult(RESULT_SCAN, intent);
                finish();
            }
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is cleared before release so that a pending frame doesn't reach a
            // released camera.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 只是暂停过(界面还在)时预览面不会重建，这里重新打开相机
        if (hasSurface && camera == null) {
            openCamera(surfaceView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        // surfaceDestroyed may call closeCamera again afterwards, which does nothing because
        // camera is already null.
        closeCamera();
        super.onPause();
    }
}
