/*
 * Stand-in backend and device (see Backend): the device calls, the readings WebSocket on <net>.10:9002/ws, the
 * sensor API on <net>.215:9001 and the device's provisioning socket on <net>.69:8080. Devices are the records under
 * "devices"; a device is bound when its userid is set. The last device that personalCenter/checkOnline found offline
 * is the one being provisioned: once the Wi-Fi payload "1,<ssid>,<password>," reaches its socket it joins that
 * Wi-Fi and is online.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class DeviceApi {
    private static final String CENTER = "medical/f/personalCenter/";
    private static WebSocketServer readings;
    private static String awaitingWifi;

    static void register(Backend backend) {
        backend.route("GET", CENTER + "bind", r -> {
            JSONObject device = backend.find("devices", "dispositivoid", r.param("dispositivoId"));
            if (device == null) {
                return Backend.fail("设备不存在");
            }
            String owner = device.getString("userid");
            if (owner != null && !owner.isEmpty() && !owner.equals(r.param("userid"))) {
                return Backend.fail("设备已被其他用户绑定");
            }
            device.put("userid", r.param("userid"));
            device.put("dispositivoName", r.param("name"));
            device.put("room", r.param("room"));
            device.put("position", r.param("position"));
            return Backend.ok("绑定成功");
        });
        backend.route("GET", CENTER + "delbind", r -> {
            JSONObject device = owned(backend, r.param("userid"), r.param("dispositivoId"));
            if (device == null) {
                return Backend.fail("设备未绑定");
            }
            device.put("userid", "");
            return Backend.ok("解绑成功");
        });
        backend.route("GET", CENTER + "getEquipment", r -> {
            JSONArray mine = new JSONArray();
            for (Object device : backend.list("devices")) {
                if (r.param("userid").equals(((JSONObject) device).getString("userid"))) {
                    mine.add(device);
                }
            }
            return Backend.ok(mine);
        });
        backend.route("GET", CENTER + "checkOnline", r -> online(backend, r.param("dispositivoId"), true));
        backend.route("POST", "medical/userEquipment/AUpdateName/([^/]+)/([^/]+)", r -> {
            JSONObject device = owned(backend, r.path(1), r.path(2));
            if (device == null) {
                return Backend.fail("设备未绑定");
            }
            for (String field : new String[]{"name", "room"}) {
                if (r.param(field) != null && !r.param(field).isEmpty()) {
                    device.put(field.equals("name") ? "dispositivoName" : field, r.param(field));
                }
            }
            return Backend.ok("修改成功");
        });
        backend.route("POST", "medical/userEquipment/([^/]+)", r -> {
            JSONObject device = backend.find("devices", "id", r.path(1));
            return device == null ? Backend.fail("设备不存在") : Backend.ok(device);
        });
    }

    private static JSONObject owned(Backend backend, String userId, String dispositivoId) {
        JSONObject device = backend.find("devices", "dispositivoid", dispositivoId);
        return device != null && userId != null && userId.equals(device.getString("userid")) ? device : null;
    }

    /** The bare {"status": online} of both online checks. */
    private static JSONObject online(Backend backend, String dispositivoId, boolean provision) {
        JSONObject device = backend.find("devices", "dispositivoid", dispositivoId);
        boolean online = device != null && device.getBooleanValue("isonline");
        if (device != null && !online && provision) {
            awaitingWifi = dispositivoId;
        }
        JSONObject reply = new JSONObject();
        reply.put("status", online);
        return reply;
    }

    static void start(Backend backend) throws IOException {
        HttpServer sensor = HttpServer.create(new InetSocketAddress(backend.net + ".215", 9001), 0);
        sensor.createContext("/sensor/checkOnline", exchange -> {
            String id = new Backend.Request(null, exchange.getRequestURI().getRawQuery(), new byte[0], null).param("dispositivoId");
            byte[] out;
            synchronized (backend) {
                out = online(backend, id, false).toJSONString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        sensor.start();

        readings = new WebSocketServer(new InetSocketAddress(backend.net + ".10", 9002)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                conn.setAttachment(message.trim());
                send(backend, conn);
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onError(WebSocket conn, Exception e) {
            }

            @Override
            public void onStart() {
            }
        };
        readings.setReuseAddr(true);
        readings.start();
        ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
        ticker.scheduleAtFixedRate(() -> readings.getConnections().forEach(conn -> {
            try {
                send(backend, conn);
            } catch (WebsocketNotConnectedException closedMeanwhile) {
            }
        }), 5, 5, TimeUnit.SECONDS);

        ServerSocket provisioning = new ServerSocket();
        provisioning.setReuseAddress(true);
        provisioning.bind(new InetSocketAddress(backend.net + ".69", 8080));
        Thread accept = new Thread(() -> {
            while (!provisioning.isClosed()) {
                try {
                    Socket socket = provisioning.accept();
                    new Thread(() -> receiveWifi(backend, socket)).start();
                } catch (Exception e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** Reads the payload "1,<ssid>,<password>,"; the device then joins that Wi-Fi and comes online. */
    private static void receiveWifi(Backend backend, Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream()) {
            StringBuilder text = new StringBuilder();
            byte[] buffer = new byte[256];
            int n;
            while ((n = in.read(buffer)) != -1) {
                text.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
                String[] parts = text.toString().split(",", -1);
                if (parts.length >= 4 && parts[0].equals("1") && !parts[1].isEmpty()) {
                    synchronized (backend) {
                        JSONObject device = backend.find("devices", "dispositivoid", awaitingWifi);
                        if (device != null) {
                            device.put("wifi", parts[1]);
                            device.put("isonline", true);
                        }
                    }
                    System.out.println("[device] " + awaitingWifi + " joined Wi-Fi " + parts[1]);
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /** Sends the connection's device a reading, if it is bound and online. */
    private static void send(Backend backend, WebSocket conn) {
        String id = conn.getAttachment();
        synchronized (backend) {
            JSONObject device = backend.find("devices", "dispositivoid", id);
            if (device == null || !device.getBooleanValue("isonline") || device.getString("userid") == null
                    || device.getString("userid").isEmpty() || !conn.isOpen()) {
                return;
            }
        }
        conn.send(reading(id));
    }

    /** The device's air at this moment: each value drifts around its mean over time, by device. */
    static String reading(String id) {
        double w = Math.sin(System.currentTimeMillis() / 60000.0 + id.hashCode() % 7);
        JSONObject r = new JSONObject(true);
        r.put("cho", String.format(Locale.ROOT, "%.3f", 0.06 + 0.03 * w));
        r.put("voc", String.format(Locale.ROOT, "%.2f", 0.25 + 0.15 * w));
        r.put("pm", String.format(Locale.ROOT, "%.0f", 45 + 30 * w));
        r.put("humi", String.format(Locale.ROOT, "%.0f", 45 + 20 * w));
        r.put("temp", String.format(Locale.ROOT, "%.1f", 20 + 3 * w));
        r.put("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        return r.toJSONString();
    }

    /** Closes the readings streams, as a restarted backend would. */
    static void dropConnections() {
        if (readings != null) {
            readings.getConnections().forEach(WebSocket::close);
        }
    }
}
