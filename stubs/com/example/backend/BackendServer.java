// Stand-in for the SDK's back end: a JDK-only HTTP server that knows one app id and key and prints each request.
// Alone: java -cp target/classes com.example.backend.BackendServer <port> <appId> <appKey>
package com.example.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackendServer {
    public final List<String> requests = new CopyOnWriteArrayList<String>();
    private final String appId, appKey;
    private final Map<String, String> uids = new HashMap<String, String>();
    private final Set<String> certified = new HashSet<String>();
    private int orders = 1000;
    private final HttpServer server;

    public BackendServer(int port, String appId, String appKey) throws IOException {
        this.appId = appId;
        this.appKey = appKey;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("back end on port " + new BackendServer(Integer.parseInt(args[0]), args[1], args[2]).port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next().split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        String path = exchange.getRequestURI().getPath().substring(1);
        requests.add(path + " " + params);
        System.out.println("back end: " + path + " " + params);
        byte[] reply = answer(path, params).getBytes("UTF-8");
        exchange.sendResponseHeaders(200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private String answer(String path, Map<String, String> params) {
        String uid = params.get("uid");
        if (!appId.equals(params.get("appid")) || !appKey.equals(params.get("appkey"))) {
            return reply(1, "unknown app id or key", "");
        } else if (path.equals("init")) {
            return reply(0, "init ok", ",\"isShow\":true");
        } else if (path.equals("login")) {
            uids.putIfAbsent(params.get("openid"), "" + (10001 + uids.size()));
            return reply(0, "login ok", ",\"uid\":\"" + uids.get(params.get("openid")) + "\"");
        } else if (path.equals("order")) {
            if (!uids.containsValue(uid)) {
                return reply(1, "unknown uid", "");
            }
            try {
                if (Double.parseDouble(params.get("amount")) > 0) {
                    return reply(0, "order made", ",\"orderId\":\"" + ++orders + "\"");
                }
            } catch (NumberFormatException e) {
                // not a number: refused below
            }
            return reply(1, "amount must be above zero", "");
        } else if (path.equals("certification/check")) {
            return reply(0, "", ",\"certified\":" + certified.contains(uid));
        } else if (path.equals("certification")) {
            if (params.get("name").isEmpty() || params.get("idcard").isEmpty()) {
                return reply(1, "name and ID number are required", "");
            }
            certified.add(uid);
            return reply(0, "certified", "");
        }
        return path.endsWith("role") ? reply(0, "role received", "") : reply(1, "unknown path", "");
    }

    private static String reply(int code, String msg, String more) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\"" + more + "}";
    }
}
