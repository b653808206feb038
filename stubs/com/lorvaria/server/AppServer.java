/*
 * Stand-in for the app's server (it can't be had here): a small HTTP server on this machine's
 * loopback address. A POST carries a signed event (EncodeUtils.signRequestBody's form); the
 * server checks the signature, keeps the event and answers with how many it holds, or answers
 * 400 when the signature does not match. A GET answers with what the server holds: the number of
 * events, the last one, and the query it was sent.
 */
package com.lorvaria.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppServer {
    private final String key;
    private HttpServer server;
    public final List<String> events = new CopyOnWriteArrayList<>();
    public int gets;

    /** key: the signing key the app and the server share. */
    public AppServer(String key) {
        this.key = key;
    }

    /** Starts on a free loopback port and returns the base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject answer = new JSONObject();
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                String form = read(exchange.getRequestBody());
                String value = URLDecoder.decode(form.substring(form.indexOf('=') + 1), "UTF-8");
                JSONObject signed = new JSONObject(value);
                String body = signed.getString("body");
                if (sha256(key + body).equals(signed.getString("sign"))) {
                    events.add(body);
                    answer.put("code", 0).put("events", events.size());
                } else {
                    status = 400;
                    answer.put("code", 1).put("msg", "bad sign");
                }
            } else {
                gets++;
                String query = exchange.getRequestURI().getRawQuery();
                answer.put("code", 0).put("events", events.size())
                        .put("lastEvent", events.isEmpty() ? JSONObject.NULL : new JSONObject(events.get(events.size() - 1)))
                        .put("query", query == null ? "" : query);
            }
        } catch (JSONException | RuntimeException e) {
            status = 400;
            answer = new JSONObject();
            try {
                answer.put("code", 1).put("msg", String.valueOf(e.getMessage()));
            } catch (JSONException ignored) {
            }
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
