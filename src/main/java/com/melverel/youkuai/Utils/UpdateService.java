/*
 * A started service that downloads a new APK from the URL in the "updata" extra and then opens the
 * system installer for it. The file is saved with xUtils to ukxueche/ukxueche.apk on external
 * storage. Each start request stops itself by its own startId once its download finishes, whether
 * it succeeded, failed or was cancelled. A request without a URL stops at once. START_NOT_STICKY
 * means the system does not restart the service with a null intent after killing it.
 */
package com.melverel.youkuai.Utils;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;

/**
 * 下载新版本安装包（Intent 里的 "updata" 为下载地址）到 ukxueche 目录，下载完打开安装界面。
 */
public class UpdateService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is treated the same as a missing URL.
        String url = intent == null ? null : intent.getStringExtra("updata");
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Toast.makeText(this, "正在下载新版本", Toast.LENGTH_SHORT).show();
        // Returns at once; the download runs asynchronously, and the service stays alive until
        // `onFinished`.
        download(url, startId);
        return START_NOT_STICKY;
    }

    private void download(String url, final int startId) {
        File dir = new File(Environment.getExternalStorageDirectory(), "ukxueche");
        // The result of `mkdirs` is ignored; a directory that already exists is left as it is.
        dir.mkdirs();
        RequestParams params = new RequestParams(url);
        // Lets an interrupted download continue from the partial file at the same path.
        params.setAutoResume(true);
        params.setSaveFilePath(new File(dir, "ukxueche.apk").getPath());
        x.http().get(params, new Callback.CommonCallback<File>() {
            @Override
            public void onSuccess(File file) {
                install(file);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failure only shows a toast; stopping happens in `onFinished`.
                Toast.makeText(UpdateService.this, "下载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // `stopSelf(startId)` stops the service only if no newer start request has
                // arrived, so a second download already underway keeps it running.
                stopSelf(startId);
            }
        });
    }

    /**
     * 安装包经应用的 FileProvider（与蒲公英更新同一个 authority）交给安装界面
     */
    private void install(File apk) {
        // The authority must match a FileProvider declared by the app, and the file's path must be
        // covered by that provider's configured paths, or `getUriForFile` throws.
        Uri uri = FileProvider.getUriForFile(this, "com.melverel.youkuai.fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is required to start an activity from a service; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
