/*
 * Stores a list of string maps as one JSON array string under key "sq_list" in the private
 * preferences file "SQBQLIST". Every mutator reads the whole list through getInfo, changes it in
 * memory and writes it all back through saveInfo, so each entry is a map holding bq_tit, bq_id and
 * bq_wd. New entries go to the head of the list, and a null result from getInfo is treated as an
 * empty list by every caller.
 */
package com.melverel.youkuai.View.Community;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class SharedPreferences_BQ {

    /**
     * Turns each map into a JSONObject, so that entries keep their list order while the keys
     * inside an entry keep no fixed order.
     */
    public static void saveInfo(Application context, List<Map<String, String>> datas) {
        JSONArray mJsonArray = new JSONArray();
        LogUtil.d("保存的标签数量==" + datas.size());
        for (int i = 0; i < datas.size(); i++) {
            Map<String, String> itemMap = datas.get(i);
            Iterator<Map.Entry<String, String>> iterator = itemMap.entrySet().iterator();
            JSONObject object = new JSONObject();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                try {

                    LogUtil.d("保存标签Key=" + entry.getKey() + "\n保存标签value=" + entry.getValue());


                    object.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            mJsonArray.put(object);
        }
        SharedPreferences sp =
                context.getSharedPreferences("SQBQLIST", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("sq_list", mJsonArray.toString());
        // commit writes synchronously, so the next getInfo call sees the new list.
        editor.commit();
    }

    /**
     * Returns null, not an empty list, when nothing is stored yet; on a JSON error it returns only
     * the entries parsed before the failure.
     */
    public static List<Map<String, String>> getInfo(Application context) {
        List<Map<String, String>> datas = new ArrayList<>();
        SharedPreferences sp =
                context.getSharedPreferences("SQBQLIST", Context.MODE_PRIVATE);
        String result = sp.getString("sq_list", "");
        if (TextUtils.isEmpty(result)) {
            datas = null;
        } else {
            try {
                JSONArray array = new JSONArray(result);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject itemObject = array.getJSONObject(i);
                    Map<String, String> itemMap = new HashMap<>();
                    JSONArray names = itemObject.names();
                    if (names != null) {
                        for (int j = 0; j < names.length(); j++) {
                            String name = names.getString(j);
                            // Values are read back as strings, matching what saveInfo stored.
                            String value = itemObject.getString(name);


                            LogUtil.d("标签name=" + name + "-   value=" + value);

                            itemMap.put(name, value);
                        }
                    }
                    datas.add(itemMap);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return datas;
    }

    /**
     * containsValue matches the id against every value in an entry, so a title or wd equal to the
     * id also counts as present.
     */
    public static boolean Isin(Application context, String id) {
        List<Map<String, String>> datas = SharedPreferences_BQ.getInfo(context);
        // getInfo returns null when nothing has been stored yet
        if (datas == null) {
            datas = new ArrayList<>();
        }

        for (int i = 0; i < datas.size(); i++) {

            if (datas.get(i).containsValue(id)) {

                LogUtil.d("标签存在==id=="+id);
                return true;
            }
        }

        LogUtil.d("标签不存在！="+id);
        return false;
    }

    /**
     * Inserts the new entry at index 0 without checking for duplicates, so adding the same id
     * twice stores two entries.
     */
    public static void add(Application context, String tit, String id,String wd) {
        List<Map<String, String>> datas = SharedPreferences_BQ.getInfo(context);
        if (datas == null) {
            datas = new ArrayList<>();
        }
        Map<String, String> itemMap = new HashMap<>();
        itemMap.put("bq_tit", tit);
        itemMap.put("bq_id", id);
        itemMap.put("bq_wd", wd);
        datas.add(0,itemMap);

        SharedPreferences_BQ.saveInfo(context, datas);
    }

    /**
     * Replaces the head entry rather than growing the list: with [A, B] stored, addFirst with C
     * saves [C, B]; with nothing stored it saves just [C].
     */
    public static void addFirst(Application context, String tit, String id,String wd) {
        List<Map<String, String>> datas = SharedPreferences_BQ.getInfo(context);
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (datas.size() > 0) {
            datas.remove(0);
        }
        Map<String, String> itemMap = new HashMap<>();
        itemMap.put("bq_tit", tit);
        itemMap.put("bq_id", id);
        itemMap.put("bq_wd",wd);
        datas.add(0, itemMap);

        SharedPreferences_BQ.saveInfo(context, datas);
    }

    /**
     * Removes every entry whose bq_id equals the id and then rewrites the list, even when nothing
     * matched.
     */
    public static void del(Application context,String id){
        List<Map<String, String>> datas = SharedPreferences_BQ.getInfo(context);
        if (datas == null) {
            datas = new ArrayList<>();
        }
        for (int i =0;i<datas.size();i++){
            if (datas.get(i).get("bq_id").equals(id)){
                datas.remove(i);
                // Stepping back rechecks the index that the next entry has shifted into: with [X,
                // X, Y] and id X, both X entries are removed.
                i--;
                LogUtil.d("删除了="+id);
            }
        }
        SharedPreferences_BQ.saveInfo(context, datas);
    }

}
