package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Mine-tab endpoints on the backend stand-in: the education service's VIP status (vipByUsers,
 * membership; tables educationVipSettings and educationVips) and the installable package that
 * the appVersion setting names (served from /files/ like an upload).
 */
final class MineRoutes {
    /** vipStatus of a record whose expireTime (yyyy-MM-dd) is today or later; 2 once expired. */
    static final int VIP_ACTIVE = 1;
    static final int VIP_EXPIRED = 2;

    private MineRoutes() {
    }

    static void register(Routes r, Db db) {
        JsonObject version = db.setting("appVersion");
        if (version != null && version.get("sdkPath").getAsString().startsWith("/files/")) {
            String name = version.get("sdkPath").getAsString().substring("/files/".length());
            db.files.put(name, apk(version));
        }
        r.get("/educationApi/app/vip/vipByUsers", call -> {
            JsonObject result = new JsonObject();
            result.add("settingsList", db.table("educationVipSettings"));
            JsonArray vipList = new JsonArray();
            for (String userId : call.param("userIds").split(",")) {
                JsonObject vip = new JsonObject();
                vip.addProperty("userId", userId);
                JsonArray statuses = new JsonArray();
                for (JsonObject record : records(db, userId)) {
                    JsonObject status = new JsonObject();
                    status.add("skuId", record.get("skuId"));
                    status.addProperty("vipStatus", active(record) ? VIP_ACTIVE : VIP_EXPIRED);
                    statuses.add(status);
                }
                vip.add("skuVipStatuses", statuses);
                vipList.add(vip);
            }
            result.add("vipList", vipList);
            return result;
        });
        r.get("/educationApi/app/vip/membership", call -> {
            boolean vip = false;
            boolean active = false;
            for (JsonObject record : records(db, call.param("userId"))) {
                vip = true;
                active |= active(record);
            }
            JsonObject result = new JsonObject();
            result.addProperty("vip", vip);
            result.addProperty("active", active);
            return result;
        });
    }

    private static List<JsonObject> records(Db db, String userId) {
        List<JsonObject> result = new ArrayList<>();
        synchronized (db) {
            for (JsonElement row : db.table("educationVips")) {
                if (row.getAsJsonObject().get("userId").getAsString().equals(userId.trim())) {
                    result.add(row.getAsJsonObject());
                }
            }
        }
        return result;
    }

    private static boolean active(JsonObject record) {
        return !LocalDate.parse(record.get("expireTime").getAsString()).isBefore(LocalDate.now());
    }

    /** A stand-in package: a zip naming the version and its change list (no real APK can be built here). */
    static byte[] apk(JsonObject version) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.json"));
            zip.write(version.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
