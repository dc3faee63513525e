/*
 * Backend stand-in routes for learning to drive: learner file, coach search and booking with
 * time slots, training records, cancelling and rating, enrolment, training hours and voucher
 * orders, order list/detail/cancel/refund, payment charges (answered for the Ping++ stand-in,
 * which never pays), exam sign-up/notices/results, school notices, mock exam scores and ranking,
 * VIP question list, feedback.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.arr;
import static backend.Store.dbl;
import static backend.Store.merge;
import static backend.Store.num;
import static backend.Store.o;
import static backend.Store.ok;
import static backend.Store.page;
import static backend.Store.pick;
import static backend.Store.put;
import static backend.Store.res;
import static backend.Store.s;

/**
 * register binds each route path to a lambda over the server's shared Store. Most handlers resolve
 * the caller with q.me() and filter collections by that user's xh. A booking's slot id is
 * jlxh_ycrq_index, where index is the slot's position in the coach's slots array. On every read,
 * slot availability and whether a booking can still be cancelled are worked out again by comparing
 * the slot's end time with the current clock. Booking, order and exam views are deep copies joined
 * with school, coach and class fields, so changing a view leaves the stored row as it was.
 */
final class StudyRoutes {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    static void register(BackendServer srv) {
        Store db = srv.db;

        // 学员档案
        srv.on("driver/uk_10002", q -> {
            JsonObject u = q.me();
            if (!AccountRoutes.enrolled(u)) return res("0", "您还没有报名驾校");
            JsonObject s = db.find("schools", "jgbh", s(u, "jgbh"));
            JsonObject d = merge(pick(u, "xm", "sjhm", "zp", "nl", "htbh", "sfzmmc", "sfzmhm", "djzsdz", "lxzsdz", "bmrq", "ywlx", "sqcx", "k1hgrq"), u.getAsJsonObject("jindu"));
            d.addProperty("xb", s(u, "xb").equals("2") ? "女" : "男");
            merge(d, o("jxmc", s(s, "jgjc"), "jxdz", s(s, "lxdz"), "jxzxdtwd", s(s, "zxdtwd"), "jxzxdtjd", s(s, "zxdtjd"), "ykgwlxdh", s(s, "ykgwsjhm"),
                    "bxmc", s(db.find("classes", "bxbh", s(u, "bxbh")), "bxmc")));
            return ok(d);
        });

        // ---- 找教练与约车 ----
        srv.on("driver/uk_10012", q -> coachFilters(db));
        srv.on("driver/uk_10003", q -> {
            JsonObject u = q.me();
            if (!AccountRoutes.enrolled(u)) return res("0", "您还没有报名驾校");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.where("coaches", "jgbh", s(u, "jgbh"))) rows.add(coachRow(db, c, q));
            return page(rows, q.topage());
        });
        srv.on("driver/uk_10013", q -> {
            String[] sx = (q.s("sx") + ",").split(",", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.list("coaches")) {
                JsonObject s = db.find("schools", "jgbh", s(c, "jgbh"));
                if (!q.s("key").isEmpty() && !(s(c, "xm") + s(s, "jgjc")).contains(q.s("key"))) continue;
                if (!q.s("qcxh").isEmpty() && !s(s, "qcxh").equals(q.s("qcxh"))) continue;
                if (!q.s("pxcd").isEmpty() && !s(c, "pxcd").equals(q.s("pxcd"))) continue;
                if (!sx[0].isEmpty() && !s(c, "pxcx").equals(sx[0]) || !sx[1].isEmpty() && !s(c, "pxkm").equals(sx[1])) continue;
                rows.add(coachRow(db, c, q));
            }
            switch (q.s("px")) {
                case "1": rows.sort(Comparator.comparingDouble(v -> -dbl(v, "jlxj"))); break;
                case "2": rows.sort(Comparator.comparingDouble(v -> dbl(v, "distance"))); break;
                case "3": rows.sort(Comparator.comparingDouble(v -> dbl(v, "xsjg"))); break;
                default: break;
            }
            return page(rows, q.topage());
        });
        srv.on("driver/uk_10005", q -> {
            JsonObject u = q.me();
            JsonObject c = SchoolRoutes.coach(db, q.s("jlxh"));
            if (c == null) return res("2", "教练不存在");
            if (!s(u, "jgbh").equals(s(c, "jgbh"))) return res("2", "只能预约所报驾校的教练");
            JsonArray days = new JsonArray();
            for (int i = 0; i < num(s(db.root.getAsJsonObject("booking"), "days"), 7); i++) {
                java.util.Calendar d = java.util.Calendar.getInstance();
                d.add(java.util.Calendar.DATE, i);
                days.add(o("ycrq", Store.today(i), "ycrqbt", new SimpleDateFormat("MM-dd").format(d.getTime()) + " " + WEEK[d.get(java.util.Calendar.DAY_OF_WEEK) - 1]));
            }
            JsonObject r = ok(days);
            JsonObject b = db.root.getAsJsonObject("booking");
            put(r, "mtkysc", num(s(b, "perDay"), 2));
            r.addProperty("bz", s(b, "note"));
            r.addProperty("bzdm", "");
            return r;
        });
        srv.on("driver/uk_10006", q -> {
            JsonObject u = q.me();
            JsonObject c = SchoolRoutes.coach(db, q.s("jlxh"));
            if (c == null) return res("0", "教练不存在");
            List<JsonObject> rows = slots(db, c, q.s("ycrq"), u);
            return rows.isEmpty() ? res("2", "当天暂无可约时段") : ok(arr(rows));
        });
        srv.on("driver/uk_10007", q -> {
            JsonObject u = q.me();
            String ycrq = q.s("ycrq");
            int perDay = num(s(db.root.getAsJsonObject("booking"), "perDay"), 2);
            JsonArray out = new JsonArray();
            boolean any = false;
            for (String sdid : q.s("sdid").split(",")) {
                String[] part = sdid.split("_");
                JsonObject c = part.length == 3 ? SchoolRoutes.coach(db, part[0]) : null;
                JsonObject slot = null;
                if (c != null) for (JsonObject x : slots(db, c, ycrq, u)) if (s(x, "sdid").equals(sdid)) slot = x;
                String msg;
                if (slot == null) msg = "时段不存在";
                else if (s(slot, "sdzt").equals("2")) msg = s(slot, "pxsd") + " 您已预约过";
                else if (!s(slot, "sdzt").equals("1")) msg = s(slot, "pxsd") + " " + s(slot, "sdms");
                else if (myBookings(db, u, ycrq) >= perDay) msg = s(slot, "pxsd") + " 超过每天最多可约" + perDay + "次";
                else {
                    String id = db.id();
                    db.add("bookings", o("pxbs", id, "ycbh", "YC" + id, "user", s(u, "xh"), "jlxh", s(c, "jlxh"), "jgbh", s(c, "jgbh"), "bxbh", s(c, "bxbh"),
                            "ycrq", ycrq, "sdid", sdid, "pxsd", s(slot, "pxsd"), "pxkm", s(slot, "pxkm"), "pxms", "2", "zt", "1", "jldp", 0, "cjsj", Store.now()));
                    msg = s(slot, "pxsd") + " 约车成功";
                    any = true;
                    out.add(o("code", "1", "message", msg));
                    continue;
                }
                out.add(o("code", "0", "message", msg));
            }
            JsonObject r = res(any ? "1" : "0", any ? "约车成功" : "约车失败");
            r.add("data", out);
            return r;
        });
        // 培训记录
        srv.on("driver/uk_10008", q -> {
            JsonObject u = q.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : db.where("bookings", "user", s(u, "xh"))) {
                JsonObject v = booking(db, b);
                String zt = q.s("zt"), km = q.s("pxkm");
                if (!km.isEmpty() && !s(v, "pxkm").contains(km) && !s(v, "pxkm").equals(kemu(km))) continue;
                boolean cancelled = s(b, "zt").equals("0"), future = !cancelled && s(v, "qxyc").equals("1"), done = !cancelled && !future;
                if (zt.equals("0") && !cancelled || zt.equals("1") && !future || zt.equals("2") && !(done && s(v, "pjxs").equals("0"))
                        || zt.equals("3") && !(done && num(s(b, "jldp"), 0) == 0) || zt.equals("4") && !(done && num(s(b, "jldp"), 0) > 0)
                        || zt.equals("5") && !s(b, "pxms").equals("1") || zt.equals("6") && !s(b, "pxms").equals("2")) continue;
                rows.add(v);
            }
            rows.sort(Comparator.comparing((JsonObject v) -> s(v, "lcsj")).reversed());
            return ok(arr(rows));
        });
        srv.on("driver/uk_10016", q -> {
            JsonObject u = q.me();
            JsonObject b = mine(db, "bookings", "pxbs", q.s("pxbs"), u);
            return b == null ? res("0", "约车记录不存在") : ok(booking(db, b));
        });
        srv.on("driver/uk_10009", q -> {
            JsonObject u = q.me();
            JsonObject b = mine(db, "bookings", "pxbs", q.s("pxbs"), u);
            if (b == null) return res("0", "约车记录不存在");
            if (!s(booking(db, b), "qxyc").equals("1")) return res("0", "该约车已不能取消");
            b.addProperty("zt", "0");
            b.addProperty("qxsj", Store.now());
            return ok("取消成功");
        });
        srv.on("driver/uk_10010", q -> {
            JsonObject u = q.me();
            JsonObject b = mine(db, "bookings", "pxbs", q.s("pxbs"), u);
            if (b == null) return res("0", "约车记录不存在");
            JsonObject r = db.find("coachReviews", "pxbs", s(b, "pxbs"));
            if (r == null) return res("0", "还没有评价");
            return ok(arr(List.of(o("pxbs", s(b, "pxbs"), "xypjsj", s(r, "pjsj"), "xypjjlfwsp", s(r, "fwsp"), "xypjjljssz", s(r, "jssz"), "xypjnr", s(r, "pjnr")))));
        });
        srv.on("driver/uk_10011", q -> {
            JsonObject u = q.me();
            JsonObject b = mine(db, "bookings", "pxbs", q.s("pxbs"), u);
            if (b == null) return res("0", "约车记录不存在");
            JsonObject v = booking(db, b);
            if (s(b, "zt").equals("0") || s(v, "qxyc").equals("1")) return res("0", "培训完成后才能评价");
            if (!s(v, "pjxs").equals("0")) return res("0", "您已评价过");
            int js = num(q.s("xypjjljssz"), 0), fw = num(q.s("xypjjlfwsp"), 0), xj = num(q.s("pjxj"), 0);
            if (xj == 0) xj = Math.round((js + fw) / 2f);
            if (js == 0) js = xj;
            if (fw == 0) fw = xj;
            String pjnr = q.s("pjnr").isEmpty() ? q.s("xypjnr") : q.s("pjnr");
            if (xj < 1 || xj > 5) return res("0", "请选择评价星级");
            db.add("coachReviews", o("recid", db.id(), "jlxh", s(b, "jlxh"), "pxbs", s(b, "pxbs"), "user", s(u, "xh"), "xm", s(u, "niming"), "zp", s(u, "zp"),
                    "pjxj", xj, "jssz", js, "fwsp", fw, "pjnr", pjnr, "pjbq", q.s("pjbq"), "pjsj", Store.now()));
            return ok("评价成功");
        });

        // ---- 报名、学时、订单、支付 ----
        srv.on("school/uk_12014", q -> {
            JsonObject u = q.me();
            JsonObject c = db.find("classes", "bxbh", q.s("bxbh"));
            if (c == null || !s(c, "jgbh").equals(q.s("jgbh"))) return res("0", "班型不存在");
            if (q.s("xm").isEmpty()) return res("0", "请填写姓名");
            if (!q.s("sjhm").matches("1\\d{10}")) return res("0", "手机号格式错误");
            for (JsonObject o : db.where("orders", "user", s(u, "xh")))
                if (s(o, "ddxmdm").equals("1") && (s(o, "zt").equals("2") || s(o, "zt").equals("4"))) return res("0", "您已有报名订单，请先处理");
            boolean full = !q.s("fklx").equals("4");
            double price = dbl(c, full ? "ykjg" : "bmsf");
            JsonObject o = order(db, u, q, c, "1", full ? "全款报名" : "首付报名", 1, price);
            return merge(ok("报名订单已生成"), o("returnVal", s(o, "ddbh")));
        });
        srv.on("school/uk_12019", q -> {
            JsonObject u = q.me();
            int n = num(q.s("gmsl"), 0);
            if (n < 1) return res("0", "请选择购买数量");
            String km = q.s("gmkm");
            JsonObject o;
            if (km.equals("6")) {
                JsonObject v = db.find("vouchers", "hdjbh", q.s("hdjbh"));
                if (v == null) return res("0", "礼券不存在");
                JsonObject c = db.find("classes", "bxbh", s(v, "bxbh"));
                o = order(db, u, q, c == null ? o("jgbh", s(v, "jgbh"), "bxbh", "") : c, "6", s(v, "hdjmc"), n, dbl(v, "sytjje"));
                o.addProperty("hdjbh", s(v, "hdjbh"));
                o.addProperty("hdjsm", s(v, "hdjsm"));
            } else {
                JsonObject c = db.find("classes", "bxbh", q.s("bxbh"));
                if (c == null) return res("0", "班型不存在");
                if (!km.equals("2") && !km.equals("3")) return res("0", "购买科目错误");
                o = order(db, u, q, c, km, kemu(km) + "学时", n, dbl(c, "k" + km + "mxs"));
                JsonObject v = q.s("hdjbh").isEmpty() ? null : db.find("vouchers", "hdjbh", q.s("hdjbh"));
                if (v != null) {
                    JsonObject owned = null;
                    for (JsonObject x : db.where("orders", "user", s(u, "xh")))
                        if (s(x, "ddxmdm").equals("6") && s(x, "hdjbh").equals(s(v, "hdjbh")) && s(x, "zt").matches("[14]") && !s(x, "sybz").equals("1")) owned = x;
                    String why = owned == null ? "您还没有可用的该礼券" : dbl(o, "ddje") < dbl(v, "sytj") ? "订单金额未达到礼券使用条件" : null;
                    if (why != null) {
                        db.remove("orders", o);
                        return res("0", why);
                    }
                    owned.addProperty("sybz", "1");
                    o.addProperty("hdjbh", s(v, "hdjbh"));
                    o.addProperty("hdjsm", s(v, "hdjsm"));
                    o.addProperty("ddje", money(dbl(o, "ddje") - dbl(v, "sjje")));
                }
            }
            return merge(ok("订单已生成"), o("returnVal", s(o, "ddbh")));
        });
        srv.on("school/uk_12017", q -> {
            JsonObject u = q.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : db.where("orders", "user", s(u, "xh")))
                if (q.s("zt").isEmpty() || s(o, "zt").equals(q.s("zt"))) rows.add(orderView(db, o));
            rows.sort(Comparator.comparing((JsonObject o) -> s(o, "cjsj")).reversed());
            return ok(arr(rows));
        });
        srv.on("school/uk_12016", q -> {
            JsonObject o = db.find("orders", "ddbh", q.s("ddbh"));
            if (o == null) return res("0", "订单不存在");
            JsonObject v = orderView(db, o);
            JsonObject s = db.find("schools", "jgbh", s(o, "jgbh"));
            return merge(merge(ok("成功"), v), pick(s, "lxdz", "zxdtwd", "zxdtjd", "ykgwxm", "ykgwsjhm", "ykgwzp", "ykgwbznzrs"));
        });
        srv.on("school/uk_12052", q -> {
            JsonObject o = db.find("orders", "ddbh", q.s("ddbh"));
            if (o == null) return res("0", "订单不存在");
            String zt = q.s("zt").isEmpty() ? (s(o, "zt").equals("4") ? "3" : "0") : q.s("zt");
            if (zt.equals("0") && !s(o, "zt").equals("2")) return res("0", "只有待支付的订单可以取消");
            if (zt.equals("3") && !s(o, "zt").equals("4")) return res("0", "只有已支付的订单可以申请退款");
            if (!zt.equals("0") && !zt.equals("3")) return res("0", "不支持的操作");
            o.addProperty("zt", zt);
            o.addProperty("bz", (q.s("bz") + " " + q.s("bz2")).trim());
            return ok(zt.equals("0") ? "订单已取消" : "退款申请已提交");
        });
        srv.on("driver/uk_10018", q -> {
            JsonObject u = q.me();
            JsonObject o = mine(db, "orders", "ddbh", q.s("ddbh"), u);
            if (o == null) return res("0", "订单不存在");
            JsonObject v = orderView(db, o);
            JsonObject r = merge(ok("成功"), v);
            merge(r, o("ddzt", s(o, "zt"), "ddxmjg", s(o, "dj"), "jxmc", s(v, "jgjc"), "xsms", s(v, "ddxm"), "pxcsms", s(v, "bxmc"), "hdjms", s(o, "hdjsm"),
                    "sfyhdj", s(o, "hdjbh").isEmpty() ? "0" : "1", "jxtp", s(db.find("schools", "jgbh", s(o, "jgbh")), "logo"),
                    "pxcx", s(db.find("classes", "bxbh", s(o, "bxbh")), "pxcx")));
            return r;
        });
        srv.on("driver/uk_10019", q -> {
            JsonObject u = q.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : db.where("bookings", "user", s(u, "xh"))) {
                if (!q.s("ddbh").isEmpty() && !s(b, "jsddbh").equals(q.s("ddbh"))) continue;
                JsonObject v = booking(db, b);
                v.addProperty("xfjlzt", s(b, "zt"));
                v.addProperty("jlxb", s(v, "xb"));
                if (q.s("xfjlzt").isEmpty() || s(b, "zt").equals(q.s("xfjlzt"))) rows.add(v);
            }
            return page(rows, q.topage());
        });
        // 支付：给 Ping++ 替身的 charge 对象（替身总是答未支付）
        srv.on("charge/create", q -> {
            JsonObject u = q.me();
            JsonObject o = mine(db, "orders", "ddbh", q.s("orderNo"), u);
            if (o == null) return res("0", "订单不存在");
            if (!s(o, "zt").equals("2")) return res("0", "该订单不是待支付状态");
            String ch = q.s("channel");
            if (!ch.equals("alipay") && !ch.equals("wx")) return res("0", "不支持的支付方式");
            o.addProperty("fkfs", ch.equals("alipay") ? "支付宝" : "微信");
            long now = System.currentTimeMillis() / 1000;
            // The charge is put together locally. paid and livemode are false, app and client_ip
            // are fixed values, and the credential carries only the order number. A real Ping++
            // charge comes from the Ping++ API with a channel-issued credential. amount is ddje in
            // fen, so 12.5 becomes 1250, and time_expire is one hour ahead. The order's zt stays
            // 2; only its fkfs is set.
            JsonObject charge = o("id", "ch_" + db.id(), "object", "charge", "created", now, "livemode", false, "paid", false, "refunded", false,
                    "app", "app_backend_stub", "channel", ch, "order_no", s(o, "ddbh"), "client_ip", "127.0.0.1",
                    "amount", Math.round(dbl(o, "ddje") * 100), "amount_settle", Math.round(dbl(o, "ddje") * 100), "currency", "cny",
                    "subject", s(o, "ddxm"), "body", s(o, "bxmc") + " " + s(o, "ddxm"), "time_expire", now + 3600,
                    "extra", new JsonObject(), "credential", o("object", "credential", ch, o("orderInfo", "order_no=" + s(o, "ddbh"))));
            db.add("charges", charge);
            JsonObject r = ok("订单已提交，请完成支付");
            r.add("charge", charge);
            return r;
        });

        // ---- 考试 ----
        srv.on("params/querykskm.param", q -> ok(db.params("kskm").deepCopy()));
        srv.on("params/queryksdd.param", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : db.list("venues"))
                if ((q.s("zccs").isEmpty() || s(v, "zccs").equals(q.s("zccs"))) && (q.s("kskm").isEmpty() || s(v, "kskm").contains(q.s("kskm")))) rows.add(v);
            return ok(arr(rows));
        });
        srv.on("params/queryschoolnotice.param", q -> ok(db.params("tzmc").deepCopy()));
        srv.on("driver/uk_10023", q -> {
            JsonObject u = q.me();
            if (!AccountRoutes.enrolled(u)) return res("0", "您还没有报名驾校");
            if (q.s("ksrq").isEmpty() || q.s("kskm").isEmpty() || q.s("ksdd").isEmpty()) return res("0", "请填写完整的考试信息");
            JsonObject v = db.find("venues", "kcmc", q.s("ksdd"));
            String id = db.id();
            db.add("exams", o("recid", id, "user", s(u, "xh"), "htbh", s(u, "htbh"), "jgbh", s(u, "jgbh"), "kskm", q.s("kskm"), "ksrq", q.s("ksrq"),
                    "ksdd", q.s("ksdd"), "kcmc", q.s("ksdd"), "kczxdtwd", s(v, "zxdtwd"), "kczxdtjd", s(v, "zxdtjd"), "ykzt", "6", "bz", "约考登记", "cjsj", Store.now()));
            return ok("登记成功，请等待驾校安排");
        });
        srv.on("driver/uk_10020", q -> {
            JsonObject u = q.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : db.where("exams", "user", s(u, "xh")))
                if ((q.s("ksrq").isEmpty() || s(e, "ksrq").equals(q.s("ksrq"))) && (q.s("ykzt").isEmpty() || s(e, "ykzt").equals(q.s("ykzt")))) rows.add(exam(db, e));
            rows.sort(Comparator.comparing((JsonObject e) -> s(e, "ksrq")).reversed());
            return page(rows, q.topage());
        });
        srv.on("driver/uk_10021", q -> {
            JsonObject e = mine(db, "exams", "recid", q.s("recid"), q.me());
            return e == null ? res("0", "约考通知不存在") : merge(ok("成功"), exam(db, e));
        });
        srv.on("driver/uk_10022", q -> {
            JsonObject e = mine(db, "exams", "recid", q.s("recid"), q.me());
            if (e == null) return res("0", "约考通知不存在");
            if (name(db, "ykzt", q.s("ykzt")).isEmpty()) return res("0", "签收状态错误");
            e.addProperty("ykzt", q.s("ykzt"));
            return ok(name(db, "ykzt", q.s("ykzt")) + "成功");
        });
        srv.on("driver/uk_10024", q -> {
            JsonObject u = q.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : db.where("exams", "user", s(u, "xh")))
                if (e.has("dkf") && (q.s("kskm").isEmpty() || s(e, "kskm").equals(q.s("kskm")))) rows.add(exam(db, e));
            return ok(arr(rows));
        });
        srv.on("driver/uk_10025", q -> {
            JsonObject u = q.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : db.where("exams", "user", s(u, "xh"))) {
                if (!e.has("cj") || !q.s("kskm").isEmpty() && !s(e, "kskm").equals(q.s("kskm")) && !s(e, "kskm").equals(kemu(q.s("kskm")))) continue;
                JsonObject v = exam(db, e);
                v.addProperty("ykztms", (num(s(e, "cj"), 0) >= 90 ? "合格 " : "不合格 ") + s(e, "cj") + "分");
                rows.add(v);
            }
            return ok(arr(rows));
        });
        // 驾校的考试安排、报考、取消
        srv.on("driver/uk_10032", q -> {
            JsonObject u = q.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : db.where("examSessions", "jgbh", s(u, "jgbh"))) {
                JsonObject v = x.deepCopy();
                v.addProperty("bkzt", signup(db, u, s(x, "xh")) == null ? "0" : "1");
                rows.add(v);
            }
            return ok(arr(rows));
        });
        srv.on("driver/uk_10033", q -> {
            JsonObject u = q.me();
            JsonObject x = db.find("examSessions", "xh", q.s("ksapxh"));
            if (x == null || !s(x, "jgbh").equals(q.s("jgbh"))) return res("0", "考试安排不存在");
            if (signup(db, u, s(x, "xh")) != null) return res("0", "您已报考");
            int n = 0;
            for (JsonObject y : db.where("examSignups", "ksapxh", s(x, "xh"))) if (s(y, "zt").equals("1")) n++;
            if (n >= num(s(x, "rs"), Integer.MAX_VALUE)) return res("0", "该场考试名额已满");
            db.add("examSignups", o("xyxh", db.id(), "ksapxh", s(x, "xh"), "jgbh", s(x, "jgbh"), "user", s(u, "xh"), "zt", "1", "cjsj", Store.now()));
            return ok("报考成功");
        });
        srv.on("driver/uk_10035", q -> {
            JsonObject y = signup(db, q.me(), q.s("ksapxh"));
            if (y == null) return res("0", "您没有报考这场考试");
            y.addProperty("zt", "0");
            return ok("已取消报考");
        });
        srv.on("driver/uk_10034", q -> {
            JsonObject u = q.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject y : db.where("examSignups", "user", s(u, "xh"))) {
                JsonObject x = db.find("examSessions", "xh", s(y, "ksapxh"));
                rows.add(merge(merge(pick(x, "jgbh", "kskm", "ksrq", "ksdd"), y), pick(u, "xm", "sjhm")));
            }
            return ok(arr(rows));
        });

        // ---- 驾校通知 ----
        srv.on("driver/uk_10026", q -> {
            JsonObject u = q.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : db.where("notices", "user", s(u, "xh")))
                if (q.s("tzmc").isEmpty() || s(n, "tzmcdm").equals(q.s("tzmc"))) {
                    JsonObject v = n.deepCopy();
                    v.addProperty("tzmc", name(db, "tzmc", s(n, "tzmcdm")));
                    merge(v, pick(u, "xm", "sjhm", "htbh", "sfzmhm"));
                    v.addProperty("glmc", s(db.find("schools", "jgbh", s(n, "jgbh")), "jgjc"));
                    rows.add(v);
                }
            rows.sort(Comparator.comparing((JsonObject n) -> s(n, "tzrq")).reversed());
            return page(rows, q.topage());
        });
        srv.on("driver/uk_10027", q -> {
            JsonObject n = mine(db, "notices", "recid", q.s("recid"), q.me());
            if (n == null) return res("0", "通知不存在");
            String jg = name(db, "tzjg", q.s("tzjg"));
            if (jg.isEmpty()) return res("0", "通知答复错误");
            n.addProperty("tzjg", jg);
            return ok(jg);
        });

        // ---- 模拟考试 ----
        srv.on("driver/uk_10030", q -> {
            JsonObject u = q.me();
            int score = num(q.s("score"), -1);
            if (score < 0 || score > 100) return res("0", "成绩错误");
            long at = (long) SchoolRoutes.num0(q.s("add_time"));
            db.add("scores", o("user", s(u, "xh"), "stxh", q.s("stxh"), "kskm", q.s("kskm"), "score", String.valueOf(score), "use_time", q.s("use_time"),
                    "question_count", q.s("question_count"), "right_count", q.s("right_count"),
                    "kssj", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(at > 0 ? new Date(at) : new Date()), "csxh", s(u, "csxh")));
            return ok("成绩已提交");
        });
        srv.on("school/uk_12034", q -> {
            Map<String, JsonObject> best = new LinkedHashMap<>();
            for (JsonObject x : db.where("scores", "kskm", q.s("kskm"))) {
                if (s(x, "kssj").compareTo(q.s("ksrq")) < 0 || !q.s("csxh").isEmpty() && !s(x, "csxh").equals(q.s("csxh"))) continue;
                JsonObject b = best.get(s(x, "user"));
                if (b == null || better(x, b)) best.put(s(x, "user"), x);
            }
            List<JsonObject> rows = new ArrayList<>(best.values());
            rows.sort((a, b) -> better(a, b) ? -1 : better(b, a) ? 1 : 0);
            if (rows.isEmpty()) return res("0", "暂无排名");
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < rows.size() && i < 50; i++) {
                JsonObject x = rows.get(i), u = db.find("users", "xh", s(x, "user"));
                out.add(merge(pick(x, "score", "use_time", "kskm", "kssj"), o("zp", s(u, "zp"), "niming", s(u, "niming"), "xb", s(u, "xb"), "position", String.valueOf(i + 1))));
            }
            return ok(arr(out));
        });
        srv.on("school/uk_12037", q -> ok(arr(db.where("retiredQuestions", "kskm", q.s("kskm")))));
        srv.on("school/uk_12032", q -> {
            if (q.s("fknr").length() < 5) return res("0", "反馈内容至少5个字");
            JsonObject u = q.user();
            db.add("feedback", o("fknr", q.s("fknr"), "lxfs", q.s("lxfs"), "user", s(u, "xh"), "cjsj", Store.now()));
            return ok("感谢您的反馈");
        });
    }

    // ---- helpers ----

    static String kemu(String km) {
        switch (km) {
            case "1": return "科目一";
            case "2": return "科目二";
            case "3": return "科目三";
            case "4": return "科目四";
            default: return km;
        }
    }

    static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    /** 集合 coll 中 key=value 且属于用户 u 的一条。 */
    static JsonObject mine(Store db, String coll, String key, String value, JsonObject u) {
        JsonObject x = db.find(coll, key, value);
        return x != null && s(x, "user").equals(s(u, "xh")) ? x : null;
    }

    static String name(Store db, String param, String code) {
        for (JsonElement e : db.params(param)) if (s(e.getAsJsonObject(), "csz").equals(code)) return s(e.getAsJsonObject(), "cssm1");
        return "";
    }

    static JsonObject coachRow(Store db, JsonObject c, BackendServer.Req q) {
        JsonObject v = SchoolRoutes.coachView(db, c);
        v.remove("bxlist");
        JsonObject s = db.find("schools", "jgbh", s(c, "jgbh"));
        double[] at = SchoolRoutes.position(q);
        v.addProperty("zxdtwd", s(c, "zxdtwd").isEmpty() ? s(s, "zxdtwd") : s(c, "zxdtwd"));
        v.addProperty("zxdtjd", s(c, "zxdtjd").isEmpty() ? s(s, "zxdtjd") : s(c, "zxdtjd"));
        if (at != null) v.addProperty("distance", String.valueOf(Math.round(Store.meters(at[0], at[1], dbl(v, "zxdtwd"), dbl(v, "zxdtjd")))));
        return v;
    }

    /** 找教练的筛选条件：区县(含科目/车型)、场地、排序、车型与科目。 */
    static JsonObject coachFilters(Store db) {
        JsonArray qc = new JsonArray(), cd = new JsonArray(), px = new JsonArray(), sx = new JsonArray();
        JsonArray inner = new JsonArray();
        inner.add(o("qcxh", "", "qcmc", "全部"));
        for (JsonObject d : db.list("districts")) inner.add(pick(d, "qcxh", "qcmc"));
        qc.add(o("qcxh", "", "qcmc", "全部区域", "data", inner));
        cd.add(o("pxcd", "", "pxcdmc", "全部场地", "pxbx", "", "pxbxmc", ""));
        for (JsonObject s : db.list("schools")) cd.add(o("pxcd", s(s, "jgbh"), "pxcdmc", s(s, "jgjc") + "训练场", "pxbx", "", "pxbxmc", ""));
        for (JsonElement e : db.params("px")) px.add(o("px", s(e.getAsJsonObject(), "csz"), "pxmc", s(e.getAsJsonObject(), "cssm1")));
        for (JsonElement cx : db.params("pxcx")) {
            JsonArray kms = new JsonArray();
            for (JsonElement km : db.params("kskm"))
                if (km.getAsJsonObject().get("csz").getAsString().matches("[23]"))
                    kms.add(o("pxcx", s(cx.getAsJsonObject(), "csz"), "pxcxmc", s(cx.getAsJsonObject(), "cssm1"), "pxkm", s(km.getAsJsonObject(), "cssm2"), "pxkmmc", s(km.getAsJsonObject(), "cssm2")));
            sx.add(o("pxcx", s(cx.getAsJsonObject(), "csz"), "pxkm", "", "data", kms));
        }
        return merge(ok("成功"), o("px", "", "pxmc", "智能排序", "qcxh", "", "qcmc", "全部区域", "pxcd", "", "pxcdmc", "全部场地", "sx", "", "sxmc", "筛选",
                "px_data", px, "qc_data", qc, "pxcd_data", cd, "sx_data", sx));
    }

    /** 教练 c 在 ycrq 的时段及状态：0 不可约、1 可约、2 我已约。 */
    static List<JsonObject> slots(Store db, JsonObject c, String ycrq, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        if (!c.has("slots") || ycrq.isEmpty()) return out;
        JsonArray defs = c.getAsJsonArray("slots");
        for (int i = 0; i < defs.size(); i++) {
            JsonObject d = defs.get(i).getAsJsonObject();
            String sdid = s(c, "jlxh") + "_" + ycrq + "_" + i;
            int taken = 0;
            boolean me = false;
            for (JsonObject b : db.where("bookings", "sdid", sdid))
                if (!s(b, "zt").equals("0")) {
                    taken++;
                    me |= s(b, "user").equals(s(u, "xh"));
                }
            int rs = num(s(d, "rs"), 1);
            boolean past = end(ycrq, s(d, "pxsd")) < System.currentTimeMillis();
            String zt = me ? "2" : past || taken >= rs ? "0" : "1";
            String ms = me ? "已预约" : past ? "已过期" : taken >= rs ? "已约满" : "已约" + taken + "/" + rs + "人";
            JsonObject cl = db.find("classes", "bxbh", s(c, "bxbh"));
            out.add(o("sdid", sdid, "pxsd", s(d, "pxsd"), "pxkm", s(d, "pxkm"), "sdzt", zt, "sdms", ms, "check", 0,
                    "jsjg", s(c, "xsjg"), "jsbc", "0", "bxbh", s(c, "bxbh"), "bxmc", s(cl, "bxmc")));
        }
        return out;
    }

    static long end(String ycrq, String pxsd) {
        String t = pxsd.contains("-") ? pxsd.substring(pxsd.indexOf('-') + 1) : "23:59";
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(ycrq + " " + t.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static int myBookings(Store db, JsonObject u, String ycrq) {
        int n = 0;
        for (JsonObject b : db.where("bookings", "user", s(u, "xh"))) if (s(b, "ycrq").equals(ycrq) && !s(b, "zt").equals("0")) n++;
        return n;
    }

    /** 约车记录连同教练、驾校、评价与可做的操作。 */
    static JsonObject booking(Store db, JsonObject b) {
        JsonObject c = db.find("coaches", "jlxh", s(b, "jlxh"));
        JsonObject s = db.find("schools", "jgbh", s(b, "jgbh"));
        JsonObject cl = db.find("classes", "bxbh", s(b, "bxbh"));
        JsonObject r = db.find("coachReviews", "pxbs", s(b, "pxbs"));
        boolean cancelled = s(b, "zt").equals("0"), future = !cancelled && end(s(b, "ycrq"), s(b, "pxsd")) > System.currentTimeMillis();
        JsonObject v = b.deepCopy();
        merge(v, o("jlmc", s(c, "xm"), "jlsjhm", s(c, "sjhm"), "jlsfzmhm", s(c, "sfzmhm"), "xb", s(c, "xb"), "nl", s(c, "nl"), "jljl", s(c, "jljl"),
                "zp", s(c, "zp"), "hphm", s(c, "hphm"), "pxcx", s(c, "pxcx"), "xsjg", s(c, "xsjg"), "jxmc", s(s, "jgjc"), "jxbh", s(s, "jgbh"),
                "lcdz", s(s, "lxdz"), "zxdtwd", s(s, "zxdtwd"), "zxdtjd", s(s, "zxdtjd"), "bxmc", s(cl, "bxmc"), "lcsj", s(b, "ycrq") + " " + s(b, "pxsd"),
                "pxewm", "YC:" + s(b, "ycbh"), "ycjlzt", s(b, "zt"), "jsddbh", s(b, "jsddbh"), "jsddcjsj", s(b, "jsddcjsj"),
                "qxyc", future ? "1" : "0", "zcyc", future ? "0" : "1", "txxs", future ? "1" : "0",
                "txms", future ? "请于" + s(b, "ycrq") + " " + s(b, "pxsd") + "准时到" + s(s, "jgjc") + "训练场" : "",
                "pjxs", r == null ? "0" : "1", "jldpms", name(db, "jldp", s(b, "jldp"))));
        put(v, "xypf", r == null ? 0 : num(s(r, "pjxj"), 0));
        put(v, "jxxp", r == null ? 0 : num(s(r, "pjxj"), 0));
        put(v, "jldp", num(s(b, "jldp"), 0));
        v.addProperty("xypjnr", s(r, "pjnr"));
        v.addProperty("xypjfwsp", s(r, "fwsp"));
        v.addProperty("xypjjssz", s(r, "jssz"));
        v.addProperty("wdpf", s(r, "pjxj"));
        return v;
    }

    /** 新建一个待支付（zt=2）订单。 */
    static JsonObject order(Store db, JsonObject u, BackendServer.Req q, JsonObject c, String item, String name, int n, double price) {
        String id = db.id();
        return db.add("orders", o("ddbh", "DD" + id, "order_no", "DD" + id, "user", s(u, "xh"), "jgbh", s(c, "jgbh"), "bxbh", s(c, "bxbh"), "bxmc", s(c, "bxmc"),
                "ddxmdm", item, "ddxm", name, "gmsl", String.valueOf(n), "dj", money(price), "ddje", money(price * n), "sfje", "0", "zt", "2",
                "xm", q.s("xm").isEmpty() ? s(u, "xm") : q.s("xm"), "sjhm", q.s("sjhm").isEmpty() ? s(u, "sjhm") : q.s("sjhm"),
                "xb", q.s("xb").isEmpty() ? s(u, "xb") : q.s("xb"), "sfzmhm", q.s("sfzmhm"), "ywlx", q.s("ywlx"), "ly", q.s("ly"),
                "fkfs", q.s("fkfs"), "gmfs", q.s("fklx").isEmpty() ? "1" : q.s("fklx"), "hdjbh", "", "hdjsm", "", "fksj", "", "cjsj", Store.now()));
    }

    static JsonObject orderView(Store db, JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("user");
        v.addProperty("ztmc", name(db, "ddzt", s(o, "zt")));
        v.addProperty("jgjc", s(db.find("schools", "jgbh", s(o, "jgbh")), "jgjc"));
        v.addProperty("xbmc", s(o, "xb").equals("2") ? "女" : "男");
        return v;
    }

    static JsonObject exam(Store db, JsonObject e) {
        JsonObject v = e.deepCopy();
        v.remove("user");
        v.addProperty("ykztms", name(db, "ykzt", s(e, "ykzt")));
        v.addProperty("jgmc", s(db.find("schools", "jgbh", s(e, "jgbh")), "jgjc"));
        return v;
    }

    static JsonObject signup(Store db, JsonObject u, String ksapxh) {
        for (JsonObject y : db.where("examSignups", "ksapxh", ksapxh)) if (s(y, "user").equals(s(u, "xh")) && s(y, "zt").equals("1")) return y;
        return null;
    }

    private static boolean better(JsonObject a, JsonObject b) {
        int sa = num(s(a, "score"), 0), sb = num(s(b, "score"), 0);
        return sa != sb ? sa > sb : s(a, "use_time").compareTo(s(b, "use_time")) < 0;
    }
}
