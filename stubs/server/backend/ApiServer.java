/*
 * Stand-in for the app's backend API: the server that retrofit/APIInterface calls at
 * PrefManager.BaseUrl, which can't be had. A plain HTTP server on a loopback port with its data in
 * memory, seeded from seed.json beside this file, doing the work of each endpoint the app calls.
 * Authorised calls expect "Authorization: Bearer <token>" from a login; without a known token they
 * answer HTTP 200 with success false and a message. No user gets a membership here; only a test's
 * own grantMembership call records one. It also serves the terms, about and privacy pages that
 * the app opens in its web view.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServer {
    private static final String DIR = "stubs/server/backend/";
    private static final List<String> AUTHORISED = Arrays.asList("api/postlist", "api/updaterewards",
            "api/getforumlist", "api/get-favourites", "api/add-comment", "api/markas-favourite",
            "api/update-profile", "api/postmedia", "api/post-forum", "api/help", "api/likepost",
            "api/getrewardslist", "api/cancel-subscription");
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;

    // All data below is read and changed only while holding this object's lock.
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final JsonArray categories;
    private final Map<Integer, JsonObject> programs = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> sessions = new LinkedHashMap<>();
    private final List<JsonObject> posts = new ArrayList<>();
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private final Map<Integer, Set<Integer>> rewardsWon = new HashMap<>();
    private final Map<Integer, List<String>> gallery = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private JsonObject lastHelp;
    private int nextId = 100, uploads;

    private ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        InetAddress host = http.getAddress().getAddress();
        String name = host instanceof Inet6Address ? "[" + host.getHostAddress() + "]" : host.getHostAddress();
        base = "http://" + name + ":" + http.getAddress().getPort() + "/";

        files.put("uploads/placeholder.png", Files.readAllBytes(Paths.get(DIR, "placeholder.png")));
        files.put("uploads/sample.wav", silence(2));
        String text = new String(Files.readAllBytes(Paths.get(DIR, "seed.json")), StandardCharsets.UTF_8);
        text = text.replace("{image}", base + "uploads/placeholder.png").replace("{video}", base + "uploads/sample.wav");
        JsonObject seed = new JsonParser().parse(text).getAsJsonObject();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            u.getAsJsonObject().addProperty("has_membership", 0);
            users.put(id(u), u.getAsJsonObject());
        }
        categories = seed.getAsJsonArray("categories");
        Map<Integer, JsonObject> equipment = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("equipments")) equipment.put(id(e), e.getAsJsonObject());
        int link = 0;
        for (JsonElement p : seed.getAsJsonArray("programs")) {
            JsonObject program = p.getAsJsonObject();
            int count = 0;
            for (JsonElement c : categories)
                if (id(c) == program.get("category_id").getAsInt()) program.add("category", c);
            for (JsonElement s : program.getAsJsonArray("sections")) {
                s.getAsJsonObject().addProperty("program_id", id(p));
                for (JsonElement v : s.getAsJsonObject().getAsJsonArray("sessions")) {
                    JsonObject session = v.getAsJsonObject();
                    session.addProperty("program_id", id(p));
                    session.addProperty("section_id", id(s));
                    JsonArray items = new JsonArray();
                    for (JsonElement e : session.getAsJsonArray("equipments")) {
                        JsonObject kind = equipment.get(e.getAsInt());
                        items.add(obj("id", ++link, "equipment_id", e, "session_id", id(v),
                                "name", kind.get("name"), "icon", kind.get("icon")));
                    }
                    session.add("equipments", items);
                    sessions.put(id(v), session);
                    count++;
                }
            }
            program.addProperty("total_sections", program.getAsJsonArray("sections").size());
            program.addProperty("no_exerecise", count);
            programs.put(id(p), program);
        }
        for (JsonElement p : seed.getAsJsonArray("posts")) {
            JsonObject post = p.getAsJsonObject();
            Set<Integer> likers = new HashSet<>();
            for (JsonElement u : post.remove("liked_by").getAsJsonArray()) likers.add(u.getAsInt());
            likes.put(id(p), likers);
            for (JsonElement c : post.getAsJsonArray("comments")) c.getAsJsonObject().add("post_id", post.get("id"));
            for (JsonElement m : post.getAsJsonArray("media")) m.getAsJsonObject().add("post_id", post.get("id"));
            posts.add(post);
        }

        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on a free loopback port with the seed data loaded. */
    public static ApiServer start() {
        try {
            ApiServer server = new ApiServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://<loopback>:<port>/", for PrefManager.BaseUrl. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Records a membership for the user as LoginRes.Membership carries it (price in cents). */
    public synchronized void grantMembership(String email, int planId, int planType, String planName,
                                             String price, String expiry) {
        JsonObject user = byEmail(email);
        if (user == null) throw new IllegalArgumentException("No user " + email);
        user.add("membership", obj("id", nextId++, "user_id", user.get("id"), "plan_id", planId,
                "plan_type", planType, "plan_name", planName, "price", price, "status", 1,
                "created_at", now(), "updated_at", now()));
        user.addProperty("has_membership", 1);
        user.addProperty("membership_expiry", expiry);
    }

    /** The stored user as the app receives it (without its password), or null. */
    public synchronized String userJson(String email) {
        JsonObject user = byEmail(email);
        return user == null ? null : GSON.toJson(publicUser(user));
    }

    /** Every forum post, newest first, with comments and like counts as the forum list has them. */
    public synchronized String postsJson() {
        JsonArray all = new JsonArray();
        for (JsonObject post : posts) all.add(forum(post, 0));
        return GSON.toJson(all);
    }

    /** Ids of the user's favourite sessions, in the order they were marked. */
    public synchronized List<Integer> favouriteSessionIds(String email) {
        return new ArrayList<>(set(favourites, id(byEmail(email))));
    }

    /** The last help message as stored ({user_id, email, message, created_at}), or null. */
    public synchronized String lastHelpMessage() {
        return lastHelp == null ? null : GSON.toJson(lastHelp);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Object reply;
            byte[] bytes;
            synchronized (this) {
                reply = path.startsWith("uploads/") ? files.get(path) : route(path, ex.getRequestURI().getQuery(),
                        type == null ? "" : type, ex.getRequestHeaders().getFirst("Authorization"), body);
                bytes = bytes(reply == null ? fail("Not found") : reply);
            }
            send(ex, reply == null ? 404 : 200, reply instanceof byte[] ? contentType(path)
                    : reply instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8", bytes);
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", bytes(fail(String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    private Object route(String path, String query, String type, String auth, byte[] body) {
        JsonObject in = new JsonObject();
        Map<String, Part> parts = new LinkedHashMap<>();
        if (type.startsWith("application/json") && body.length > 0)
            in = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        else if (type.contains("boundary="))
            parts = multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        Integer uid = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        JsonObject me = uid == null ? null : users.get(uid);
        if (me == null && AUTHORISED.contains(path)) return fail("Unauthenticated. Please sign in first.");
        switch (path) {
            case "api/signup": return signUp(parts);
            case "api/dologin": return login(in);
            case "api/facebook-login": return socialLogin(in, "facebook_id", 2);
            case "api/google-login": return socialLogin(in, "google_id", 3);
            case "api/forgot-password": return byEmail(str(in, "email")) == null
                    ? "We can't find a user with that email address."
                    : "We have emailed your password reset link to " + str(in, "email") + ".";
            case "api/getprograms": return programList(in);
            case "api/program-details": return programDetails(query);
            case "api/search-program": return search(in);
            case "api/uploadmedia": return parts.containsKey("file")
                    ? ok("Uploaded.", "cdn_url", store(parts.get("file"))) : fail("No file was sent.");
            case "api/get-favourites": return favouriteList(me, in);
            case "api/markas-favourite": return mark(favourites, me, num(in, "session_id"), sessions.containsKey(num(in, "session_id")),
                    num(in, "status") == 1, "Marked as favourite.", "Removed from favourites.", "Session not found.");
            case "api/updaterewards": return mark(rewardsWon, me, num(in, "program_id"), programs.containsKey(num(in, "program_id")),
                    true, "Reward updated.", null, "Program not found.");
            case "api/getrewardslist": return rewardList(me);
            case "api/getforumlist": return forumList(me, in);
            case "api/likepost": return like(me, in);
            case "api/add-comment": return addComment(me, in);
            case "api/post-forum": return postForum(me, in);
            case "api/postmedia": return postMedia(me, parts);
            case "api/postlist": return postList(me, in);
            case "api/update-profile": return updateProfile(me, parts);
            case "api/help":
                lastHelp = obj("user_id", me.get("id"), "email", str(in, "email"), "message", str(in, "message"), "created_at", now());
                return ok("Your message has been sent.");
            case "api/cancel-subscription":
                if (num(me, "has_membership") != 1) return fail("You have no active subscription.");
                me.remove("membership");
                me.remove("membership_expiry");
                me.addProperty("has_membership", 0);
                return ok("Your subscription has been cancelled.");
            case "terms-and-condition": case "about-us": case "privacy-policy":
                return ("<html><body><h1>" + path.replace('-', ' ') + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            default: return null;
        }
    }

    private JsonObject signUp(Map<String, Part> parts) {
        String email = text(parts, "email"), password = text(parts, "password");
        if (email.isEmpty() || password.isEmpty()) return fail("Email and password are required.");
        if (byEmail(email) != null) return fail("The email has already been taken.");
        JsonObject user = newUser(text(parts, "name"), email, 1);
        user.addProperty("password", password);
        for (Part p : parts.values()) if (p.filename != null) user.addProperty("profile_pic", store(p));
        return ok("Registered successfully.");
    }

    private JsonObject login(JsonObject in) {
        JsonObject user = byEmail(str(in, "email"));
        if (user == null) return fail("No account found with this email.");
        if (!user.has("password") || !str(user, "password").equals(str(in, "password")))
            return fail("The password is incorrect.");
        return signedIn(user, "Login successfully.");
    }

    private JsonObject socialLogin(JsonObject in, String key, int loginType) {
        String socialId = str(in, key);
        if (socialId.isEmpty()) return fail(key + " is required.");
        for (JsonObject user : users.values())
            if (socialId.equals(str(user, key))) return signedIn(user, "Login successfully.");
        JsonObject user = newUser(str(in, "name"), str(in, "email"), loginType);
        user.addProperty(key, socialId);
        user.addProperty("profile_pic", str(in, "profile_pic"));
        return signedIn(user, "Login successfully.");
    }

    private JsonObject programList(JsonObject in) {
        int category = num(in, "category_id");
        JsonArray found = new JsonArray();
        for (JsonObject program : programs.values())
            if (category == 0 || program.get("category_id").getAsInt() == category) found.add(program);
        JsonObject r = ok("Programs", "category", categories);
        r.add("data", page(found, in));
        return r;
    }

    private JsonObject programDetails(String query) {
        int id = 0;
        for (String pair : query == null ? new String[0] : query.split("&"))
            if (pair.startsWith("id=")) id = toInt(pair.substring(3));
        return programs.containsKey(id) ? ok("Program details", "data", programs.get(id)) : fail("Program not found.");
    }

    private JsonObject search(JsonObject in) {
        String q = str(in, "search").toLowerCase(Locale.ROOT);
        JsonArray foundPrograms = new JsonArray(), foundSessions = new JsonArray();
        for (JsonObject program : programs.values())
            if (str(program, "name").toLowerCase(Locale.ROOT).contains(q)) foundPrograms.add(pick(program, "id", "name"));
        for (JsonObject session : sessions.values())
            if (str(session, "name").toLowerCase(Locale.ROOT).contains(q))
                foundSessions.add(pick(session, "id", "name", "program_id"));
        return ok("Search results", "data", obj("programs", foundPrograms, "session", foundSessions));
    }

    private JsonObject favouriteList(JsonObject me, JsonObject in) {
        JsonArray found = new JsonArray();
        for (int id : set(favourites, id(me))) {
            JsonObject session = sessions.get(id).deepCopy();
            session.addProperty("status", 1);
            found.add(session);
        }
        return ok("Favourite sessions", "data", page(found, in));
    }

    /** Adds (on) or removes the id in the user's set in map, when known says the id exists. */
    private JsonObject mark(Map<Integer, Set<Integer>> map, JsonObject me, int id, boolean known, boolean on,
                            String added, String removed, String unknown) {
        if (!known) return fail(unknown);
        if (on) set(map, id(me)).add(id);
        else set(map, id(me)).remove(id);
        return ok(on ? added : removed);
    }

    private JsonObject rewardList(JsonObject me) {
        JsonArray rewards = new JsonArray();
        for (JsonObject program : programs.values()) {
            JsonObject reward = pick(program, "id", "name", "reward_point", "hex_color");
            reward.addProperty("won_reward", set(rewardsWon, id(me)).contains(id(program)) ? 1 : 0);
            rewards.add(reward);
        }
        return ok("Rewards", "data", rewards);
    }

    private JsonObject forumList(JsonObject me, JsonObject in) {
        String q = str(in, "search").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject post : posts)
            if ((str(post, "title") + "\n" + str(post, "summary")).toLowerCase(Locale.ROOT).contains(q))
                found.add(forum(post, id(me)));
        JsonArray shown = page(found, in);
        return ok(shown.size() == 0 ? "No posts found." : "Forum list", "data", shown);
    }

    private JsonObject like(JsonObject me, JsonObject in) {
        Set<Integer> likers = likes.get(num(in, "post_id"));
        if (likers == null) return fail("Post not found.");
        if (num(in, "status") == 1) likers.add(id(me));
        else likers.remove(id(me));
        return ok(num(in, "status") == 1 ? "Post liked." : "Post unliked.");
    }

    private JsonObject addComment(JsonObject me, JsonObject in) {
        JsonObject post = null;
        for (JsonObject p : posts) if (id(p) == num(in, "post_id")) post = p;
        if (post == null) return fail("Post not found.");
        JsonObject comment = obj("id", nextId++, "post_id", post.get("id"), "user_id", me.get("id"),
                "comment", str(in, "comment"), "status", 1, "created_at", now(), "updated_at", now());
        post.getAsJsonArray("comments").add(comment);
        return ok("Comment added.", "data", withUser(comment.deepCopy()));
    }

    private JsonObject postForum(JsonObject me, JsonObject in) {
        int id = nextId++;
        JsonArray media = new JsonArray();
        if (in.has("images") && in.get("images").isJsonArray())
            for (JsonElement e : in.getAsJsonArray("images")) {
                JsonObject m = pick(e.getAsJsonObject(), "media_type", "url", "thumb_image");
                m.addProperty("id", nextId++);
                m.addProperty("post_id", id);
                media.add(m);
            }
        JsonObject post = obj("id", id, "user_id", me.get("id"), "title", str(in, "title"),
                "summary", str(in, "summary"), "created_at", now(), "updated_at", now(),
                "media", media, "comments", new JsonArray());
        posts.add(0, post);
        likes.put(id, new HashSet<>());
        return ok("Post added.", "data", forum(post, id(me)));
    }

    private JsonObject postMedia(JsonObject me, Map<String, Part> parts) {
        if (!parts.containsKey("file")) return fail("No file was sent.");
        gallery.computeIfAbsent(id(me), k -> new ArrayList<>()).add(0, store(parts.get("file")));
        return ok("Media posted.");
    }

    private JsonObject postList(JsonObject me, JsonObject in) {
        JsonArray found = new JsonArray();
        for (String url : gallery.getOrDefault(id(me), new ArrayList<>())) found.add(obj("image", url));
        return ok("Post list", "data", page(found, in));
    }

    private JsonObject updateProfile(JsonObject me, Map<String, Part> parts) {
        JsonObject owner = byEmail(text(parts, "email"));
        if (owner != null && owner != me) return fail("The email has already been taken.");
        for (Part p : parts.values()) {
            if (p.filename != null) me.addProperty("profile_pic", store(p));
            else if (p.name.equals("gender")) me.addProperty("gender", toInt(p.text()));
            else if (Arrays.asList("name", "email", "dob", "height", "weight", "phone_number").contains(p.name))
                me.addProperty(p.name, p.text());
        }
        me.addProperty("updated_at", now());
        return ok("Profile updated.", "data", publicUser(me));
    }

    private JsonObject newUser(String name, String email, int loginType) {
        JsonObject user = obj("id", nextId++, "name", name, "email", email, "login_type", loginType,
                "has_membership", 0, "created_at", now(), "updated_at", now());
        users.put(id(user), user);
        return user;
    }

    private JsonObject signedIn(JsonObject user, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id(user));
        user.addProperty("last_login_on", now());
        JsonObject r = ok(message, "token", token);
        r.add("data", publicUser(user));
        return r;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private JsonObject byEmail(String email) {
        for (JsonObject user : users.values())
            if (!email.isEmpty() && email.equalsIgnoreCase(str(user, "email"))) return user;
        return null;
    }

    /** The post as the forum list shows it to user me: like count, liked status, authors. */
    private JsonObject forum(JsonObject post, int me) {
        JsonObject copy = withUser(post.deepCopy());
        copy.addProperty("likes", likes.get(id(post)).size());
        copy.addProperty("status", likes.get(id(post)).contains(me) ? 1 : 0);
        for (JsonElement c : copy.getAsJsonArray("comments")) withUser(c.getAsJsonObject());
        return copy;
    }

    private JsonObject withUser(JsonObject item) {
        item.add("users", pick(users.get(item.get("user_id").getAsInt()), "id", "name", "profile_pic"));
        return item;
    }

    /** Keeps an uploaded file and answers the URL under this server that reads it back. */
    private String store(Part file) {
        String name = file.filename == null ? "" : file.filename;
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        String path = "uploads/" + ++uploads + "." + (ext.isEmpty() || !name.contains(".") ? "bin" : ext);
        files.put(path, file.bytes);
        return base + path;
    }

    private static JsonArray page(JsonArray all, JsonObject in) {
        int limit = num(in, "limit"), from = Math.max(num(in, "page") * limit, 0);
        JsonArray shown = new JsonArray();
        for (int i = from; i < Math.min(from + limit, all.size()); i++) shown.add(all.get(i));
        return shown;
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    private static Set<Integer> set(Map<Integer, Set<Integer>> map, int user) {
        return map.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    private static JsonObject ok(String message, String key, Object value) {
        return obj("success", true, "message", message, key, value);
    }

    private static JsonObject ok(String message) {
        return obj("success", true, "message", message);
    }

    private static JsonObject fail(String message) {
        return obj("success", false, "message", message);
    }

    private static int id(JsonElement o) {
        return o.getAsJsonObject().get("id").getAsInt();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return toInt(str(o, key));
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String text(Map<String, Part> parts, String name) {
        return parts.containsKey(name) ? parts.get(name).text() : "";
    }

    /** A WAV file of the given seconds of silence: 8 kHz mono 16-bit PCM, which ExoPlayer plays. */
    private static byte[] silence(int seconds) {
        int size = 8000 * 2 * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000 * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        return wav.array();
    }

    private static String contentType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1);
        return ext.equals("png") ? "image/png" : ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg"
                : ext.equals("mp4") ? "video/mp4" : path.startsWith("uploads/") ? "application/octet-stream"
                : "text/html; charset=utf-8";
    }

    private static byte[] bytes(Object reply) {
        return reply instanceof byte[] ? (byte[]) reply
                : (reply instanceof String ? (String) reply : GSON.toJson((JsonElement) reply)).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    /** One part of a multipart body: its form name, file name (null for a field), type and bytes. */
    private static class Part {
        String name, filename, type;
        byte[] bytes;

        /** A field's value; a part sent as JSON (a Gson-converted String) is read as its string. */
        String text() {
            String s = new String(bytes, StandardCharsets.UTF_8);
            return type != null && type.startsWith("application/json") ? new JsonParser().parse(s).getAsString() : s;
        }
    }

    private static Map<String, Part> multipart(byte[] body, String boundary) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String all = new String(body, StandardCharsets.ISO_8859_1), delimiter = "--" + boundary;
        int at = all.indexOf(delimiter);
        while (at >= 0 && !all.startsWith("--", at + delimiter.length())) {
            int head = all.indexOf("\r\n", at) + 2, split = all.indexOf("\r\n\r\n", head);
            int end = all.indexOf("\r\n" + delimiter, head);
            if (end < 0 || split < 0 || split > end) break;
            Part p = new Part();
            for (String line : all.substring(head, split).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-type:")) p.type = lower.substring(13).trim();
                if (lower.startsWith("content-disposition:")) {
                    p.name = param(line, "name");
                    p.filename = param(line, "filename");
                }
            }
            p.bytes = all.substring(split + 4, end).getBytes(StandardCharsets.ISO_8859_1);
            if (p.name != null) parts.put(p.name, p);
            at = end + 2;
        }
        return parts;
    }

    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String[] kv = piece.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equalsIgnoreCase(key))
                return new String(kv[1].replace("\"", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        return null;
    }
}
