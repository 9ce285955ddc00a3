package backend;

import java.util.HashMap;
import java.util.Map;

/** Path table of the backend stand-in: exact paths, or a prefix when registered ending in "/". */
public final class Routes {

    public interface Handler {
        /** Returns the envelope's data (any Gson-serialisable value, null for none) or a Raw body. */
        Object handle(Call call) throws BackendServer.ApiException;
    }

    private final Map<String, Handler> table = new HashMap<>();

    public void get(String path, Handler handler) {
        add("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        add("POST", path, handler);
    }

    private void add(String method, String path, Handler handler) {
        if (table.put(method + " " + path, handler) != null) {
            throw new IllegalStateException("route registered twice: " + method + " " + path);
        }
    }

    Handler find(String method, String path) {
        Handler handler = table.get(method + " " + path);
        if (handler != null) {
            return handler;
        }
        for (Map.Entry<String, Handler> e : table.entrySet()) {
            String key = e.getKey();
            if (key.endsWith("/") && (method + " " + path).startsWith(key)) {
                return e.getValue();
            }
        }
        return null;
    }
}
