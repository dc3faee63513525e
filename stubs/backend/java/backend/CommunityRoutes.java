/*
 * Backend stand-in routes for the community: tags and subscriptions, post lists by tag/tab,
 * hot and latest, post detail, publishing with images/video, comments, likes, collecting,
 * adopting an answer, reporting, user pages, follows, message boards, tasks and experience.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import javax.imageio.ImageIO;

import static backend.Store.arr;
import static backend.Store.num;
import static backend.Store.o;
import static backend.Store.ok;
import static backend.Store.page;
import static backend.Store.pick;
import static backend.Store.res;
import static backend.Store.s;

/**
 * Registers the community endpoints on the server, each a lambda that reads request fields through
 * q.s, gets the caller through q.user() (may be null) or q.me(), and reads or changes the JSON
 * collections in the shared Store (tags, posts, replies, likes, collects, follows, boards,
 * reports, tasks, expLog) in place. List endpoints build view objects through the helpers post,
 * reply, tag and person, which add counts and per-caller flags such as liked, collected, sfgz and
 * mine, then sort them and hand them to page. Posting, commenting, adopting an answer, logging in
 * daily and sharing call gainExp, which looks up the task row, counts today's expLog entries for
 * that user against slzs and raises jysl; level then turns jysl into a level against the root
 * levels array. Uploads pass through q.keep, and mp4 walks the MP4 box tree (moov, trak, mvhd,
 * tkhd) to read the video's width, height and duration.
 */
final class CommunityRoutes {

    static void register(BackendServer srv) {
        Store db = srv.db;

        // ---- 标签 ----
        srv.on("community/uk_70001", q -> {
            JsonObject u = q.user();
            List<JsonObject> rows = new ArrayList<>();
            if (u != null && u.has("tags")) for (JsonElement id : u.getAsJsonArray("tags")) {
                JsonObject t = db.find("tags", "id", id.getAsString());
                if (t != null) rows.add(tag(db, t, u));
            }
            if (rows.isEmpty()) for (JsonObject t : db.where("tags", "tjbq", "1")) rows.add(tag(db, t, u));
            return ok(arr(rows));
        });
        srv.on("community/uk_70030", q -> {
            JsonObject u = q.me();
            JsonArray ids = new JsonArray();
            for (String id : q.s("tags").split(",")) if (db.find("tags", "id", id.trim()) != null) ids.add(id.trim());
            u.add("tags", ids);
            return ok("订阅成功");
        });
        srv.on("community/uk_70006", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : db.where("tags", "tjbq", "1")) rows.add(tag(db, t, q.user()));
            return ok(arr(rows));
        });
        srv.on("community/uk_70017", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : db.list("tags")) if (q.s("tagId").isEmpty() || !s(t, "id").equals(q.s("tagId"))) rows.add(tag(db, t, q.user()));
            rows.sort(Comparator.comparingInt(t -> -num(s(t, "count"), 0)));
            return ok(arr(rows.subList(0, Math.min(8, rows.size()))));
        });
        srv.on("community/uk_70016", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : db.list("tags")) if (s(t, "bqmc").contains(q.s("tagName"))) rows.add(tag(db, t, q.user()));
            return ok(arr(rows));
        });
        srv.on("community/uk_70008", q -> {
            JsonObject t = db.find("tags", "id", q.s("tagId"));
            // 驾校编号当标签用：驾校的社区，名称同驾校详情页
            JsonObject school = db.find("schools", "jgbh", q.s("tagId"));
            if (t == null && school != null) t = o("id", s(school, "jgbh"), "bqmc", s(school, "jgmc") + "社区", "logo", s(school, "logo"),
                    "parent", "", "wdbq", "0", "background_color", "#2DB7F5");
            if (t == null) return res("0", "标签不存在");
            JsonObject info = tag(db, t, q.user());
            List<JsonObject> kids = new ArrayList<>();
            for (JsonObject c : db.where("tags", "parent", s(t, "id"))) kids.add(pick(c, "id", "bqmc", "bqsm", "logo"));
            info.add("childtags", arr(kids));
            // 标签页按 parentId 加入群聊：子标签进上级标签的群，总标签进自己的群
            info.addProperty("parentId", s(t, "parent").isEmpty() ? s(t, "id") : s(t, "parent"));
            List<JsonObject> top = new ArrayList<>();
            // 问答的总标签置顶它的分类（子标签），其余标签置顶帖子
            if (s(t, "wdbq").equals("1") && s(t, "parent").isEmpty()) for (JsonObject c : db.where("tags", "parent", s(t, "id"))) top.add(o("id", s(c, "id"), "title", s(c, "bqmc")));
            else for (JsonObject p : postsOfTag(db, s(t, "id"))) if (s(p, "istop").equals("1")) top.add(pick(p, "id", "title"));
            return ok(o("tagInfo", info, "topList", arr(top)));
        });
        // 问答标签按上级分组
        srv.on("community/uk_70035", q -> {
            Map<String, JsonArray> groups = new TreeMap<>();
            for (JsonObject t : db.where("tags", "wdbq", "1")) {
                JsonObject parent = db.find("tags", "id", s(t, "parent"));
                if (parent == null) continue;
                groups.computeIfAbsent(s(parent, "bqmc"), k -> new JsonArray()).add(o("id", s(t, "id"), "title", s(t, "bqmc")));
            }
            List<JsonObject> top = new ArrayList<>();
            for (Map.Entry<String, JsonArray> g : groups.entrySet()) top.add(o("top", g.getKey(), "list", g.getValue()));
            return ok(o("topList", arr(top)));
        });
        // 考试科目对应的社区：话题数、标签、热门帖子
        srv.on("school/uk_12065", q -> {
            List<JsonObject> tags = new ArrayList<>();
            List<JsonObject> hot = new ArrayList<>();
            int count = 0;
            for (JsonObject t : db.where("tags", "kskm", q.s("kskm"))) {
                tags.add(pick(t, "id", "bqmc", "logo", "bqsm"));
                for (JsonObject p : postsOfTag(db, s(t, "id"))) {
                    count++;
                    hot.add(post(db, p, q.user(), ""));
                }
            }
            hot.sort(Comparator.comparingInt(p -> -num(s(p, "llsl"), 0)));
            return ok(o("count", String.valueOf(count), "tagId", tags.isEmpty() ? "" : s(tags.get(0), "id"), "tagsList", arr(tags), "hotList", arr(hot)));
        });

        // ---- 帖子列表 ----
        srv.on("community/uk_70005", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : db.list("posts")) rows.add(post(db, p, q.user(), ""));
            if (q.s("type").equals("1")) rows.sort(Comparator.comparingInt((JsonObject p) -> -(num(s(p, "llsl"), 0) + 5 * num(s(p, "hfsl"), 0) + 3 * num(s(p, "dzsl"), 0))));
            else rows.sort(Comparator.comparing((JsonObject p) -> s(p, "createtime")).reversed());
            return page(rows, q.topage());
        });
        BackendServer.Route byTag = q -> {
            String tab = q.s("tab");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : postsOfTag(db, q.s("tagId"))) {
                if (tab.equals("3") && !s(p, "isbest").equals("1") || tab.equals("4") && !s(p, "jjzt").equals("1")
                        || tab.equals("5") && !s(p, "jjzt").equals("2") || tab.equals("6") && !(s(p, "isbest").equals("1") && !s(p, "jjzt").equals("0"))) continue;
                rows.add(post(db, p, q.user(), tab));
            }
            String by = tab.equals("1") ? "updatetime" : "createtime";
            rows.sort(Comparator.comparing((JsonObject p) -> s(p, "istop")).thenComparing(p -> s(p, by)).reversed());
            return page(rows, q.topage());
        };
        srv.on("community/uk_70007", byTag);
        srv.on("community/uk_70034", byTag);
        srv.on("community/uk_70025", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : db.where("posts", "createuser", q.s("userId"))) rows.add(post(db, p, q.user(), ""));
            rows.sort(Comparator.comparing((JsonObject p) -> s(p, "createtime")).reversed());
            return page(rows, q.topage());
        });
        srv.on("community/uk_70023", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db.where("collects", "user", q.s("userId").isEmpty() ? s(q.me(), "xh") : q.s("userId"))) {
                JsonObject p = db.find("posts", "id", s(c, "community_id"));
                if (p != null) rows.add(post(db, p, q.user(), ""));
            }
            return page(rows, q.topage());
        });

        // ---- 帖子详情与操作 ----
        srv.on("community/uk_70019", q -> {
            JsonObject p = db.find("posts", "id", q.s("communityId"));
            if (p == null) return res("0", "帖子已删除");
            p.addProperty("llsl", String.valueOf(num(s(p, "llsl"), 0) + 1));
            JsonObject me = q.user();
            JsonObject v = post(db, p, me, "");
            List<JsonObject> likers = new ArrayList<>();
            for (JsonObject l : likes(db, s(p, "id"), "")) likers.add(person(db, s(l, "user"), me));
            v.add("dzlist", arr(likers));
            for (JsonObject r : db.where("replies", "community_id", s(p, "id")))
                if (s(r, "cnhf").equals("1")) {
                    JsonObject u = db.find("users", "xh", s(r, "createuser_id"));
                    v.add("top", o("id", s(r, "id"), "content", s(r, "content"), "createtime", s(r, "createtime"), "createuser_niming", s(u, "niming"),
                            "createuser_zp", s(u, "zp"), "dzsl", String.valueOf(likes(db, s(p, "id"), s(r, "id")).size()), "imgs", r.has("imgs") ? r.get("imgs") : new JsonArray()));
                }
            return ok(v);
        });
        srv.on("community/uk_70002", q -> {
            JsonObject me = q.me();
            if (q.s("title").isEmpty()) return res("0", "请输入标题");
            if (q.s("content").isEmpty()) return res("0", "请输入内容");
            JsonArray tagIds = new JsonArray();
            boolean question = q.s("topic").equals("1");
            for (String name : q.s("tags").split(",")) {
                if (name.trim().isEmpty()) continue;
                JsonObject t = db.find("tags", "bqmc", name.trim());
                if (t == null) t = db.find("tags", "id", name.trim());
                if (t == null) t = db.add("tags", o("id", db.id(), "bqmc", name.trim(), "bqsm", "", "logo", "", "parent", "", "tjbq", "0", "wdbq", "0", "ly", "2", "background_color", "#2DB7F5", "createtime", Store.now()));
                if (s(t, "wdbq").equals("1")) question = true;
                tagIds.add(s(t, "id"));
            }
            if (tagIds.size() == 0) return res("0", "请至少选择一个标签");
            JsonArray imgs = new JsonArray(), videos = new JsonArray();
            for (Map.Entry<String, byte[]> f : new TreeMap<>(q.files).entrySet()) {
                String src = q.keep(f.getValue());
                if (f.getKey().equals("file_video")) {
                    // 应用只传视频文件：宽高与时长从 MP4 读；封面要解码画面，这里用本服务的占位图
                    long[] v = mp4(f.getValue());
                    videos.add(o("src", src, "show_img_src", src.replace("{base}files/", "{base}img/") + ".png", "size", String.valueOf(f.getValue().length),
                            "width", v[0], "height", v[1], "time", String.valueOf(v[2])));
                } else {
                    BufferedImage img = picture(f.getValue());
                    imgs.add(o("src", src, "width", img == null ? 0 : img.getWidth(), "height", img == null ? 0 : img.getHeight()));
                }
            }
            String now = Store.now();
            db.add("posts", o("id", db.id(), "title", q.s("title"), "content", q.s("content"), "createuser", s(me, "xh"), "createtime", now, "updatetime", now,
                    "tags", tagIds, "imgs", imgs, "videos", videos, "audios", new JsonArray(), "istop", "0", "ishot", "0", "isbest", "0",
                    "jjzt", question ? "1" : "0", "llsl", "0"));
            int exp = gainExp(db, me, "发帖");
            return ok(exp > 0 ? "发布成功，经验+" + exp : "发布成功");
        });
        srv.on("community/uk_70004", q -> {
            JsonObject me = q.me();
            JsonObject p = db.find("posts", "id", q.s("communityId"));
            if (p == null) return res("0", "帖子不存在");
            if (!s(p, "createuser").equals(s(me, "xh"))) return res("0", "只能删除自己的帖子");
            db.remove("posts", p);
            for (String coll : new String[]{"replies", "likes", "collects"}) for (JsonObject x : db.where(coll, "community_id", s(p, "id"))) db.remove(coll, x);
            return ok("删除成功");
        });
        srv.on("community/uk_70009", q -> {
            JsonObject me = q.me();
            JsonObject p = db.find("posts", "id", q.s("community_id"));
            if (p == null) return res("0", "帖子不存在");
            if (q.s("content").isEmpty()) return res("0", "请输入评论内容");
            JsonObject target = q.s("target_reply_id").isEmpty() ? null : db.find("replies", "id", q.s("target_reply_id"));
            JsonArray imgs = new JsonArray();
            for (Map.Entry<String, byte[]> f : new TreeMap<>(q.files).entrySet()) imgs.add(o("src", q.keep(f.getValue())));
            int floor = 1;
            for (JsonObject r : db.where("replies", "community_id", s(p, "id"))) floor = Math.max(floor, num(s(r, "szlc"), 0) + 1);
            JsonObject r = db.add("replies", o("id", db.id(), "community_id", s(p, "id"), "createuser_id", s(me, "xh"), "content", q.s("content"),
                    "type", target == null ? "1" : "2", "target_reply_id", target == null ? "" : s(target, "id"), "createtime", Store.now(),
                    "szlc", String.valueOf(floor), "imgs", imgs, "cnhf", "0"));
            p.addProperty("updatetime", Store.now());
            gainExp(db, me, "评论");
            JsonObject v = reply(db, r, me);
            v.addProperty("niming", s(me, "niming"));
            v.addProperty("zp", s(me, "zp"));
            JsonObject res = ok(v);
            res.addProperty("message", "评论成功");
            return res;
        });
        srv.on("community/uk_70010", q -> {
            JsonObject me = q.me();
            JsonObject r = db.find("replies", "id", q.s("reply_id"));
            if (r == null) return res("0", "评论不存在");
            if (!s(r, "createuser_id").equals(s(me, "xh"))) return res("0", "只能删除自己的评论");
            if (s(r, "cnhf").equals("1")) return res("0", "已采纳的回答不能删除");
            db.remove("replies", r);
            return ok("删除成功");
        });
        srv.on("community/uk_70011", q -> {
            JsonObject me = q.me();
            if (db.find("posts", "id", q.s("community_id")) == null) return res("0", "帖子不存在");
            String reply = q.s("type").equals("2") ? q.s("reply_id") : "";
            for (JsonObject l : likes(db, q.s("community_id"), reply))
                if (s(l, "user").equals(s(me, "xh"))) {
                    db.remove("likes", l);
                    return ok("已取消点赞");
                }
            db.add("likes", o("community_id", q.s("community_id"), "reply_id", reply, "user", s(me, "xh"), "createtime", Store.now()));
            return ok("点赞成功");
        });
        srv.on("community/uk_70014", q -> {
            JsonObject me = q.me();
            if (db.find("posts", "id", q.s("communityId")) == null) return res("0", "帖子不存在");
            for (JsonObject c : db.where("collects", "community_id", q.s("communityId")))
                if (s(c, "user").equals(s(me, "xh"))) {
                    db.remove("collects", c);
                    return ok("已取消收藏");
                }
            db.add("collects", o("community_id", q.s("communityId"), "user", s(me, "xh")));
            return ok("收藏成功");
        });
        srv.on("community/uk_70032", q -> {
            JsonObject me = q.me();
            JsonObject p = db.find("posts", "id", q.s("communityId"));
            JsonObject r = db.find("replies", "id", q.s("adopt"));
            if (p == null || r == null || !s(r, "community_id").equals(s(p, "id"))) return res("0", "回答不存在");
            if (!s(p, "createuser").equals(s(me, "xh"))) return res("0", "只有提问者可以采纳");
            if (!s(p, "jjzt").equals("1")) return res("0", "该问题已解决");
            r.addProperty("cnhf", "1");
            p.addProperty("jjzt", "2");
            JsonObject author = db.find("users", "xh", s(r, "createuser_id"));
            if (author != null) gainExp(db, author, "回答被采纳");
            return ok("采纳成功");
        });
        srv.on("community/uk_70029", q -> {
            JsonObject me = q.me();
            if (db.find("posts", "id", q.s("communityId")) == null) return res("0", "帖子不存在");
            if ((q.s("default_cause") + q.s("free_cause")).isEmpty()) return res("0", "请选择举报原因");
            db.add("reports", o("community_id", q.s("communityId"), "user", s(me, "xh"), "default_cause", q.s("default_cause"), "free_cause", q.s("free_cause"), "createtime", Store.now()));
            return ok("举报成功，我们会尽快处理");
        });
        srv.on("community/uk_70018", q -> {
            JsonObject p = db.find("posts", "id", q.s("communityId"));
            if (p == null) return res("0", "帖子不存在");
            JsonObject me = q.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : db.where("replies", "community_id", s(p, "id"))) rows.add(reply(db, r, me));
            rows.sort(Comparator.comparing((JsonObject r) -> s(r, "cnhf")).reversed().thenComparingInt(r -> num(s(r, "szlc"), 0)));
            JsonObject res = page(rows, q.topage());
            res.addProperty("jjzt", s(p, "jjzt"));
            return res;
        });
        srv.on("community/uk_70027", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : likes(db, q.s("communityId"), "")) rows.add(person(db, s(l, "user"), q.user()));
            return page(rows, q.topage());
        });

        // ---- 用户 ----
        srv.on("community/uk_70015", q -> {
            JsonObject me = q.user();
            JsonObject u = db.find("users", "xh", q.s("userId").isEmpty() ? s(me, "xh") : q.s("userId"));
            if (u == null) return res("0", "用户不存在");
            String xh = s(u, "xh");
            JsonObject d = pick(u, "xh", "xm", "xb", "zp", "niming", "qianming", "sjhm");
            d.addProperty("me", me != null && s(me, "xh").equals(xh) ? "1" : "0");
            d.addProperty("sfgz", follows(db, me, xh) ? "1" : "0");
            d.addProperty("fansCount", String.valueOf(db.where("follows", "target", xh).size()));
            d.addProperty("guanZhuCount", String.valueOf(db.where("follows", "user", xh).size()));
            d.addProperty("msgBoardCount", String.valueOf(db.where("boards", "target_userid", xh).size()));
            d.addProperty("collectCount", String.valueOf(db.where("collects", "user", xh).size()));
            List<JsonObject> posts = db.where("posts", "createuser", xh), replies = db.where("replies", "createuser_id", xh);
            d.addProperty("communityCount", String.valueOf(posts.size()));
            d.addProperty("replyCount", String.valueOf(replies.size()));
            Store.merge(d, level(db, u));
            if (!posts.isEmpty()) {
                JsonObject last = post(db, posts.get(posts.size() - 1), me, "");
                List<String> names = new ArrayList<>();
                for (JsonElement t : last.getAsJsonArray("tags")) names.add(s(t.getAsJsonObject(), "bqmc"));
                last.addProperty("tags", String.join(",", names));
                d.add("community", last);
            }
            if (!replies.isEmpty()) d.add("reply", reply(db, replies.get(replies.size() - 1), me));
            return ok(d);
        });
        srv.on("community/uk_70024", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : db.where("replies", "createuser_id", q.s("userId"))) rows.add(reply(db, r, q.user()));
            rows.sort(Comparator.comparing((JsonObject r) -> s(r, "createtime")).reversed());
            return page(rows, q.topage());
        });
        srv.on("community/uk_70028", q -> {
            JsonObject me = q.me();
            if (db.find("users", "xh", q.s("userId")) == null) return res("0", "用户不存在");
            if (q.s("userId").equals(s(me, "xh"))) return res("0", "不能关注自己");
            for (JsonObject f : db.where("follows", "user", s(me, "xh")))
                if (s(f, "target").equals(q.s("userId"))) {
                    db.remove("follows", f);
                    return ok("已取消关注");
                }
            db.add("follows", o("user", s(me, "xh"), "target", q.s("userId")));
            return ok("关注成功");
        });
        srv.on("community/uk_70020", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : db.where("follows", "user", q.s("userId"))) rows.add(person(db, s(f, "target"), q.user()));
            return page(rows, q.topage());
        });
        srv.on("community/uk_70021", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : db.where("follows", "target", q.s("userId"))) rows.add(person(db, s(f, "user"), q.user()));
            return page(rows, q.topage());
        });
        srv.on("community/uk_70022", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : db.where("boards", "target_userid", q.s("userId"))) {
                JsonObject u = db.find("users", "xh", s(b, "createuser_id"));
                JsonObject v = b.deepCopy();
                v.addProperty("niming", s(u, "niming"));
                v.addProperty("zp", s(u, "zp"));
                v.addProperty("jydj", s(level(db, u), "jydj"));
                rows.add(v);
            }
            rows.sort(Comparator.comparing((JsonObject b) -> s(b, "createtime")).reversed());
            return page(rows, q.topage());
        });
        srv.on("community/uk_70012", q -> {
            JsonObject me = q.me();
            if (db.find("users", "xh", q.s("target_userid")) == null) return res("0", "用户不存在");
            if (q.s("content").isEmpty()) return res("0", "请输入留言内容");
            db.add("boards", o("id", db.id(), "target_userid", q.s("target_userid"), "createuser_id", s(me, "xh"), "content", q.s("content"), "createtime", Store.now()));
            return ok("留言成功");
        });

        // ---- 任务与经验 ----
        srv.on("community/uk_70036", q -> {
            JsonObject me = q.me();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : db.list("tasks")) {
                int done = 0;
                for (JsonObject l : db.where("expLog", "user", s(me, "xh"))) if (s(l, "task").equals(s(t, "slmc")) && s(l, "date").equals(Store.today(0))) done++;
                JsonObject v = t.deepCopy();
                v.addProperty("sl", String.valueOf(done));
                rows.add(v);
            }
            return ok(arr(rows));
        });
        srv.on("community/uk_70031", q -> {
            int exp = gainExp(db, q.me(), "每日登录");
            return exp > 0 ? ok("今日首次进入社区，经验+" + exp) : res("0", "今日已领取登录经验");
        });
        srv.on("community/uk_70037", q -> {
            int exp = gainExp(db, q.me(), "分享");
            return exp > 0 ? ok("分享成功，经验+" + exp) : res("0", "今日分享经验已领完");
        });
    }

    // ---- helpers ----

    /** 上传的图片；读不出时为 null。 */
    static BufferedImage picture(byte[] data) {
        try {
            return ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException e) {
            return null;
        }
    }

    /** MP4 的画面宽、高（第一个 tkhd）与时长秒数（mvhd）；读不出的为 0。 */
    static long[] mp4(byte[] data) {
        long[] out = new long[3];
        boxes(ByteBuffer.wrap(data), 0, data.length, out);
        return out;
    }

    private static void boxes(ByteBuffer b, int from, int to, long[] out) {
        for (int at = from; at + 8 <= to; ) {
            long size = b.getInt(at) & 0xffffffffL;
            String type = new String(b.array(), at + 4, 4, StandardCharsets.ISO_8859_1);
            int c = at + 8;
            if (size == 1 && at + 16 <= to) {
                size = b.getLong(at + 8);
                c += 8;
            } else if (size == 0) size = to - at;
            if (size < c - at || size > to - at) return;
            int end = (int) (at + size), v = c < end ? b.get(c) : 0;
            if (type.equals("moov") || type.equals("trak")) boxes(b, c, end, out);
            else if (type.equals("mvhd") && end - c >= 32) {
                long scale = b.getInt(c + (v == 1 ? 20 : 12)) & 0xffffffffL, dur = v == 1 ? b.getLong(c + 24) : b.getInt(c + 16) & 0xffffffffL;
                out[2] = scale == 0 ? 0 : Math.round((double) dur / scale);
            } else if (type.equals("tkhd") && out[0] == 0 && end - c >= (v == 1 ? 96 : 84)) {
                int w = c + (v == 1 ? 88 : 76);
                out[0] = b.getInt(w) >>> 16;
                out[1] = b.getInt(w + 4) >>> 16;
            }
            at = end;
        }
    }

    static JsonObject tag(Store db, JsonObject t, JsonObject me) {
        JsonObject v = t.deepCopy();
        v.addProperty("count", String.valueOf(postsOfTag(db, s(t, "id")).size()));
        int fans = 0;
        boolean mine = false;
        for (JsonObject u : db.list("users"))
            if (u.has("tags") && u.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(s(t, "id")))) {
                fans++;
                if (u == me) mine = true;
            }
        v.addProperty("pcount", String.valueOf(fans));
        v.addProperty("sfgz", mine ? "1" : "0");
        return v;
    }

    /** 带这个标签（或它的子标签）的帖子；驾校编号取这所驾校的帖子。 */
    static List<JsonObject> postsOfTag(Store db, String tagId) {
        List<JsonObject> out = new ArrayList<>();
        if (db.find("schools", "jgbh", tagId) != null) return db.where("posts", "jgbh", tagId);
        for (JsonObject p : db.list("posts"))
            for (JsonElement id : p.getAsJsonArray("tags")) {
                JsonObject t = db.find("tags", "id", id.getAsString());
                if (id.getAsString().equals(tagId) || s(t, "parent").equals(tagId)) {
                    out.add(p);
                    break;
                }
            }
        return out;
    }

    static List<JsonObject> likes(Store db, String post, String reply) {
        return db.where("likes", l -> s(l, "community_id").equals(post) && s(l, "reply_id").equals(reply));
    }

    static boolean follows(Store db, JsonObject me, String xh) {
        if (me == null) return false;
        for (JsonObject f : db.where("follows", "user", s(me, "xh"))) if (s(f, "target").equals(xh)) return true;
        return false;
    }

    static JsonObject person(Store db, String xh, JsonObject me) {
        JsonObject u = db.find("users", "xh", xh);
        return o("id", xh, "xh", xh, "niming", s(u, "niming"), "zp", s(u, "zp"), "sfgz", follows(db, me, xh) ? "1" : "0", "rowstat", "");
    }

    /** 帖子连同作者、标签、点赞/评论/收藏数与当前用户的状态。 */
    static JsonObject post(Store db, JsonObject p, JsonObject me, String tab) {
        JsonObject v = Store.except(p, "tags", "createuser", "jgbh");
        String id = s(p, "id");
        JsonObject u = db.find("users", "xh", s(p, "createuser"));
        Store.merge(v, o("utterer", s(p, "createuser"), "niming", s(u, "niming"), "zp", s(u, "zp"), "tab", tab));
        Store.merge(v, level(db, u));
        List<JsonObject> likes = likes(db, id, ""), replies = db.where("replies", "community_id", id);
        v.addProperty("dzsl", String.valueOf(likes.size()));
        v.addProperty("hfsl", String.valueOf(replies.size()));
        String mine = me == null ? "" : s(me, "xh");
        boolean liked = false, collected = false;
        for (JsonObject l : likes) liked |= s(l, "user").equals(mine);
        for (JsonObject c : db.where("collects", "community_id", id)) collected |= s(c, "user").equals(mine);
        v.addProperty("liked", liked ? "1" : "0");
        v.addProperty("collected", collected ? "1" : "0");
        v.addProperty("mine", s(p, "createuser").equals(mine) ? "1" : "0");
        String cnhf = "";
        for (JsonObject r : replies) if (s(r, "cnhf").equals("1")) cnhf = s(r, "content");
        v.addProperty("cnhf", cnhf);
        JsonArray tags = new JsonArray();
        for (JsonElement t : p.getAsJsonArray("tags")) {
            JsonObject tg = db.find("tags", "id", t.getAsString());
            if (tg != null) tags.add(pick(tg, "id", "bqmc", "bqsm", "logo", "parent", "background_color"));
        }
        v.add("tags", tags);
        return v;
    }

    static JsonObject reply(Store db, JsonObject r, JsonObject me) {
        JsonObject v = r.deepCopy();
        JsonObject u = db.find("users", "xh", s(r, "createuser_id"));
        JsonObject p = db.find("posts", "id", s(r, "community_id"));
        JsonObject target = db.find("replies", "id", s(r, "target_reply_id"));
        String mine = me == null ? "" : s(me, "xh");
        v.addProperty("createuser_niming", s(u, "niming"));
        v.addProperty("createuser_zp", s(u, "zp"));
        Store.merge(v, level(db, u));
        v.addProperty("author", s(p, "createuser").equals(s(r, "createuser_id")) ? "1" : "0");
        v.addProperty("mine", s(r, "createuser_id").equals(mine) ? "1" : "0");
        List<JsonObject> likes = likes(db, s(r, "community_id"), s(r, "id"));
        boolean liked = false;
        for (JsonObject l : likes) liked |= s(l, "user").equals(mine);
        v.addProperty("dzsl", String.valueOf(likes.size()));
        v.addProperty("liked", liked ? "1" : "0");
        v.addProperty("target_content", target == null ? "" : s(db.find("users", "xh", s(target, "createuser_id")), "niming") + "：" + s(target, "content"));
        v.addProperty("rowstat", "");
        if (!v.has("imgs")) v.add("imgs", new JsonArray());
        return v;
    }

    /** 经验值 jysl、等级 jydj 与下一级所需经验 nextJysl（等级线见 seed 的 levels）。 */
    static JsonObject level(Store db, JsonObject u) {
        int exp = num(s(u, "jysl"), 0), lv = 0, next = 0;
        JsonArray levels = db.root.getAsJsonArray("levels");
        for (int i = 0; i < levels.size(); i++) {
            if (exp >= levels.get(i).getAsInt()) lv = i + 1;
            else {
                next = levels.get(i).getAsInt();
                break;
            }
        }
        if (next == 0) next = levels.get(levels.size() - 1).getAsInt();
        return o("jysl", String.valueOf(exp), "jydj", String.valueOf(lv), "nextJysl", String.valueOf(next));
    }

    /** 按任务表给经验；当天次数用完时返回 0。 */
    static int gainExp(Store db, JsonObject u, String task) {
        JsonObject t = db.find("tasks", "slmc", task);
        if (t == null) return 0;
        int done = 0;
        for (JsonObject l : db.where("expLog", "user", s(u, "xh"))) if (s(l, "task").equals(task) && s(l, "date").equals(Store.today(0))) done++;
        if (done >= num(s(t, "slzs"), 1)) return 0;
        int exp = num(s(t, "jy"), 0);
        db.add("expLog", o("user", s(u, "xh"), "task", task, "date", Store.today(0)));
        u.addProperty("jysl", String.valueOf(num(s(u, "jysl"), 0) + exp));
        return exp;
    }
}
