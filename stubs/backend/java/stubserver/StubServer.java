// Stand-in for the app's backend server, written for this project: an HTTP server answering the
// contract of com.mm.ss.app.api.ApiService from stubs/backend/data.json and per-user state.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StubServer {

    static final Gson GSON = new Gson();
    private static final Pattern PLAY = Pattern.compile("/play/(\\d+)/(\\d+)(\\.m3u8|-0\\.ts)");
    private static final Pattern SHARE = Pattern.compile("/share/book/(\\d+)\\.html");

    interface Handler {
        JsonObject handle(Req r);
    }

    /** A failing reply: error code 1 and this message. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message, null, false, false);
        }
    }

    /** Query string and form fields of one request, plus the tokens it may carry. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final String[] tokens;

        Req(HttpExchange ex) throws IOException {
            parse(ex.getRequestURI().getRawQuery());
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            tokens = new String[]{auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null,
                    ex.getRequestHeaders().getFirst("token"), p.get("token")};
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        String str(String k) {
            return p.get(k);
        }

        String need(String k) {
            String v = p.get(k);
            if (v == null || v.trim().isEmpty()) throw new Fail("缺少参数 " + k);
            return v.trim();
        }

        int num(String k, int def) {
            return p.containsKey(k) && !p.get(k).trim().isEmpty() ? toInt(k, p.get(k)) : def;
        }

        int needInt(String k) {
            return toInt(k, need(k));
        }
    }

    static int toInt(String k, String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail("参数 " + k + " 不是数字: " + v);
        }
    }

    private final HttpServer http;
    private final String base;
    final Catalog.Data d;
    final State state = new State();
    private final Catalog catalog;
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        String file = System.getProperty("stubserver.data", "stubs/backend/data.json");
        d = GSON.fromJson(Files.readString(Path.of(file)), Catalog.Data.class);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        catalog = new Catalog(this);
        catalog.routes(routes);
        accountRoutes();
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the given port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend at " + s.baseUrl());
    }

    String url(String path) {
        return base + path;
    }

    // ---- replies ----

    static JsonObject env(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok(Object data) {
        JsonObject o = env(0, "success");
        if (data != null) o.add("data", GSON.toJsonTree(data));
        return o;
    }

    static JsonObject ok() {
        return ok(null);
    }

    /** A JSON object from alternating keys and values. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    State.User userOrNull(Req r) {
        for (String t : r.tokens) {
            State.User u = state.user(t);
            if (u != null) return u;
        }
        return null;
    }

    State.User user(Req r) {
        State.User u = userOrNull(r);
        if (u == null) throw new Fail("请先登录");
        return u;
    }

    // ---- account, coins, ads, update, reports ----

    private JsonObject visitor(State.User u) {
        return ok(obj("user_id", u.id, "access_token", u.token, "user_type", u.type));
    }

    private void accountRoutes() {
        routes.put("/user/visit", r -> {
            State.User u = userOrNull(r);
            return visitor(u != null && u.type == 2 ? u : state.newUser(2, "游客", d));
        });
        routes.put("/user/facebook", r -> visitor(state.login("Facebook", r.need("auth_code"), d)));
        routes.put("/user/google", r -> visitor(state.login("Google", r.need("auth_code"), d)));
        routes.put("/user/info", r -> {
            State.User u = user(r);
            return ok(obj("user_type", u.type, "username", u.name, "head", url("/img/head/" + u.id + ".png"),
                    "balance", u.balance));
        });
        routes.put("/user/logout", r -> {
            state.logout(user(r));
            return ok();
        });
        routes.put("/user/register", r -> {
            r.need("username");
            r.need("password");
            return ok();
        });
        routes.put("/user/login", routes.get("/user/register"));
        routes.put("/user/feedback", r -> ok());
        routes.put("/charge/init", r -> ok(obj("balance", user(r).balance, "products", d.products.stream()
                .map(p -> obj("product_id", p.product_id, "price", p.price, "product_desc", p.product_desc)).toArray())));
        routes.put("/charge/google/callback", r -> {
            State.User u = user(r);
            String id = r.need("product_id");
            Catalog.Product p = d.products.stream().filter(x -> x.product_id.equals(id)).findFirst()
                    .orElseThrow(() -> new Fail("商品不存在: " + id));
            r.need("signature"); // the real server verifies it against the purchase
            boolean fresh = state.usePurchase(r.need("token"));
            if (fresh) u.balance += p.coins;
            return ok(obj("state", fresh ? 1 : 0, "balance", u.balance, "isSvip", 0, "svipExpiredAt", "",
                    "isVip", 0, "vipExpiredAt", ""));
        });
        routes.put("/ad/info", r -> ok(d.ads));
        routes.put("/ad/switch", r -> {
            State.User u = userOrNull(r);
            boolean spent = u != null && u.rewards >= d.ad_switch.get("reward_limit").getAsInt();
            int open = spent ? 0 : d.ad_switch.get("is_open").getAsInt();
            JsonObject o = env(0, open == 1 ? "success" : d.ad_switch.get(spent ? "limit_message" : "message").getAsString());
            o.add("data", obj("is_open", open));
            return o;
        });
        routes.put("/ad/step", r -> {
            State.User u = userOrNull(r);
            String pos = r.str("ad_position");
            if (u != null && "rewarded".equals(r.str("step"))) {
                u.rewards++;
                if (d.time_reward_positions.contains(pos)) u.remainSeconds += d.reward_seconds;
                if (d.hs_reward_position.equals(pos)) u.hsGranted = true;
            }
            return ok();
        });
        routes.put("/ad/tradplus/report", r -> ok());
        routes.put("/update", r -> ok(obj("qg_config", obj("app_version_code", d.update.app_version_code,
                        "update_type", d.update.update_type, "download_url", url("/download/" + d.update.apk),
                        "update_tip", d.update.update_tip, "download_type", d.update.download_type),
                "feedback_url", url("/feedback.html"), "help_tip", d.help_tip)));
        routes.put("/app/open", r -> ok());
        routes.put("/log/error", r -> {
            r.need("content");
            return ok();
        });
        routes.put("/test/log_request", r -> ok());
        routes.put("/api/book/by_progress", r -> ok());
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Handler h = routes.get(path);
            if (h != null) {
                JsonObject reply;
                Req r = new Req(ex);
                try {
                    reply = h.handle(r);
                } catch (Fail f) {
                    reply = env(1, f.getMessage());
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (!serveFile(ex, path)) {
                send(ex, 404, "application/json; charset=utf-8",
                        GSON.toJson(env(404, "not found: " + path)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(env(500, e.toString())).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Covers, banners and avatars, play lists, the update APK and the share / feedback pages. */
    private boolean serveFile(HttpExchange ex, String path) throws IOException {
        Matcher m;
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", png(path));
        } else if ((m = PLAY.matcher(path)).matches()) {
            Catalog.Video v = catalog.findVideo(Integer.parseInt(m.group(1)));
            int n = Integer.parseInt(m.group(2));
            if (v == null || n < 1 || n > v.episodes) return false;
            if (m.group(3).equals(".m3u8")) {
                send(ex, 200, "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n"
                        + "#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:4.0,\n" + n + "-0.ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] ts = new byte[188 * 4]; // MPEG-TS null packets
                Arrays.fill(ts, (byte) 0xFF);
                for (int i = 0; i < ts.length; i += 188) {
                    ts[i] = 0x47;
                    ts[i + 1] = 0x1F;
                    ts[i + 3] = 0x10;
                }
                send(ex, 200, "video/mp2t", ts);
            }
        } else if (path.equals("/download/" + d.update.apk)) {
            byte[] emptyZip = new byte[22];
            emptyZip[0] = 'P';
            emptyZip[1] = 'K';
            emptyZip[2] = 5;
            emptyZip[3] = 6;
            send(ex, 200, "application/vnd.android.package-archive", emptyZip);
        } else if ((m = SHARE.matcher(path)).matches()) {
            Catalog.Book b = catalog.findBook(Integer.parseInt(m.group(1)));
            if (b == null) return false;
            html(ex, b.book_name, "<p>" + b.book_author + " 著</p><p>" + b.book_description + "</p>");
        } else if (path.equals("/feedback.html")) {
            html(ex, "意见反馈", "<form method=\"post\" action=\"/log/error\"><textarea name=\"content\"></textarea>"
                    + "<button type=\"submit\">提交</button></form>");
        } else {
            return false;
        }
        return true;
    }

    private static void html(HttpExchange ex, String title, String body) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** A solid PNG whose colour comes from the path; banners are wide, avatars square. */
    private static byte[] png(String path) throws IOException {
        int w = path.startsWith("/img/banner/") ? 360 : path.startsWith("/img/head/") ? 96 : 120;
        int h = path.startsWith("/img/banner/") ? 160 : path.startsWith("/img/head/") ? 96 : 160;
        int[] px = new int[w * h];
        Arrays.fill(px, 0x404040 | (path.hashCode() & 0xBFBFBF));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, w, h, px, 0, w);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
