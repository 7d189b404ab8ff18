// Stand-in for the app's backend server, written for this project: the per-user state, kept in memory.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class State {

    static final class User {
        final int id;
        final int type; // 2 = visitor
        final String name;
        String token;
        int balance;
        int remainSeconds;
        int rewards; // rewarded ads watched
        boolean hsGranted;
        final LinkedList<Integer> shelf = new LinkedList<>();        // newest first
        final LinkedList<int[]> records = new LinkedList<>();        // {record_id, book_id}, newest first
        final Map<Integer, Integer> lastRead = new HashMap<>();      // book_id -> chapter_number
        final Set<String> bought = new HashSet<>();                  // "book:<id>:<n>" / "vod:<id>:<n>"
        final LinkedList<String> bookSearches = new LinkedList<>();
        final LinkedList<String> vodSearches = new LinkedList<>();
        final LinkedList<Integer> follows = new LinkedList<>();

        User(int id, int type, String name) {
            this.id = id;
            this.type = type;
            this.name = name;
        }
    }

    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byLogin = new HashMap<>();
    private final Set<String> purchaseTokens = new HashSet<>();
    private final Map<String, String> sessions = new HashMap<>();
    private int nextUser = 1;
    private int nextRecord = 1;

    User user(String token) {
        return token == null ? null : byToken.get(token);
    }

    User newUser(int type, String prefix, Catalog.Data d) {
        User u = new User(nextUser, type, prefix + nextUser);
        nextUser++;
        u.balance = d.new_user_coins;
        u.remainSeconds = d.read_seconds;
        u.shelf.addAll(d.default_shelf);
        return signIn(u);
    }

    User signIn(User u) {
        if (u.token == null) {
            u.token = UUID.randomUUID().toString().replace("-", "");
            byToken.put(u.token, u);
        }
        return u;
    }

    /** The account behind a third-party sign-in code, created on first use. */
    User login(String provider, String code, Catalog.Data d) {
        User u = byLogin.get(provider + ":" + code);
        if (u == null) {
            u = newUser(1, provider + "用户", d);
            byLogin.put(provider + ":" + code, u);
        }
        return signIn(u);
    }

    void logout(User u) {
        byToken.remove(u.token);
        u.token = null;
    }

    /** False when this purchase token was already credited. */
    boolean usePurchase(String token) {
        return purchaseTokens.add(token);
    }

    int newRecordId() {
        return nextRecord++;
    }

    String openSession(String name) {
        String s = UUID.randomUUID().toString().substring(0, 8);
        sessions.put(s, name);
        return s;
    }

    String session(String s) {
        return s == null ? null : sessions.get(s);
    }

    static void remember(LinkedList<String> history, String q) {
        history.remove(q);
        history.addFirst(q);
        while (history.size() > 10) history.removeLast();
    }

    static List<Integer> ints(String s) {
        List<Integer> out = new ArrayList<>();
        if (s != null) for (String t : s.split("\\D+")) if (!t.isEmpty()) out.add(Integer.parseInt(t));
        return out;
    }
}
