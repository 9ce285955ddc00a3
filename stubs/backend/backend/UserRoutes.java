/*
 * Registers the user, advertisement, upload, config and report endpoints on the route table,
 * keeping all state in Db. ownUser also requires the body's userId to equal the id of call.user().
 * record stores a body stamped with the token's user, when there is one, and the current time. For
 * the version endpoint, appInfo and compareVersions decide whether an update is offered. Uploaded
 * images go into db.files and are served back through the "/files/" prefix route, at a URL built
 * from the request's Host header.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Endpoints of app/api/UserApi.kt on the backend stand-in. */
final class UserRoutes {
    private UserRoutes() {
    }

    static void register(Routes r, Db db) {
        r.post("/userApi/app/user/getUserInfo", call -> call.user());
        r.post("/userApi/app/user/updateUserInfo", call -> {
            JsonObject user = ownUser(call);
            JsonObject body = call.json();
            for (String field : new String[]{"avatarUrl", "nickName"}) {
                if (body.has(field) && !body.get(field).isJsonNull() && !body.get(field).getAsString().isEmpty()) {
                    user.addProperty(field, body.get(field).getAsString());
                }
            }
            return null;
        });
        r.get("/userApi/app/user/active", call -> {
            call.user().addProperty("lastActiveTime", System.currentTimeMillis());
            return null;
        });
        r.post("/userApi/app/user/logout", call -> {
            ownUser(call);
            db.delete("sessions", "token", call.header("token"));
            return null;
        });
        r.post("/userApi/app/user/cancelAccount", call -> {
            String id = ownUser(call).get("id").getAsString();
            db.delete("sessions", "userId", id);
            db.delete("users", "id", id);
            return null;
        });
        r.post("/userApi/app/version", call -> {
            JsonObject latest = db.setting("appVersion");
            String current = appInfo(call.header("appInfo"), "versionName");
            if (latest == null || compareVersions(latest.get("version").getAsString(), current) <= 0) {
                JsonObject none = new JsonObject();
                none.addProperty("type", 1);
                none.addProperty("version", current);
                return none;
            }
            JsonObject update = latest.deepCopy();
            String apk = update.get("sdkPath").getAsString();
            if (apk.startsWith("/")) {
                update.addProperty("sdkPath", "http://" + call.header("Host") + apk);
            }
            return update;
        });
        r.post("/discoveryApi/app/user/changeFollow", call -> record(db, "follows", call, call.json()));
        r.post("/userApi/app/advertisement/report", call -> record(db, "adReports", call, call.json()));
        r.post("/userApi/app/advertisement/reportAppAct", call -> record(db, "appActReports", call, call.json()));
        r.get("/userApi/app/advertisement/list", call -> ads(db, call.param("position"), call.param("tenantId")));
        r.get("/userApi/app/advertisement/listByPositions", call -> {
            String tenantId = call.param("tenantId");
            List<JsonObject> groups = new ArrayList<>();
            for (String position : call.query.getOrDefault("positions", List.of())) {
                JsonObject group = new JsonObject();
                group.addProperty("position", Integer.parseInt(position));
                group.add("list", ads(db, position, tenantId));
                groups.add(group);
            }
            return groups;
        });
        r.post("/userApi/app/advertisement/topicCourseDetails", call -> {
            JsonObject body = call.json();
            JsonObject ad = body.has("adId") ? db.find("advertisements", "id", body.get("adId").getAsString()) : null;
            if (ad == null || (body.has("tenantId") && !body.get("tenantId").isJsonNull()
                    && !body.get("tenantId").getAsString().equals(ad.get("tenantId").getAsString()))) {
                throw new BackendServer.ApiException(404, "专题课不存在");
            }
            return ad;
        });
        r.post("/userApi/app/upload/img", call -> {
            call.user();
            Call.Part file = call.part("file");
            if (file == null || file.bytes.length == 0) {
                throw new BackendServer.ApiException(400, "没有上传文件");
            }
            String name = UUID.randomUUID() + "-" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            db.files.put(name, file.bytes);
            JsonObject result = new JsonObject();
            result.addProperty("url", "http://" + call.header("Host") + "/files/" + name);
            return result;
        });
        r.get("/files/", call -> {
            byte[] bytes = db.files.get(call.path.substring("/files/".length()));
            if (bytes == null) {
                return new BackendServer.Raw(404, "text/plain;charset=UTF-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
            }
            return new BackendServer.Raw("application/octet-stream", bytes);
        });
        // Tencent IM signing cannot be had here: a plain stand-in that names the user and signs nothing.
        r.post("/userApi/app/im/getUserSig", call -> {
            JsonObject result = new JsonObject();
            result.addProperty("userId", call.user().get("stuId").getAsString());
            result.addProperty("userSig", "");
            return result;
        });
        r.post("/userApi/app/config/getYouzanShopConfig", call -> db.setting("youzanShopConfig"));
        r.post("/userApi/app/config/getFlexibleTab", call -> db.table("flexibleTabs"));
        r.post("/userApi/app/youzan/errorRecord", call -> {
            JsonObject body = call.json();
            String info = body.has("errorInfo") ? body.get("errorInfo").getAsString() : "";
            body.addProperty("errorInfo", info.length() > 1000 ? info.substring(0, 1000) : info);
            return record(db, "youzanErrors", call, body);
        });
        r.post("/userApi/app/youzan/userLogin", call -> {
            JsonObject user = call.user();
            JsonObject body = call.json();
            boolean login = body.has("type") && "login".equals(body.get("type").getAsString());
            user.add("yzOpenId", login ? body.get("yzOpenId") : null);
            return record(db, "youzanLogins", call, body);
        });
        r.post("/userApi/app/youzan/userReport", call -> record(db, "youzanReports", call, call.json()));
        r.get("/userApi/app/user/getAgreementInfo", call -> db.setting("agreementInfo"));
        r.post("/userApi/app/user/activity/checkRight", call -> campaign(db, call));
        r.post("/userApi/app/user/activity/showRoute", call -> campaign(db, call));
    }

    /** The signed-in user, who must be the one the body's userId names. */
    private static JsonObject ownUser(Call call) throws BackendServer.ApiException {
        JsonObject user = call.user();
        JsonElement userId = call.json().get("userId");
        if (userId == null || userId.isJsonNull() || !userId.getAsString().equals(user.get("id").getAsString())) {
            throw new BackendServer.ApiException(403, "用户不匹配");
        }
        return user;
    }

    /** Stores a report with the reporting user (if signed in) and time; answers no data. */
    private static Object record(Db db, String table, Call call, JsonObject body) {
        JsonObject user = db.userByToken(call.header("token"));
        if (user != null) {
            body.add("userId", user.get("id"));
        }
        body.addProperty("time", System.currentTimeMillis());
        db.insert(table, body);
        return null;
    }

    private static JsonArray ads(Db db, String position, String tenantId) {
        JsonArray result = new JsonArray();
        for (JsonElement row : db.table("advertisements")) {
            JsonObject ad = row.getAsJsonObject();
            if (ad.get("position").getAsString().equals(position) && ad.get("tenantId").getAsString().equals(tenantId)) {
                result.add(ad);
            }
        }
        return result;
    }

    /** The new-user campaign, for signed-in users. */
    private static JsonObject campaign(Db db, Call call) throws BackendServer.ApiException {
        call.user();
        return db.setting("newUserCampaign");
    }

    /** A field of the appInfo header (a=1&b=2...), or "" when absent. */
    static String appInfo(String header, String field) {
        if (header != null) {
            for (String pair : header.split("&")) {
                if (pair.startsWith(field + "=")) {
                    return pair.substring(field.length() + 1);
                }
            }
        }
        return "";
    }

    /** Compares dotted versions numerically: 1.0.10 > 1.0.9; missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
