package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One request to the backend stand-in: path, query, headers, body, and the signed-in user. */
public final class Call {
    public final String method;
    public final String path;
    public final Map<String, List<String>> query = new LinkedHashMap<>();
    private final HttpExchange exchange;
    private final Db db;
    private final byte[] body;

    Call(HttpExchange exchange, Db db) throws IOException {
        this.exchange = exchange;
        this.db = db;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
        this.body = exchange.getRequestBody().readAllBytes();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** First value of a query parameter; a missing one is an error answer. */
    public String param(String name) throws BackendServer.ApiException {
        List<String> values = query.get(name);
        if (values == null || values.isEmpty()) {
            throw new BackendServer.ApiException(400, "missing parameter " + name);
        }
        return values.get(0);
    }

    /** The JSON body ({} when empty). */
    public JsonObject json() throws BackendServer.ApiException {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BackendServer.ApiException(400, "body is not a JSON object");
        }
    }

    /** The user whose session token is in the "token" header, else error 401. */
    public JsonObject user() throws BackendServer.ApiException {
        JsonObject user = db.userByToken(header("token"));
        if (user == null) {
            throw new BackendServer.ApiException(401, "请先登录");
        }
        return user;
    }

    /** A multipart/form-data part: its file name and bytes, or null. */
    public Part part(String name) {
        String type = header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, start + boundary.length);
            if (headEnd < 0 || next < 0) {
                return null;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.contains("name=\"" + name + "\"")) {
                int f = head.indexOf("filename=\"");
                String fileName = f < 0 ? name : head.substring(f + 10, head.indexOf('"', f + 10));
                return new Part(fileName, Arrays.copyOfRange(body, headEnd + 4, next - 2));
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public static final class Part {
        public final String fileName;
        public final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }
}
