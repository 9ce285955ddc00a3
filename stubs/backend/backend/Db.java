package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's data, read from data.json at start and kept in memory (each server has
 * its own copy, so tests do not see each other's changes). Top-level arrays are tables of
 * objects; top-level objects are settings.
 */
public final class Db {
    private final JsonObject root;
    /** Uploaded files by name. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private Db(JsonObject root) {
        this.root = root;
    }

    static Db load(Path file) throws IOException {
        return new Db(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** A table (created empty when absent). */
    public synchronized JsonArray table(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** A settings object, or null. */
    public synchronized JsonObject setting(String name) {
        return root.has(name) ? root.getAsJsonObject(name) : null;
    }

    /** The first row of a table whose field, as text, equals value; or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Removes every row whose field equals value; returns how many. */
    public synchronized int delete(String table, String field, String value) {
        int removed = 0;
        JsonArray rows = table(table);
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonElement v = rows.get(i).getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                rows.remove(i);
                removed++;
            }
        }
        return removed;
    }

    /** Appends a row, giving it the next numeric "id" when it has none. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            long max = 0;
            for (JsonElement r : table(table)) {
                JsonElement id = r.getAsJsonObject().get("id");
                if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) {
                    max = Math.max(max, id.getAsLong());
                }
            }
            row.addProperty("id", max + 1);
        }
        table(table).add(row);
        return row;
    }

    /** Opens a session for a user and returns its token (used by the login routes). */
    public synchronized String newSession(long userId) {
        JsonObject session = new JsonObject();
        session.addProperty("token", UUID.randomUUID().toString());
        session.addProperty("userId", userId);
        table("sessions").add(session);
        return session.get("token").getAsString();
    }

    /** The user of a session token, or null. */
    public synchronized JsonObject userByToken(String token) {
        JsonObject session = find("sessions", "token", token);
        return session == null ? null : find("users", "id", session.get("userId").getAsString());
    }
}
