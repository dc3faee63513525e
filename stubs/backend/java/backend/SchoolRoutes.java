/*
 * Backend stand-in routes for the home tab and driving schools: home stats, banners, news,
 * events and one-click sign-up, school filters/list/detail/photos/introduction/head school/map,
 * classes, vouchers, school and coach profiles and their reviews.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Store.arr;
import static backend.Store.dbl;
import static backend.Store.except;
import static backend.Store.merge;
import static backend.Store.num;
import static backend.Store.o;
import static backend.Store.ok;
import static backend.Store.page;
import static backend.Store.pick;
import static backend.Store.put;
import static backend.Store.res;
import static backend.Store.s;

final class SchoolRoutes {

    static void register(BackendServer srv) {
        Store db = srv.db;

        // ---- 首页 ----
        srv.on("school/uk_12064", q -> {
            int bmsl = 0;
            for (JsonObject s : db.list("schools")) bmsl += num(s(view(db, s, q), "bmrs"), 0);
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject n : db.list("news")) hot.add(pick(n, "xh", "title", "kblx"));
            hot.sort(Comparator.comparing((JsonObject n) -> -num(s(db.find("news", "xh", s(n, "xh")), "llcs"), 0)));
            return ok(o("bmsl", String.valueOf(bmsl), "banner", banners(db, "main"), "rmkb", arr(hot.subList(0, Math.min(5, hot.size())))));
        });
        srv.on("school/uk_12036", q -> o("code", "1", "message", "成功", "k2", o("data", banners(db, "k2")),
                "k3", o("data", banners(db, "k3")), "nb", o("data", banners(db, "nb"))));
        // 推荐驾校：按距离排序
        srv.on("school/uk_12020", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : db.where("schools", "tjjx", "1")) {
                JsonObject v = view(db, s, q);
                v.addProperty("sfydxlj", db.where("vouchers", "jgbh", s(s, "jgbh")).isEmpty() ? "0" : "1");
                rows.add(v);
            }
            rows.sort(Comparator.comparingDouble(v -> dbl(v, "distance")));
            return ok(arr(rows));
        });
        srv.on("school/uk_12043", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : db.list("news"))
                if (q.s("kblx").isEmpty() || s(n, "kblx").equals(q.s("kblx"))) rows.add(except(n, "wznr"));
            rows.sort(Comparator.comparing((JsonObject n) -> s(n, "cjsj")).reversed());
            return page(rows, q.topage());
        });
        srv.on("school/uk_12044", q -> {
            List<JsonObject> all = db.list("news");
            JsonObject n = db.find("news", "xh", q.s("kbxh"));
            if (n == null) return res("0", "资讯不存在");
            n.addProperty("llcs", String.valueOf(num(s(n, "llcs"), 0) + 1));
            int i = all.indexOf(n);
            JsonObject r = merge(ok("成功"), n);
            r.add("lastNews", i > 0 ? pick(all.get(i - 1), "xh", "title") : new JsonObject());
            r.add("nextNews", i + 1 < all.size() ? pick(all.get(i + 1), "xh", "title") : new JsonObject());
            return r;
        });
        // 活动列表、专题详情、一键报名
        srv.on("school/uk_12040", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : db.list("events")) {
                JsonObject v = except(e, "ztxq");
                put(v, "jljsts", Math.max(0, daysUntil(s(e, "rqz"))));
                rows.add(v);
            }
            return page(rows, q.topage());
        });
        srv.on("school/uk_12030", q -> {
            JsonObject e = db.find("events", "xh", q.s("xh"));
            if (e == null) return res("0", "活动不存在");
            e.addProperty("llsl", String.valueOf(num(s(e, "llsl"), 0) + 1));
            JsonObject r = merge(ok("成功"), e);
            r.addProperty("jljsts", String.valueOf(Math.max(0, daysUntil(s(e, "rqz")))));
            return r;
        });
        srv.on("school/uk_12038", q -> {
            if (q.s("xm").isEmpty()) return res("0", "请输入姓名");
            if (!q.s("sjhm").matches("1\\d{10}")) return res("0", "手机号格式错误");
            JsonObject e = db.find("events", "xh", q.s("lyym"));
            if (e != null) e.addProperty("bmrs", String.valueOf(num(s(e, "bmrs"), 0) + 1));
            JsonObject row = o("xh", db.id(), "cjsj", Store.now());
            for (String k : new String[]{"csxh", "xm", "sjhm", "xcqy", "cfdd", "lyym", "lybm", "bmpt", "jzlx", "ly"}) row.addProperty(k, q.s(k));
            db.add("signups", row);
            return ok("报名成功，学车顾问会尽快与您联系");
        });

        // ---- 驾校 ----
        srv.on("school/uk_12001", q -> filters(db));
        srv.on("school/uk_12002", q -> {
            List<JsonObject> rows = new ArrayList<>();
            String key = q.s("key");
            for (JsonObject s : db.list("schools")) {
                if (!key.isEmpty() && !(s(s, "jgjc") + s(s, "jgmc")).contains(key)) continue;
                if (q.s("tjjx").equals("1") && !s(s, "tjjx").equals("1")) continue;
                if (!q.s("qcxh").isEmpty() && !s(s, "qcxh").equals(q.s("qcxh"))) continue;
                JsonObject v = view(db, s, q);
                JsonArray bx = new JsonArray();
                for (JsonElement c : v.getAsJsonArray("bxlist")) {
                    JsonObject cl = c.getAsJsonObject();
                    if ((q.s("pxcx").isEmpty() || s(cl, "pxcx").equals(q.s("pxcx"))) && (q.s("bxxz").isEmpty() || s(cl, "bxxz").equals(q.s("bxxz")))) bx.add(cl);
                }
                if (bx.size() == 0 && !(q.s("pxcx") + q.s("bxxz")).isEmpty()) continue;
                v.add("bxlist", bx);
                rows.add(v);
            }
            switch (q.s("px")) {
                case "1": rows.sort(Comparator.comparingDouble(v -> -dbl(v, "jxxj"))); break;
                case "2": rows.sort(Comparator.comparingDouble(v -> dbl(v, "distance"))); break;
                case "3": rows.sort(Comparator.comparingDouble(SchoolRoutes::lowestPrice)); break;
                default: break;
            }
            return page(rows, q.topage());
        });
        srv.on("school/uk_12003", q -> {
            JsonObject s = db.find("schools", "jgbh", q.s("jgbh"));
            if (s == null) return res("0", "驾校不存在");
            JsonObject r = merge(ok("成功"), view(db, s, q));
            List<JsonObject> pj = reviews(db, s(s, "jgbh"), "", "");
            r.add("pjlist", arr(pj.subList(0, Math.min(3, pj.size()))));
            List<JsonObject> jl = new ArrayList<>();
            for (JsonObject c : db.where("coaches", "jgbh", s(s, "jgbh"))) jl.add(pick(c, "xm", "zp"));
            r.add("jllist", arr(jl));
            r.add("tplist", pictures(s));
            r.addProperty("jxjj", s(s, "jxjj"));
            r.addProperty("communityCount", String.valueOf(db.where("posts", "jgbh", s(s, "jgbh")).size()));
            // 详情页按总校编号加入群聊：总校的总校是它自己
            if (s(s, "zxjgbh").isEmpty()) r.addProperty("zxjgbh", s(s, "jgbh"));
            return r;
        });
        srv.on("school/uk_12004", q -> {
            JsonObject s = db.find("schools", "jgbh", q.s("jgbh"));
            return s == null ? res("0", "驾校不存在") : merge(ok("成功"), pick(s, "jgbh", "jgjc", "lxdz", "zxdtwd", "zxdtjd", "jxjj", "bmxz", "xzcn"));
        });
        srv.on("school/uk_12005", q -> {
            JsonObject s = db.find("schools", "jgbh", q.s("jgbh"));
            if (s == null) return res("0", "驾校不存在");
            JsonObject r = merge(ok("成功"), pick(s, "jgbh", "jgjc", "jgmc", "glmc", "szcs", "lxdz", "zxdtwd", "zxdtjd", "jxjj"));
            r.add("data", pictures(s));
            return r;
        });
        srv.on("school/uk_12022", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : db.where("schools", "zxjgbh", q.s("jgbh"))) rows.add(view(db, s, q));
            rows.sort(Comparator.comparingDouble(v -> dbl(v, "distance")));
            return page(rows, q.topage());
        });
        // 班型详情
        srv.on("school/uk_12006", q -> {
            JsonObject c = db.find("classes", "bxbh", q.s("bxbh"));
            JsonObject s = c == null ? null : db.find("schools", "jgbh", s(c, "jgbh"));
            if (s == null) return res("0", "班型不存在");
            JsonObject r = merge(ok("成功"), pick(s, "jgbh", "jgjc", "jgmc", "lxdz", "zxdtwd", "zxdtjd", "ykgwxm", "ykgwsjhm", "ykgwzp", "ykgwbznzrs"));
            r.addProperty("ykgwbznzrsjhm", s(s, "ykgwbznzrs"));
            merge(r, classView(db, c));
            if (!c.has("tplist")) r.add("tplist", pictures(s));
            List<JsonObject> hd = new ArrayList<>();
            for (JsonObject v : vouchers(db, s(c, "jgbh"), s(c, "bxbh"), "bm")) hd.add(v);
            r.add("hdljList", arr(hd));
            r.addProperty("hdjmc", hd.isEmpty() ? "" : s(hd.get(0), "hdjmc"));
            r.addProperty("hdjms", hd.isEmpty() ? "" : s(hd.get(0), "hdjms"));
            r.addProperty("bmsfyhdlj", hd.isEmpty() ? "0" : "1");
            return r;
        });
        // 礼券：报名可用的 / 学时可用的 / 在给定金额内可用的
        srv.on("school/uk_12013", q -> page(vouchers(db, q.s("jgbh"), q.s("bxbh"), "bm"), q.topage()));
        srv.on("school/uk_12018", q -> page(vouchers(db, q.s("jgbh"), q.s("bxbh"), "xs"), q.topage()));
        srv.on("school/uk_12015", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : vouchers(db, q.s("jgbh"), q.s("bxbh"), "xs"))
                if (q.s("sytj").isEmpty() || dbl(v, "sytj") <= num(q.s("sytj"), 0)) rows.add(v);
            return ok(arr(rows));
        });
        srv.on("school/uk_12051", q -> {
            JsonObject v = db.find("vouchers", "hdjbh", q.s("hdjbh"));
            if (v == null) return res("0", "礼券不存在");
            JsonObject s = db.find("schools", "jgbh", s(v, "jgbh"));
            JsonObject r = merge(ok("成功"), v);
            merge(r, pick(s, "jgjc", "lxdz", "lxdh"));
            JsonObject c = db.find("classes", "bxbh", s(v, "bxbh"));
            r.addProperty("bxxh", s(c, "bxxh"));
            return r;
        });
        // 地图
        srv.on("school/uk_12060", q -> {
            double lat = num0(q.s("pointLat")), lng = num0(q.s("pointLng")), km = Double.parseDouble("0" + q.s("distanct").replaceAll("[^0-9.]", ""));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : db.list("schools")) {
                JsonObject v = view(db, s, q);
                double d = Store.meters(lat, lng, dbl(s, "zxdtwd"), dbl(s, "zxdtjd"));
                if (km > 0 && d > km * 1000) continue;
                v.addProperty("distance", String.valueOf(Math.round(d)));
                put(v, "zxdtjd", dbl(s, "zxdtjd"));
                put(v, "zxdtwd", dbl(s, "zxdtwd"));
                rows.add(v);
            }
            if (rows.isEmpty()) return res("-1", "附近" + q.s("distanct") + "公里内没有驾校");
            return ok(arr(rows));
        });
        srv.on("school/uk_12061", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : db.list("districts")) {
                int n = db.where("schools", "qcxh", s(d, "qcxh")).size();
                rows.add(o("mc", s(d, "qcmc"), "szsq", s(d, "qcxh"), "school_count", String.valueOf(n), "zxdtwd", dbl(d, "zxdtwd"), "zxdtjd", dbl(d, "zxdtjd")));
            }
            return ok(arr(rows));
        });

        // ---- 驾校评价 ----
        srv.on("school/uk_12009", q -> {
            List<JsonObject> pj = reviews(db, q.s("jgbh"), "", "");
            int hao = 0, zhong = 0, cha = 0;
            double sum = 0;
            for (JsonObject r : pj) {
                double x = dbl(r, "wdxp");
                sum += x;
                if (x >= 4) hao++;
                else if (x >= 3) zhong++;
                else cha++;
            }
            JsonObject r = ok("成功");
            put(r, "qbsl", pj.size());
            put(r, "hpsl", hao);
            put(r, "zpsl", zhong);
            put(r, "cpsl", cha);
            r.addProperty("hpl", percent(hao, pj.size()));
            r.addProperty("pjsl", String.valueOf(pj.size()));
            put(r, "jxpf", pj.isEmpty() ? 5 : Math.round(sum / pj.size() * 10) / 10.0);
            r.add("pjbqList", tagCounts(db.params("jxpjbq"), pj));
            return r;
        });
        srv.on("school/uk_12010", q -> page(reviews(db, q.s("jgbh"), q.s("pjxj"), q.s("csz")), q.topage()));
        srv.on("driver/uk_10028", q -> {
            JsonObject me = q.me();
            JsonObject s = db.find("schools", "jgbh", q.s("jgbh"));
            if (s == null) return res("0", "驾校不存在");
            JsonObject r = ok("成功");
            r.add("schoolInfo", pick(view(db, s, q), "jgbh", "glmc", "jgjc", "jgmc", "pjrs", "jxxj", "lxdz", "bmrs", "zxdtwd", "zxdtjd"));
            r.add("bqList", db.params("jxpjbq").deepCopy());
            JsonObject mine = null;
            for (JsonObject x : db.where("schoolReviews", "jgbh", s(s, "jgbh"))) if (s(x, "sjhm").equals(s(me, "sjhm"))) mine = x;
            r.add("data", mine == null ? new JsonObject() : mine.deepCopy());
            return r;
        });
        srv.on("driver/uk_10029", q -> {
            JsonObject me = q.me();
            JsonObject s = db.find("schools", "jgbh", q.s("jgbh"));
            if (s == null) return res("0", "驾校不存在");
            if (q.s("pjnr").length() < 5) return res("0", "评价内容至少5个字");
            String[] sub = {"fwtd", "clcd", "sfbz", "jljx"};
            int total = 0, n = 0;
            for (String k : sub) if (!q.s(k).isEmpty()) { total += num(q.s(k), 0); n++; }
            int wdxp = !q.s("wdxp").isEmpty() ? num(q.s("wdxp"), 0) : n == 0 ? 0 : Math.round((float) total / n);
            if (wdxp < 1 || wdxp > 5) return res("0", "请选择评价星级");
            JsonObject r = null;
            for (JsonObject x : db.where("schoolReviews", "jgbh", s(s, "jgbh"))) if (s(x, "sjhm").equals(s(me, "sjhm"))) r = x;
            if (r == null) r = db.add("schoolReviews", o("recid", db.id(), "jgbh", s(s, "jgbh"), "sjhm", s(me, "sjhm")));
            boolean anon = q.s("nmpj").equals("1");
            merge(r, o("xm", anon ? "匿名用户" : s(me, "niming"), "zp", anon ? "" : s(me, "zp"), "wdxp", wdxp, "pjnr", q.s("pjnr"),
                    "pjbq", q.s("pjbq"), "nmpj", q.s("nmpj"), "pjsj", Store.now()));
            for (String k : sub) put(r, k, q.s(k).isEmpty() ? wdxp : num(q.s(k), wdxp));
            return ok("评价成功");
        });

        // ---- 教练 ----
        srv.on("school/uk_12008", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.where("coaches", "jgbh", q.s("jgbh"))) {
                if (!q.s("bxbh").isEmpty() && !s(c, "bxbh").equals(q.s("bxbh"))) continue;
                if (!q.s("key").isEmpty() && !s(c, "xm").contains(q.s("key"))) continue;
                rows.add(coachView(db, c));
            }
            String by = q.s("pxzd").isEmpty() ? "jlxj" : q.s("pxzd");
            Comparator<JsonObject> cmp = Comparator.comparingDouble(v -> num0(s(v, by).replaceAll("[^0-9.]", ""))); // 教龄如 "10年"
            rows.sort(q.s("pxfs").equals("asc") || q.s("pxfs").equals("1") ? cmp : cmp.reversed());
            return page(rows, q.topage());
        });
        srv.on("driver/uk_10014", q -> {
            JsonObject c = coach(db, q.s("jlxh"));
            if (c == null) return res("0", "教练不存在");
            JsonObject r = merge(ok("成功"), except(coachView(db, c), "bxlist"));
            List<JsonObject> bx = new ArrayList<>();
            for (JsonObject cl : db.where("classes", "jgbh", s(c, "jgbh"))) bx.add(classView(db, cl));
            r.add("bxList", arr(bx));
            r.add("data", arr(coachReviews(db, s(c, "jlxh"), "", "")));
            r.add("tpList", c.has("tpList") ? c.get("tpList").deepCopy() : new JsonArray());
            return r;
        });
        srv.on("driver/uk_10015", q -> {
            JsonObject c = coach(db, q.s("jlxh"));
            if (c == null) return res("-1", "教练不存在");
            List<JsonObject> pj = coachReviews(db, s(c, "jlxh"), "", "");
            JsonObject v = coachView(db, c);
            int hao = 0, zhong = 0, cha = 0;
            for (JsonObject r : pj) {
                double x = dbl(r, "pjxj");
                if (x >= 4) hao++;
                else if (x >= 3) zhong++;
                else cha++;
            }
            JsonObject r = merge(ok("成功"), pick(v, "jssz", "fwsp", "xypf", "jlhpl"));
            put(r, "qbsl", pj.size());
            put(r, "hpsl", hao);
            put(r, "zpsl", zhong);
            put(r, "cpsl", cha);
            put(r, "jlpf", dbl(v, "xypf"));
            r.add("pjbqList", tagCounts(db.params("jlpjbq"), pj));
            return r;
        });
        srv.on("driver/uk_10004", q -> {
            JsonObject c = coach(db, q.s("jlxh"));
            if (c == null) return res("0", "教练不存在");
            return page(coachReviews(db, s(c, "jlxh"), q.s("pjxj"), q.s("pjbq")), q.topage());
        });
        srv.on("driver/uk_10037", q -> {
            q.me();
            JsonObject c = coach(db, q.s("jlxh"));
            if (c == null) return res("0", "教练不存在");
            return ok(merge(pick(c, "jlxh", "xm", "zp"), o("jlbq", db.params("jlpjbq").deepCopy())));
        });
    }

    // ---- helpers ----

    static JsonArray banners(Store db, String place) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db.where("banners", "place", place)) out.add(pick(b, "src", "href", "title"));
        return arr(out);
    }

    /** 驾校连同算出的评价人数、星级、好评率、报名人数、班型与到请求位置的距离。 */
    static JsonObject view(Store db, JsonObject s, BackendServer.Req q) {
        JsonObject v = except(s, "tplist", "jxjj", "bmxz", "xzcn", "zp");
        String jgbh = s(s, "jgbh");
        List<JsonObject> pj = db.where("schoolReviews", "jgbh", jgbh);
        double sum = 0;
        int hao = 0;
        for (JsonObject r : pj) {
            sum += dbl(r, "wdxp");
            if (dbl(r, "wdxp") >= 4) hao++;
        }
        v.addProperty("pjrs", String.valueOf(pj.size()));
        if (!pj.isEmpty()) put(v, "jxxj", (int) Math.round(sum / pj.size()));
        v.addProperty("hpl", percent(hao, pj.size()).replace("%", "")); // 详情页自己加 %
        int bm = num(s(s, "bmrs"), 0);
        for (JsonObject o : db.where("orders", "jgbh", jgbh)) if (s(o, "ddxmdm").equals("1") && (s(o, "zt").equals("4") || s(o, "zt").equals("1"))) bm++;
        v.addProperty("bmrs", String.valueOf(bm));
        List<JsonObject> bx = new ArrayList<>();
        for (JsonObject c : db.where("classes", "jgbh", jgbh)) bx.add(classView(db, c));
        v.add("bxlist", arr(bx));
        // 多少钱起：班型的最低价
        if (s(v, "dsqq").isEmpty() && !bx.isEmpty()) v.addProperty("dsqq", String.valueOf(Math.round(lowestPrice(v))));
        double[] at = position(q);
        if (at != null) {
            long d = Math.round(Store.meters(at[0], at[1], dbl(s, "zxdtwd"), dbl(s, "zxdtjd")));
            v.addProperty("distance", String.valueOf(d));
            v.addProperty("juli", d >= 1000 ? String.format("%.1fkm", d / 1000.0) : d + "m");
        }
        return v;
    }

    /** 请求里的当前位置（纬度, 经度），没有时为 null。 */
    static double[] position(BackendServer.Req q) {
        String[][] keys = {{"wdwzwd", "wdwzjd"}, {"pointLat", "pointLng"}, {"currentLat", "currentLon"}};
        for (String[] k : keys) if (num0(q.s(k[0])) != 0 || num0(q.s(k[1])) != 0) return new double[]{num0(q.s(k[0])), num0(q.s(k[1]))};
        return null;
    }

    static double num0(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static JsonObject classView(Store db, JsonObject c) {
        JsonObject v = c.deepCopy();
        int bm = num(s(c, "bmrs"), 0);
        for (JsonObject o : db.where("orders", "bxbh", s(c, "bxbh"))) if (s(o, "ddxmdm").equals("1") && (s(o, "zt").equals("4") || s(o, "zt").equals("1"))) bm++;
        v.addProperty("bmrs", String.valueOf(bm));
        return v;
    }

    static double lowestPrice(JsonObject school) {
        double min = Double.MAX_VALUE;
        for (JsonElement c : school.getAsJsonArray("bxlist")) min = Math.min(min, dbl(c.getAsJsonObject(), "jxjg"));
        return min;
    }

    static JsonArray pictures(JsonObject s) {
        JsonArray out = new JsonArray();
        if (s.has("tplist")) for (JsonElement p : s.getAsJsonArray("tplist")) {
            JsonObject t = p.getAsJsonObject().deepCopy();
            t.addProperty("jgbh", s(s, "jgbh"));
            out.add(t);
        }
        return out;
    }

    static List<JsonObject> vouchers(Store db, String jgbh, String bxbh, String lx) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : db.where("vouchers", "lx", lx)) {
            if (!jgbh.isEmpty() && !s(v, "jgbh").equals(jgbh)) continue;
            if (!bxbh.isEmpty() && !s(v, "bxbh").isEmpty() && !s(v, "bxbh").equals(bxbh)) continue;
            JsonObject c = v.deepCopy();
            JsonObject s = db.find("schools", "jgbh", s(v, "jgbh"));
            c.addProperty("glmc", s(s, "jgjc"));
            c.addProperty("bxmc", s(db.find("classes", "bxbh", s(v, "bxbh")), "bxmc"));
            out.add(c);
        }
        return out;
    }

    /** 驾校评价；pjxj 0/空 全部、1 好评、2 中评、3 差评；csz 为评价标签。新的在前。 */
    static List<JsonObject> reviews(Store db, String jgbh, String pjxj, String csz) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : db.where("schoolReviews", "jgbh", jgbh)) {
            if (!level(dbl(r, "wdxp"), pjxj) || !csz.isEmpty() && !("," + s(r, "pjbq") + ",").contains("," + csz + ",")) continue;
            JsonObject v = r.deepCopy();
            put(v, "pjxj", dbl(r, "wdxp"));
            out.add(v);
        }
        out.sort(Comparator.comparing((JsonObject r) -> s(r, "pjsj")).reversed());
        return out;
    }

    static List<JsonObject> coachReviews(Store db, String jlxh, String pjxj, String pjbq) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : db.where("coachReviews", "jlxh", jlxh)) {
            if (!level(dbl(r, "pjxj"), pjxj) || !pjbq.isEmpty() && !("," + s(r, "pjbq") + ",").contains("," + pjbq + ",")) continue;
            JsonObject v = r.deepCopy();
            put(v, "wdxp", dbl(r, "pjxj"));
            out.add(v);
        }
        out.sort(Comparator.comparing((JsonObject r) -> s(r, "pjsj")).reversed());
        return out;
    }

    private static boolean level(double stars, String pjxj) {
        switch (pjxj) {
            case "1": return stars >= 4;
            case "2": return stars >= 3 && stars < 4;
            case "3": return stars < 3;
            default: return true;
        }
    }

    /** 评价标签（csz/cssm1）加上各自被选的次数 cssm2。 */
    static JsonArray tagCounts(JsonArray tags, List<JsonObject> reviews) {
        JsonArray out = new JsonArray();
        for (JsonElement t : tags) {
            JsonObject c = t.getAsJsonObject().deepCopy();
            int n = 0;
            for (JsonObject r : reviews) if (("," + s(r, "pjbq") + ",").contains("," + s(c, "csz") + ",")) n++;
            c.addProperty("cssm2", String.valueOf(n));
            out.add(c);
        }
        return out;
    }

    static JsonObject coach(Store db, String id) {
        JsonObject c = db.find("coaches", "jlxh", id);
        return c != null ? c : db.find("coaches", "sfzmhm", id);
    }

    /** 教练连同驾校名称/地址和由评价算出的星级、好评率、教学水平与服务评分。 */
    static JsonObject coachView(Store db, JsonObject c) {
        JsonObject v = except(c, "slots", "tpList");
        JsonObject s = db.find("schools", "jgbh", s(c, "jgbh"));
        merge(v, o("jxmc", s(s, "jgjc"), "jgjc", s(s, "jgjc"), "jgmc", s(s, "jgmc"), "glmc", s(s, "glmc"), "jxdz", s(s, "lxdz"), "jxbh", s(c, "jgbh"),
                "bxmc", s(db.find("classes", "bxbh", s(c, "bxbh")), "bxmc")));
        List<JsonObject> pj = db.where("coachReviews", "jlxh", s(c, "jlxh"));
        double all = 0, js = 0, fw = 0;
        int hao = 0;
        for (JsonObject r : pj) {
            all += dbl(r, "pjxj");
            js += dbl(r, "jssz");
            fw += dbl(r, "fwsp");
            if (dbl(r, "pjxj") >= 4) hao++;
        }
        int n = Math.max(pj.size(), 1);
        put(v, "jlxj", pj.isEmpty() ? num(s(c, "jlxj"), 5) : (int) Math.round(all / n));
        v.addProperty("xypf", pj.isEmpty() ? "5.0" : String.format("%.1f", all / n));
        v.addProperty("jssz", pj.isEmpty() ? "5.0" : String.format("%.1f", js / n));
        v.addProperty("fwsp", pj.isEmpty() ? "5.0" : String.format("%.1f", fw / n));
        v.addProperty("pjsl", String.valueOf(pj.size()));
        v.addProperty("jlhpl", percent(hao, pj.size()));
        return v;
    }

    static String percent(int part, int whole) {
        return whole == 0 ? "100%" : Math.round(part * 100.0 / whole) + "%";
    }

    static int daysUntil(String date) {
        try {
            long t = new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
            return (int) Math.ceil((t - System.currentTimeMillis()) / 86400000.0);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** 驾校筛选条件：推荐、区县、排序、车型与保险性质。 */
    static JsonObject filters(Store db) {
        JsonObject r = ok("成功");
        JsonArray tj = new JsonArray(), px = new JsonArray(), qc = new JsonArray(), city = new JsonArray();
        tj.add(o("tjjx", "", "tjmc", "全部驾校"));
        tj.add(o("tjjx", "1", "tjmc", "推荐驾校"));
        for (JsonElement e : db.params("px")) px.add(o("px", s(e.getAsJsonObject(), "csz"), "pxmc", s(e.getAsJsonObject(), "cssm1")));
        city.add(o("qcxh", "", "qcmc", "全部"));
        for (JsonObject d : db.list("districts")) city.add(pick(d, "qcxh", "qcmc"));
        qc.add(o("qcxh", "", "qcmc", "全部区域", "data", city.deepCopy()));
        JsonArray cx = new JsonArray(), xz = new JsonArray();
        for (JsonElement e : db.params("pxcx")) cx.add(o("pxcx", s(e.getAsJsonObject(), "csz"), "pxcxmc", s(e.getAsJsonObject(), "cssm1")));
        for (JsonElement e : db.params("bxxz")) xz.add(o("bxxz", s(e.getAsJsonObject(), "csz"), "bxxzmc", s(e.getAsJsonObject(), "cssm1")));
        JsonArray sx = new JsonArray();
        sx.add(o("pxcx", "培训车型", "data", cx));
        sx.add(o("bxxz", "保险性质", "data", xz));
        merge(r, o("tjjx", "", "tjmc", "全部驾校", "qcxh", "", "qcmc", "全部区域", "px", s(px.get(0).getAsJsonObject(), "px"),
                "pxmc", s(px.get(0).getAsJsonObject(), "pxmc"), "tj_data", tj, "px_data", px, "qc_data", qc, "sx_data", sx, "cityList", city,
                "pxcxList", db.params("pxcx").deepCopy(), "bxList", db.params("bxxz").deepCopy()));
        return r;
    }
}
