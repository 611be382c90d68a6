/*
 * Stand-in for the app's backend (not the real server). A small HTTP server on this machine that
 * answers the paths of the app's Retrofit interfaces (net/strategy/api: ISchoolApi, ICircleApi,
 * IUserServerApi, IBusinessApi, ISmsApi, IYiSouMaoApi) from the state loaded out of data.json.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One server on one port serves every domain of the app's config: all domains are the same base
 * URL, and the request paths of the six interfaces do not overlap (/business/v1/..., /wk-circle/...,
 * /user/v1/..., /wksms/..., /api/wk-media-app/...), so the path alone picks the handler. The
 * DOMAIN_NAME header is removed by the app's DomainNameInterceptor before sending, so it is not
 * needed here.
 * <p>
 * Every reply is HTTP 200 with the app's envelope {code, data, isCompatibleData, success, msg}:
 * code "200" is success, "50008" makes the app raise TokenInvalidException (missing, unknown or
 * expired token), any other code becomes an ApiException that shows msg.
 */
public final class StubServer {

    /** Config fields of the app's IAppDomainConfigService, in the order of its setters. */
    public static final String[] DOMAIN_FIELDS = {
            "GlobalDomainName", "CircleDomainName", "SmsDomainName", "UserServerDomainName",
            "BusinessDomainName", "YiSouMaoDomainName", "CardDomainName", "WebSocketDomainName",
            "PaymentRelay"};

    final Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    final Map<String, byte[]> blobs = new java.util.concurrent.ConcurrentHashMap<>();

    private StubServer(File dataFile, int port) throws IOException {
        store = new Store(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        new AccountRoutes(this).register();
        new CourseRoutes(this).register();
        new ChatRoutes(this).register();
        new CircleRoutes(this).register();
    }

    /** Loads the data file and starts listening on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(File dataFile, int port) throws IOException {
        StubServer s = new StubServer(dataFile, port);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Which value each domain field of the app's config gets: the key is the setter name without
     * "set" (setGlobalDomainName -> "GlobalDomainName"). Every API domain is the base URL without
     * its trailing slash; the web socket and payment relay, which this server does not serve, get
     * addresses on the same host so that no outside address is ever used.
     */
    public static Map<String, String> domains(String baseUrl) {
        String root = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        Map<String, String> m = new LinkedHashMap<>();
        m.put("GlobalDomainName", root);
        m.put("CircleDomainName", root);
        m.put("SmsDomainName", root);
        m.put("UserServerDomainName", root);
        m.put("BusinessDomainName", root);
        m.put("YiSouMaoDomainName", root);
        m.put("CardDomainName", root + "/card/");
        m.put("WebSocketDomainName", root.replaceFirst("^http", "ws") + "/ws");
        m.put("PaymentRelay", root + "/pay?url=");
        return m;
    }

    public Map<String, String> domains() {
        return domains(baseUrl());
    }

    /** Runs alone: java -cp gson.jar:classes server.StubServer data.json [port] */
    public static void main(String[] args) throws IOException {
        File data = new File(args.length > 0 ? args[0] : "stubs/server/data.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        StubServer s = start(data, port);
        System.out.println("stub server (stand-in for the app's backend) on " + s.baseUrl());
        for (Map.Entry<String, String> e : s.domains().entrySet()) {
            System.out.println("  set" + e.getKey() + " = " + e.getValue());
        }
    }

    // ---------------------------------------------------------------- routing

    enum Auth { NONE, OPTIONAL, USER }

    interface Handler {
        Object handle(Req r) throws ApiError;
    }

    /** A business error reply: code (not "200") and msg in the envelope. */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError fail(String msg) {
        return new ApiError("500", msg);
    }

    /** Marker to send a raw (non-envelope) reply, used for served files. */
    static final class Raw {
        final String contentType;
        final byte[] bytes;
        /** Above 0: sent as over a slow line, this many bytes a second. */
        final int bytesPerSecond;

        Raw(String contentType, byte[] bytes) {
            this(contentType, bytes, 0);
        }

        Raw(String contentType, byte[] bytes, int bytesPerSecond) {
            this.contentType = contentType;
            this.bytes = bytes;
            this.bytesPerSecond = bytesPerSecond;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean prefix;
        final Auth auth;
        final Handler handler;

        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method;
            this.prefix = pattern.endsWith("/**");
            String p = prefix ? pattern.substring(0, pattern.length() - 3) : pattern;
            this.parts = p.replaceAll("^/+", "").split("/");
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] segs) {
            if (!this.method.equals("*") && !this.method.equals(method)) return null;
            if (prefix ? segs.length < parts.length : segs.length != parts.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    vars.put(p.substring(1, p.length() - 1), segs[i]);
                } else if (!p.equals(segs[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    void route(String method, String pattern, Auth auth, Handler h) {
        routes.add(new Route(method, pattern, auth, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        Object reply;
        try {
            Req r = Req.read(ex, this);
            String path = r.path.replaceAll("/+", "/").replaceAll("^/|/$", "");
            String[] segs = path.isEmpty() ? new String[0] : path.split("/");
            for (int i = 0; i < segs.length; i++) {
                segs[i] = URLDecoder.decode(segs[i], "UTF-8");
            }
            Route found = null;
            for (Route route : routes) {
                Map<String, String> vars = route.match(r.method, segs);
                if (vars != null) {
                    found = route;
                    r.vars.putAll(vars);
                    break;
                }
            }
            if (found == null) {
                send(ex, 404, "application/json", envelope("404", null, "no such path: " + r.method + " " + r.path));
                return;
            }
            synchronized (store) {
                resolveUser(r, found.auth);
                reply = found.handler.handle(r);
                store.saveIfWanted();
            }
            if (reply instanceof Raw) {
                Raw raw = (Raw) reply;
                if (raw.bytes.length > 0 && (raw.bytesPerSecond > 0 || r.header("Range") != null)) {
                    sendFile(ex, raw, r.header("Range"));
                    return;
                }
                send(ex, 200, raw.contentType, raw.contentType.startsWith("application/json") ? withBase(raw.bytes) : raw.bytes);
                return;
            }
            send(ex, 200, "application/json;charset=UTF-8", withBase(envelope("200", reply, "正常")));
        } catch (ApiError e) {
            send(ex, "404".equals(e.code) ? 404 : 200, "application/json;charset=UTF-8", envelope(e.code, null, e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json;charset=UTF-8", envelope("400", null, "stub server error: " + e));
        }
    }

    /** The app sends its token both as the Authorization header and as the "token" query value. */
    private void resolveUser(Req r, Auth auth) throws ApiError {
        String token = r.header("Authorization");
        if (token == null || token.isEmpty()) token = r.query.get("token");
        if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
        JsonObject session = token == null ? null : store.find("sessions", "token", token);
        boolean expired = session != null && Store.lng(session, "expiresAt", 0) < System.currentTimeMillis();
        JsonObject user = session == null || expired ? null : store.find("users", "id", Store.str(session, "userId", null));
        if (user != null && Store.integer(user, "status", 1) < 0) user = null; // cancelled account
        r.token = user == null ? null : token;
        r.user = user;
        if (auth == Auth.USER && user == null) {
            throw new ApiError("50008", expired ? "令牌已过期" : "令牌失效");
        }
    }

    /** Strings of the data file may say "{base}/..." for addresses on this server. */
    private byte[] withBase(byte[] json) {
        String text = new String(json, StandardCharsets.UTF_8);
        if (!text.contains("{base}")) return json;
        return text.replace("{base}/", baseUrl()).replace("{base}", baseUrl().substring(0, baseUrl().length() - 1))
                .getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] envelope(String code, Object data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        JsonElement d = data == null ? Store.nul() : data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data);
        o.add("data", d);
        o.addProperty("isCompatibleData", false);
        o.addProperty("success", "200".equals(code));
        o.addProperty("msg", msg);
        return Store.GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static final java.util.regex.Pattern RANGE = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)");

    /**
     * A served file as file servers send it: the part the request asks for (Range: bytes=FROM-[TO],
     * answered 206 with Content-Range), over a slow line when the entry gives bytesPerSecond (a
     * tenth of it every tenth of a second).
     */
    private static void sendFile(HttpExchange ex, Raw raw, String range) throws IOException {
        int from = 0;
        int to = raw.bytes.length - 1;
        int status = 200;
        java.util.regex.Matcher m = RANGE.matcher(range == null ? "" : range);
        if (m.matches() && Integer.parseInt(m.group(1)) < raw.bytes.length
                && (m.group(2).isEmpty() || Integer.parseInt(m.group(2)) >= Integer.parseInt(m.group(1)))) {
            from = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + raw.bytes.length);
        }
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.sendResponseHeaders(status, to - from + 1);
        int piece = raw.bytesPerSecond > 0 ? Math.max(1, raw.bytesPerSecond / 10) : to - from + 1;
        try (OutputStream os = ex.getResponseBody()) {
            for (int i = from; i <= to; i += piece) {
                os.write(raw.bytes, i, Math.min(piece, to + 1 - i));
                os.flush();
                if (raw.bytesPerSecond > 0) Thread.sleep(100);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- request

    /** One request: query values, path variables, JSON body or multipart parts, the caller. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        JsonObject body;
        JsonElement json;
        byte[] raw;
        final List<Part> parts = new ArrayList<>();
        HttpExchange ex;
        JsonObject user;
        String token;
        StubServer server;

        static Req read(HttpExchange ex, StubServer server) throws IOException {
            Req r = new Req();
            r.ex = ex;
            r.server = server;
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getRawPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) parseForm(q, r.query);
            r.raw = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                r.parts.addAll(Part.parse(r.raw, type));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> form = new LinkedHashMap<>();
                parseForm(new String(r.raw, StandardCharsets.UTF_8), form);
                r.body = new JsonObject();
                for (Map.Entry<String, String> e : form.entrySet()) r.body.addProperty(e.getKey(), e.getValue());
            } else if (r.raw.length > 0) {
                try {
                    r.json = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                    if (r.json.isJsonObject()) r.body = r.json.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: the handler sees no body
                }
            }
            return r;
        }

        private static void parseForm(String s, Map<String, String> into) {
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                try {
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                    String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
                    into.put(k, v);
                } catch (IllegalArgumentException | java.io.UnsupportedEncodingException ignored) {
                    // skip a malformed pair
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
            return bo.toByteArray();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** A value from the path, then the query, then the JSON body, then a multipart text part. */
        String s(String name) {
            if (vars.containsKey(name)) return vars.get(name);
            if (query.containsKey(name)) return query.get(name);
            String v = Store.str(body, name, null);
            if (v != null) return v;
            for (Part p : parts) {
                if (name.equals(p.name) && p.filename == null) return new String(p.data, StandardCharsets.UTF_8);
            }
            return null;
        }

        String s(String name, String def) {
            String v = s(name);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String name, int def) {
            String v = s(name);
            if (v == null || v.isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int need(String name) throws ApiError {
            String v = s(name);
            try {
                return (int) Double.parseDouble(v);
            } catch (RuntimeException e) {
                throw fail("缺少参数 " + name);
            }
        }

        int userId() {
            return user == null ? 0 : Store.integer(user, "id", 0);
        }

        int page() {
            return Math.max(1, i("page", 1));
        }

        int pageSize() {
            int n = i("pageSize", i("size", 10));
            return n <= 0 ? 10 : n;
        }
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;

        static List<Part> parse(byte[] body, String contentType) {
            List<Part> out = new ArrayList<>();
            int bi = contentType.indexOf("boundary=");
            if (bi < 0) return out;
            String boundary = contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the boundary
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headerEnd < 0 || next < 0) break;
                Part p = new Part();
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition")) {
                        p.name = attr(line, "name");
                        p.filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type")) {
                        p.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int dataStart = headerEnd + 4;
                int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next boundary
                p.data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
                out.add(p);
                pos = next;
            }
            return out;
        }

        private static String attr(String line, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(line);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    // ---------------------------------------------------------------- shared reply shapes

    /** ApiRecordsListVo / CircleItemInfoVo / RedeemDataVo page: current, size, total, pages, records. */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        JsonObject o = new JsonObject();
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        com.google.gson.JsonArray recs = new com.google.gson.JsonArray();
        for (JsonObject r : all.subList(from, to)) recs.add(r);
        o.addProperty("current", page);
        o.addProperty("size", size);
        o.addProperty("total", all.size());
        o.addProperty("pages", (all.size() + size - 1) / size);
        o.add("records", recs);
        return o;
    }

    /** A URL on this server for a stored blob (uploaded file). */
    String fileUrl(String key) {
        return baseUrl() + "files/" + key;
    }
}
