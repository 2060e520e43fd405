/*
 * Stand-in for the app's backend server, which can't be had: serves every endpoint the app calls from stubs/server/data.json, doing the real paging, filtering and search.
 * It stands in for the media host too: the data's media paths (url, coverUrl) go out with this server's address in front, and a GET of one answers with
 * placeholder.png from beside the data file (a video's frame is that picture too). Run with Gson on the class path:
 * java -cp GSON_JAR stubs/server/stub/WallpaperServer.java [port] [data.json]
 *
 * Also usable in-process: WallpaperServer.start(port, dataFile) binds 127.0.0.1 (port 0 = any free port) and returns the started server.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class WallpaperServer {
    /** Content kinds by collect type (1 video, 2 wallpaper, 3 group, 4 avatar, 5 emoji). */
    private static final String[] COLLECT_KINDS = {null, "videos", "wallpapers", "groups", "avatars", "emots"};
    private static final Comparator<Map<String, Object>> MOST_COLLECTED =
            Comparator.<Map<String, Object>>comparingLong(m -> -num(m.get("collectNum"))).thenComparingLong(m -> num(m.get("id")));

    /** Gson reads every number as a Double: whole ones go out whole, as ids and counts must. */
    private static final Gson GSON = new GsonBuilder().serializeNulls().registerTypeAdapter(Double.class,
            (JsonSerializer<Double>) (d, type, c) -> new JsonPrimitive(d == Math.rint(d) ? (Number) d.longValue() : d)).create();
    private static final Set<String> MEDIA_FIELDS = Set.of("url", "coverUrl");

    private final Map<String, Object> data;
    private final byte[] picture;
    /** The media paths that the data names, as request paths ("/img/w5.jpg"). */
    private final Set<String> media = new HashSet<>();

    private WallpaperServer(Map<String, Object> data, String address, byte[] picture) {
        this.data = data;
        this.picture = picture;
        locate(data, address);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/server/data.json");
        HttpServer server = start(port, file);
        System.out.println("WallpaperServer listening on http://127.0.0.1:" + server.getAddress().getPort() + " with " + file);
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        @SuppressWarnings("unchecked") Map<String, Object> root = GSON.fromJson(Files.readString(dataFile, StandardCharsets.UTF_8), Map.class);
        byte[] picture = Files.readAllBytes(dataFile.resolveSibling("placeholder.png"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        WallpaperServer app = new WallpaperServer(root, "http://127.0.0.1:" + server.getAddress().getPort() + "/", picture);
        server.createContext("/", app::serve);
        server.start();
        return server;
    }

    /** A client error: the code goes in the body; the HTTP status stays 200 except for an unknown path. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code, httpStatus;
        ApiError(int code, String msg) { this(code, msg, 200); }
        ApiError(int code, String msg, int httpStatus) { super(msg); this.code = code; this.httpStatus = httpStatus; }
    }

    /** Puts this server's address in front of each media path in the data, noting the path. */
    @SuppressWarnings("unchecked")
    private void locate(Object node, String address) {
        if (node instanceof List) ((List<Object>) node).forEach(n -> locate(n, address));
        if (!(node instanceof Map)) return;
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            if (MEDIA_FIELDS.contains(e.getKey()) && e.getValue() instanceof String) {
                media.add("/" + e.getValue());
                e.setValue(address + e.getValue());
            } else locate(e.getValue(), address);
        }
    }

    /** A media path that the data names gets the placeholder picture; any other is a 404. */
    private void serveMedia(HttpExchange ex, String path) throws IOException {
        if (!media.contains(path)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, picture.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(picture); }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/img/") || path.startsWith("/video/")) {
            serveMedia(ex, path);
            return;
        }
        int status = 200;
        Map<String, Object> body;
        try (InputStream in = ex.getRequestBody()) {
            Map<String, String> q = new LinkedHashMap<>();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) parseQuery(new String(in.readAllBytes(), StandardCharsets.UTF_8), q);
            parseQuery(ex.getRequestURI().getRawQuery(), q);
            body = envelope("200", "", handle(path, q));
        } catch (ApiError e) {
            status = e.httpStatus;
            body = envelope(String.valueOf(e.code), e.getMessage(), null);
        } catch (RuntimeException e) {
            status = 500;
            body = envelope("500", String.valueOf(e), null);
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static Map<String, Object> envelope(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new ApiError(400, "malformed query");
            }
        }
    }

    private Object handle(String path, Map<String, String> q) {
        switch (path) {
            case "/wallpaper/list": {
                long classId = param(q, "classId", null);
                return page(q, 20, items("videos").filter(v -> num(v.get("wallpaperClassId")) == classId)
                        .map(v -> pick(v, "id", "wallpaperClassId", "name", "url", "coverUrl", "collectNum")));
            }
            case "/wallpaper/classList":
                return records(items("wallpaperClasses").map(c -> pick(c, "id", "name")));
            case "/wallpaper/likeList": {
                long size = param(q, "pageSize", 20L);
                if (size < 1) throw new ApiError(400, "bad pageSize");
                return records(items("videos").sorted(MOST_COLLECTED).limit(size)
                        .map(v -> pick(v, "id", "url", "name", "collectNum", "coverUrl")));
            }
            case "/group/hotClass":
                return records(items("groupClasses").map(c -> pick(c, "id", "name")));
            case "/user/centerList": {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("wallpaper", top("wallpapers", "id", "url", "collectNum"));
                out.put("video", top("videos", "id", "videoUrl=url", "coverUrl", "collectNum"));
                out.put("avatar", top("avatars", "id", "url", "collectNum"));
                out.put("emots", top("emots", "id", "url", "collectNum"));
                out.put("groupList", items("groups").sorted(MOST_COLLECTED).limit(8).map(this::groupRecord).collect(Collectors.toList()));
                return out;
            }
            case "/search": {
                String type = q.getOrDefault("searchType", "");
                String text = q.getOrDefault("searchText", "").toLowerCase(Locale.ROOT);
                Stream<Map<String, Object>> hits;
                switch (type) {
                    case "1": hits = search("wallpapers", text).map(m -> pick(m, "id", "url", "wallpaperClassId", "name")); break;
                    case "2": hits = search("videos", text).map(m -> pick(m, "id", "name", "coverUrl", "videoClassId=wallpaperClassId", "videoUrl=url")); break;
                    case "3": hits = search("groups", text).map(this::groupRecord); break;
                    case "4": hits = search("avatars", text).map(m -> pick(m, "id", "url", "avatarClassId", "name")); break;
                    case "5": hits = search("emots", text).map(m -> pick(m, "id", "url", "emotsClassId", "name")); break;
                    default: throw new ApiError(400, "unknown searchType");
                }
                return page(q, 12, hits);
            }
            case "/group/list": {
                long classId = param(q, "classId", null);
                return page(q, 20, items("groups").filter(g -> num(g.get("groupClassId")) == classId).map(this::groupRecord));
            }
            case "/group/images": {
                long groupId = param(q, "groupId", null);
                Map<String, Object> group = find("groups", groupId);
                if (group == null) throw new ApiError(404, "group not found");
                return records(maps(group.get("images")).map(i -> pick(i, "id", "url")));
            }
            case "/collect/list": {
                long type = param(q, "type", null);
                String kind = type >= 1 && type < COLLECT_KINDS.length ? COLLECT_KINDS[(int) type] : null;
                return page(q, 20, items("collects").filter(c -> kind != null && num(c.get("type")) == type)
                        .map(c -> find(kind, num(c.get("id")))).filter(Objects::nonNull).map(m -> {
                            Map<String, Object> r = pick(m, "id", "type", "name", "url", "videoUrl=url", type == 1 ? "coverUrl" : "coverUrl=url");
                            r.put("type", type);
                            if (type != 1) r.put("videoUrl", "");
                            return r;
                        }));
            }
            case "/collect/count":
                return Map.of("collectNum", items("collects").count());
            default:
                throw new ApiError(404, "no such endpoint", 404);
        }
    }

    // ---- helpers over the data ----

    private Stream<Map<String, Object>> items(String key) { return maps(data.getOrDefault(key, List.of())); }

    @SuppressWarnings("unchecked")
    private static Stream<Map<String, Object>> maps(Object list) {
        return list instanceof List ? ((List<Object>) list).stream().map(o -> (Map<String, Object>) o) : Stream.empty();
    }

    private Map<String, Object> find(String key, long id) {
        return items(key).filter(m -> num(m.get("id")) == id).findFirst().orElse(null);
    }

    private Stream<Map<String, Object>> search(String key, String text) {
        return items(key).filter(m -> (str(m.get("name")) + "\n" + str(m.get("tags"))).toLowerCase(Locale.ROOT).contains(text));
    }

    private Map<String, Object> top(String key, String... fields) {
        return items(key).sorted(MOST_COLLECTED).findFirst().map(m -> pick(m, fields)).orElse(null);
    }

    private Map<String, Object> groupRecord(Map<String, Object> g) {
        Map<String, Object> r = pick(g, "id", "name", "url");
        r.put("picNum", maps(g.get("images")).count());
        r.put("groupClassId", g.get("groupClassId"));
        return r;
    }

    /** Copies the named fields; "out=in" renames a field. */
    private static Map<String, Object> pick(Map<String, Object> m, String... fields) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String f : fields) {
            int eq = f.indexOf('=');
            r.put(eq < 0 ? f : f.substring(0, eq), m.get(eq < 0 ? f : f.substring(eq + 1)));
        }
        return r;
    }

    private static Map<String, Object> records(Stream<Map<String, Object>> s) {
        return Map.of("records", s.collect(Collectors.toList()));
    }

    private static Map<String, Object> page(Map<String, String> q, long defaultSize, Stream<Map<String, Object>> s) {
        long pageNo = param(q, "pageNo", 1L), pageSize = param(q, "pageSize", defaultSize);
        if (pageNo < 1) throw new ApiError(400, "bad pageNo");
        if (pageSize < 1) throw new ApiError(400, "bad pageSize");
        List<Map<String, Object>> all = s.collect(Collectors.toList());
        long from = Math.min((pageNo - 1) * pageSize, all.size());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("records", all.subList((int) from, (int) Math.min(from + pageSize, all.size())));
        r.put("total", all.size());
        r.put("pageNo", pageNo);
        r.put("pageSize", pageSize);
        return r;
    }

    /** A numeric parameter; absent or empty gives the default, or a 400 when there is none. */
    private static long param(Map<String, String> q, String name, Long dflt) {
        String v = q.get(name);
        if (v == null || v.isBlank()) {
            if (dflt == null) throw new ApiError(400, "missing " + name);
            return dflt;
        }
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad " + name);
        }
    }

    private static long num(Object o) { return o instanceof Number ? ((Number) o).longValue() : Long.MIN_VALUE; }

    private static String str(Object o) { return o == null ? "" : o.toString(); }
}
