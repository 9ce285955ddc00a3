package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/**
 * Stand-in for the app's backend server (replaces the real REST host for local runs and tests):
 * JDK HttpServer + Gson on 127.0.0.1, data loaded from data.json beside this folder.
 * Every answer is the app's envelope {code, msg, data}; code 200 is success. Unknown paths get
 * HTTP 404. Start: {@code sh stubs/backend/run.sh [port]} (default 8080), or
 * {@code BackendServer.start(0)} in a test.
 */
public final class BackendServer {

    /** One line per area: each area keeps its endpoints in its own *Routes file. */
    private static final List<Area> AREAS = List.of(
            UserRoutes::register,
            SlogRoutes::register,
            LearnRoutes::register,
            LoginRoutes::register,
            MineRoutes::register,
            PayRoutes::register,
            CourseRoutes::register
    );

    /** An area's route file. */
    public interface Area {
        void register(Routes routes, Db db);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Db db;
    private final Routes routes = new Routes();

    private BackendServer(HttpServer server, Db db) {
        this.server = server;
        this.db = db;
        for (Area area : AREAS) {
            area.register(routes, db);
        }
        server.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with a fresh copy of data.json. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")));
    }

    public static BackendServer start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer backend = new BackendServer(server, Db.load(dataFile));
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app (system property jixiang.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Db db() {
        return db;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(exchange, db);
            Routes.Handler handler = routes.find(call.method, call.path);
            if (handler == null) {
                send(exchange, 404, "application/json;charset=UTF-8", envelope(404, "no such path: " + call.path, JsonNull.INSTANCE));
                return;
            }
            Object result;
            try {
                result = handler.handle(call);
            } catch (ApiException e) {
                send(exchange, 200, "application/json;charset=UTF-8", envelope(e.code, e.getMessage(), JsonNull.INSTANCE));
                return;
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                send(exchange, raw.status, raw.contentType, raw.bytes);
            } else {
                send(exchange, 200, "application/json;charset=UTF-8", envelope(200, "success", GSON.toJsonTree(result)));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json;charset=UTF-8", envelope(500, String.valueOf(e), JsonNull.INSTANCE));
        } finally {
            exchange.close();
        }
    }

    private static byte[] envelope(int code, String msg, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", data);
        return GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A business failure: answered as {code, msg, data: null} with HTTP 200. */
    public static final class ApiException extends Exception {
        final int code;

        public ApiException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A non-JSON answer (an uploaded file), with its HTTP status (200 unless given). */
    public static final class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this(200, contentType, bytes);
        }

        public Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("backend stand-in on " + backend.baseUrl() + " (run the app with -Djixiang.baseUrl=" + backend.baseUrl() + ")");
    }
}
