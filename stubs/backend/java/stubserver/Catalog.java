// Stand-in for the app's backend server, written for this project: the data file's shape and the
// book, reader and drama endpoints computed from it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static stubserver.StubServer.Fail;
import static stubserver.StubServer.Handler;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Catalog {

    /** data.json */
    static final class Data {
        int new_user_coins, read_seconds, reward_seconds;
        List<String> time_reward_positions;
        String hs_reward_position, hs_tip, help_tip;
        List<Integer> default_shelf, vod_banners, follow_banners;
        List<Cls> classifications;
        List<Map<String, String>> sort_types, rank_types;
        List<Card> cards;
        List<Banner> banners;
        List<Book> books;
        List<Video> videos;
        List<Cond> vod_conditions;
        Cond vod_sort;
        JsonObject ad_switch, ads;
        List<Product> products;
        Update update;
    }

    static final class Cls {
        int classification_id, has_grant;
        String classification_name;
    }

    /** "more" is a filter like "write_progress=2&sort_type=popular", sent back by /book/more. */
    static final class Card {
        int id, size;
        String card_title, card_style, more;
    }

    static final class Banner {
        String type;
        int book_id;
    }

    /** chapters: [title, paragraph...]; the chapters after the first "free" ones cost "price" coins. */
    static final class Book {
        int book_id, classification_id, channel, write_progress, popular, popular_7days, popular_3days, free, price;
        String book_name, book_author, book_description, last_update_time;
        List<List<String>> chapters;
    }

    static final class Video {
        int id, score, plays, episodes, free, price;
        String name, description, sex;
        Map<String, Integer> attrs;
    }

    static final class Cond {
        String name, filed;
        List<Opt> data;
    }

    static final class Opt {
        int id;
        String name, by;
    }

    static final class Product {
        String product_id, price, product_desc;
        int coins;
    }

    static final class Update {
        int app_version_code;
        String update_type, download_type, apk, update_tip;
    }

    private static final Map<String, Comparator<Book>> BOOK_SORTS = Map.of(
            "popular", Comparator.comparingInt((Book b) -> -b.popular),
            "popular_7days", Comparator.comparingInt((Book b) -> -b.popular_7days),
            "popular_3days", Comparator.comparingInt((Book b) -> -b.popular_3days),
            "new", Comparator.comparing((Book b) -> b.last_update_time).reversed());
    private static final Map<String, Comparator<Video>> VIDEO_SORTS = Map.of(
            "plays", Comparator.comparingInt((Video v) -> -v.plays),
            "score", Comparator.comparingInt((Video v) -> -v.score),
            "id", Comparator.comparingInt((Video v) -> -v.id));

    private final StubServer s;
    private final Data d;
    private final Map<Integer, Integer> recommendCalls = new HashMap<>();

    Catalog(StubServer s) {
        this.s = s;
        this.d = s.d;
    }

    Book findBook(int id) {
        return d.books.stream().filter(b -> b.book_id == id).findFirst().orElse(null);
    }

    Video findVideo(int id) {
        return d.videos.stream().filter(v -> v.id == id).findFirst().orElse(null);
    }

    private Book book(Req r) {
        Book b = findBook(r.needInt("book_id"));
        if (b == null) throw new Fail("书籍不存在: " + r.str("book_id"));
        return b;
    }

    private Video video(Req r) {
        Video v = findVideo(r.needInt("video_id"));
        if (v == null) throw new Fail("短剧不存在: " + r.str("video_id"));
        return v;
    }

    private static int chapter(Req r, String key, int count) {
        int n = r.needInt(key);
        if (n < 1 || n > count) throw new Fail("章节不存在: " + n);
        return n;
    }

    private Cls cls(int id) {
        return d.classifications.stream().filter(c -> c.classification_id == id).findFirst()
                .orElseThrow(() -> new Fail("分类不存在: " + id));
    }

    private boolean granted(State.User u, Cls c) {
        return c.has_grant == 1 || (u != null && u.hsGranted);
    }

    static <T> List<T> page(List<T> all, Req r, int perPage) {
        int per = Math.max(1, r.num("per_page", perPage));
        int from = (Math.max(1, r.num("page", 1)) - 1) * per;
        return from >= all.size() ? Collections.emptyList() : all.subList(from, Math.min(all.size(), from + per));
    }

    private static <T> List<JsonObject> map(List<T> list, Function<T, JsonObject> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    /** Spends coins for a locked item; false when the balance is short. */
    private static boolean spend(State.User u, String key, int price) {
        if (u.bought.contains(key)) return true;
        if (u.balance < price) return false;
        u.balance -= price;
        u.bought.add(key);
        return true;
    }

    private static Fail shortOf(State.User u, int price) {
        return new Fail("金币不足：需要 " + price + " 金币，当前余额 " + u.balance + " 金币");
    }

    // ---- books ----

    private String title(Book b, int n) {
        return b.chapters.get(n - 1).get(0);
    }

    private JsonObject item(Book b) {
        return obj("book_id", b.book_id, "book_name", b.book_name, "book_description", b.book_description,
                "book_author", b.book_author, "classification_name", cls(b.classification_id).classification_name,
                "book_cover_img", s.url("/img/cover/book/" + b.book_id + ".png"));
    }

    /** Books matching the filter keys classification_id, write_progress, channel / book_channel, name, sorted by sort_type / type. */
    private List<Book> query(Map<String, String> f) {
        int cls = StubServer.toInt("classification_id", f.getOrDefault("classification_id", "0"));
        int wp = StubServer.toInt("write_progress", f.getOrDefault("write_progress", "0"));
        int ch = StubServer.toInt("channel", f.getOrDefault("channel", f.getOrDefault("book_channel", "0")));
        String name = f.getOrDefault("name", "").trim();
        List<Book> out = d.books.stream().filter(b -> (cls == 0 || b.classification_id == cls)
                && (wp == 0 || b.write_progress == wp) && (ch == 0 || b.channel == ch)
                && (name.isEmpty() || b.book_name.contains(name) || b.book_author.contains(name)))
                .collect(Collectors.toList());
        String sort = f.getOrDefault("sort_type", f.get("type"));
        if (sort != null && !sort.isEmpty()) {
            if (!BOOK_SORTS.containsKey(sort)) throw new Fail("未知排序: " + sort);
            out.sort(BOOK_SORTS.get(sort));
        }
        return out;
    }

    private static Map<String, String> filter(String spec) {
        Map<String, String> f = new HashMap<>();
        for (String kv : spec.split("&")) if (kv.contains("=")) f.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        return f;
    }

    private JsonObject readBook(State.User u, Book b, int n, boolean auto) {
        int count = b.chapters.size();
        boolean open = n <= b.free || (u != null && (u.bought.contains("book:" + b.book_id + ":" + n)
                || auto && spend(u, "book:" + b.book_id + ":" + n, b.price)));
        List<String> ch = b.chapters.get(n - 1);
        return obj("book_id", b.book_id, "show_ad", 0, "chapter_number", n, "chapter_name", ch.get(0),
                "content", open ? String.join("\n", ch.subList(1, ch.size())) : "",
                "result", open ? "success" : "unsubscribe", "write_time", b.last_update_time,
                "pre_chapter_name", n > 1 ? title(b, n - 1) : "", "next_chapter_name", n < count ? title(b, n + 1) : "",
                "pre_chapter_number", n - 1, "next_chapter_number", n < count ? n + 1 : 0);
    }

    private void bookRoutes(Map<String, Handler> m) {
        m.put("/home/card", r -> ok(map(page(d.cards, r, 20), c -> obj("id", c.id, "card_title", c.card_title,
                "card_style", c.card_style, "more_page_parameter", c.more,
                "list", map(query(filter(c.more)).stream().limit(c.size).collect(Collectors.toList()), this::item)))));
        m.put("/home/banner", r -> ok(map(d.banners, b -> {
            if (!"book".equals(b.type)) {
                JsonObject ad = d.ads.getAsJsonObject("home_banner");
                return obj("type", b.type, "ad_unit_id", ad.get("ad_unit_id"), "ad_platfrom", ad.get("ad_platform"),
                        "ad_position", ad.get("ad_position"));
            }
            Book book = findBook(b.book_id);
            return obj("type", b.type, "banner_img", s.url("/img/banner/book/" + b.book_id + ".png"),
                    "book_name", book.book_name, "book_id", b.book_id);
        })));
        m.put("/book", r -> {
            State.User u = s.userOrNull(r);
            String name = r.str("name");
            if (u != null && name != null && !name.trim().isEmpty() && r.num("page", 1) == 1) State.remember(u.bookSearches, name.trim());
            int cls = r.num("classification_id", 0);
            List<Book> books = cls != 0 && !granted(u, cls(cls)) ? Collections.emptyList() : query(r.p);
            return ok(map(page(books, r, 20), this::item));
        });
        m.put("/book/more", r -> ok(map(page(query(filter(r.need("more_page_parameter"))), r, 20), this::item)));
        m.put("/book/rank", r -> {
            String type = r.need("type");
            if (d.rank_types.stream().noneMatch(t -> type.equals(t.get("rank_type")))) throw new Fail("未知榜单: " + type);
            Map<String, String> f = new HashMap<>();
            f.put("sort_type", type);
            f.put("channel", r.p.getOrDefault("book_channel", "0"));
            return ok(map(page(query(f), r, 20), this::item));
        });
        m.put("/book/option", r -> {
            String keys = r.str("keys");
            List<String> want = new ArrayList<>();
            try {
                if (keys != null) JsonParser.parseString(keys).getAsJsonArray().forEach(k -> want.add(k.getAsString()));
            } catch (RuntimeException e) {
                throw new Fail("keys 不是 JSON 数组: " + keys);
            }
            State.User u = s.userOrNull(r);
            JsonObject o = new JsonObject();
            if (keys == null || want.contains("rank_type")) o.add("rank_type", StubServer.GSON.toJsonTree(d.rank_types));
            if (keys == null || want.contains("sort_type")) o.add("sort_type", StubServer.GSON.toJsonTree(d.sort_types));
            if (keys == null || want.contains("classification")) o.add("classification", StubServer.GSON.toJsonTree(map(d.classifications,
                    c -> obj("classification_id", c.classification_id, "classification_name", c.classification_name,
                            "has_grant", granted(u, c) ? 1 : 0))));
            return ok(o);
        });
        m.put("/book/classification", r -> ok());
        m.put("/rank_type", r -> ok());
        m.put("/book/hs/check", r -> {
            boolean all = d.classifications.stream().allMatch(c -> granted(s.userOrNull(r), c));
            return ok(obj("operation", all ? "none" : "show_hs_video_tip", "show_tip", d.hs_tip));
        });
        m.put("/book/hot_search", r -> ok(d.books.stream().sorted(BOOK_SORTS.get("popular")).limit(6)
                .map(b -> b.book_name).collect(Collectors.toList())));
        m.put("/book/search_record", r -> ok(s.user(r).bookSearches));
        m.put("/book/detail", r -> {
            Book b = book(r);
            State.User u = s.userOrNull(r);
            int count = b.chapters.size();
            int read = u == null ? 0 : u.lastRead.getOrDefault(b.book_id, 0);
            return ok(obj("chapter_count", count, "book_id", b.book_id, "book_name", b.book_name,
                    "book_description", b.book_description, "book_cover_img", s.url("/img/cover/book/" + b.book_id + ".png"),
                    "write_progress", b.write_progress, "classification_id", b.classification_id,
                    "classification_name", cls(b.classification_id).classification_name, "last_update_time", b.last_update_time,
                    "last_chapter_number", count, "last_chapter_name", title(b, count), "last_chapter_update_time", b.last_update_time,
                    "last_read_chapter_number", read, "last_read_chapter_name", read > 0 ? title(b, read) : "",
                    "last_read_chapter_update_time", read > 0 ? b.last_update_time : "", "popular", b.popular,
                    "in_shelf", u != null && u.shelf.contains(b.book_id) ? 1 : 0, "isread_last_chapter", read == count,
                    "last_read_chapter_percentage", 0, "popular_3days", b.popular_3days, "popular_7days", b.popular_7days));
        });
        m.put("/book/detail/recommend", r -> {
            Book b = book(r);
            List<Book> all = d.books.stream().filter(x -> x != b)
                    .sorted(Comparator.comparingInt((Book x) -> x.classification_id == b.classification_id ? 0 : 1)
                            .thenComparing(BOOK_SORTS.get("popular"))).collect(Collectors.toList());
            // each call ("change") rotates to the next three
            int from = recommendCalls.merge(b.book_id, 1, Integer::sum) - 1;
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < Math.min(3, all.size()); i++) {
                Book x = all.get((from * 3 + i) % all.size());
                out.add(obj("book_id", x.book_id, "book_name", x.book_name,
                        "book_cover_img", s.url("/img/cover/book/" + x.book_id + ".png")));
            }
            return ok(out);
        });
        m.put("/book_shelf/book", r -> ok(map(s.user(r).shelf, id -> item(findBook(id)))));
        m.put("/book_shelf/book/add", r -> {
            State.User u = s.user(r);
            Book b = book(r);
            if (!u.shelf.contains(b.book_id)) u.shelf.addFirst(b.book_id);
            return ok();
        });
        m.put("/book_shelf/book/remove", r -> {
            State.User u = s.user(r);
            List<Integer> ids = State.ints(r.need("book_ids"));
            if (ids.isEmpty()) throw new Fail("缺少参数 book_ids");
            u.shelf.removeAll(ids);
            return ok();
        });
    }

    private void readerRoutes(Map<String, Handler> m) {
        m.put("/book/chapter", r -> {
            Book b = book(r);
            List<Integer> all = new ArrayList<>();
            for (int i = 1; i <= b.chapters.size(); i++) all.add(i);
            return ok(obj("chapter_list", map(page(all, r, 50), n -> obj("chapter_number", n, "chapter_name", title(b, n)))));
        });
        m.put("/book/last_read_chapter", r -> {
            Book b = book(r);
            State.User u = s.userOrNull(r);
            int n = u == null ? 1 : u.lastRead.getOrDefault(b.book_id, 1);
            return ok(obj("book_chapter_count", b.chapters.size(), "book_chapter_number", n, "book_chapter_position", 0,
                    "book_chapter_position_page", (n - 1) / Math.max(1, r.num("per_page", 50)) + 1));
        });
        m.put("/book/read", r -> {
            Book b = book(r);
            return ok(readBook(s.userOrNull(r), b, chapter(r, "chapter_number", b.chapters.size()), r.num("auto_subscribe", 0) == 1));
        });
        m.put("/book/read/cache", r -> {
            Book b = book(r);
            State.User u = s.userOrNull(r);
            JsonArray out = new JsonArray();
            for (int n : State.ints(r.need("chapter_numbers"))) {
                if (n < 1 || n > b.chapters.size()) throw new Fail("章节不存在: " + n);
                out.add(readBook(u, b, n, false));
            }
            return ok(out);
        });
        m.put("/book/subscribe", r -> {
            State.User u = s.user(r);
            Book b = book(r);
            int n = chapter(r, "chapter_number", b.chapters.size());
            if (n > b.free && !spend(u, "book:" + b.book_id + ":" + n, b.price)) throw shortOf(u, b.price);
            return ok();
        });
        m.put("/book/read/share", r -> ok(obj("download_url", s.url("/share/book/" + book(r).book_id + ".html"))));
        m.put("/book/read/log", r -> {
            State.User u = s.user(r);
            Book b = book(r);
            int n = chapter(r, "chapter_number", b.chapters.size());
            u.lastRead.put(b.book_id, n);
            int[] rec = u.records.stream().filter(x -> x[1] == b.book_id).findFirst().orElse(null);
            u.records.remove(rec);
            u.records.addFirst(rec != null ? rec : new int[]{s.state.newRecordId(), b.book_id});
            return ok();
        });
        m.put("/book/record", r -> {
            State.User u = s.user(r);
            return ok(map(page(u.records, r, 20), x -> {
                Book b = findBook(x[1]);
                return obj("record_id", x[0], "book_id", b.book_id, "book_name", b.book_name,
                        "book_chapter_name", title(b, u.lastRead.get(b.book_id)),
                        "book_cover_img", s.url("/img/cover/book/" + b.book_id + ".png"));
            }));
        });
        m.put("/book/record/delete", r -> {
            State.User u = s.user(r);
            List<Integer> ids = State.ints(r.need("record_ids"));
            if (ids.isEmpty()) throw new Fail("缺少参数 record_ids");
            u.records.removeIf(x -> ids.contains(x[0]));
            return ok();
        });
        m.put("/book/read/remain-time", r -> ok(obj("remain_second", s.user(r).remainSeconds)));
        m.put("/book/read/end", r -> {
            State.User u = s.user(r);
            u.remainSeconds = Math.max(0, u.remainSeconds - Math.max(0, r.num("read_second", 0)));
            return ok(obj("remain_second", u.remainSeconds));
        });
    }

    // ---- dramas ----

    private String cover(Video v) {
        return s.url("/img/cover/vod/" + v.id + ".png");
    }

    private String progress(Video v) {
        return v.attrs.getOrDefault("finish", 1) == 2 ? "全" + v.episodes + "集" : "更新至第" + v.episodes + "集";
    }

    private JsonObject card(Video v) {
        return obj("id", v.id, "cover_img", cover(v), "name", v.name, "description", v.description, "score", v.score);
    }

    private List<String> hotVideos() {
        return d.videos.stream().sorted(VIDEO_SORTS.get("plays")).limit(5).map(v -> v.name).collect(Collectors.toList());
    }

    private static boolean open(State.User u, Video v, int n) {
        return n <= v.free || (u != null && u.bought.contains("vod:" + v.id + ":" + n));
    }

    private void videoRoutes(Map<String, Handler> m) {
        m.put("/vod/red/banner", r -> ok(map(d.vod_banners, id -> {
            Video v = findVideo(id);
            return obj("video_id", v.id, "image", s.url("/img/banner/vod/" + v.id + ".png"), "title", v.name);
        })));
        m.put("/vod/red/videos", r -> {
            String sex = r.p.getOrDefault("sex_channel", "");
            return ok(obj("videos", map(page(d.videos.stream().filter(v -> sex.isEmpty() || v.sex.isEmpty() || v.sex.equals(sex))
                    .sorted(VIDEO_SORTS.get("plays")).collect(Collectors.toList()), r, 20), this::card)));
        });
        m.put("/vod/follow/banner", r -> ok(obj("banners", map(d.follow_banners, id -> {
            Video v = findVideo(id);
            return obj("image", s.url("/img/banner/vod/" + v.id + ".png"), "title", v.name, "desc", v.description);
        }))));
        m.put("/vod/follow/my", r -> ok(obj("video", map(page(s.user(r).follows, r, 10), id -> {
            Video v = findVideo(id);
            return obj("name", v.name, "cover_img", cover(v));
        }))));
        m.put("/vod/follow/add", r -> {
            State.User u = s.user(r);
            Video v = video(r);
            if (!u.follows.contains(v.id)) u.follows.addFirst(v.id);
            return ok(obj("is_follow", true));
        });
        m.put("/vod/follow/check", r -> {
            State.User u = s.userOrNull(r);
            return ok(obj("is_follow", u != null && u.follows.contains(video(r).id)));
        });
        m.put("/vod/cls/init", r -> ok(obj("condition", map(d.vod_conditions, c -> obj("name", c.name, "filed", c.filed,
                        "data", map(c.data, o -> obj("id", o.id, "name", o.name)))),
                "sort", obj("filed", d.vod_sort.filed, "data", map(d.vod_sort.data, o -> obj("id", o.id, "name", o.name))))));
        m.put("/vod/cls/classify", r -> ok());
        m.put("/vod/cls/videos", r -> {
            List<Video> list = new ArrayList<>(d.videos);
            for (Cond c : d.vod_conditions) {
                int want = r.num(c.filed, 0);
                if (want != 0) list.removeIf(v -> v.attrs.getOrDefault(c.filed, 0) != want);
            }
            int sortId = r.num(d.vod_sort.filed, d.vod_sort.data.get(0).id);
            Opt sort = d.vod_sort.data.stream().filter(o -> o.id == sortId).findFirst()
                    .orElseThrow(() -> new Fail("未知排序: " + sortId));
            list.sort(VIDEO_SORTS.get(sort.by));
            return ok(obj("videos", map(page(list, r, 20), v -> obj("id", v.id, "name", v.name, "plays", v.plays,
                    "description", v.description, "score", v.score, "updateDescription", progress(v), "cover_img", cover(v)))));
        });
        m.put("/vod/search/init", r -> {
            State.User u = s.userOrNull(r);
            return ok(obj("history", u == null ? List.of() : u.vodSearches, "hot_name", hotVideos()));
        });
        m.put("/vod/search", r -> {
            String name = s.state.session(r.str("session"));
            String session = r.str("session");
            if (name == null) {
                name = r.p.getOrDefault("name", "").trim();
                session = s.state.openSession(name);
                State.User u = s.userOrNull(r);
                if (u != null && !name.isEmpty()) State.remember(u.vodSearches, name);
            }
            String q = name;
            return ok(obj("session", session, "videos", map(page(d.videos.stream()
                    .filter(v -> v.name.contains(q) || v.description.contains(q)).collect(Collectors.toList()), r, 20), this::card)));
        });
        m.put("/vod/detail", r -> {
            Video v = video(r);
            State.User u = s.userOrNull(r);
            List<JsonObject> eps = new ArrayList<>();
            for (int n = 1; n <= v.episodes; n++) {
                eps.add(obj("video_id", v.id, "number", n, "name", "第" + n + "集", "price", n <= v.free ? 0 : v.price,
                        "subscribed", open(u, v, n) ? 1 : 0));
            }
            return ok(obj("info", obj("id", v.id, "name", v.name, "cover_img", cover(v)), "chapters", eps,
                    "chapter_desc", progress(v)));
        });
        m.put("/vod/play", r -> {
            Video v = video(r);
            int n = chapter(r, "video_number", v.episodes);
            State.User u = s.userOrNull(r);
            if (!open(u, v, n)) {
                if (u == null || r.num("auto_subscribe", 0) != 1) throw new Fail("第" + n + "集需要 " + v.price + " 金币解锁");
                if (!spend(u, "vod:" + v.id + ":" + n, v.price)) throw shortOf(u, v.price);
            }
            return ok(obj("play_info", obj("play_url", s.url("/play/" + v.id + "/" + n + ".m3u8"),
                    "name", v.name + " 第" + n + "集")));
        });
        m.put("/vod/subscribe", r -> {
            State.User u = s.user(r);
            Video v = video(r);
            int n = chapter(r, "video_number", v.episodes);
            if (!open(u, v, n) && !spend(u, "vod:" + v.id + ":" + n, v.price)) throw shortOf(u, v.price);
            return ok();
        });
    }

    void routes(Map<String, Handler> m) {
        bookRoutes(m);
        readerRoutes(m);
        videoRoutes(m);
    }
}
