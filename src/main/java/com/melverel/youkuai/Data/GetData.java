/*
 * Runs one POST and hands the parsed reply to a CallBack through static fields. getData copies the
 * String params into the body and can show an SVProgressHUD. On success it parses the text with
 * Gson into the runtime class of bean, stores the raw and parsed results in str_json and object,
 * and calls postExec. On error it sets both to null before calling postExec. setCallBack must be
 * called before the reply arrives, and the statics hold whichever reply came last.
 */
package com.melverel.youkuai.Data;

import android.content.Context;
import android.util.Log;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class GetData {
  public String jsonResult = "";
  private SVProgressHUD progress;
  public Context context;
  public static String str_json;
  public static Object object;
  private Object parsed;
  private CallBack callBack;
  public void  setCallBack(CallBack callBack){
    this.callBack=callBack;
  }
  public void getData(final Context context1,final String url, HashMap<String, Object> Params,final Object bean,boolean ispro ,String str_loading) {
      context=context1;
      progress= new SVProgressHUD(context1);
      RequestParams params = new RequestParams(url);
      if (Params!=null){
          Iterator<Map.Entry<String, Object>> iter = Params.entrySet().iterator();
          while (iter.hasNext()) {
              Map.Entry<String, Object> entry = iter.next();
              String key = entry.getKey();
              // Each value is cast to String, so a non-String value in the map throws
              // ClassCastException before the request is sent.
              String val = (String) entry.getValue();
              params.addBodyParameter(key, val);
          }
      }
      if (ispro){
          // str_loading must not be null when ispro is true; an empty string shows the default
          // label, while "保存" becomes "保存...".
          if (str_loading.equals("")){
              progress.showWithStatus("加载中...");
          }else {
              progress.showWithStatus(str_loading+"...");
          }

      }

      Log.i(url+"==========---",params.toString());
      x.http().post(params, new Callback.CommonCallback<String>() {
          @Override
          public void onSuccess(String result) {
              jsonResult = result;
              Log.i(url+"------",jsonResult);
              if (jsonResult !=null){
                  Gson gson=new Gson();
                  // bean is used only for its class, so an empty instance such as new Zhuangtai()
                  // is enough to get a Zhuangtai back.
                  parsed =gson.fromJson(jsonResult,bean.getClass());
                  str_json=jsonResult;
                  object=parsed;
                  callBack.postExec();
              }

                  if (progress.isShowing()) {
                      progress. dismiss();
                  }

          }

          @Override
          public void onError(Throwable ex, boolean isOnCallback) {
              str_json=null;
              object=null;
              callBack.postExec();
              if (progress.isShowing()) {
                  progress. dismiss();
              }
          }

          @Override
          public void onCancelled(Callback.CancelledException cex) {
              if (progress.isShowing()) {
                  progress. dismiss();
              }
          }

          // Every path also ends here, and the isShowing check makes the repeated dismiss
          // harmless.
          @Override
          public void onFinished() {
              if (progress.isShowing()) {
                  progress. dismiss();
              }
          }
      });
  }
}
