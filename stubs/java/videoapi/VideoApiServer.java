// Replacement of the video API server: serves getVideos and getVideoUrl on 127.0.0.1 from a JSON data file.
package videoapi;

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
import java.nio.file.Path;
import java.nio.file.Paths;

public class VideoApiServer {
    private final HttpServer server;
    private final JsonArray videos;

    private VideoApiServer(HttpServer server, JsonArray videos) {
        this.server = server;
        this.videos = videos;
    }

    /** Starts on port (0 = a free one) with stubs/videoapi/videos.json from the working directory. */
    public static VideoApiServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/videoapi/videos.json"));
    }

    public static VideoApiServer start(int port, Path data) throws IOException {
        JsonArray videos;
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            videos = JsonParser.parseReader(reader).getAsJsonArray();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        VideoApiServer api = new VideoApiServer(server, videos);
        server.createContext("/", api::handle);
        server.start();
        return api;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean get = "GET".equals(exchange.getRequestMethod());
        int status = 200;
        JsonObject body = new JsonObject();
        if (get && "/api/v1/getVideos".equals(path)) {
            String pid = param(exchange, "pid");
            JsonArray list = new JsonArray();
            for (JsonElement video : videos) {
                if (video.getAsJsonObject().get("pid").getAsString().equals(pid)) {
                    list.add(video);
                }
            }
            JsonObject data = new JsonObject();
            data.add("search_lists", list);
            data.addProperty("total", list.size());
            body.add("data", data);
        } else if (get && "/api/v1/getVideoUrl".equals(path)) {
            String vid = param(exchange, "vid");
            for (JsonElement video : videos) {
                if (video.getAsJsonObject().get("vid").getAsString().equals(vid)) {
                    body.add("data", video.getAsJsonObject().get("url"));
                }
            }
            if (!body.has("data")) {
                status = 404;
                body.addProperty("error", "unknown vid: " + vid);
            }
        } else {
            status = 404;
            body.addProperty("error", "not found");
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String param(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                }
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        VideoApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(api.getBaseUrl());
    }
}
