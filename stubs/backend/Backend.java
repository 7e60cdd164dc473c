package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST back ends (shop web services of both versions, token path,
 * gamification API): one in-process HTTP server on 127.0.0.1 with data from /backend/data.json.
 * start() returns the base URL (no trailing slash); paths keep the code's own prefixes.
 */
public final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Web-services prefixes of both versions; the rest of the path is routed. */
    private static final Pattern PREFIX = Pattern.compile(
            "^/*(?:[a-z]*webservices/v2/[^/]+/|rest/v2/[^/]+/|rest/(?=oauth)|blogfetcher/restful/|msu/api/v2/|(api/v1/))?(.*)$");
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static String base;

    /** Whether the request being answered on this thread came from the older version. */
    static final ThreadLocal<Boolean> OLDER = ThreadLocal.withInitial(() -> false);

    public interface Handler { Object handle(Req r) throws Exception; }

    /** An answer with a status other than 200, or an error body. */
    public static final class Res extends RuntimeException {
        final int status; final JsonElement body;
        Res(int status, JsonElement body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    /** One request: path after the prefix, query and form parameters, JSON body, caller. */
    public static final class Req {
        public String method, path, token; public String[] g;
        /** The path came with the program's web-services prefix (not the older version's rest/v2). */
        public boolean program;
        public final Map<String, String> q = new LinkedHashMap<>();
        /** The url-encoded form fields of the body alone (q holds them too, with the query). */
        public final Map<String, String> form = new LinkedHashMap<>();
        public JsonElement body;
        public byte[] raw;
        public String p(String k) { return q.get(k); }
        public String p(String k, String def) { String v = q.get(k); return v == null || v.isEmpty() ? def : v; }
        public int i(String k, int def) { try { return Integer.parseInt(q.get(k)); } catch (Exception e) { return def; } }
        public JsonObject json() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
    }

    private record Route(String method, Pattern pattern, Handler h) {}

    /** Adds a route; {x} in the pattern matches one path segment, the rest is a regex. */
    static void on(String method, String pattern, Handler h) {
        ROUTES.add(new Route(method, Pattern.compile("(?:" + pattern.replaceAll("\\{\\w+}", "([^/]+)") + ")/?"), h));
    }

    /** Runs the server alone: java backend.Backend [port]. */
    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    public static synchronized String start() { return start(0); }

    public static synchronized String start(int port) {
        if (server != null) return base;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) { throw new IllegalStateException(e); }
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        if (ROUTES.isEmpty()) { Tickets.routes(); Shop.routes(); Checkout.routes(); Account.routes(); Extras.routes(); Wishlists.routes(); Wallet.routes(); Games.routes(); Old.routes(); Melsano.routes(); Recommendations.routes(); }
        Shop.reset(load());
        Games.users.clear();
        Account.resets.clear();
        Extras.reviews.clear();
        Extras.interests.clear();
        Wishlists.lists.clear();
        Wallet.wallets.clear();
        Checkout.programThreeD.clear();
        Tickets.tickets.clear();
        Games.tokens.clear();
        Games.uploads.clear();
        Games.files.clear();
        Melsano.hits.clear();
        server.createContext("/", Backend::serve);
        server.start();
        return base;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static String baseUrl() { return base; }

    /** Ends the access tokens issued so far, as their lifetime would; with refreshToo the refresh tokens end as well. */
    public static synchronized void expireTokens(boolean refreshToo) {
        Shop.tokens.keySet().removeIf(t -> refreshToo || !t.startsWith("refresh:"));
    }

    private static JsonObject load() {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/data.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    private static void serve(HttpExchange ex) throws IOException {
        int status = 200; byte[] out; String type = "application/json;charset=UTF-8";
        try {
            String raw = ex.getRequestURI().getRawPath();
            if (raw.startsWith("/img/")) { png(ex, raw.substring(5).replace(".png", "")); return; }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            Matcher m = PREFIX.matcher(URLDecoder.decode(raw, StandardCharsets.UTF_8));
            m.matches();
            r.path = (m.group(1) != null ? "game:" : "") + m.group(2);
            r.program = raw.matches("^/*[a-z]*webservices/v2/.*");
            OLDER.set(!r.program);
            // the older client sends a query inside an encoded path segment (search%3Fq=…)
            int qm = r.path.indexOf('?');
            if (qm >= 0) { params(r.q, r.path.substring(qm + 1)); r.path = r.path.substring(0, qm); }
            params(r.q, ex.getRequestURI().getRawQuery());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            r.token = auth == null ? null : auth.replaceFirst("(?i)^bearer\\s+", "").trim();
            r.raw = ex.getRequestBody().readAllBytes();
            String text = new String(r.raw, StandardCharsets.UTF_8).trim();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (text.startsWith("{") || text.startsWith("[")) try { r.body = JsonParser.parseString(text); } catch (RuntimeException bad) { throw new Res(400, Shop.errors("ValidationError", "Malformed JSON")); }
            // a multipart body (an uploaded file) stays raw: it is no url-encoded form
            else if (!ct.contains("multipart") && (ct.contains("form") || text.contains("="))) { params(r.q, text); params(r.form, text); }
            Object res = route(r);
            if (res instanceof Res e) throw e;
            // a page (the bank's 3-D step) goes out as HTML
            if (res instanceof String s && s.startsWith("<html")) type = "text/html;charset=UTF-8";
            // no answer is sent as {} so both Unit and object converters read it
            out = res == null ? "{}".getBytes(StandardCharsets.UTF_8) : res instanceof byte[] bytes ? bytes : (res instanceof String s ? s : GSON.toJson(res)).getBytes(StandardCharsets.UTF_8);
        } catch (Res e) {
            status = e.status;
            out = e.body == null ? new byte[0] : GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | java.time.DateTimeException e) {
            status = 400;
            out = GSON.toJson(Shop.errors("ValidationError", String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = GSON.toJson(Shop.errors("ServerError", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    private static Object route(Req r) throws Exception {
        for (Route rt : ROUTES) {
            if (!rt.method.equals("*") && !rt.method.contains(r.method)) continue;
            Matcher m = rt.pattern.matcher(r.path);
            if (!m.matches()) continue;
            r.g = new String[m.groupCount() + 1];
            for (int i = 0; i <= m.groupCount(); i++) r.g[i] = m.group(i);
            return rt.h.handle(r);
        }
        throw new Res(404, Shop.errors("UnknownResourceError", "No route for " + r.method + " " + r.path));
    }

    private static void params(Map<String, String> into, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.putIfAbsent(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** A 64x64 PNG of one colour, named by its hex value. */
    private static void png(HttpExchange ex, String hex) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = hex.matches("[0-9a-fA-F]{6}") ? Integer.parseInt(hex, 16) : 0xcccccc;
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.size());
        ex.getResponseBody().write(bytes.toByteArray());
        ex.close();
    }

    /** Builds a JSON object from key, value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) j.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    static JsonArray a(Iterable<?> items) {
        JsonArray j = new JsonArray();
        for (Object x : items) j.add(x instanceof JsonElement e ? e : GSON.toJsonTree(x));
        return j;
    }

    static String baseOf() { return base; }
}
