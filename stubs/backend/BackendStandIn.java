/*
 * Stand-in for the app's backend API, which cannot be reached here: a small HTTP server on
 * 127.0.0.1 that answers the four calls of NetworkHelper. Notifications and notification types
 * come from backend-data.json beside this file, per app key; device registrations and type
 * choices are kept in memory per app key and device. An unknown app key gets an error status.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendStandIn {
    private static BackendStandIn running;

    private final JsonObject apps;
    private final HttpServer server;
    /** app key, then device identifier, then push token. */
    private final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    /** app key, then device identifier, then type uuid, then "1" or "0". */
    private final Map<String, Map<String, Map<String, String>>> choices = new ConcurrentHashMap<>();

    private BackendStandIn(int port) throws IOException {
        apps = JsonParser.parseReader(new InputStreamReader(
                BackendStandIn.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("apps");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts the server once per process (port 0 picks a free one) and returns it; apiBase() gives its URL. */
    public static synchronized BackendStandIn start(int port) throws IOException {
        if (running == null) {
            running = new BackendStandIn(port);
        }
        return running;
    }

    public String apiBase() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** The live registrations of an app key: device identifier to push token. */
    public Map<String, String> registeredDevices(String appKey) {
        return devices.computeIfAbsent(appKey, k -> new ConcurrentHashMap<>());
    }

    /** The live type choices of a device: type uuid to "1" or "0". */
    public Map<String, String> typeChoices(String appKey, String identifier) {
        return choices.computeIfAbsent(appKey, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(identifier, k -> new ConcurrentHashMap<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject params = "POST".equals(exchange.getRequestMethod())
                ? JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject()
                : query(exchange.getRequestURI().getRawQuery());
        String appKey = params.has("app_key") ? params.get("app_key").getAsString() : "";
        JsonObject answer = new JsonObject();
        int code = 200;
        if (!apps.has(appKey)) {
            answer.addProperty("status", "error");
            answer.addProperty("message", "Unknown app key");
            code = 401;
        } else if (call.equals("device-notifications") || call.equals("device-notification-types")) {
            String list = call.equals("device-notifications") ? "notifications" : "types";
            answer.addProperty("status", "success");
            answer.add("data", apps.getAsJsonObject(appKey).getAsJsonArray(list));
        } else if (call.equals("register-device")) {
            registeredDevices(appKey).put(params.get("identifier").getAsString(),
                    params.get("push_token").getAsString());
            answer.addProperty("status", "success");
        } else if (call.equals("register-device-notification-type")) {
            typeChoices(appKey, params.get("identifier").getAsString()).put(params.get("type").getAsString(),
                    params.get("value").getAsString());
            answer.addProperty("status", "success");
        } else {
            answer.addProperty("status", "error");
            answer.addProperty("message", "Unknown call " + call);
            code = 404;
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject query(String raw) {
        JsonObject params = new JsonObject();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }
}
