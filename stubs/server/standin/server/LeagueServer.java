/*
 * Stand-in for the league's app server (/qccq/app/v1/, /qccq/common/v1/, /qccq/pay/v1/) and the partner APIs the app
 * calls. No such server can be had here: this small HTTP server on 127.0.0.1 keeps its data in memory, loaded from a
 * JSON data file (stubs/server/sample-data.json for the start), and answers the paths the app's service interfaces
 * call with the shapes its beans read. The app reaches it through the JVM's proxy settings (http.proxyHost/Port), so
 * every address the code names is served here and none is called.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class LeagueServer {

    /** The result code the app reads as an expired login (see Utils.tempChcekLogin). */
    public static final String LOGIN_EXPIRED = "403";

    /** One request: its path below the API root, its query and form parameters, its JSON body and its user. */
    public final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public JsonObject body = new JsonObject();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            String value = params.get(name);
            if (value == null && body.has(name) && !body.get(name).isJsonNull()) {
                value = body.get(name).getAsString();
            }
            return value;
        }

        /** The user whose token the request carries, or null. */
        public JsonObject user() {
            String token = param("access_token");
            if (token == null) token = param("token");
            return token == null ? null : find("users", "access_token", token);
        }
    }

    private final HttpServer http;
    private final Map<String, Function<Request, JsonElement>> routes = new HashMap<>();
    final JsonObject data;
    /** SMS and e-mail codes issued, by phone number or address: a test reads them as a person reads their phone. */
    public final Map<String, String> codes = new HashMap<>();

    /** Loads the data files in order: a later file's tables replace an earlier one's of the same name. */
    public LeagueServer(File... dataFiles) throws IOException {
        data = new JsonObject();
        for (File file : dataFiles) {
            JsonObject tables = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : tables.entrySet()) data.add(table.getKey(), table.getValue());
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        Routes.register(this);
    }

    /** Starts the server on a free port of 127.0.0.1 and points this JVM's HTTP proxy at it. */
    public static LeagueServer start(File... dataFiles) throws IOException {
        LeagueServer server = new LeagueServer(dataFiles);
        server.http.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        System.setProperty("http.nonProxyHosts", "");
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    void route(String path, Function<Request, JsonElement> handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        for (String root : new String[]{"/qccq/app/v1/", "/qccq/common/v1/", "/qccq/pay/v1/", "/index.php/api/", "/"}) {
            if (path.startsWith(root)) {
                path = path.substring(root.length());
                break;
            }
        }
        Request request = new Request(exchange.getRequestMethod(), path);
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = read(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) request.body = json.getAsJsonObject();
        } else if (type.contains("form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), request.params);
        }
        Function<Request, JsonElement> handler = routes.get(path);
        JsonElement answer;
        synchronized (data) {
            answer = handler == null ? null : handler.apply(request);
        }
        byte[] out = answer == null ? new byte[0] : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    // ---- the data store ----

    public JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return row.getAsJsonObject();
        }
        return null;
    }

    /** One page of rows, by the request's 1-based "page" and its "rows" per page (all rows when it names none). */
    static JsonArray page(JsonArray rows, Request r) {
        String page = r.param("page"), size = r.param("rows");
        if (page == null || size == null) return rows;
        int from = (Integer.parseInt(page) - 1) * Integer.parseInt(size);
        JsonArray slice = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + Integer.parseInt(size), rows.size()); i++) {
            slice.add(rows.get(i));
        }
        return slice;
    }

    String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- the envelope every answer carries ----

    static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("flag", 0);
        answer.addProperty("resultCode", "0");
        answer.addProperty("resultMsg", "成功");
        return answer;
    }

    static JsonObject ok(String field, JsonElement value) {
        JsonObject answer = ok();
        answer.add(field, value);
        return answer;
    }

    static JsonObject fail(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("flag", 1);
        answer.addProperty("resultCode", code);
        answer.addProperty("resultMsg", message);
        return answer;
    }

    static JsonObject expired() {
        return fail(LOGIN_EXPIRED, "登录已过期，请重新登录");
    }

    /** Runs the server from the command line: LeagueServer DATA_FILE; prints the port. */
    public static void main(String[] args) throws Exception {
        File[] files = new File[Math.max(args.length, 1)];
        files[0] = new File("stubs/server/sample-data.json");
        for (int i = 0; i < args.length; i++) files[i] = new File(args[i]);
        LeagueServer server = start(files);
        System.out.println("league server on 127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }
}
