/*
 * Receives the stages of a download: start, progress counts, the resulting file, error and finish.
 */
package com.melverel.youkuai.View.Community.CallBack;

import java.io.File;

/**
 * 下载接口
 */
public interface CallBack_Down {

    void onFinished(String id);
    void onStarted();
    void onSuccess(File result);
    void onLoading(long total, long current, boolean isDownloading);
    void onError();
}
