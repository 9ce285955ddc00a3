package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * Login endpoints (com.zenvetia.jixiang.login.LoginApi) on the backend stand-in. SMS delivery and
 * WeChat sign-in cannot be had: a sent code is kept and written to the log instead of delivered,
 * and the WeChat auth code is looked up in the "wxAccounts" table of data.json.
 */
final class LoginRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_MILLIS = 5 * 60 * 1000L;

    private LoginRoutes() {
    }

    static void register(Routes r, Db db) {
        r.post("/userApi/app/login/sendSmsCode", call -> {
            JsonObject body = call.json();
            String mobile = text(body, "mobile");
            if (!mobile.matches("\\d{5,15}")) {
                throw new BackendServer.ApiException(400, "请输入正确的手机号");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            db.delete("smsCodes", "mobile", mobile);
            JsonObject row = new JsonObject();
            row.addProperty("mobile", mobile);
            row.addProperty("code", code);
            row.addProperty("expiresAt", System.currentTimeMillis() + CODE_MILLIS);
            db.table("smsCodes").add(row);
            System.out.println("[backend] SMS code for +" + text(body, "nationCode") + " " + mobile + ": " + code);
            return null;
        });
        r.post("/userApi/app/login/countryCodes", call -> db.table("countryCodes"));
        r.post("/userApi/app/login/wxAppInfo", call -> db.setting("wxAppInfo"));
        r.post("/userApi/app/login/mobileLogin", call -> {
            JsonObject body = call.json();
            return signIn(db, userByMobile(db, checkCode(db, body)));
        });
        r.post("/userApi/app/login/wxAuth", call -> {
            JsonObject account = db.find("wxAccounts", "code", text(call.json(), "code"));
            if (account == null) {
                throw new BackendServer.ApiException(400, "微信授权失败");
            }
            JsonObject user = db.find("users", "unionId", account.get("unionId").getAsString());
            if (user != null) {
                return signIn(db, user);
            }
            JsonObject unbound = new JsonObject();
            unbound.addProperty("isBindMobile", false);
            for (String field : new String[]{"unionId", "nickName", "headImgUrl"}) {
                unbound.add(field, account.get(field));
            }
            return unbound;
        });
        r.post("/userApi/app/login/bindPhone", call -> {
            JsonObject body = call.json();
            String unionId = text(body, "unionId");
            JsonObject account = db.find("wxAccounts", "unionId", unionId);
            if (account == null) {
                throw new BackendServer.ApiException(400, "微信授权已失效，请重新登录");
            }
            JsonObject user = userByMobile(db, checkCode(db, body));
            user.addProperty("unionId", unionId);
            user.addProperty("nickName", account.get("nickName").getAsString());
            user.addProperty("avatarUrl", account.get("headImgUrl").getAsString());
            return signIn(db, user);
        });
        r.post("/userApi/app/login/skuList", call -> db.table("skus"));
        r.post("/userApi/app/login/saveSku", call -> {
            JsonObject user = call.user();
            JsonArray ids = call.json().has("skuIds") ? call.json().getAsJsonArray("skuIds") : new JsonArray();
            for (JsonElement id : ids) {
                if (db.find("skus", "id", id.getAsString()) == null) {
                    throw new BackendServer.ApiException(400, "兴趣不存在");
                }
            }
            user.add("skuIds", ids);
            return null;
        });
        r.post("/userApi/app/login/saveGenderAge", call -> {
            JsonObject user = call.user();
            JsonObject body = call.json();
            int gender = body.has("gender") ? body.get("gender").getAsInt() : 0;
            if (gender != 1 && gender != 2 || text(body, "age").isEmpty()) {
                throw new BackendServer.ApiException(400, "请选择性别和年龄");
            }
            user.addProperty("gender", gender);
            user.addProperty("age", text(body, "age"));
            return null;
        });
    }

    /** The mobile whose latest sent code matches and has not expired; the code is used up. */
    private static String checkCode(Db db, JsonObject body) throws BackendServer.ApiException {
        String mobile = text(body, "mobile");
        JsonObject sent = db.find("smsCodes", "mobile", mobile);
        if (sent == null || sent.get("expiresAt").getAsLong() < System.currentTimeMillis()
                || !sent.get("code").getAsString().equals(text(body, "code"))) {
            throw new BackendServer.ApiException(400, "验证码错误");
        }
        db.delete("smsCodes", "mobile", mobile);
        return mobile;
    }

    /** The user with this mobile, created on first login. */
    private static JsonObject userByMobile(Db db, String mobile) {
        JsonObject user = db.find("users", "mobile", mobile);
        if (user != null) {
            return user;
        }
        user = new JsonObject();
        user.addProperty("mobile", mobile);
        user.addProperty("nickName", "用户" + mobile.substring(mobile.length() - 4));
        user.addProperty("avatarUrl", "");
        user.addProperty("tenantId", 1);
        user.addProperty("isMember", false);
        user.addProperty("memberExpirationTime", "");
        db.insert("users", user);
        user.addProperty("stuId", String.valueOf(20000 + user.get("id").getAsLong()));
        return user;
    }

    private static JsonObject signIn(Db db, JsonObject user) {
        JsonObject result = new JsonObject();
        result.addProperty("isBindMobile", true);
        result.addProperty("token", db.newSession(user.get("id").getAsLong()));
        result.add("clientId", user.get("id"));
        result.add("stuId", user.get("stuId"));
        return result;
    }

    private static String text(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
