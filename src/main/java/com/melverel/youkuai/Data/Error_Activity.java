/*
 * Uploads a local crash log to the server when one is present. Construction checks that external
 * storage is mounted and that /sdcard/app.log exists, then data() posts the file to IP.error_log
 * and shows a toast once the server answers; error, cancel and finish are only logged.
 */
package com.melverel.youkuai.Data;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.melverel.youkuai.Utils.Panduan_;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Error_Activity {
/**
 * Kept for the success toast, which runs after the constructor has already returned.
 */
private  Context mcontent;
    File dir;
    public Error_Activity(Activity mcontext) {
        this.mcontent=mcontext;
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            String path="/sdcard/app.log";
            dir = new File(path);
            if (dir.exists()) {
                //发送请求上传
                data(path);
                Log.i("文件存在","------------");
            }else {
                //没有日志
                Log.i("文件不存在","------------");
            }
        }
    }


    private void data(String path) {

        try{
            // The Base64 result is only logged, and any exception here, including one from a null
            // result, is caught so the upload below still runs.
            String name=Panduan_.encodeBase64File(path);
            Log.i("上传的文件名-----","------------"+name.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        RequestParams params = new RequestParams(IP.error_log);
        // Passing a File rather than a String makes xUtils send the log as a multipart file part
        // named logFiles.
        params.addBodyParameter("logFiles", new File(path));

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.i("---文件上传--测试结果onSuccess=", result);
                Toast.makeText(mcontent,"上传成功",Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("---文件上传--测试结果onError=", isOnCallback+"");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                Log.i("---文件上传-测试结果onFinished=", "");
            }
        });


    }
}
