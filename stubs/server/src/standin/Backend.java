/*
 * Stand-in for the app's backend server, which can't be had: the HTTP API on <net>.10:8080 (the paths of
 * MyApiServer that the app's jobs call), answering {status, message, data} as the app reads it, with its state
 * seeded from stubs/server/seed.json and changed by the calls. <net> is the system property aircat.net
 * (default 127.0.0). Run on its own: see README.md.
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    /** The seeded, then changed, state: one JSON array or object per kind of record. */
    public final JSONObject data;
    public final String net;
    /** The calls served since the last reset, as "METHOD /path". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<Route> routes = new ArrayList<>();

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    /** One call: its path's groups, its query and form fields, its body. */
    public static class Request {
        public final Matcher path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final byte[] body;
        public final String contentType;

        Request(Matcher path, String query, byte[] body, String contentType) {
            this.path = path;
            this.body = body;
            this.contentType = contentType == null ? "" : contentType;
            parse(query);
            if (this.contentType.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String pairs) {
            if (pairs == null || pairs.isEmpty()) {
                return;
            }
            for (String pair : pairs.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        public String path(int group) {
            return URLDecoder.decode(path.group(group), StandardCharsets.UTF_8);
        }

        public String param(String name) {
            return params.get(name);
        }

        public JSONObject json() {
            return JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        }
    }

    public Backend(String net) throws IOException {
        this.net = net;
        data = new JSONObject();
        reset();
        AccountApi.register(this);
        StoreApi.register(this);
        DeviceApi.register(this);
    }

    /** Puts the state back to the seed. */
    public synchronized void reset() throws IOException {
        data.clear();
        requests.clear();
        data.putAll(JSON.parseObject(new String(Files.readAllBytes(seedFile()), StandardCharsets.UTF_8)));
        DeviceApi.dropConnections();
    }

    private static Path seedFile() {
        Path here = Paths.get("stubs/server/seed.json");
        return Files.exists(here) ? here : Paths.get("../stubs/server/seed.json");
    }

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    public static JSONObject ok(Object value) {
        JSONObject reply = new JSONObject(true);
        reply.put("status", 200);
        reply.put("message", "成功");
        reply.put("data", value);
        return reply;
    }

    public static JSONObject fail(String message) {
        JSONObject reply = new JSONObject(true);
        reply.put("status", 500);
        reply.put("message", message);
        return reply;
    }

    public JSONArray list(String kind) {
        return data.getJSONArray(kind);
    }

    /** The record of this kind whose field has this value, or null. */
    public JSONObject find(String kind, String field, String value) {
        for (Object item : list(kind)) {
            JSONObject record = (JSONObject) item;
            if (value != null && value.equals(record.getString(field))) {
                return record;
            }
        }
        return null;
    }

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Starts the HTTP API on <net>.10:8080. */
    public Backend start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(net + ".10", 8080), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        DeviceApi.start(this);
        return this;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        byte[] body = readAll(exchange.getRequestBody());
        Object reply = null;
        int code = 404;
        try {
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(path);
                if (route.method.equals(method) && matcher.matches()) {
                    Request request = new Request(matcher, exchange.getRequestURI().getRawQuery(), body,
                            exchange.getRequestHeaders().getFirst("Content-Type"));
                    synchronized (this) {
                        reply = route.handler.handle(request);
                    }
                    code = 200;
                    break;
                }
            }
        } catch (Exception e) {
            code = 200;
            reply = fail(String.valueOf(e.getMessage()));
        }
        requests.add(method + " /" + path);
        System.out.println("[backend] " + method + " /" + path + " -> " + code);
        byte[] out = reply instanceof byte[] ? (byte[]) reply
                : JSON.toJSONString(reply == null ? fail("not found") : reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/octet-stream" : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        Backend backend = new Backend(System.getProperty("aircat.net", "127.0.0")).start();
        System.out.println("[backend] serving on " + backend.net + ".10:8080");
    }
}
