/*
 * Backend stand-in routes for accounts: SMS codes, login, register, password reset, third-party
 * login and phone binding, personal info and profile edits, the agent (invite) programme, chat
 * identities and groups, app version, the update service's newest build and error logs.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import static backend.Store.o;
import static backend.Store.ok;
import static backend.Store.page;
import static backend.Store.pick;
import static backend.Store.res;
import static backend.Store.s;

final class AccountRoutes {
    private static final Random RANDOM = new Random();

    static void register(BackendServer srv) {
        Store db = srv.db;

        // 发送验证码：生成、按手机号保存、打印到日志
        srv.on("sms/sendcode.sms", q -> {
            String phone = q.s("sjhm");
            if (!phone.matches("1\\d{10}")) return res("0", "手机号格式错误");
            if (q.s("sendType").equals("register") && db.find("users", "sjhm", phone) != null) return res("0", "该手机号已注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            db.codes.put(phone, code);
            BackendServer.log("SMS code for " + phone + " (" + q.s("sendType") + "): " + code);
            return ok("验证码已发送");
        });
        srv.on("sms/checkcode.sms", q -> codeOk(db, q) ? ok("验证成功") : res("0", "验证码错误"));
        // 验证码登录：手机号没有注册时直接注册
        srv.on("sms/drv_reg_login.sms", q -> {
            if (!codeOk(db, q)) return res("0", "验证码错误");
            JsonObject u = db.find("users", "sjhm", q.s("sjhm"));
            if (u == null) u = newUser(db, q.s("sjhm"), "", "");
            return login(db, u, "登录成功");
        });
        srv.on("driver/uk_10001", q -> {
            JsonObject u = db.find("users", "sjhm", q.s("sjhm"));
            if (u == null) return res("0", "该手机号未注册");
            if (!s(u, "mm").equals(q.s("mm"))) return res("0", "密码错误");
            return login(db, u, "登录成功");
        });
        srv.on("school/uk_12011", q -> {
            String phone = q.s("sjhm"), mm = q.s("mm");
            if (db.find("users", "sjhm", phone) != null) return res("-10", "该手机号已注册，请登录");
            if (!codeOk(db, q)) return res("0", "验证码错误");
            if (mm.length() < 6 || mm.length() > 18) return res("0", "密码长度6-18位");
            JsonObject inviter = q.s("yqm").isEmpty() ? null : db.find("users", "wdyqm", q.s("yqm"));
            if (!q.s("yqm").isEmpty() && inviter == null) return res("0", "推荐码不存在");
            JsonObject u = newUser(db, phone, mm, inviter == null ? "" : s(inviter, "xh"));
            db.codes.remove(phone);
            JsonObject r = ok("注册成功");
            r.addProperty("returnVal", s(u, "xh"));
            return r;
        });
        // 找回/修改密码
        srv.on("school/uk_12033", q -> {
            JsonObject u = db.find("users", "sjhm", q.s("sjhm"));
            if (u == null) return res("0", "该手机号未注册");
            if (!codeOk(db, q)) return res("0", "验证码错误");
            if (q.s("mm").length() < 6 || q.s("mm").length() > 18) return res("0", "密码长度6-18位");
            if (!q.s("mm").equals(q.s("qrmm"))) return res("0", "两次输入的密码不一致");
            u.addProperty("mm", q.s("mm"));
            db.codes.remove(q.s("sjhm"));
            return ok("密码修改成功");
        });
        // 第三方登录：已绑定的账号直接登录，否则要求绑定手机号(-1001)
        srv.on("school/uk_12062", q -> {
            JsonObject u = bound(db, q.s("third_type"), q.s("uid"));
            return u == null ? res("-1001", "请绑定手机号") : login(db, u, "登录成功");
        });
        srv.on("school/uk_12063", q -> {
            if (q.s("uid").isEmpty()) return res("0", "第三方账号信息缺失");
            if (!codeOk(db, q)) return res("0", "验证码错误");
            JsonObject u = db.find("users", "sjhm", q.s("sjhm"));
            if (u == null) u = newUser(db, q.s("sjhm"), "", "");
            if (s(u, "niming").startsWith("学员") && !q.s("name").isEmpty()) u.addProperty("niming", q.s("name"));
            if (s(u, "zp").isEmpty()) u.addProperty("zp", q.s("iconurl"));
            if (s(u, "xb").isEmpty()) u.addProperty("xb", q.s("gender").startsWith("女") ? "2" : "1");
            if (!u.has("binds")) u.add("binds", new JsonArray());
            u.getAsJsonArray("binds").add(o("third_type", q.s("third_type"), "uid", q.s("uid")));
            return login(db, u, "绑定成功");
        });
        srv.on("school/uk_12012", q -> {
            JsonObject u = q.me();
            JsonObject r = ok("成功");
            Store.merge(r, pick(u, "xh", "xm", "sjhm", "niming", "zp", "qianming", "xb", "wdyqm"));
            JsonObject inviter = db.find("users", "xh", s(u, "yqr"));
            r.addProperty("wdyqr", inviter == null ? "" : s(inviter, "niming"));
            int total = 0;
            for (int level = 1; level <= 3; level++) for (JsonObject d : downline(db, u, level)) total += reward(db, d, level);
            r.addProperty("ljsy", String.valueOf(total));
            r.addProperty("syye", String.valueOf(total - Store.num(s(u, "ytx"), 0)));
            return r;
        });
        // 修改个人资料的一项：zp(头像, base64) niming qianming xb
        srv.on("driver/uk_10036", q -> {
            JsonObject u = q.me();
            String key = q.s("key"), value = q.p.getOrDefault("value", "");
            switch (key) {
                case "zp":
                    byte[] img;
                    try {
                        img = Base64.getMimeDecoder().decode(value);
                    } catch (IllegalArgumentException e) {
                        return res("0", "图片格式错误");
                    }
                    u.addProperty("zp", q.keep(img));
                    break;
                case "niming":
                    if (value.trim().isEmpty()) return res("0", "昵称不能为空");
                    u.addProperty("niming", value.trim());
                    break;
                case "qianming":
                case "xb":
                    u.addProperty(key, value.trim());
                    break;
                default:
                    return res("0", "不能修改的资料: " + key);
            }
            return ok("修改成功");
        });

        // ---- 代理（邀请）业绩 ----
        srv.on("school/uk_12023", q -> {
            JsonObject u = q.me();
            JsonObject r = ok("成功");
            String[] lv = {"yj", "ej", "sj"};
            int all = 0;
            for (int level = 1; level <= 3; level++) {
                List<JsonObject> d = downline(db, u, level);
                int sy = 0, bm = 0, ky = 0;
                for (JsonObject x : d) {
                    sy += reward(db, x, level);
                    if (enrolled(x)) bm++;
                    if (!s(x, "k1hgrq").isEmpty()) ky++;
                }
                all += sy;
                Store.put(r, lv[level - 1] + "yqxj", d.size());
                Store.put(r, lv[level - 1] + "bmxj", bm);
                Store.put(r, lv[level - 1] + "kytg", ky);
                r.addProperty(lv[level - 1] + "sy", String.valueOf(sy));
            }
            r.addProperty("ljsy", String.valueOf(all));
            return r;
        });
        BackendServer.Route list = q -> {
            JsonObject me = q.me();
            JsonObject of = q.s("sjhm").isEmpty() ? me : db.find("users", "sjhm", q.s("sjhm"));
            if (of == null) return res("-1", "没有这个用户");
            int level = of == me ? 1 : depth(db, me, of) + 1;
            if (level < 1) return res("-1", "不是您邀请的用户");
            String bmzt = q.s("bmzt");
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject x : db.where("users", "yqr", s(of, "xh"))) {
                if (bmzt.equals("1") && !enrolled(x) || bmzt.equals("2") && s(x, "k1hgrq").isEmpty()) continue;
                JsonObject row = pick(x, "xm", "sjhm", "zp", "xb", "wdyqm");
                row.addProperty("sy", String.valueOf(reward(db, x, level)));
                // 报名情况：注册#报名#科一# 之后是进度(1 已报名, 2 科一通过)，各段以 # 结尾
                boolean k1 = !s(x, "k1hgrq").isEmpty(), bm = enrolled(x);
                row.addProperty("bmqk", "已注册#" + (bm ? "已报名" : "未报名") + "#" + (k1 ? "科一通过" : "科一未过") + "#"
                        + (k1 ? "2#" : bm ? "1#" : ""));
                rows.add(row);
            }
            return page(rows, q.topage());
        };
        srv.on("school/uk_12024", list);
        srv.on("school/uk_12026", list);
        srv.on("school/uk_12028", list);
        BackendServer.Route detail = q -> {
            JsonObject me = q.me();
            JsonObject x = db.find("users", "sjhm", q.s("sjhm"));
            int level = x == null ? -1 : depth(db, me, x);
            if (level < 1) return res("-1", "不是您邀请的用户");
            List<JsonObject> d = db.where("users", "yqr", s(x, "xh"));
            int bm = 0, ky = 0;
            for (JsonObject y : d) {
                if (enrolled(y)) bm++;
                if (!s(y, "k1hgrq").isEmpty()) ky++;
            }
            JsonObject r = Store.merge(ok("成功"), pick(x, "xm", "wdyqm"));
            r.addProperty("yqxj", String.valueOf(d.size()));
            r.addProperty("bmxj", String.valueOf(bm));
            r.addProperty("kytg", String.valueOf(ky));
            r.addProperty("sy", String.valueOf(reward(db, x, level)));
            return r;
        };
        srv.on("school/uk_12025", detail);
        srv.on("school/uk_12027", detail);

        // ---- 聊天 ----
        srv.on("chat/uk_80001", q -> ok(o("token", "rong-" + s(q.me(), "sjhm"))));
        srv.on("chat/uk_80002", q -> {
            JsonObject u = db.find("users", "sjhm", q.s("Rong_userId"));
            if (u == null) return res("0", "没有这个用户");
            return Store.merge(ok("成功"), o("Rong_userId", s(u, "sjhm"), "userid", s(u, "xh"), "niming", s(u, "niming"), "zp", s(u, "zp")));
        });
        srv.on("chat/uk_80009", q -> {
            JsonObject g = group(db, q.s("groupId"));
            return g == null ? res("0", "没有这个群") : ok(pick(g, "groupid", "groupname", "zp"));
        });
        srv.on("chat/uk_80006", q -> {
            JsonObject g = group(db, q.s("groupId"));
            if (g == null) return res("0", "没有这个群");
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (var m : g.getAsJsonArray("members")) {
                JsonObject u = db.find("users", "sjhm", m.getAsString());
                if (u != null) rows.add(pick(u, "xh", "niming", "zp"));
            }
            return page(rows, q.topage());
        });
        srv.on("chat/uk_80004", q -> groupMember(db, q.s("groupId"), q.s("groupJoinUserId"), true));
        srv.on("chat/uk_80005", q -> groupMember(db, q.s("groupId"), q.s("groupQuitUserId"), false));

        // ---- 版本与错误日志 ----
        srv.on("versions/driver.v", q -> {
            JsonObject v = db.root.getAsJsonObject("version");
            if (Store.num(q.s("versionCode"), 0) >= Store.num(s(v, "versionCode"), 0)) return res("0", "已是最新版本");
            return Store.merge(res("1", s(v, "message")), pick(v, "url", "versionCode"));
        });
        // 更新服务（其它主机的请求经代理到这里）：版本号最大的一次构建
        srv.on("apiv2/app/check", q -> {
            JsonObject newest = o("versionCode", 0);
            for (JsonObject b : db.list("builds")) if (Store.num(s(b, "versionCode"), 0) > Store.num(s(newest, "versionCode"), 0)) newest = b;
            return newest;
        });
        srv.on("logs/driver.log", q -> {
            java.util.Collection<byte[]> logs = q.files.isEmpty() && q.body.length > 0 ? List.of(q.body) : q.files.values();
            if (logs.isEmpty()) return res("0", "没有日志文件");
            for (byte[] f : logs) db.add("errorLogs", o("url", q.keep(f), "time", Store.now()));
            return ok("提交成功");
        });
    }

    // ---- helpers ----

    static boolean codeOk(Store db, BackendServer.Req q) {
        String code = db.codes.get(q.s("sjhm"));
        return code != null && code.equals(q.s("sum"));
    }

    static JsonObject login(Store db, JsonObject u, String msg) {
        String token = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, s(u, "xh"));
        db.codes.remove(s(u, "sjhm"));
        JsonObject r = ok(msg);
        r.addProperty("access_token", token);
        r.addProperty("alias", "yk_" + s(u, "xh"));
        return r;
    }

    static JsonObject newUser(Store db, String phone, String mm, String inviter) {
        String xh = db.id();
        return db.add("users", o("xh", xh, "sjhm", phone, "mm", mm, "xm", "", "niming", "学员" + phone.substring(phone.length() - 4),
                "zp", "", "qianming", "", "xb", "", "wdyqm", "YK" + xh, "yqr", inviter, "jgbh", "", "cjsj", Store.now()));
    }

    private static JsonObject bound(Store db, String type, String uid) {
        for (JsonObject u : db.list("users"))
            if (u.has("binds")) for (var b : u.getAsJsonArray("binds"))
                if (s(b.getAsJsonObject(), "third_type").equals(type) && s(b.getAsJsonObject(), "uid").equals(uid)) return u;
        return null;
    }

    static boolean enrolled(JsonObject u) {
        return !s(u, "jgbh").isEmpty();
    }

    /** 第 level 级下线：level 1 是 u 直接邀请的人。 */
    static List<JsonObject> downline(Store db, JsonObject u, int level) {
        List<JsonObject> cur = List.of(u);
        for (int i = 0; i < level; i++) {
            List<JsonObject> next = new java.util.ArrayList<>();
            for (JsonObject x : cur) next.addAll(db.where("users", "yqr", s(x, "xh")));
            cur = next;
        }
        return cur;
    }

    /** x 在 me 下面的第几级（1 为直接邀请），不是下线时为 -1。 */
    static int depth(Store db, JsonObject me, JsonObject x) {
        JsonObject cur = x;
        for (int level = 1; level <= 3 && cur != null; level++) {
            if (s(cur, "yqr").equals(s(me, "xh"))) return level;
            cur = db.find("users", "xh", s(cur, "yqr"));
        }
        return -1;
    }

    /** 一个第 level 级下线报了名时给邀请人的收益（见 seed 的 agentReward）。 */
    static int reward(Store db, JsonObject x, int level) {
        if (!enrolled(x)) return 0;
        JsonArray r = db.root.getAsJsonArray("agentReward");
        return r != null && level <= r.size() ? r.get(level - 1).getAsInt() : 0;
    }

    /** 群：种子里的群，或以标签、驾校的编号为号、以它命名的群（第一次用到时建立）。 */
    private static JsonObject group(Store db, String groupId) {
        JsonObject g = db.find("groups", "groupid", groupId);
        if (g != null || groupId.isEmpty()) return g;
        JsonObject t = db.find("tags", "id", groupId), school = db.find("schools", "jgbh", groupId);
        if (t == null && school == null) return null;
        return db.add("groups", o("groupid", groupId, "groupname", t != null ? s(t, "bqmc") : s(school, "jgjc"),
                "zp", s(t != null ? t : school, "logo"), "members", new JsonArray()));
    }

    private static JsonObject groupMember(Store db, String groupId, String phone, boolean join) {
        JsonObject g = group(db, groupId);
        if (g == null) return res("0", "没有这个群");
        JsonArray m = g.getAsJsonArray("members");
        boolean in = m.contains(new com.google.gson.JsonPrimitive(phone));
        if (join && !in) m.add(phone);
        if (!join) m.remove(new com.google.gson.JsonPrimitive(phone));
        return ok(join ? "已加入群" : "已退出群");
    }
}
