/*
 * Fetches the list of community tags when an instance is built and stores it through
 * SharedPreferences_BQ. The constructor starts an asynchronous POST and returns before any data
 * arrives. On a response with code "1", each tag becomes a map with keys bq_tit (name), bq_id (id)
 * and bq_wd. The whole list is then saved using MyApp.instance rather than the passed context.
 * Errors and cancellations are ignored, and nothing is saved in those cases.
 */
package com.melverel.youkuai.View.Community;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_shequ_shaixuan;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 获取标签的帮助类
 */
public class SQ_list {
    private Context context;

    /**
     * 获取标签列表的方法
     */
    public SQ_list(Context context) {
        // The context is stored before the request starts, but the save in the callback uses the
        // application instance.
        this.context = context;
        initdata(context);
    }

    private void initdata(Context context) {
        RequestParams params = new RequestParams(IP.url_shequbiaoqian_list);
        params.setMethod(HttpMethod.POST);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取的列表数据=", result);
                Gson gson = new Gson();
                bean_shequ_shaixuan shaixuanBean = gson.fromJson(result, bean_shequ_shaixuan.class);
                if (shaixuanBean.getCode().equals("1")) {
                    // The list keeps the server's order, one map per tag, in the form
                    // SharedPreferences_BQ.saveInfo receives.
                    List<Map<String, String>> hashMaps = new ArrayList<>();
                    for (int i = 0; i < shaixuanBean.getData().size(); i++) {
                        HashMap<String, String> allHashMap = new HashMap<String, String>();
                        allHashMap.put("bq_tit", shaixuanBean.getData().get(i).getBqmc());
                        allHashMap.put("bq_id", shaixuanBean.getData().get(i).getId());
                        allHashMap.put("bq_wd", shaixuanBean.getData().get(i).getWdbq());
                        hashMaps.add(allHashMap);
                    }
                    // The save runs only on the success branch, so a failed or non-"1" response
                    // stores nothing.
                    SharedPreferences_BQ.saveInfo(MyApp.instance, hashMaps);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

}
