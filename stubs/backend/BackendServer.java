/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on this machine (JDK
 * com.sun.net.httpserver) that answers the app's API from its own data file,
 * stubs/backend/backend-data.json, and serves the two agreement pages. Users and feedback are kept
 * in memory. Started by the tests and by the app's start on the port of the app's base_url.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer {
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> usersByOpenId = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private int userCount;

    private BackendServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/backend/backend-data.json"))) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/configAll/getConfigAll", ex -> answer(ex, config(ex)));
        server.createContext("/api/users/wxUserLogin", ex -> answer(ex, login(query(ex))));
        server.createContext("/api/wushuYongchun/getList", ex -> answer(ex, list(query(ex))));
        server.createContext("/api/feedback/addFeedback", ex -> answer(ex, addFeedback(query(ex))));
        server.createContext("/page/", ex -> page(ex));
        server.start();
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    /** The feedback received so far, each with its content and contact. */
    public synchronized List<Map<String, String>> getFeedback() {
        return new ArrayList<>(feedback);
    }

    private JsonObject config(HttpExchange ex) {
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/page/";
        JsonObject switches = new JsonObject();
        switches.add("paySwitch", data.getAsJsonObject("config").get("paySwitch"));
        JsonObject info = new JsonObject();
        info.add("info", switches);
        info.addProperty("yhxy", base + "yhxy");
        info.addProperty("yszc", base + "yszc");
        JsonObject config = new JsonObject();
        config.add("info", info);
        return success(config);
    }

    /** Finds the user of the openId, or registers a new one; without an openId, a new guest. */
    private synchronized JsonObject login(Map<String, String> query) {
        String openId = query.getOrDefault("openId", "");
        JsonObject user = usersByOpenId.get(openId);
        if (user == null) {
            userCount++;
            user = new JsonObject();
            user.addProperty("userAlia", String.valueOf(10000 + userCount));
            user.addProperty("userName", query.get("name"));
            user.addProperty("img", query.get("img"));
            user.addProperty("token", UUID.randomUUID().toString());
            if (!openId.isEmpty()) {
                usersByOpenId.put(openId, user);
            }
        }
        return success(user);
    }

    /** The articles of the given type and, when parentWushuId is not empty, of that parent. */
    private JsonObject list(Map<String, String> query) {
        String type = query.getOrDefault("type", "");
        String parent = query.getOrDefault("parentWushuId", "");
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            if (article.get("type").getAsString().equals(type)
                    && (parent.isEmpty() || parent.equals(article.get("parentWushuId").getAsString()))) {
                result.add(article);
            }
        }
        return success(result);
    }

    private synchronized JsonObject addFeedback(Map<String, String> query) {
        if (query.getOrDefault("content", "").trim().isEmpty()) {
            JsonObject refused = new JsonObject();
            refused.addProperty("code", 400);
            refused.addProperty("msg", "反馈内容不能为空");
            return refused;
        }
        feedback.add(query);
        return success(null);
    }

    private void page(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/page/".length());
        JsonElement html = data.getAsJsonObject("pages").get(name);
        send(ex, html == null ? 404 : 200, "text/html", html == null ? "" : html.getAsString());
    }

    private static JsonObject success(JsonElement payload) {
        JsonObject result = new JsonObject();
        result.addProperty("code", 200);
        result.addProperty("msg", "success");
        result.add("data", payload);
        return result;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void answer(HttpExchange ex, JsonObject body) throws IOException {
        send(ex, 200, "application/json", body.toString());
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
