/*
 * Each list is stored as one JSON string in its own preferences file. Every change reads the whole
 * list, edits it in memory and writes it back.
 */
package com.melverel.youkuai.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 按 key 保存一列字符串（搜索历史），保持先后顺序，存成 JSON 数组
 */
public class SharedPrefsStrListUtil {

    private static final String NAME = "StrList";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 取出的列表可以修改；没有存过时为空列表
     */
    public static List<String> getStrListValue(Context context, String key) {
        String json = sp(context).getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<String> list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
        // A list saved as null is stored as the JSON text null, and Gson reads that back as null,
        // so an empty list is returned instead.
        return list == null ? new ArrayList<String>() : list;
    }

    public static void putStrListValue(Context context, String key, List<String> list) {
        sp(context).edit().putString(key, new Gson().toJson(list)).commit();
    }

    /**
     * 删去列表里等于 item 的项
     */
    public static void removeStrListItem(Context context, String key, String item) {
        List<String> list = getStrListValue(context, key);
        // remove(Object) drops one match per call and compares with equals, so the loop removes
        // every duplicate. A null item removes the null entries.
        while (list.remove(item)) {
        }
        putStrListValue(context, key, list);
    }

    public static void removeStrList(Context context, String key) {
        sp(context).edit().remove(key).commit();
    }
}
