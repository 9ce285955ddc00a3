package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Course endpoints on the backend stand-in: catalogue, detail, course order (enrol or WeChat pay),
 * member packages and member order, discovery columns. WeChat Pay can't be had here: orders get
 * signed APP-pay parameters (settings "wechatPay") and stay unpaid.
 */
final class CourseRoutes {
    private CourseRoutes() {
    }

    static void register(Routes r, Db db) {
        r.get("/courseApi/app/course/list", call -> {
            JsonArray result = new JsonArray();
            for (JsonElement row : db.table("courseCategories")) {
                JsonObject category = row.getAsJsonObject();
                JsonArray courses = new JsonArray();
                for (JsonElement c : db.table("courses")) {
                    if (c.getAsJsonObject().get("categoryId").equals(category.get("categoryId"))) {
                        courses.add(c);
                    }
                }
                JsonObject item = category.deepCopy();
                item.addProperty("isSelected", false);
                item.add("courseList", courses);
                result.add(item);
            }
            return result;
        });
        r.get("/courseApi/app/course/detail", call -> {
            JsonObject detail = course(db, call.param("id")).deepCopy();
            JsonObject user = db.userByToken(call.header("token"));
            detail.addProperty("isMember", user != null && isMember(user));
            return detail;
        });
        r.post("/courseApi/app/course/payOrder", call -> {
            JsonObject user = call.user();
            JsonElement id = call.json().get("id");
            JsonObject course = course(db, id == null || id.isJsonNull() ? null : id.getAsString());
            JsonObject result = new JsonObject();
            String courseId = course.get("id").getAsString();
            boolean enrolled = enrolment(db, user, courseId) != null;
            if (enrolled || isMember(user) || new BigDecimal(course.get("price").getAsString()).signum() == 0) {
                if (!enrolled) {
                    JsonObject row = new JsonObject();
                    row.add("userId", user.get("id"));
                    row.addProperty("courseId", courseId);
                    db.insert("courseEnrolments", row);
                    course.addProperty("learnNum", String.valueOf(Long.parseLong(course.get("learnNum").getAsString()) + 1));
                }
                result.addProperty("needPay", false);
                return result;
            }
            JsonObject order = order(db, "courseOrders", user, course.get("price").getAsString());
            order.addProperty("courseId", courseId);
            result.addProperty("needPay", true);
            result.add("payParam", payParam(db, order));
            return result;
        });
        r.get("/userApi/app/member/list", call -> db.table("memberPackages"));
        r.post("/userApi/app/member/register", call -> {
            JsonObject user = call.user();
            JsonElement itemNo = call.json().get("itemNo");
            JsonObject item = itemNo == null || itemNo.isJsonNull() ? null : db.find("memberPackages", "itemNo", itemNo.getAsString());
            if (item == null) {
                throw new BackendServer.ApiException(404, "会员套餐不存在");
            }
            JsonObject order = order(db, "memberOrders", user, item.get("price").getAsString());
            order.add("itemNo", itemNo);
            JsonObject result = new JsonObject();
            result.add("payParam", payParam(db, order));
            return result;
        });
        r.get("/discoveryApi/app/course/columnList", call -> db.table("discoveryColumns"));
    }

    private static JsonObject course(Db db, String id) throws BackendServer.ApiException {
        JsonObject course = db.find("courses", "id", id);
        if (course == null) {
            throw new BackendServer.ApiException(404, "课程不存在");
        }
        return course;
    }

    private static boolean isMember(JsonObject user) {
        JsonElement member = user.get("isMember");
        return member != null && !member.isJsonNull() && member.getAsBoolean();
    }

    private static JsonObject enrolment(Db db, JsonObject user, String courseId) {
        for (JsonElement row : db.table("courseEnrolments")) {
            JsonObject e = row.getAsJsonObject();
            if (e.get("userId").equals(user.get("id")) && e.get("courseId").getAsString().equals(courseId)) {
                return e;
            }
        }
        return null;
    }

    /** A new unpaid order of the user for the amount. */
    private static JsonObject order(Db db, String table, JsonObject user, String amount) {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", UUID.randomUUID().toString().replace("-", ""));
        order.add("userId", user.get("id"));
        order.addProperty("amount", amount);
        order.addProperty("status", "unpaid");
        order.addProperty("time", System.currentTimeMillis());
        return db.insert(table, order);
    }

    /** WeChat APP-pay parameters for an order. */
    static JsonObject payParam(Db db, JsonObject order) {
        JsonObject wechat = db.setting("wechatPay");
        return PayRoutes.wechatPayParam(wechat.get("appId").getAsString(), wechat.get("mchId").getAsString(),
                "wx" + order.get("orderNo").getAsString(), wechat.get("apiKey").getAsString());
    }
}
