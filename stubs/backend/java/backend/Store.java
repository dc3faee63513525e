/*
 * The backend stand-in's in-memory store, seeded from seed.json, plus the shared JSON helpers
 * (answers with code/message, paging, picking fields) that the route tables use.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Holds every collection as a JSON array under one root object parsed from seed.json, read from
 * the classpath first and otherwise from the backend.seed path. Before parsing, each {today±N}
 * token becomes a yyyy-MM-dd date N days from now. A name missing from root is added as an empty
 * array on first access. Lookups scan the whole array and compare the string form from s, which
 * gives "" for a missing or null field, and find returns the first match. The static helpers build
 * code/message answers, PAGE-row pages and picked, trimmed or merged deep copies.
 */
final class Store {
    static final String SEED_FILE = "stubs/backend/resources/seed.json";
    static final int PAGE = 10;

    final JsonObject root;
    /** 手机号 -> 最近发出的短信验证码 */
    final Map<String, String> codes = new HashMap<>();
    /** access_token -> 用户序号 xh */
    final Map<String, String> tokens = new HashMap<>();
    /** 上传的文件 */
    final Map<String, byte[]> files = new HashMap<>();
    private int seq = 20000;

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store load() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) in = Files.newInputStream(Paths.get(System.getProperty("backend.seed", SEED_FILE)));
        String text;
        try (InputStream i = in) {
            text = new String(i.readAllBytes(), StandardCharsets.UTF_8);
        }
        // 种子里的日期可以写成相对今天的 {today+N} / {today-N}
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{today([+-]\\d+)?}").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) m.appendReplacement(out, today(m.group(1) == null ? 0 : Integer.parseInt(m.group(1).replace("+", ""))));
        m.appendTail(out);
        Store store = new Store(JsonParser.parseString(out.toString()).getAsJsonObject());
        // 种子里列出的课程视频按名字放进文件库，内容都是同一段占位视频
        byte[] video;
        try (InputStream i = Store.class.getResourceAsStream("/video/course.mp4")) {
            video = i.readAllBytes();
        }
        // Every name listed in courseVideos maps to the same byte array read once from
        // /video/course.mp4, so all course videos have identical content.
        for (JsonElement name : store.all("courseVideos")) store.files.put(name.getAsString(), video);
        return store;
    }

    // ---- collections ----

    JsonArray all(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) if (test.test(o)) out.add(o);
        return out;
    }

    List<JsonObject> where(String name, String key, String value) {
        return where(name, o -> s(o, key).equals(value));
    }

    JsonObject find(String name, String key, String value) {
        for (JsonObject o : list(name)) if (s(o, key).equals(value)) return o;
        return null;
    }

    JsonObject add(String name, JsonObject o) {
        all(name).add(o);
        return o;
    }

    boolean remove(String name, JsonObject o) {
        return all(name).remove(o);
    }

    String id() {
        return String.valueOf(++seq);
    }

    /** 参数表 params 里 key 对应的说明列表（csz/cssm1/cssm2）。 */
    JsonArray params(String key) {
        JsonObject p = root.getAsJsonObject("params");
        return p != null && p.has(key) ? p.getAsJsonArray(key) : new JsonArray();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today(int plusDays) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plusDays * 86400000L));
    }

    // ---- json helpers ----

    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(String v, int dflt) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static double dbl(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** 由 key,value,key,value... 组成一个对象；值可以是 JsonElement、数字、布尔或其它（转成字符串）。 */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.add(k, new JsonPrimitive((Number) v));
        else if (v instanceof Boolean) o.add(k, new JsonPrimitive((Boolean) v));
        else o.addProperty(k, v == null ? "" : String.valueOf(v));
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** 复制 src 中的给定字段（没有的字段不出现）。 */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src != null && src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    /** 复制 src 中除给定字段以外的所有字段。 */
    static JsonObject except(JsonObject src, String... keys) {
        JsonObject o = src.deepCopy();
        for (String k : keys) o.remove(k);
        return o;
    }

    /** 把 from 的字段并入 to（浅拷贝），返回 to。 */
    static JsonObject merge(JsonObject to, JsonObject from) {
        if (from != null) for (Map.Entry<String, JsonElement> e : from.entrySet()) to.add(e.getKey(), e.getValue().deepCopy());
        return to;
    }

    static JsonObject res(String code, String message) {
        return o("code", code, "message", message);
    }

    static JsonObject ok(String message) {
        return res("1", message);
    }

    /** {"code":"1","message":..,"data":data} */
    static JsonObject ok(JsonElement data) {
        JsonObject r = ok("成功");
        r.add("data", data);
        return r;
    }

    /** 第 topage 页（从 1 起，每页 PAGE 条）及分页信息。 */
    static JsonObject page(List<JsonObject> rows, int topage) {
        int total = rows.size();
        int from = Math.min(Math.max(topage - 1, 0) * PAGE, total);
        List<JsonObject> part = rows.subList(from, Math.min(from + PAGE, total));
        JsonObject r = ok(arr(part));
        put(r, "pageCurrent", topage);
        put(r, "pageSize", PAGE);
        put(r, "recordCount", total);
        put(r, "loadRecordCount", part.size());
        put(r, "totalPages", (total + PAGE - 1) / PAGE);
        return r;
    }

    /** 地球表面两点间距离（米）。 */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.toRadians(1), a = Math.sin((lat2 - lat1) * r / 2), b = Math.sin((lng2 - lng1) * r / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a * a + Math.cos(lat1 * r) * Math.cos(lat2 * r) * b * b));
    }
}
