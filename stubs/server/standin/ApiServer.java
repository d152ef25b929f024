/*
 * Serves every endpoint from one HttpServer: handle checks the signature, Base64-decodes the body,
 * looks the path up in routes and wraps the answer in an envelope. State lives only in memory, and
 * users.json is loaded again at each start.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server on 127.0.0.1. Requests must carry AuthInterceptor's headers and
 * its signed, Base64-encoded body; answers are {code,msg,data} envelopes built from the files in
 * the data folder ("{base}" there becomes this server's URL) and from its own state (users by token).
 * Each endpoint is one entry of {@link #routes}. Start: main([port [dataDir]]), port 0 = a free one.
 */
public final class ApiServer {
    public static final String APP_KEY = "YOUR_APP_KEY";
    private static final String CONFIG_SALT = "YOUR_CONFIG_SALT";

    /** One received request: path, headers, raw body, decoded body and its parameters. */
    public static final class Call {
        public final String path;
        public final Headers headers;
        public final String rawBody;
        public final String body;
        public final boolean signed;
        public final JsonObject params;

        Call(String path, Headers headers, String rawBody, String body, boolean signed) {
            this.path = path;
            this.headers = headers;
            this.rawBody = rawBody;
            this.body = body;
            this.signed = signed;
            this.params = parse(body);
        }

        public String token() {
            String token = headers.getFirst("JC-Authorization");
            return token == null ? "" : token;
        }

        public int intParam(String name, int fallback) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? fallback : value.getAsInt();
        }
    }

    /** Answers a call with its data, or throws Failure for an error envelope. */
    public interface Handler {
        Object answer(Call call);
    }

    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A success answered with another code than 0 (the painting task endpoints answer 1, 3 while working). */
    public static final class Coded {
        final int code;
        final Object data;

        public Coded(int code, Object data) {
            this.code = code;
            this.data = data;
        }
    }

    public final Map<String, Handler> routes = new LinkedHashMap<>();
    public final List<Call> received = new CopyOnWriteArrayList<>();
    /** Signed-in users: token -> user info (Usern.UserInfoDTO fields). */
    public final Map<String, JsonObject> users = new HashMap<>();
    /** Pictures this server made (path under /files/ -> PNG bytes). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Path dataDir;
    private final Gson gson = new Gson();
    private HttpServer http;

    public ApiServer(Path dataDir) {
        this.dataDir = dataDir;
        routes.put("/public/getAppConfig", call -> read("appConfig.json"));
        routes.put("/public/getAppInitialData", call -> read("appInitData.json"));
        routes.put("/user/getUserInfo", call -> {
            JsonObject user = users.get(call.token());
            if (user == null) {
                throw new Failure(106, "登录已过期，请重新登录");
            }
            return user;
        });
        routes.put("/apps/aiPainting/public/img/gallery", this::gallery);
        routes.put("/apps/aiPainting/public/dictionary", call -> read("dictionary.json"));
        routes.put("/apps/aiPainting/public/style/list", call -> {
            JsonElement styles = read("styles.json").getAsJsonObject().get(String.valueOf(call.intParam("modelType", 1)));
            return styles == null ? new JsonArray() : styles;
        });
        AccountRoutes.install(this);
        PaintRoutes.install(this);
        WorksRoutes.install(this);
        OrderRoutes.install(this);
        QrcodeRoutes.install(this);
    }

    /** The gallery of one tab (appTabId), a page (pageNum from 1) of pageSize items. */
    private Object gallery(Call call) {
        int tab = call.intParam("appTabId", 0), page = Math.max(1, call.intParam("pageNum", 1)), size = call.intParam("pageSize", 10);
        JsonArray all = read("gallery.json").getAsJsonArray(), out = new JsonArray();
        int index = 0;
        for (JsonElement item : all) {
            if (tab == 0 || item.getAsJsonObject().get("appTabId").getAsInt() == tab) {
                if (index >= (page - 1) * size && index < page * size) {
                    out.add(item);
                }
                index++;
            }
        }
        return out;
    }

    public void start(int port) throws IOException {
        // Listens on the loopback address only, so only clients on the same machine reach it.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Tokens listed in users.json are signed in at every start, so a client can call with a
        // known token without logging in.
        for (JsonElement user : read("users.json").getAsJsonArray()) {
            users.put(user.getAsJsonObject().get("token").getAsString(), user.getAsJsonObject().getAsJsonObject("userInfo"));
        }
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    JsonElement read(String name) {
        try {
            String text = new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
            return JsonParser.parseString(text.replace("{base}", url()));
        } catch (IOException e) {
            throw new Failure(500, "数据文件读取失败: " + name);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            image(exchange, path);
            return;
        }
        if (path.startsWith("/doc/") || path.startsWith("/apk/")) {
            WorksRoutes.page(this, exchange, path);
            return;
        }
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Headers headers = exchange.getRequestHeaders();
        String sign = headers.getFirst("JC-Sign"), time = headers.getFirst("JC-TimeStamp");
        // The signature covers the salt, the key, the full request URI (path and query), the
        // timestamp and the raw body; the timestamp is never compared with the clock, so an old
        // request still passes.
        boolean signed = sign != null && time != null && APP_KEY.equals(headers.getFirst("JC-AppKey"))
                && sign.equals(hashWithSalt(APP_KEY + exchange.getRequestURI() + time + raw));
        Handler handler = routes.get(path);
        JsonObject reply = new JsonObject();
        int status = handler == null ? 404 : 200;
        try {
            // An unsigned body is kept raw, and a body that is not valid Base64 or JSON throws
            // here and gets the 400 reply below.
            Call call = new Call(path, headers, raw, signed ? new String(Base64.getDecoder().decode(raw), StandardCharsets.UTF_8) : raw, signed);
            received.add(call);
            if (handler == null) {
                throw new Failure(404, "接口不存在: " + path);
            }
            if (!signed) {
                throw new Failure(401, "签名校验失败");
            }
            Object answer = handler.answer(call);
            JsonElement data = gson.toJsonTree(answer instanceof Coded ? ((Coded) answer).data : answer);
            reply.addProperty("code", answer instanceof Coded ? ((Coded) answer).code : 0);
            reply.addProperty("msg", "success");
            reply.add("data", data);
        } catch (Failure failure) {
            reply.addProperty("code", failure.code);
            reply.addProperty("msg", failure.getMessage());
        } catch (RuntimeException unreadable) {
            status = 400;
            reply.addProperty("code", 400);
            reply.addProperty("msg", "请求无法解析");
        }
        send(exchange, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Image URLs point here: a picture this server made, else a plain one whose colour follows the name. */
    private void image(HttpExchange exchange, String path) throws IOException {
        if (files.containsKey(path)) {
            send(exchange, 200, "image/png", files.get(path));
            return;
        }
        BufferedImage picture = new BufferedImage(96, 128, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                picture.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A JSON object body, or form fields (a=1&b=2) as strings. */
    static JsonObject parse(String body) {
        if (body.trim().startsWith("{")) {
            return JsonParser.parseString(body).getAsJsonObject();
        }
        JsonObject form = new JsonObject();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** The client's signature: SHA-256 in hex of the salt followed by the signed text. */
    static String hashWithSalt(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(CONFIG_SALT.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API server stand-in listening on " + server.url());
    }
}
