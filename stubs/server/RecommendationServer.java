// Stands in for the app's recommendation server, which can't be had here: answers GET /get with
// the other apps of apps.tsv in the asked language, and serves their images from this folder.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendationServer {
    private static final Path DIR = Paths.get("stubs", "server");

    public static void main(String[] args) throws IOException {
        start(8080);
        System.out.println("Recommendation server stand-in on http://localhost:8080/");
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", RecommendationServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        List<String> apps = Files.readAllLines(DIR.resolve("apps.tsv"), StandardCharsets.UTF_8);
        if (path.equals("/get")) {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/";
            StringBuilder json = new StringBuilder("[");
            for (String line : apps) {
                // appLink, image file, then one "language=description" column per language.
                String[] columns = line.split("\t");
                if (columns[0].equals(query.get("appLink"))) {
                    continue;
                }
                String description = null;
                for (int i = 2; i < columns.length; i++) {
                    String[] pair = columns[i].split("=", 2);
                    if (pair[0].equals(query.get("lang")) || (description == null && pair[0].equals("en"))) {
                        description = pair[1];
                    }
                }
                json.append(json.length() > 1 ? "," : "")
                        .append("{\"appLink\":").append(quote(columns[0]))
                        .append(",\"description\":").append(quote(description))
                        .append(",\"imageName\":").append(quote(host + columns[1])).append('}');
            }
            send(exchange, 200, "application/json; charset=utf-8",
                    json.append(']').toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        for (String line : apps) {
            String image = line.split("\t")[1];
            if (path.equals("/images/" + image)) {
                send(exchange, 200, "image/png", Files.readAllBytes(DIR.resolve(image)));
                return;
            }
        }
        send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
