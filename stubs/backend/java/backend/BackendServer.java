/*
 * Stand-in for the app's own server (the addresses in com.melverel.youkuai.Data.IP, base IP.ip),
 * which can't be had. A plain JDK HTTP server on 127.0.0.1 answers the routes the app calls with
 * JSON in the shape of the beans its callers parse, computed from the request and an in-memory
 * store seeded from seed.json. SMS codes are generated, kept per phone and printed to the log.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class BackendServer {
    static final String BASE = "/api.service/";

    /** 一个路由：由请求算出应答（JsonObject 或 字符串）。 */
    interface Route {
        Object handle(Req q);
    }

    final Store db;
    final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private BackendServer(int port) throws IOException {
        db = Store.load();
        AccountRoutes.register(this);
        SchoolRoutes.register(this);
        CommunityRoutes.register(this);
        StudyRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            log("started at " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** A collection of the store as it stands (tests put records in and read them back). */
    public JsonArray records(String collection) {
        return db.all(collection);
    }

    void on(String path, Route r) {
        routes.put(path, r);
    }

    static void log(String s) {
        System.out.println("[backend] " + s);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.startsWith(BASE) ? path.substring(BASE.length()) : path.replaceFirst("^/", "");
            if (name.startsWith("files/")) {
                byte[] body;
                synchronized (db) {
                    body = db.files.get(name.substring(6));
                }
                send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body, "application/octet-stream");
                return;
            }
            if (name.startsWith("img/")) {
                send(ex, 200, picture(name), "image/png");
                return;
            }
            Req q = new Req(this, ex);
            Route r = routes.get(name);
            String out;
            synchronized (db) {
                Object o = r == null ? Store.res("-1", "没有这个接口: " + name) : run(r, q);
                out = o.toString().replace("{base}", baseUrl());
            }
            log(ex.getRequestMethod() + " " + name + " " + q.p + " -> " + (out.length() > 300 ? out.substring(0, 300) + "..." : out));
            send(ex, r == null ? 404 : 200, out.getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        } finally {
            ex.close();
        }
    }

    private static Object run(Route r, Req q) {
        try {
            return r.handle(q);
        } catch (Req.NeedLogin e) {
            return Store.res("-10", "登录已过期，请重新登录");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    /** img/ 下的图片地址：按名字的散列着色的小方块。 */
    private static byte[] picture(String name) throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    public static void main(String[] args) {
        String port = args.length > 0 ? args[0] : System.getProperty("backend.port", "0");
        BackendServer s = start(Integer.parseInt(port));
        System.out.println(s.baseUrl());
    }

    /** 一次请求：查询串与表单/multipart 正文里的参数，上传的文件。 */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final BackendServer server;
        /** 请求正文原样（xUtils 只传一个文件时，正文就是文件本身） */
        final byte[] body;

        static final class NeedLogin extends RuntimeException {
            private static final long serialVersionUID = 1L;
        }

        Req(BackendServer server, HttpExchange ex) throws IOException {
            this.server = server;
            form(ex.getRequestURI().getRawQuery());
            body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (body.length > 0) {
                form(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, sep, 0);
            while (at >= 0) {
                int start = at + sep.length + 2;
                int next = indexOf(body, sep, start);
                if (next < 0 || start >= body.length) break;
                int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
                byte[] value = Arrays.copyOfRange(body, head + 4, next - 2);
                String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                if (headers.contains("filename=")) files.put(name, value);
                else p.put(name, new String(value, StandardCharsets.UTF_8));
                at = next;
            }
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** 参数值，缺省为空串。 */
        String s(String name) {
            String v = p.get(name);
            return v == null ? "" : v.trim();
        }

        int topage() {
            return Store.num(s("topage"), 1);
        }

        /** 当前登录用户（由 access_token 找），可以没有。 */
        JsonObject user() {
            String xh = server.db.tokens.get(s("access_token"));
            return xh == null ? null : server.db.find("users", "xh", xh);
        }

        /** 当前登录用户；没有时应答 -10。 */
        JsonObject me() {
            JsonObject u = user();
            if (u == null) throw new NeedLogin();
            return u;
        }

        /** 上传的文件存进内存，返回它在本服务上的地址。 */
        String keep(byte[] data) {
            String id = server.db.id() + ".bin";
            server.db.files.put(id, data);
            return "{base}files/" + id;
        }
    }
}
