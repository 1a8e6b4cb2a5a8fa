// Stands in for GitHub's and Gitee's gist APIs (GET and PATCH /gists/{id}, gists in memory) over HTTPS on port 443; other paths are plain documents (GET, PUT).
package gistserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class GistServer implements AutoCloseable {
    private static final Pattern GIST = Pattern.compile("(/api/v5)?/gists/([^/]+)");
    private final Map<String, String> owners = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> gists = new ConcurrentHashMap<>();
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private final HttpsServer server;
    public volatile String lastMethod;
    public volatile Headers lastHeaders;

    public GistServer(String keyStore, String password) throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(new File(keyStore), password.toCharArray()), password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
    }

    public void put(String id, String token, Map<String, String> files) {
        owners.put(id, token);
        gists.put(id, new ConcurrentHashMap<>(files));
    }

    public String file(String id, String name) {
        return gists.get(id).get(name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        lastMethod = exchange.getRequestMethod();
        lastHeaders = exchange.getRequestHeaders();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        Matcher gist = GIST.matcher(path);
        if (!gist.matches()) {
            if (lastMethod.equals("PUT")) documents.put(path, body);
            String document = documents.get(path);
            reply(exchange, document == null ? 404 : 200, document == null ? "{\"message\":\"Not Found\"}" : document);
            return;
        }
        String id = gist.group(2);
        JsonObject patch = lastMethod.equals("PATCH") ? JsonParser.parseString(body).getAsJsonObject() : null;
        // On GitHub paths only a "Bearer " Authorization header is read, though GitHub also takes
        // the "token " form; Gitee paths read access_token from the PATCH body or the query.
        String token = gist.group(1) == null ? bearer(lastHeaders.getFirst("Authorization"))
                : patch != null ? (patch.has("access_token") ? patch.get("access_token").getAsString() : null) : query(exchange, "access_token");
        Map<String, String> files = gists.get(id);
        // Every request needs the owner's token or gets 401, unlike GitHub, which serves a public
        // gist's GET without one.
        if (files == null) reply(exchange, 404, "{\"message\":\"Not Found\"}");
        else if (!owners.get(id).equals(token)) reply(exchange, 401, "{\"message\":\"Bad credentials\"}");
        else if (!lastMethod.equals("GET") && patch == null) reply(exchange, 405, "{\"message\":\"Method Not Allowed\"}");
        else {
            if (patch != null && patch.has("files")) {
                for (Map.Entry<String, JsonElement> entry : patch.getAsJsonObject("files").entrySet()) {
                    if (entry.getValue().isJsonNull()) files.remove(entry.getKey());
                    else files.put(entry.getKey(), entry.getValue().getAsJsonObject().get("content").getAsString());
                }
            }
            // The reply carries only id and each file's filename and content, where GitHub's also
            // has fields such as url, description, owner and each file's size.
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            JsonObject out = new JsonObject();
            files.forEach((name, content) -> {
                JsonObject file = new JsonObject();
                file.addProperty("filename", name);
                file.addProperty("content", content);
                out.add(name, file);
            });
            json.add("files", out);
            reply(exchange, 200, json.toString());
        }
    }

    private static String bearer(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        GistServer server = new GistServer(args[0], args[1]);
        for (int i = 2; i < args.length; i++) {
            String[] gist = args[i].split(":", 2);
            server.put(gist[0], gist[1], Map.of());
        }
        System.out.println("gist server on port 443");
    }
}
