// Stand-in for the app's server, which can't be had: the bbs, user, login, wallet and shop
// services behind logic/api/HomeApi, CircleApi and UserApi, the web pages of HtmlApi and the Aliyun
// OSS object store (OssServer). A small HTTP server on 127.0.0.1 (a free port) that answers each
// endpoint in the JsonResult shape its Retrofit method declares, from an in-memory Store that
// starts from data.json beside it and keeps what the app sends (Routes holds the table of
// endpoints).
package stubserver;

import com.google.gson.Gson;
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
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubServer {

    /** The system property that CommonDataSource reads the server's address from. */
    public static final String SERVER_PROPERTY = "app.server";
    /** The system property that holds the OSS endpoint, http://127.0.0.1:port. */
    public static final String OSS_PROPERTY = "app.oss";

    static final Gson GSON = new Gson();
    static final SecureRandom RANDOM = new SecureRandom();
    static final Store STORE = new Store();

    private static String baseUrl;
    private static String ossEndpoint;
    // access token -> user id, refresh token -> user id, and the access tokens that have expired
    private static final Map<String, String> ACCESS = new HashMap<>();
    private static final Map<String, String> REFRESH = new HashMap<>();
    private static final Map<String, String> EXPIRED = new HashMap<>();
    // phone -> the code last sent to it by SMS, and the image code shown before it
    private static final Map<String, String> SMS_CODES = new HashMap<>();
    private static final Map<String, String> IMAGE_CODES = new HashMap<>();

    private StubServer() {
    }

    /**
     * Starts the server once (later calls return the same address) and points the app at it
     * through the app.server property, and at its OSS store through app.oss. Returns the base
     * URL, ending in "/".
     */
    public static synchronized String start() {
        if (baseUrl == null) {
            try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", StubServer::handle);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
                // the data's links to its own pages say {server}
                STORE.load(JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8).replace("{server}", baseUrl)).getAsJsonObject());
                ossEndpoint = OssServer.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(SERVER_PROPERTY, baseUrl);
        System.setProperty(OSS_PROPERTY, ossEndpoint);
        return baseUrl;
    }

    /** The code that the SMS endpoint last sent to this phone (the test's view of the phone). */
    public static synchronized String smsCode(String phone) {
        return SMS_CODES.get(phone);
    }

    /** The text of the image code last shown for this phone. */
    public static synchronized String imageCode(String phone) {
        return IMAGE_CODES.get(phone);
    }

    /** Lets every access token issued so far expire, as time would; refresh tokens stay good. */
    public static synchronized void expireTokens() {
        EXPIRED.putAll(ACCESS);
        ACCESS.clear();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            synchronized (StubServer.class) {
                if ("GET".equals(method) && path.endsWith(".html")) {
                    // an article's page shows the article; the others (HtmlApi's) their name
                    JsonObject article = STORE.find("articles", "url", baseUrl + path.substring(1));
                    String title = article != null ? Store.str(article, "title") : path.substring(path.lastIndexOf('/') + 1, path.length() - 5);
                    String text = article != null ? Store.str(article, "summary") : "";
                    send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                            + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                } else {
                    // UserApi.common posts to "$" + the path it is given
                    api(ex, path.replaceAll("/+", "/").replaceAll("(.)/$", "$1").replaceFirst("^/\\$/?", "/"), body);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void api(HttpExchange ex, String path, byte[] body) throws IOException {
        Routes.Handler handler = Routes.ROUTES.get(path);
        if (handler == null) {
            send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject result = new JsonObject();
        String token = ex.getRequestHeaders().getFirst("Authorization");
        if (token != null && EXPIRED.containsKey(token) && !path.equals("/userLogin/loginRefreshToken")) {
            error(result, 409, "登录已过期");
        } else {
            Req req = new Req(params(ex, body), token == null ? null : ACCESS.get(token));
            try {
                Object data = handler.handle(req);
                result.addProperty("success", true);
                result.add("data", GSON.toJsonTree(data));
                if (req.total >= 0) {
                    result.addProperty("total", req.total);
                    result.addProperty("token", req.next);
                }
            } catch (Refused e) {
                error(result, e.code, e.getMessage());
            } catch (RuntimeException e) {
                // a request without the fields the endpoint needs
                e.printStackTrace();
                error(result, 400, "参数错误");
            }
        }
        send(ex, 200, "application/json; charset=utf-8", result.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void error(JsonObject result, int code, String message) {
        result.addProperty("success", false);
        result.addProperty("errCode", code);
        result.addProperty("errMessage", message);
    }

    /** Form fields, a JSON body's members (an array body as "list"), multipart fields and the query. */
    private static JsonObject params(HttpExchange ex, byte[] body) {
        JsonObject p = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(p, query);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(p, text);
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : text.split(boundary)) {
                int nameAt = part.indexOf("name=\"");
                int bodyAt = part.indexOf("\r\n\r\n");
                if (nameAt < 0 || bodyAt < 0) continue;
                String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6)), value = part.substring(bodyAt + 4).replaceAll("\r\n$", "");
                // Retrofit's Gson converter sends a String part as JSON
                if (part.substring(0, bodyAt).contains("application/json")) p.add(name, JsonParser.parseString(value));
                else p.addProperty(name, value);
            }
        } else if (!text.trim().isEmpty()) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) p.add(e.getKey(), e.getValue());
            } else {
                p.add("list", json);
            }
        }
        return p;
    }

    private static void form(JsonObject p, String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                p.addProperty(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // ---- Login: image code, SMS code, tokens ----

    /** Draws a new image code for the phone and returns it as a Base64 PNG. */
    static String newImageCode(String phone) {
        String code = digits(4);
        IMAGE_CODES.put(phone, code);
        return Base64.getEncoder().encodeToString(drawDigits(code));
    }

    /** Sends a new SMS code to the phone, after checking the image code shown for it. */
    static void sendSmsCode(String phone, String imageCode) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Refused("请输入正确的手机号");
        if (IMAGE_CODES.containsKey(phone) && !IMAGE_CODES.get(phone).equals(imageCode)) {
            throw new Refused("图形验证码错误");
        }
        String code = digits(6);
        SMS_CODES.put(phone, code);
        System.out.println("[stub server] SMS to " + phone + ": " + code);
    }

    /** Checks the SMS code sent to the phone; the code is spent once it is right. */
    static void checkSmsCode(String phone, String code) {
        if (code == null || !code.equals(SMS_CODES.get(phone))) throw new Refused("验证码错误");
        SMS_CODES.remove(phone);
    }

    /** A new access and refresh token for the user: {accessToken, refreshToken}. */
    static JsonObject issueTokens(String userId) {
        JsonObject tokens = new JsonObject();
        String access = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        String refresh = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        ACCESS.put(access, userId);
        REFRESH.put(refresh, userId);
        tokens.addProperty("accessToken", access);
        tokens.addProperty("refreshToken", refresh);
        return tokens;
    }

    static JsonObject refreshTokens(String refreshToken) {
        String userId = refreshToken == null ? null : REFRESH.get(refreshToken);
        if (userId == null) throw new Refused(401, "请重新登录");
        return issueTokens(userId);
    }

    private static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(RANDOM.nextInt(10));
        return s.toString();
    }

    // 3x5 pixel digits, one row of three bits each
    private static final int[] FONT = {075557, 026227, 071747, 071717, 055711, 074717, 074757, 071111, 075757, 075717};

    private static byte[] drawDigits(String code) {
        int scale = 6;
        BufferedImage image = new BufferedImage((code.length() * 4 + 1) * scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int c = (x / scale - 1) / 4, col = (x / scale - 1) % 4, row = y / scale - 1;
                boolean ink = x >= scale && c < code.length() && col < 3 && row >= 0 && row < 5
                        && ((FONT[code.charAt(c) - '0'] >> ((4 - row) * 3 + 2 - col)) & 1) == 1;
                image.setRGB(x, y, ink ? 0x202020 : 0xF0F0F0);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- plumbing ----

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An answer that the server refuses: success false with its code and message. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(String message) {
            this(400, message);
        }

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its parameters, the signed-in user, and the paging of a list answer. */
    static final class Req {
        final JsonObject p;
        final String userId;
        int total = -1;
        String next = "";

        Req(JsonObject p, String userId) {
            this.p = p;
            this.userId = userId;
        }

        String s(String key) {
            JsonElement e = p.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String key, int def) {
            String v = s(key);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean b(String key) {
            String v = s(key);
            return "true".equals(v) || "1".equals(v);
        }

        JsonArray list(String key) {
            JsonElement e = p.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The signed-in user's id; a call that needs one is refused without it. */
        String me() {
            if (userId == null) throw new Refused(401, "请先登录");
            return userId;
        }
    }
}
