/*
 * Stand-in for the app's own REST backend: the server behind ApiClient.BASE_URL and every "User/..."
 * path of com.welvania.data.api.UserApi. The real server can't be had, so this is a small working
 * replacement, not the real service. JDK HttpServer plus Gson, bound to 127.0.0.1; all state is
 * kept in memory (uploaded media in a temp folder, served back by GET on the URL it returns).
 * Every answer is computed from what the app sent before. The envelope is
 * {isSuccessful, errorType, errorDescription, data}; dates are written as yyyy-MM-ddTHH:mm:ss UTC.
 * Endpoints that nothing in the app calls are left out and answer HTTP 404.
 *
 * Start: java -cp <gson jar> stubs/servers/java/stubs/backend/BackendServer.java [port]
 * (tests: BackendServer.start(0)), then point the app's welvania.baseUrl setting at baseUrl().
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * An in-memory server that answers the app's REST calls, serves uploaded media and makes gift
 * placeholders. handle routes each request by path. Every "/User/..." endpoint runs through call
 * while holding the server's monitor, so all state changes happen one at a time. call finds the
 * caller's Session from the X-Token header, then hands off to one method per endpoint; those
 * methods read and change the shared maps and signal errors by throwing Fail. Accounts, media,
 * interests, dialogues, messages and alerts all take their ids from the single counter nextId, so
 * ids are unique across kinds and grow in creation order. Relations between two users are stored
 * under long keys from key() or pair().
 */
public final class BackendServer {

    // errorType values. 6 (Login, SignInFragment), 14 and 15 (AddFriend, CardsFragment), 15 and 18
    // (SendMessage, DialogFragment) are the ones the app compares; the rest only carry a description.
    static final int NOT_AUTHORIZED = 1, BAD_REQUEST = 2, NOT_FOUND = 3, EMAIL_TAKEN = 4,
            WRONG_CREDENTIALS = 5, ALREADY_SIGNED_IN = 6, BLOCKED = 7, PURCHASE_USED = 8,
            NOT_CONFIRMED = 14, LIMIT_REACHED = 15, RESTRICTED_CONTENT = 18;
    // Codes of the app's PhotoType, MessageType and Gender.
    static final int MAIN_PHOTO = 0, PUBLIC_PHOTO = 1, MSG_TEXT = 0, MSG_LIKE = 1, MSG_MISSED_CALL = 3,
            MSG_CALL = 5, MSG_GIFT = 8, GENDER_BOTH = 2;
    /**
     * Message types reportCall keeps as given; for any other type it picks MSG_CALL or
     * MSG_MISSED_CALL from the call's duration.
     */
    static final Set<Integer> CALL_TYPES = Set.of(3, 5, 6, 7);
    /**
     * DAILY_FREE_LIKES is the default for start(port). PAGE is the default page size for dialogue
     * messages and latest dialogues, and the cap on interest lists.
     */
    static final int DAILY_FREE_LIKES = 20, PAGE = 20;
    /**
     * An account is online while its last request is less than 300000 ms old; DAY_MS is used to
     * lengthen subscriptions.
     */
    static final long ONLINE_MS = 5 * 60_000L, DAY_MS = 86_400_000L;
    /** Gift catalogue: name and the colour of its placeholder animation. */
    static final String[][] GIFTS = {{"rose", "#e53935"}, {"heart", "#d81b60"}, {"bear", "#8d6e63"},
            {"ring", "#fdd835"}, {"star", "#1e88e5"}};
    /** Packs as PurchasesDialog lists them: likes, write-firsts, rewinds, free gifts, free calls. */
    static final Map<String, int[]> PACKS = Map.of(
            "com.welvania.pack.small", new int[]{5, 5, 5, 1, 1},
            "com.welvania.pack.medium", new int[]{15, 10, 10, 2, 2},
            "com.welvania.pack.big", new int[]{40, 20, 40, 5, 5});
    /** Subscriptions (BillingManager's subscription SKUs) and their length in days. */
    static final Map<String, Integer> SUBSCRIPTIONS = Map.of("com.welvania.one.week", 7, "com.welvania.one.month", 30);
    /**
     * Products buy accepts for gifts; sendGift only spends an existing purchase token whose
     * product is in this set.
     */
    static final Set<String> GIFT_PRODUCTS = Set.of("com.welvania.gift", "com.welvania.gift_sale");
    /** Contact details (e-mail, link, phone number) are restricted content in messages. */
    static final Pattern CONTACTS = Pattern.compile(
            "(?i)[\\w.+-]+@[\\w-]+\\.[a-z]{2,}|https?://|www\\.|\\+?\\d(?:[\\s()-]*\\d){6,}");
    /**
     * Has no offset or fractional seconds; used for birthdays and message send times.
     */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    /**
     * Thrown by parsers and endpoints. handle puts type into errorType and the message into
     * errorDescription. Type 404 is the exception: it becomes a bare HTTP 404 with no envelope.
     */
    static final class Fail extends RuntimeException {
        final int type;

        Fail(int type, String message) {
            super(message);
            this.type = type;
        }
    }

    /**
     * One per token. device holds the NewDevice request body, and UpdateUser adds to it; user
     * starts as the device's guest account and is replaced by Register or Login.
     */
    static final class Session {
        String token;
        JsonObject device;
        Account user;
    }

    /**
     * Each device starts with an unregistered guest Account; live() needs registered and not
     * deleted. birthday is in epoch seconds and lastSeen in epoch ms. The *Left counters are spent
     * by endpoints and refilled by topUpLikes, rewards and packs.
     */
    static final class Account {
        final int id;
        boolean registered, deleted, hidden;
        String email, password, name, about, language;
        Integer gender, searchGender, searchAgeMin, searchAgeMax, searchRadius;
        Long birthday, vkId;
        Double latitude, longitude;
        int likesLeft, rewindsLeft, writeFirstsLeft, freeGiftsLeft, freeCallsLeft, rewardDay;
        LocalDate likesDay, rewardDate;
        long subscribedUntil, lastSeen;
        /**
         * Kept in upload order; deleteMedia and avatarUrl depend on this order.
         */
        final List<Media> media = new ArrayList<>();
        /**
         * Ids into the shared interests catalogue, in the order added, without duplicates.
         */
        final Set<Integer> interests = new LinkedHashSet<>();

        Account(int id) {
            this.id = id;
        }
    }

    /**
     * file is mediaDir/<id>; name is the cleaned upload name, used in the URL and for guessing the
     * content type.
     */
    static final class Media {
        int id, userId, type;
        String name;
        Path file;
    }

    /**
     * One catalogue entry per name (case-insensitive), shared by every account that adds it.
     */
    static final class Interest {
        int id;
        String name, language;
    }

    /**
     * from is the sender's account id and giftId is set only on gift messages. read only matters
     * for the receiver.
     */
    static final class Message {
        int id, from, type;
        Integer giftId;
        String text;
        long time;
        boolean read;
    }

    /**
     * Stored under pair() of its two users. clearedUpTo maps a user id to the last message id that
     * user deleted; visible() hides messages with that id or lower from that user only.
     */
    static final class Dialogue {
        int id, creatorId, targetId;
        final List<Message> messages = new ArrayList<>();
        final Map<Integer, Integer> clearedUpTo = new HashMap<>();
    }

    /**
     * A daily-reward offer. day is the streak day, 1 to 7, and date is the UTC day it belongs to.
     */
    static final class Alert {
        int id, userId, day;
        LocalDate date;
        boolean rewarded;
    }

    /**
     * Kept in purchases under its receipt or purchase token; used means the token can no longer
     * pay for anything.
     */
    static final class Purchase {
        int owner;
        String product;
        boolean used;
    }

    /**
     * One section of a multipart body; data is the bytes between its headers and the next
     * boundary.
     */
    static final class Part {
        String name, filename;
        byte[] data;
    }

    /**
     * Token to session; a token works only while it is in this map.
     */
    private final Map<String, Session> sessions = new HashMap<>();
    /**
     * Linked, so smartSearch walks accounts in creation order.
     */
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    /** Likes by (from, to) key, with the time they were given, oldest first. */
    private final Map<Long, Long> likes = new LinkedHashMap<>();
    /**
     * dislikes and blocks are keyed (from, to). seenLikes holds (liker, viewer) and seenMatches
     * holds (viewer, other); friends() fills both.
     */
    private final Set<Long> dislikes = new HashSet<>(), blocks = new HashSet<>(), seenLikes = new HashSet<>(),
            seenMatches = new HashSet<>();
    /**
     * Keyed by pair(), so one dialogue per two users whoever wrote first.
     */
    private final Map<Long, Dialogue> dialogues = new LinkedHashMap<>();
    private final Map<Integer, Media> mediaById = new HashMap<>();
    private final Map<Integer, Interest> interests = new LinkedHashMap<>();
    private final Map<Integer, Alert> alerts = new LinkedHashMap<>();
    private final Map<String, Purchase> purchases = new HashMap<>();
    /**
     * Pairs of {address, text}; nothing is really sent.
     */
    private final List<String[]> mails = new ArrayList<>();
    /**
     * Log lines that tests read through records().
     */
    private final List<String> records = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final int dailyFreeLikes;
    private final Path mediaDir;
    private final HttpServer http;
    private final ExecutorService pool;
    /**
     * Only changed while holding the monitor. Starting at 1 makes 0 and -1 usable as "none".
     */
    private int nextId = 1;

    /**
     * Binds to loopback only; a backlog of 0 takes the system default. The pool's threads are
     * daemon threads, so they do not keep the JVM alive, and the "/" context receives every path.
     */
    private BackendServer(int port, int dailyFreeLikes) throws IOException {
        this.dailyFreeLikes = dailyFreeLikes;
        mediaDir = Files.createTempDirectory("backend-media");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) {
        return start(port, DAILY_FREE_LIKES);
    }

    /** As start(port), with the number of free likes each account gets back every UTC day. */
    public static BackendServer start(int port, int dailyFreeLikes) {
        try {
            return new BackendServer(port, dailyFreeLikes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The real bound port, which is what callers need after starting with port 0.
     */
    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * Ends with "/" so "media/..." and "gifts/..." can be appended directly.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * Stops listening at once and interrupts the worker threads, then deletes each stored media
     * file and finally the temp folder.
     */
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        synchronized (this) {
            for (Media m : mediaById.values()) m.file.toFile().delete();
            mediaDir.toFile().delete();
        }
    }

    /** Id of the live account with this e-mail, or -1. */
    public synchronized int userId(String email) {
        // Deleted and unregistered accounts give -1, because byEmail only searches live accounts.
        Account a = byEmail(email);
        return a == null ? -1 : a.id;
    }

    /** Texts of the mails "sent" to this address (the server sends none for real). */
    public synchronized List<String> mails(String to) {
        // Matches the address case-insensitively and returns texts in the order they were stored.
        return mails.stream().filter(m -> m[0].equalsIgnoreCase(to)).map(m -> m[1]).collect(Collectors.toList());
    }

    /** What was recorded: reports, app ratings, restore requests, purchases, calls, deleted profiles. */
    public synchronized List<String> records() {
        // A copy, so callers cannot change the log.
        return new ArrayList<>(records);
    }

    public static void main(String[] args) {
        // Without an argument the server listens on 8080.
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        // The request body is read in Req before the lock is taken, and the response is written
        // after it is released, so only the endpoint logic runs under the monitor.
        try {
            String path = ex.getRequestURI().getPath();
            // Cutting 6 characters leaves the endpoint name, e.g. "/User/Login" becomes "Login".
            if (path.startsWith("/User/")) {
                JsonObject out;
                Req r = new Req(ex);
                synchronized (this) {
                    try {
                        out = envelope(true, 0, null, call(path.substring(6), r));
                    } catch (Fail f) {
                        // Only call's default branch throws type 404, for an unknown endpoint
                        // name.
                        if (f.type == 404) {
                            send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                            return;
                        }
                        // A failure envelope has no data member.
                        out = envelope(false, f.type, f.getMessage(), null);
                    }
                }
                // Every endpoint answer, success or failure, is HTTP 200; isSuccessful and
                // errorType carry the outcome.
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/media/")) {
                Media m;
                synchronized (this) {
                    // Only the id segment counts; the name after it is ignored. A non-number gives
                    // -1, which matches no media. The file itself is read outside the lock.
                    m = mediaById.get(parseId(path.substring(7).split("/")[0]));
                }
                if (m == null || !Files.exists(m.file)) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    // The type is guessed from the stored name's extension, falling back to
                    // octet-stream.
                    String type = URLConnection.guessContentTypeFromName(m.name);
                    send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(m.file));
                }
            } else if (path.startsWith("/gifts/") && (path.endsWith(".json") || path.endsWith(".png"))) {
                // "/gifts/3.png" gives "3", so id 3. Anything outside 1..GIFTS.length, a
                // non-number included, gets 404.
                int id = parseId(path.substring(7, path.lastIndexOf('.')));
                if (id < 1 || id > GIFTS.length) send(ex, 404, "text/plain", new byte[0]);
                else if (path.endsWith(".png")) send(ex, 200, "image/png", giftPicture(id));
                else send(ex, 200, "application/json", giftAnimation(id).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            // A runtime exception escaping an endpoint (e.g. Gson's getAsLong on a non-number)
            // becomes HTTP 500 with the exception text, not an envelope.
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            // Runs on every path, errors included, so the connection is always released.
            ex.close();
        }
    }

    /**
     * For HttpExchange a length of -1 means no body; 0 would mean a chunked body of unknown
     * length.
     */
    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /**
     * Non-numbers give -1, which never matches an id since every id starts at 1.
     */
    private static int parseId(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonObject envelope(boolean ok, int type, String description, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccessful", ok);
        o.addProperty("errorType", type);
        o.addProperty("errorDescription", description);
        // Endpoints that return null, e.g. Logout, get an envelope with no data member.
        if (data != null) o.add("data", data);
        return o;
    }

    /**
     * Parses everything once per request: the query into a map, the X-Token and Content-Type
     * headers, and the whole body.
     */
    static final class Req {
        final Map<String, String> query = new HashMap<>();
        final String token, contentType;
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String p : raw.split("&")) {
                    int i = p.indexOf('=');
                    // Pairs with no '=' or an empty name are skipped; for a repeated name the last
                    // value wins.
                    if (i > 0) query.put(dec(p.substring(0, i)), dec(p.substring(i + 1)));
                }
            }
            token = ex.getRequestHeaders().getFirst("X-Token");
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            body = ex.getRequestBody().readAllBytes();
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String str(String key) {
            return query.get(key);
        }

        /**
         * An empty value counts as missing; a value that is not a number fails with BAD_REQUEST.
         */
        Long number(String key) {
            String v = query.get(key);
            try {
                return v == null || v.isEmpty() ? null : Long.valueOf(v);
            } catch (NumberFormatException e) {
                throw new Fail(BAD_REQUEST, key + " is not a number");
            }
        }

        Integer integer(String key) {
            Long v = number(key);
            // A value outside the int range wraps, e.g. 4294967297 becomes 1.
            return v == null ? null : v.intValue();
        }

        int required(String key) {
            Integer v = integer(key);
            if (v == null) throw new Fail(BAD_REQUEST, key + " is required");
            return v;
        }

        /**
         * The body is parsed again on every call.
         */
        JsonObject json() {
            return parseObject(body);
        }
    }

    /**
     * A body that is valid JSON but not an object, such as an array, gives an empty object, so
     * every key reads as missing.
     */
    static JsonObject parseObject(byte[] bytes) {
        try {
            JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            throw new Fail(BAD_REQUEST, "the body is not JSON");
        }
    }

    /** Parses a multipart/form-data body into its parts by name. */
    static Map<String, List<Part>> multipart(Req r) {
        // String.valueOf makes a missing Content-Type "null", which fails the prefix check below.
        // The boundary may be quoted or not.
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.contentType));
        if (!String.valueOf(r.contentType).startsWith("multipart/") || !bm.find()) {
            throw new Fail(BAD_REQUEST, "multipart/form-data expected");
        }
        // ISO-8859-1 turns each character into exactly one byte, so the delimiter can be searched
        // byte for byte.
        byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, List<Part>> parts = new HashMap<>();
        // Each part starts after a delimiter and its CRLF, its headers end at the first blank
        // line, and its data runs up to the CRLF before the next delimiter.
        int pos = indexOf(r.body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            // "--" right after a delimiter marks the closing one; a body that ends there stops the
            // loop too.
            if (start + 1 >= r.body.length || r.body[start] == '-' && r.body[start + 1] == '-') break;
            // Skips the CRLF that follows the delimiter.
            start += 2;
            int next = indexOf(r.body, delimiter, start);
            int headers = indexOf(r.body, headerEnd, start);
            // A part with no next delimiter, or with no blank line before it, ends the parse; the
            // parts found so far are kept.
            if (next < 0 || headers < 0 || headers > next) break;
            String head = new String(r.body, start, headers - start, StandardCharsets.UTF_8);
            Part p = new Part();
            p.name = attribute(head, "name");
            p.filename = attribute(head, "filename");
            // +4 skips the blank line; next-2 drops the CRLF before the delimiter. For
            // "--b\r\nH\r\n\r\nxy\r\n--b--": start 5, headers 6, next 14, so data is bytes 10..12,
            // "xy". The max keeps an empty part from giving a negative range.
            p.data = Arrays.copyOfRange(r.body, headers + 4, Math.max(headers + 4, next - 2));
            // A part without a name is filed under "null".
            parts.computeIfAbsent(String.valueOf(p.name), k -> new ArrayList<>()).add(p);
            pos = next;
        }
        return parts;
    }

    private static String attribute(String headers, String name) {
        // The leading [;\s] stops "name" from matching inside "filename=", whose "name=" follows
        // an 'e'.
        Matcher m = Pattern.compile("(?i)[;\\s]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /**
     * Plain search that compares the pattern at each offset in turn; -1 when it is not found.
     */
    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Part first(Map<String, List<Part>> parts, String name) {
        List<Part> list = parts.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    // ---- endpoints ----

    private JsonElement call(String name, Req r) {
        // NewDevice and UpdateAuthToken need no session; every other endpoint needs a valid
        // X-Token.
        if (name.equals("NewDevice")) return newDevice(r.json());
        if (name.equals("UpdateAuthToken")) {
            // The session moves to a new token and keeps its account and device; the old token
            // stops working.
            Session s = sessions.remove(String.valueOf(r.str("oldToken")));
            if (s == null) throw new Fail(NOT_AUTHORIZED, "unknown token");
            s.token = newToken();
            sessions.put(s.token, s);
            return new JsonPrimitive(s.token);
        }
        // A token removed by Logout, DeleteProfile or UpdateAuthToken falls through to
        // NOT_AUTHORIZED here.
        Session s = r.token == null ? null : sessions.get(r.token);
        if (s == null) throw new Fail(NOT_AUTHORIZED, "unknown or missing X-Token");
        Account me = s.user;
        // Every authenticated request counts as activity for online(). It also tops up likes
        // first, so a new UTC day's likes can be spent in the same request.
        me.lastSeen = System.currentTimeMillis();
        topUpLikes(me);
        switch (name) {
            case "Register": return register(s, multipart(r));
            case "Login": return login(s, r.str("email"), r.str("password"));
            case "Logout":
                sessions.remove(s.token);
                // Only this token is dropped; the account stays in accounts.
                return null;
            case "IsEmailExists":
                if (r.str("email") == null) throw new Fail(BAD_REQUEST, "email is required");
                // Only live accounts count, so a deleted account's e-mail reads as free.
                return new JsonPrimitive(byEmail(r.str("email")) != null);
            case "SendPasswordRestoreLink": {
                Account a = byEmail(r.str("email"));
                // The restore request is logged and a mail text is stored; the password is not
                // changed.
                if (a == null) throw new Fail(NOT_FOUND, "no account with this e-mail");
                records.add("SendPasswordRestoreLink email=" + a.email);
                mails.add(new String[]{a.email, "A password restore was requested for this account."});
                return null;
            }
            case "UpdateUser":
                updateUser(me, s, r.json());
                return null;
            case "DeleteProfile":
                // Guests cannot delete. The account stays in accounts but is no longer live, so
                // its e-mail can be registered again.
                if (!me.registered) throw new Fail(BAD_REQUEST, "no account on this device");
                records.add("DeleteProfile user=" + me.id + " reason=" + r.integer("reason") + " comment=" + r.str("comment"));
                me.deleted = true;
                // Ends every session on the account, on any device.
                sessions.values().removeIf(x -> x.user == me);
                return null;
            case "GetCurrentProfile": return profile(me, me);
            case "GetProfile": {
                Account u = accounts.get(r.required("userId"));
                // An unknown id gives null, which fails live(). The caller may always view their
                // own profile, even as a guest.
                if (u != me && !live(u)) throw new Fail(NOT_FOUND, "no such user");
                return profile(u, me);
            }
            case "SmartSearch": return smartSearch(me, r.json());
            case "UploadMedia": return uploadMedia(me, multipart(r));
            case "DeleteMedia": return deleteMedia(me, r.required("mediaId"));
            case "AddFriend": return addFriend(me, other(me, r.required("targetId")));
            case "Dislike": {
                Account t = other(me, r.required("userId"));
                // Turns an existing like into a dislike; neither costs anything.
                likes.remove(key(me.id, t.id));
                dislikes.add(key(me.id, t.id));
                return null;
            }
            case "Rewind": return rewind(me, other(me, r.required("rewindedUserId")));
            case "GetFriends": return friends(me);
            case "BlockUser":
                // Stores only the caller's direction; blockedEither checks both directions
                // wherever a block matters.
                blocks.add(key(me.id, other(me, r.required("userId")).id));
                return null;
            case "UnblockUser":
                blocks.remove(key(me.id, other(me, r.required("userId")).id));
                return null;
            case "ReportUser": return reportUser(me, r.json());
            case "SendMessage": return sendMessage(me, r.json());
            case "GetDialogue": return getDialogue(me, r);
            case "GetLatestDialogues": return latestDialogues(me, r);
            case "MarkMessagesAsRead": return markRead(me, r.integer("lastReadMessageId"));
            case "DeleteDialogue": {
                // Identifying by userId creates an empty dialogue if none exists.
                Dialogue d = findDialogue(me, r.integer("userId"), r.integer("dialogueId"));
                for (Message m : d.messages) if (m.from != me.id) m.read = true;
                // Marks incoming messages read, then hides everything up to the last message from
                // the caller only; the other user still sees the whole dialogue.
                d.clearedUpTo.put(me.id, d.messages.isEmpty() ? 0 : last(d).id);
                return null;
            }
            case "GetAllGifts": {
                JsonArray out = new JsonArray();
                // Ids 1..GIFTS.length, each pointing at its animation file.
                for (int i = 1; i <= GIFTS.length; i++) out.add(gift(i, "json"));
                return out;
            }
            case "SendGift": return sendGift(me, r.json());
            case "AddInterest": return interest(addInterest(me, r.str("name")));
            case "RemoveInterest":
                // Removes the id from the caller's profile only; the catalogue entry stays.
                if (!me.interests.remove(r.required("id"))) throw new Fail(NOT_FOUND, "no such interest in the profile");
                return null;
            case "GetInterestsSuggestions": {
                // A missing startsWith matches every interest, up to PAGE of them.
                String prefix = r.str("startsWith") == null ? "" : r.str("startsWith").toLowerCase();
                return interestList(i -> i.name.toLowerCase().startsWith(prefix));
            }
            // Interests that no live account uses are left out.
            case "GetTopInterests": return interestList(i -> uses(i) > 0);
            case "GetUnansweredAlerts": return unansweredAlerts(me);
            case "AnswerAlert": return answerAlert(me, r.required("alertId"));
            case "Buy": return buy(me, r.json());
            case "ReportCall": return reportCall(me, r);
            // Caught in handle and answered as a bare HTTP 404.
            default: throw new Fail(404, "no such endpoint");
        }
    }

    /**
     * Each call makes a new guest account and session; there is no check for a repeated device.
     * The request body is kept as the session's device record.
     */
    private JsonElement newDevice(JsonObject request) {
        Account guest = new Account(nextId++);
        guest.language = str(request, "language");
        accounts.put(guest.id, guest);
        Session s = new Session();
        s.token = newToken();
        s.device = request;
        s.user = guest;
        sessions.put(s.token, s);
        return new JsonPrimitive(s.token);
    }

    /** Fills the device's guest account in, or a new account when the device already has one. */
    private JsonElement register(Session s, Map<String, List<Part>> parts) {
        // Expects a multipart body with a JSON "request" part, whose "updateUser" object holds the
        // profile and whose "interests" array holds names, plus any number of "medias" file parts.
        Part part = first(parts, "request");
        if (part == null) throw new Fail(BAD_REQUEST, "the request part is missing");
        JsonObject request = parseObject(part.data);
        JsonObject user = request.has("updateUser") && request.get("updateUser").isJsonObject()
                ? request.getAsJsonObject("updateUser") : new JsonObject();
        String email = str(user, "email");
        if (email == null || email.isBlank() || str(user, "name") == null || str(user, "name").isBlank()) {
            throw new Fail(BAD_REQUEST, "e-mail and name are required");
        }
        // Checked against live accounts only.
        if (byEmail(email) != null) throw new Fail(EMAIL_TAKEN, "this e-mail is already registered");
        Account a = s.user;
        // A device that is already registered gets a new account, and the session moves to it; the
        // earlier account stays registered and can still Login.
        if (a.registered) {
            a = new Account(nextId++);
            a.language = s.user.language;
            accounts.put(a.id, a);
            s.user = a;
        }
        // Applies every field given, the password included.
        updateUser(a, s, user);
        a.registered = true;
        a.lastSeen = System.currentTimeMillis();
        // With no password given, the first 10 hex characters of a random token become the
        // password, and a "mail" with it is stored.
        if (a.password == null) {
            a.password = newToken().substring(0, 10);
            mails.add(new String[]{a.email, "Welcome! Your password: " + a.password});
        }
        if (request.has("interests") && request.get("interests").isJsonArray()) {
            for (JsonElement e : request.getAsJsonArray("interests")) {
                // Each name is matched against the catalogue or added to it.
                if (!e.isJsonNull()) addInterest(a, e.getAsString());
            }
        }
        // Stored as public photos; addMedia makes the first one main when there is none yet.
        for (Part p : parts.getOrDefault("medias", List.of())) addMedia(a, PUBLIC_PHOTO, p);
        return null;
    }

    private JsonElement login(Session s, String email, String password) {
        // An empty password string passes here and only fails the comparison below.
        if (email == null || email.isBlank() || password == null) throw new Fail(BAD_REQUEST, "e-mail and password are required");
        Account a = byEmail(email);
        // Unknown e-mail and wrong password give the same error.
        if (a == null || !password.equals(a.password)) throw new Fail(WRONG_CREDENTIALS, "wrong e-mail or password");
        if (s.user == a) throw new Fail(ALREADY_SIGNED_IN, "already signed in on this device");
        // An unregistered guest is removed once the device leaves it; a registered account is
        // kept.
        if (!s.user.registered) accounts.remove(s.user.id);
        s.user = a;
        a.lastSeen = System.currentTimeMillis();
        return null;
    }

    /** Partial update: keys left out keep their values. */
    private void updateUser(Account a, Session s, JsonObject u) {
        String email = str(u, "email");
        // The e-mail only changes when it differs ignoring case, so re-sending your own address
        // does not count as taken. It is stored trimmed.
        if (email != null && !email.equalsIgnoreCase(String.valueOf(a.email))) {
            if (byEmail(email) != null) throw new Fail(EMAIL_TAKEN, "this e-mail is already registered");
            a.email = email.trim();
        }
        if (u.has("about")) a.about = str(u, "about");
        if (u.has("name")) a.name = str(u, "name");
        if (u.has("password")) a.password = str(u, "password");
        // Non-numeric or non-boolean values in these fields throw a plain runtime exception, which
        // handle answers with HTTP 500.
        if (u.has("birthdayTimestamp")) a.birthday = u.get("birthdayTimestamp").getAsLong();
        if (u.has("gender")) a.gender = integer(u, "gender");
        if (u.has("hideProfile")) a.hidden = u.get("hideProfile").getAsBoolean();
        if (u.has("latitude")) a.latitude = u.get("latitude").getAsDouble();
        if (u.has("longitude")) a.longitude = u.get("longitude").getAsDouble();
        if (u.has("searchAgeMin")) a.searchAgeMin = integer(u, "searchAgeMin");
        if (u.has("searchAgeMax")) a.searchAgeMax = integer(u, "searchAgeMax");
        if (u.has("searchDistanceRadius")) a.searchRadius = integer(u, "searchDistanceRadius");
        if (u.has("searchGender")) a.searchGender = integer(u, "searchGender");
        if (u.has("vkId")) a.vkId = u.get("vkId").getAsLong();
        // Device details are copied into the session's device record, not onto the account.
        for (String k : new String[]{"appVersion", "pushToken", "pushVoipToken"}) {
            if (u.has(k)) s.device.add(k, u.get(k));
        }
    }

    /** Live accounts matching the caller's search gender and age range, left out: excluded, blocked, rated. */
    private JsonElement smartSearch(Account me, JsonObject request) {
        // These keys are capitalised, unlike the other endpoints. Count defaults to 10, and the
        // walk stops once that many profiles are found.
        Integer wanted = integer(request, "Count");
        int count = wanted == null ? 10 : wanted;
        Set<Integer> excluded = new HashSet<>();
        if (request.has("ExcludedUserIds") && request.get("ExcludedUserIds").isJsonArray()) {
            for (JsonElement e : request.getAsJsonArray("ExcludedUserIds")) if (!e.isJsonNull()) excluded.add(e.getAsInt());
        }
        JsonArray out = new JsonArray();
        for (Account u : accounts.values()) {
            if (out.size() >= count) break;
            if (u == me || !live(u) || u.hidden || excluded.contains(u.id) || liked(me.id, u.id)
                    || dislikes.contains(key(me.id, u.id)) || blockedEither(me, u)) continue;
            // A null searchGender or GENDER_BOTH accepts anyone; otherwise the gender must be
            // equal, so a user with no gender never matches.
            if (me.searchGender != null && me.searchGender != GENDER_BOTH && !me.searchGender.equals(u.gender)) continue;
            // Whole years in UTC, e.g. born one day short of 24 years ago gives 23.
            Integer age = u.birthday == null ? null
                    : Period.between(Instant.ofEpochSecond(u.birthday).atZone(ZoneOffset.UTC).toLocalDate(), today()).getYears();
            // A user with no birthday is left out whenever either age bound is set.
            if (me.searchAgeMin != null && (age == null || age < me.searchAgeMin)) continue;
            if (me.searchAgeMax != null && (age == null || age > me.searchAgeMax)) continue;
            out.add(profile(u, me));
        }
        return out;
    }

    private JsonElement uploadMedia(Account me, Map<String, List<Part>> parts) {
        Part type = first(parts, "mediaType"), file = first(parts, "file");
        if (type == null || file == null) throw new Fail(BAD_REQUEST, "mediaType and file are required");
        // The mediaType part holds the code as text; only codes 0 to 3 are accepted.
        int code = parseId(new String(type.data, StandardCharsets.UTF_8).trim());
        if (code < 0 || code > 3) throw new Fail(BAD_REQUEST, "unknown media type");
        return media(addMedia(me, code, file));
    }

    /** The first photo of an account is its main photo. */
    private Media addMedia(Account a, int type, Part p) {
        Media m = new Media();
        m.id = nextId++;
        m.userId = a.id;
        // A public photo becomes the main photo when the account has none yet; every other type is
        // stored as given.
        m.type = type == PUBLIC_PHOTO && a.media.stream().noneMatch(x -> x.type == MAIN_PHOTO) ? MAIN_PHOTO : type;
        // Characters other than letters, digits, '_', '.' and '-' become '_', e.g. "my photo.jpg"
        // gives "my_photo.jpg". A missing name gives "media<id>".
        m.name = p.filename == null || p.filename.isBlank() ? "media" + m.id : p.filename.replaceAll("[^\\w.-]", "_");
        // Files are named by media id, so upload names never clash on disk.
        m.file = mediaDir.resolve(String.valueOf(m.id));
        try {
            Files.write(m.file, p.data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        a.media.add(m);
        mediaById.put(m.id, m);
        return m;
    }

    private JsonElement deleteMedia(Account me, int id) {
        Media m = mediaById.get(id);
        // Only the owner may delete.
        if (m == null || m.userId != me.id) throw new Fail(NOT_FOUND, "no such media");
        me.media.remove(m);
        mediaById.remove(id);
        m.file.toFile().delete();
        // When the main photo goes, the earliest remaining public photo, by upload order, becomes
        // main.
        if (m.type == MAIN_PHOTO) {
            me.media.stream().filter(x -> x.type == PUBLIC_PHOTO).findFirst().ifPresent(x -> x.type = MAIN_PHOTO);
        }
        return null;
    }

    /** A like; mutual when the other already liked, which also opens the dialogue with a like message. */
    private JsonElement addFriend(Account me, Account t) {
        if (!confirmed(me)) throw new Fail(NOT_CONFIRMED, "your profile needs an account and a photo before you can like");
        if (blockedEither(me, t)) throw new Fail(BLOCKED, "this user is blocked");
        // Liking someone already liked spends nothing and just returns the current state.
        if (!liked(me.id, t.id)) {
            // Subscribers like without limit and without spending likesLeft.
            if (!subscribed(me)) {
                if (me.likesLeft <= 0) throw new Fail(LIMIT_REACHED, "daily likes limit reached");
                me.likesLeft--;
            }
            likes.put(key(me.id, t.id), System.currentTimeMillis());
            dislikes.remove(key(me.id, t.id));
            // When the other already liked, the like message is posted from the caller, which
            // opens the dialogue.
            if (liked(t.id, me.id)) post(me, t, MSG_LIKE, null, null);
        }
        return friend(me, t);
    }

    private JsonElement rewind(Account me, Account t) {
        // Either a like or a dislike can be undone; a rewound like does not give back likesLeft.
        if (!liked(me.id, t.id) && !dislikes.contains(key(me.id, t.id))) throw new Fail(NOT_FOUND, "nothing to rewind");
        if (!subscribed(me)) {
            if (me.rewindsLeft <= 0) throw new Fail(LIMIT_REACHED, "no rewinds left");
            me.rewindsLeft--;
        }
        likes.remove(key(me.id, t.id));
        dislikes.remove(key(me.id, t.id));
        return null;
    }

    /** Everyone in a like relation with the caller, newest first; they count as seen afterwards. */
    private JsonElement friends(Account me) {
        // Reversed insertion order puts the newest likes first. The LinkedHashSet keeps each user
        // at their first, newest, place when both directions exist.
        List<Long> keys = new ArrayList<>(likes.keySet());
        Collections.reverse(keys);
        Set<Integer> others = new LinkedHashSet<>();
        for (long k : keys) {
            // Upper 32 bits are the liker and the lower 32 the liked, as built by key().
            int from = (int) (k >> 32), to = (int) k;
            // -1 when the like involves someone else; ids are never negative.
            int x = from == me.id ? to : to == me.id ? from : -1;
            if (x >= 0 && live(accounts.get(x)) && !blockedEither(me, accounts.get(x))) others.add(x);
        }
        JsonArray out = new JsonArray();
        for (int x : others) {
            out.add(friend(me, accounts.get(x)));
            // Listing marks incoming likes and matches as seen, which lowers the unread counts in
            // profile().
            if (liked(x, me.id)) seenLikes.add(key(x, me.id));
            if (liked(x, me.id) && liked(me.id, x)) seenMatches.add(key(me.id, x));
        }
        return out;
    }

    private JsonElement reportUser(Account me, JsonObject request) {
        // userId -1 is logged as an app rating. A missing userId becomes 0, which other() rejects
        // with NOT_FOUND.
        int userId = integer(request, "userId") == null ? 0 : integer(request, "userId");
        String what = userId == -1 ? "AppRating" : "ReportUser userId=" + other(me, userId).id;
        records.add(what + " from=" + me.id + " reason=" + integer(request, "reason") + " comment=" + str(request, "comment"));
        return null;
    }

    private JsonElement sendMessage(Account me, JsonObject request) {
        // The target is checked first, so a bad target fails before the confirmation check.
        Account t = other(me, integer(request, "targetId"));
        if (!confirmed(me)) throw new Fail(NOT_CONFIRMED, "your profile needs an account and a photo first");
        if (blockedEither(me, t)) throw new Fail(BLOCKED, "this user is blocked");
        String text = str(request, "textContent");
        Integer type = integer(request, "type");
        if (text == null || text.isEmpty()) throw new Fail(BAD_REQUEST, "the message is empty");
        if (CONTACTS.matcher(text).find()) throw new Fail(RESTRICTED_CONTENT, "contact details are not allowed in messages");
        Dialogue d = dialogues.get(pair(me.id, t.id));
        // Writing first: no mutual like, nothing from the other and no earlier text of the caller here.
        boolean open = liked(me.id, t.id) && liked(t.id, me.id)
                || d != null && d.messages.stream().anyMatch(m -> m.from == t.id || m.type == MSG_TEXT);
        // Writing first costs one write-first unless the caller is subscribed.
        if (!open && !subscribed(me)) {
            if (me.writeFirstsLeft <= 0) throw new Fail(LIMIT_REACHED, "a subscription is needed to write first");
            me.writeFirstsLeft--;
        }
        // The client may set the type; the default is a text message.
        post(me, t, type == null ? MSG_TEXT : type, text, null);
        return null;
    }

    private JsonElement getDialogue(Account me, Req r) {
        Dialogue d = findDialogue(me, r.integer("userId"), r.integer("dialogueId"));
        Integer offset = r.integer("offset"), count = r.integer("count");
        // Offset and count page through visible messages, newest first.
        return dialogJson(d, me, offset == null ? 0 : offset, count == null ? PAGE : count);
    }

    private JsonElement latestDialogues(Account me, Req r) {
        Integer offset = r.integer("offset"), count = r.integer("count");
        // Only dialogues the caller still sees messages in and whose other user is live. Because
        // ids grow, sorting by the latest message id descending puts the most recent activity
        // first.
        List<Dialogue> list = dialogues.values().stream()
                .filter(d -> (d.creatorId == me.id || d.targetId == me.id) && !visible(d, me).isEmpty()
                        && live(accounts.get(otherId(d, me))))
                .sorted(Comparator.comparingInt((Dialogue d) -> last(d).id).reversed())
                .collect(Collectors.toList());
        JsonArray out = new JsonArray();
        // An offset past the end gives an empty page.
        int from = Math.min(offset == null ? 0 : offset, list.size());
        int to = Math.min(from + (count == null ? PAGE : count), list.size());
        // Each dialogue carries only its newest visible message.
        for (Dialogue d : list.subList(from, to)) out.add(dialogJson(d, me, 0, 1));
        return out;
    }

    /** Marks what the caller received up to the given message, in that message's dialogue (all when null). */
    private JsonElement markRead(Account me, Integer lastId) {
        boolean found = lastId == null;
        for (Dialogue d : dialogues.values()) {
            if (d.creatorId != me.id && d.targetId != me.id) continue;
            // With an id, only the dialogue holding that message; with null, every dialogue of the
            // caller.
            if (lastId != null && d.messages.stream().noneMatch(m -> m.id == lastId)) continue;
            found = true;
            // Only incoming messages up to that id are marked, e.g. lastId 42 marks incoming ids
            // 42 and lower.
            for (Message m : d.messages) if (m.from != me.id && (lastId == null || m.id <= lastId)) m.read = true;
        }
        // An id that is in none of the caller's dialogues fails.
        if (!found) throw new Fail(NOT_FOUND, "no such message");
        return null;
    }

    /** Free gifts are counted down; a paid one needs a purchase token that was not used before. */
    private JsonElement sendGift(Account me, JsonObject request) {
        Integer giftId = integer(request, "giftId");
        if (giftId == null || giftId < 1 || giftId > GIFTS.length) throw new Fail(NOT_FOUND, "no such gift");
        Account t = other(me, integer(request, "targetId"));
        if (blockedEither(me, t)) throw new Fail(BLOCKED, "this user is blocked");
        String token = str(request, "purchaseToken");
        // Without a token a free gift is spent; a subscription makes no difference here.
        if (token == null || token.isEmpty()) {
            if (me.freeGiftsLeft <= 0) throw new Fail(LIMIT_REACHED, "no free gifts left; this gift must be bought");
            me.freeGiftsLeft--;
        } else {
            Purchase p = purchases.get(token);
            // An unknown token is taken as a new gift purchase, logged, and spent right away.
            if (p == null) {
                p = new Purchase();
                p.owner = me.id;
                p.product = "com.welvania.gift";
                purchases.put(token, p);
                records.add("Buy user=" + me.id + " product=" + p.product);
            } else if (p.used || p.owner != me.id || !GIFT_PRODUCTS.contains(p.product)) {
                throw new Fail(PURCHASE_USED, "this purchase token was already used");
            }
            p.used = true;
        }
        // Neither confirmation nor write-first applies to gifts; giftText may be null.
        post(me, t, MSG_GIFT, str(request, "giftText"), giftId);
        return null;
    }

    private Interest addInterest(Account me, String name) {
        if (name == null || name.isBlank()) throw new Fail(BAD_REQUEST, "name is required");
        // Matched trimmed and ignoring case; a new entry takes the caller's language.
        Interest i = interests.values().stream().filter(x -> x.name.equalsIgnoreCase(name.trim())).findFirst().orElse(null);
        if (i == null) {
            i = new Interest();
            i.id = nextId++;
            i.name = name.trim();
            i.language = me.language;
            interests.put(i.id, i);
        }
        // Adding an interest the profile already has changes nothing.
        me.interests.add(i.id);
        return i;
    }

    private JsonElement interestList(java.util.function.Predicate<Interest> filter) {
        JsonArray out = new JsonArray();
        interests.values().stream().filter(filter)
                .sorted(Comparator.comparingLong((Interest i) -> -uses(i)).thenComparing(i -> i.name))
                .limit(PAGE).forEach(i -> out.add(interest(i)));
        return out;
    }

    private long uses(Interest i) {
        // Counts only live accounts.
        return accounts.values().stream().filter(a -> live(a) && a.interests.contains(i.id)).count();
    }

    /** One daily-reward alert per UTC day; the streak day grows while each day is claimed, up to 7. */
    private JsonElement unansweredAlerts(Account me) {
        JsonArray out = new JsonArray();
        LocalDate today = today();
        // Guests get no alert, and nobody does once today's reward is claimed.
        if (!live(me) || today.equals(me.rewardDate)) return out;
        // The same alert is returned all day, so repeated calls give the same id.
        Alert a = alerts.values().stream().filter(x -> x.userId == me.id && today.equals(x.date)).findFirst().orElse(null);
        if (a == null) {
            a = new Alert();
            a.id = nextId++;
            a.userId = me.id;
            a.date = today;
            // The streak continues only if yesterday was claimed and was below day 7. Claimed day
            // 3 yesterday gives 4; day 7 yesterday or a missed day gives 1.
            a.day = today.minusDays(1).equals(me.rewardDate) && me.rewardDay < 7 ? me.rewardDay + 1 : 1;
            alerts.put(a.id, a);
        }
        out.add(alertJson(a));
        return out;
    }

    private JsonElement answerAlert(Account me, int id) {
        Alert a = alerts.get(id);
        if (a == null || a.userId != me.id) throw new Fail(NOT_FOUND, "no such alert");
        // Only today's unclaimed alert pays out; an alert from an earlier day is refused.
        if (a.rewarded || !a.date.equals(today())) throw new Fail(BAD_REQUEST, "this reward can no longer be claimed");
        // Note the order here: gifts are f[2] and write-firsts f[3], unlike the pack order in buy.
        int[] f = reward(a.day);
        me.likesLeft += f[0];
        me.rewindsLeft += f[1];
        me.freeGiftsLeft += f[2];
        me.writeFirstsLeft += f[3];
        a.rewarded = true;
        me.rewardDay = a.day;
        me.rewardDate = a.date;
        return null;
    }

    /** Likes, rewinds, gifts and write-firsts of a streak day. */
    private static int[] reward(int day) {
        // E.g. day 4 gives 20 likes, 2 rewinds, 0 gifts and 1 write-first; day 7 gives 35, 3, 1
        // and 2.
        return new int[]{5 * day, day / 2, day == 7 ? 1 : 0, day / 3};
    }

    private JsonElement buy(Account me, JsonObject request) {
        String product = str(request, "productName"), receipt = str(request, "productReceipt");
        if (product == null || receipt == null || receipt.isEmpty()) {
            throw new Fail(BAD_REQUEST, "productName and productReceipt are required");
        }
        // A receipt can be used once for any product, including one first seen by sendGift.
        if (purchases.containsKey(receipt)) throw new Fail(PURCHASE_USED, "this purchase token was already used");
        // An unknown product fails before anything is recorded.
        if (!PACKS.containsKey(product) && !SUBSCRIPTIONS.containsKey(product) && !GIFT_PRODUCTS.contains(product)) {
            throw new Fail(BAD_REQUEST, "unknown product");
        }
        Purchase p = new Purchase();
        p.owner = me.id;
        p.product = product;
        purchases.put(receipt, p);
        // Packs follow the PACKS order and are spent at once. Gift purchases stay unused so
        // sendGift can spend the receipt later.
        int[] pack = PACKS.get(product);
        if (pack != null) {
            me.likesLeft += pack[0];
            me.writeFirstsLeft += pack[1];
            me.rewindsLeft += pack[2];
            me.freeGiftsLeft += pack[3];
            me.freeCallsLeft += pack[4];
            p.used = true;
        }
        Integer days = SUBSCRIPTIONS.get(product);
        if (days != null) {
            // Extends from the later of now and the current end, e.g. with 3 days left a one-week
            // subscription runs 10 days from now.
            me.subscribedUntil = Math.max(System.currentTimeMillis(), me.subscribedUntil) + days * DAY_MS;
            p.used = true;
        }
        records.add("Buy user=" + me.id + " product=" + product);
        return null;
    }

    /** Records a call as a call message in the dialogue; a completed one spends a free call. */
    private JsonElement reportCall(Account me, Req r) {
        Account t = other(me, r.integer("calleeUserId"));
        Integer type = r.integer("type");
        Long duration = r.number("callDurationSeconds");
        long seconds = duration == null ? 0 : duration;
        // A type from CALL_TYPES is kept; otherwise a positive duration gives MSG_CALL, and zero
        // or no duration gives MSG_MISSED_CALL.
        int messageType = type != null && CALL_TYPES.contains(type) ? type : seconds > 0 ? MSG_CALL : MSG_MISSED_CALL;
        // A free call is spent when one is left, but a call is never refused for lack of one.
        if (seconds > 0 && !subscribed(me) && me.freeCallsLeft > 0) me.freeCallsLeft--;
        // The message text is the duration in seconds, or null for a call that did not connect.
        post(me, t, messageType, seconds > 0 ? String.valueOf(seconds) : null, null);
        records.add("ReportCall from=" + me.id + " to=" + t.id + " type=" + type + " seconds=" + seconds);
        return null;
    }

    // ---- state helpers ----

    private String newToken() {
        // 16 random bytes give 32 hex characters; register takes the first 10 as a password.
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static LocalDate today() {
        // Likes, alerts, rewards and ages all change over at UTC midnight.
        return LocalDate.now(ZoneOffset.UTC);
    }

    private static long key(int from, int to) {
        // The mask stops a negative "to" from filling the upper half, e.g. key(3, 5) is 3·2^32 + 5
        // = 12884901893.
        return ((long) from << 32) | (to & 0xffffffffL);
    }

    private static boolean live(Account a) {
        return a != null && a.registered && !a.deleted;
    }

    /** Confirmed: an account (not a bare device) whose profile has a photo. */
    private static boolean confirmed(Account a) {
        // Any main or public photo counts.
        return live(a) && a.media.stream().anyMatch(m -> m.type == MAIN_PHOTO || m.type == PUBLIC_PHOTO);
    }

    private static boolean subscribed(Account a) {
        return a.subscribedUntil > System.currentTimeMillis();
    }

    private static boolean online(Account a) {
        return System.currentTimeMillis() - a.lastSeen < ONLINE_MS;
    }

    /** Free likes come back to the daily number on the first request of each UTC day. */
    private void topUpLikes(Account a) {
        // The check runs at most once per UTC day per account.
        if (!today().equals(a.likesDay)) {
            a.likesDay = today();
            // Max only raises the count: 3 left becomes 20, but 35 left from rewards or packs
            // stays 35.
            a.likesLeft = Math.max(a.likesLeft, dailyFreeLikes);
        }
    }

    private Account byEmail(String email) {
        if (email == null) return null;
        // The query is trimmed and compared ignoring case; stored addresses are trimmed by
        // updateUser.
        return accounts.values().stream().filter(a -> live(a) && email.trim().equalsIgnoreCase(a.email)).findFirst().orElse(null);
    }

    private Account other(Account me, Integer id) {
        if (id == null) throw new Fail(BAD_REQUEST, "a user id is required");
        // An int compared with an Integer is unboxed here, so equal ids match.
        if (id == me.id) throw new Fail(BAD_REQUEST, "that is your own profile");
        Account a = accounts.get(id);
        if (!live(a)) throw new Fail(NOT_FOUND, "no such user");
        return a;
    }

    /** Key of an unordered pair of users. */
    private static long pair(int a, int b) {
        // Order-free, so pair(5, 3) equals pair(3, 5).
        return key(Math.min(a, b), Math.max(a, b));
    }

    private boolean liked(int from, int to) {
        return likes.containsKey(key(from, to));
    }

    private boolean blockedEither(Account a, Account b) {
        return blocks.contains(key(a.id, b.id)) || blocks.contains(key(b.id, a.id));
    }

    /** The dialogue of two users, made on first use. */
    private Dialogue dialogue(int a, int b) {
        // The dialogue is made with a as creator; post sets creator and target again from the
        // first message.
        return dialogues.computeIfAbsent(pair(a, b), k -> {
            Dialogue d = new Dialogue();
            d.id = nextId++;
            d.creatorId = a;
            d.targetId = b;
            return d;
        });
    }

    private Dialogue findDialogue(Account me, Integer userId, Integer dialogueId) {
        // A userId is used before a dialogueId. Looking up by id needs the caller to be in the
        // dialogue and the other account to exist, though it need not be live.
        if (userId != null) return dialogue(me.id, other(me, userId).id);
        if (dialogueId == null) throw new Fail(BAD_REQUEST, "userId or dialogueId is required");
        return dialogues.values().stream().filter(d -> d.id == dialogueId && (d.creatorId == me.id || d.targetId == me.id)
                        && accounts.containsKey(otherId(d, me)))
                .findFirst().orElseThrow(() -> new Fail(NOT_FOUND, "no such dialogue"));
    }

    private static int otherId(Dialogue d, Account viewer) {
        return d.creatorId == viewer.id ? d.targetId : d.creatorId;
    }

    private static Message last(Dialogue d) {
        // Callers check that messages are not empty first.
        return d.messages.get(d.messages.size() - 1);
    }

    /** What the viewer still sees (not deleted on their side), newest first. */
    private static List<Message> visible(Dialogue d, Account viewer) {
        // 0 hides nothing, since message ids start at 1.
        int cleared = d.clearedUpTo.getOrDefault(viewer.id, 0);
        List<Message> out = d.messages.stream().filter(m -> m.id > cleared).collect(Collectors.toList());
        Collections.reverse(out);
        return out;
    }

    private void post(Account from, Account to, int type, String text, Integer giftId) {
        Dialogue d = dialogue(from.id, to.id);
        // The first message decides who counts as the dialogue's creator and target.
        if (d.messages.isEmpty()) {
            d.creatorId = from.id;
            d.targetId = to.id;
        }
        Message m = new Message();
        // From the shared counter, so sorting by id is sorting by send order.
        m.id = nextId++;
        m.from = from.id;
        m.type = type;
        m.text = text;
        m.giftId = giftId;
        m.time = System.currentTimeMillis();
        d.messages.add(m);
    }

    // ---- JSON views (keys from the app's @SerializedName / p2.FieldName values) ----

    private JsonObject profile(Account u, Account viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        // The e-mail is shown only to its owner.
        if (u == viewer) o.addProperty("email", u.email);
        o.addProperty("isVerified", confirmed(u));
        o.addProperty("language", u.language);
        // The rating is the number of likes received: (int) of the key keeps the lower 32 bits,
        // the liked user.
        o.addProperty("rating", likes.keySet().stream().filter(k -> (int) (long) k == u.id).count());
        o.addProperty("latitude", u.latitude);
        o.addProperty("longitude", u.longitude);
        o.addProperty("friendshipType", direction(viewer, u));
        // FriendshipState: 0 none, 1 blocked by the viewer, 2 blocked the viewer, 3 both.
        o.addProperty("blockType", (blocks.contains(key(viewer.id, u.id)) ? 1 : 0) + (blocks.contains(key(u.id, viewer.id)) ? 2 : 0));
        o.addProperty("searchGender", u.searchGender);
        o.addProperty("searchAgeMin", u.searchAgeMin);
        o.addProperty("searchAgeMax", u.searchAgeMax);
        o.addProperty("isSubscriptionActive", subscribed(u));
        o.addProperty("isHideProfile", u.hidden);
        o.addProperty("likesLeft", u.likesLeft);
        o.addProperty("rewindsLeft", u.rewindsLeft);
        o.addProperty("writeFirstsLeft", u.writeFirstsLeft);
        o.addProperty("freeCallsLeft", u.freeCallsLeft);
        o.addProperty("freeGiftsLeft", u.freeGiftsLeft);
        // Counts dialogues with at least one visible incoming unread message.
        o.addProperty("unreadDialoguesCount", dialogues.values().stream()
                .filter(d -> (d.creatorId == u.id || d.targetId == u.id) && visible(d, u).stream().anyMatch(m -> m.from != u.id && !m.read))
                .count());
        // Incoming likes the user has not returned or seen in friends(), from live accounts only.
        o.addProperty("unreadIncomingLikesCount", likes.keySet().stream()
                .filter(k -> (int) (long) k == u.id && !liked(u.id, (int) (k >> 32)) && !seenLikes.contains(k)
                        && live(accounts.get((int) (k >> 32))))
                .count());
        // Likes the user gave that were returned and not yet seen as a match, with a live other
        // side.
        o.addProperty("unreadMutualLikesCount", likes.keySet().stream()
                .filter(k -> (int) (k >> 32) == u.id && liked((int) (long) k, u.id) && !seenMatches.contains(k)
                        && live(accounts.get((int) (long) k)))
                .count());
        o.addProperty("name", u.name);
        o.addProperty("gender", u.gender);
        if (u.birthday != null) o.addProperty("birthday", DATE.format(Instant.ofEpochSecond(u.birthday)));
        o.addProperty("about", u.about);
        o.addProperty("isOnline", online(u));
        JsonArray list = new JsonArray();
        for (int id : u.interests) list.add(interest(interests.get(id)));
        o.add("interests", list);
        JsonArray photos = new JsonArray();
        for (Media m : u.media) photos.add(media(m));
        o.add("photos", photos);
        return o;
    }

    /** Direction2: -1 none, 0 incoming, 1 outgoing, 2 mutual, seen from the viewer. */
    private int direction(Account viewer, Account other) {
        // E.g. only the other liked: out false, in true, so 0.
        boolean out = liked(viewer.id, other.id), in = liked(other.id, viewer.id);
        return out ? (in ? 2 : 1) : (in ? 0 : -1);
    }

    private JsonObject media(Media m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("userId", m.userId);
        o.addProperty("type", m.type);
        // link and fileName both carry the full URL.
        o.addProperty("link", mediaUrl(m));
        o.addProperty("fileName", mediaUrl(m));
        return o;
    }

    private String mediaUrl(Media m) {
        return baseUrl() + "media/" + m.id + "/" + m.name;
    }

    private String avatarUrl(Account u) {
        // The main photo if there is one, otherwise the latest public photo, otherwise null.
        Media main = u.media.stream().filter(m -> m.type == MAIN_PHOTO).findFirst()
                .orElse(u.media.stream().filter(m -> m.type == PUBLIC_PHOTO).reduce((a, b) -> b).orElse(null));
        return main == null ? null : mediaUrl(main);
    }

    private JsonObject interest(Interest i) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i.id);
        o.addProperty("name", i.name);
        // The rating is the number of live accounts using the interest.
        o.addProperty("rating", uses(i));
        o.addProperty("language", i.language);
        return o;
    }

    private JsonObject friend(Account me, Account t) {
        Dialogue d = dialogues.get(pair(me.id, t.id));
        JsonObject o = new JsonObject();
        o.addProperty("userId", t.id);
        // 0 when the two users have no dialogue yet.
        o.addProperty("dialogueId", d == null ? 0 : d.id);
        o.addProperty("type", direction(me, t));
        o.addProperty("name", t.name);
        o.addProperty("isOnline", online(t));
        o.addProperty("avatarUrl", avatarUrl(t));
        return o;
    }

    private JsonObject dialogJson(Dialogue d, Account viewer, int offset, int count) {
        Account other = accounts.get(otherId(d, viewer));
        List<Message> shown = visible(d, viewer);
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("targetId", d.targetId);
        o.addProperty("creatorId", d.creatorId);
        o.addProperty("otherUserId", other.id);
        o.addProperty("otherUserName", other.name);
        o.addProperty("isOtherUserOnline", online(other));
        o.addProperty("otherUserAvatarUrl", avatarUrl(other));
        o.addProperty("unreadMessagesCount", shown.stream().filter(m -> m.from != viewer.id && !m.read).count());
        JsonArray messages = new JsonArray();
        // The offset is clamped to 0..size and a negative count gives no messages; the unread
        // count covers every visible message, not just the page.
        int from = Math.min(Math.max(offset, 0), shown.size());
        for (Message m : shown.subList(from, Math.min(from + Math.max(count, 0), shown.size()))) {
            JsonObject j = new JsonObject();
            j.addProperty("id", m.id);
            j.addProperty("sendDatetime", DATE.format(Instant.ofEpochMilli(m.time)));
            j.addProperty("type", m.type);
            j.addProperty("sentBy", m.from == viewer.id ? 0 : 1); // 0: the viewer (MessageAdapter)
            j.addProperty("textContent", m.text);
            // MessageAdapter loads a gift message's file name with Glide: a picture, not the animation.
            if (m.giftId != null) j.add("gift", gift(m.giftId, "png"));
            j.addProperty("isPushSent", false); // this stand-in sends no pushes
            j.addProperty("isRead", m.read);
            messages.add(j);
        }
        o.add("messages", messages);
        return o;
    }

    /** A gift with the file of the given extension: its animation (json) or its picture (png). */
    private JsonObject gift(int id, String extension) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        // The same id serves "json" for the catalogue and "png" in messages.
        o.addProperty("fileName", baseUrl() + "gifts/" + id + "." + extension);
        return o;
    }

    /** A placeholder Lottie animation for a gift: one solid square of the gift's colour. */
    private static String giftAnimation(int id) {
        String[] g = GIFTS[id - 1];
        // A 200×200 Lottie scene of 30 frames at 30 fps, i.e. one second, with one solid layer (ty
        // 1) of the gift's colour.
        return "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":200,\"h\":200,\"nm\":\"" + g[0] + "\",\"ddd\":0,"
                + "\"assets\":[],\"layers\":[{\"ddd\":0,\"ind\":1,\"ty\":1,\"nm\":\"" + g[0] + "\",\"sr\":1,\"ks\":{"
                + "\"o\":{\"a\":0,\"k\":100},\"r\":{\"a\":0,\"k\":0},\"p\":{\"a\":0,\"k\":[100,100,0]},"
                + "\"a\":{\"a\":0,\"k\":[100,100,0]},\"s\":{\"a\":0,\"k\":[100,100,100]}},\"ao\":0,\"sw\":200,"
                + "\"sh\":200,\"sc\":\"" + g[1] + "\",\"ip\":0,\"op\":30,\"st\":0,\"bm\":0}]}";
    }

    /** A placeholder picture for a gift: one solid circle of the gift's colour. */
    private static byte[] giftPicture(int id) throws IOException {
        // Pixels outside the circle stay transparent because the image has an alpha channel.
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(GIFTS[id - 1][1]));
        g.fillOval(0, 0, 200, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private JsonObject alertJson(Alert a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        // The alert's type is the same as its streak day.
        o.addProperty("type", a.day); // CardsFragment shows the reward dialog for types 1..7
        o.addProperty("currentDay", a.day);
        JsonArray days = new JsonArray();
        // The whole 7-day table, from reward(), is sent with every alert.
        for (int d = 1; d <= 7; d++) {
            int[] f = reward(d);
            JsonObject features = new JsonObject();
            features.addProperty("likes", f[0]);
            features.addProperty("rewinds", f[1]);
            features.addProperty("gifts", f[2]);
            features.addProperty("writeFirsts", f[3]);
            JsonObject day = new JsonObject();
            day.addProperty("id", d);
            day.add("features", features);
            days.add(day);
        }
        o.add("days", days);
        o.addProperty("isRewarded", a.rewarded);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // A missing key and JSON null both give null.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Integer integer(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            // A numeric string such as "12" is accepted as 12; anything not numeric becomes
            // BAD_REQUEST.
            return e == null || e.isJsonNull() ? null : e.getAsInt();
        } catch (RuntimeException ex) {
            throw new Fail(BAD_REQUEST, key + " is not a number");
        }
    }
}
