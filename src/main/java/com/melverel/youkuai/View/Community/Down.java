/*
 * Downloads a video from a URL into the app's video folder with resumable, auto-renaming settings.
 * It forwards start, progress, success, error and finish events to a CallBack_Down. Nothing starts
 * until load_zan hands over the callback, which every event method calls. When the transfer ends
 * with a saved file, SQ_PlayVideoActivity opens on it, and cancle stops a running transfer.
 */
package com.melverel.youkuai.View.Community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.Utils.FileUtils;
import com.melverel.youkuai.View.Community.CallBack.CallBack_Down;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.common.task.PriorityExecutor;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 开启子线程，使用回调的方式，来返回获取的值~~
 */
public class Down {
    private Context context;
    private String url_path;
    private CallBack_Down callBack;
    /**
     * Handle of the running request, kept so cancle can stop it.
     */
    private org.xutils.common.Callback.Cancelable cancelable;

    /**
     * Sets the callback first because every download event calls it, then starts the transfer for
     * the URL given to the constructor.
     */
    public void load_zan(CallBack_Down callBack){
        this.callBack = callBack;
        start_down(url_path);
    }
    public Down (){}
    public Down(Context context, String url_path) {
        this.context = context;
        this.url_path = url_path;
    }

    private void start_down(String video_url) {
        // The name taken from the URL is appended to IP.PATH_VIDEO to form the target path.
        String suffix = FileUtils.getFileName(video_url);//截取视频名称
        final String down_path = IP.PATH_VIDEO + suffix;//拼接要保存的地址
        // One-element array so the anonymous callback can record the saved path. It stays null
        // unless onSuccess runs, and onFinished checks exactly that.
        final String[] saved_path = new String[1];
        LogUtil.d("下载拼接的视频链接=" + down_path);
        final RequestParams params = new RequestParams(video_url);
        // Auto-rename may change the final file name, so the player gets the path of the result
        // file rather than down_path.
        params.setAutoResume(true);//设置是否在下载是自动断点续传
        params.setAutoRename(true);//设置是否根据头信息自动命名文件
        params.setSaveFilePath(down_path);
        // Each download gets its own executor with a pool size of 1.
        params.setExecutor(new PriorityExecutor(1, true));
        params.setCancelFast(true);
        cancelable = x.http().post(params, new Callback.ProgressCallback<File>() {

            @Override
            public void onWaiting() {
                LogUtil.i("下载 ===onWaiting=========" + Thread.currentThread().getName());
            }

            @Override
            public void onStarted() {
                callBack.onStarted();
                LogUtil.i("下载onStarted=========" + Thread.currentThread().getName());
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Progress passes through unchanged; for example, total 5000000 and current
                // 1250000 mean a quarter is done.
                callBack.onLoading(total, current, isDownloading);
                LogUtil.d("这个视频总大小 = " + total);
                LogUtil.d("这个视频current = " + current);
            }

            @Override
            public void onSuccess(File result) {
                // The file's absolute path is recorded before the callback runs, so onFinished
                // later sees it.
                saved_path[0] = result.getAbsolutePath();
                callBack.onSuccess(result);
                LogUtil.i("下载成功的时候执行" + Thread.currentThread().getName() + "======地址==" + params.getSaveFilePath());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                callBack.onError();
                LogUtil.i("下载onError: 失败" + Thread.currentThread().getName());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtil.i("下载取消" + Thread.currentThread().getName());
            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error and cancel alike, so callBack.onFinished
                // happens in every case; the player is launched only with the file saved on success.
                callBack.onFinished(params.getSaveFilePath());
                LogUtil.i("下载完成,每次取消下载也会执行该方法" + Thread.currentThread().getName());

                if (saved_path[0] != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("video_tit", "社区视频");
                    bundle.putSerializable("video_url", saved_path[0]);
                    Intent intent = new Intent(context, SQ_PlayVideoActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
    }

    void cancle(){//取消下载
        // Cancels only a live request that is not already cancelled. The transfer then reaches
        // onCancelled and onFinished with no saved path, so no player opens.
        if (cancelable != null && !cancelable.isCancelled()){
            cancelable.cancel();
        }
    }
}
