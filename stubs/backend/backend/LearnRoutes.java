package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Endpoints of the learn tab, study page, lesson downloads (api/StudyApiService.kt,
 * study/PlayTokenRepository.kt, the TXVodDownloadManager stand-in) and the video feed
 * (video/api/VideoApi.kt) on the backend stand-in. Lesson times in data.json are seconds from
 * the server's start (startInSeconds), so statuses and countdowns follow the clock.
 */
final class LearnRoutes {
    private LearnRoutes() {
    }

    static void register(Routes r, Db db) {
        final long boot = System.currentTimeMillis();

        r.get("/studyApi/app/class/myClasses", call -> {
            JsonArray result = new JsonArray();
            for (JsonObject c : myClasses(db, call)) {
                JsonObject item = c.deepCopy();
                item.remove("members");
                JsonArray today = new JsonArray();
                long now = System.currentTimeMillis();
                for (JsonObject lesson : lessonsOf(db, c.get("classId").getAsString())) {
                    long start = start(boot, lesson);
                    if (isToday(start) && now < end(boot, lesson)) {
                        JsonObject t = new JsonObject();
                        t.add("id", lesson.get("id"));
                        t.add("lessonName", lesson.get("lessonName"));
                        t.addProperty("countdownSeconds", Math.max(0, (start - now) / 1000));
                        today.add(t);
                    }
                }
                item.add("todayLessonList", today);
                result.add(item);
            }
            return result;
        });
        r.get("/studyApi/app/class/userCourses", call -> {
            JsonArray result = new JsonArray();
            for (JsonObject c : myClasses(db, call)) {
                JsonObject item = new JsonObject();
                for (String f : new String[]{"name", "categoryName", "classStatusDesc", "classId", "tenantId", "courseType"}) {
                    item.add(f, c.get(f));
                }
                item.addProperty("classStatus", c.get("classStatus").getAsString());
                result.add(item);
            }
            return result;
        });
        r.get("/studyApi/app/lesson/list", call -> {
            JsonObject c = ownClass(db, call, call.param("classId"));
            JsonArray result = new JsonArray();
            for (JsonObject lesson : lessonsOf(db, c.get("classId").getAsString())) {
                result.add(lessonItem(boot, lesson));
            }
            return result;
        });
        r.get("/studyApi/app/subscribe/state", call -> {
            JsonObject row = db.find("subscriptions", "userId", call.user().get("id").getAsString());
            JsonObject result = new JsonObject();
            result.addProperty("subscribeState", row == null ? 0 : row.get("subscribeState").getAsInt());
            return result;
        });
        r.post("/studyApi/app/subscribe", call -> {
            String userId = call.user().get("id").getAsString();
            JsonObject body = call.json();
            if (!body.has("subscribeState")) {
                throw new BackendServer.ApiException(400, "missing subscribeState");
            }
            synchronized (db) {
                db.delete("subscriptions", "userId", userId);
                JsonObject row = new JsonObject();
                row.addProperty("userId", userId);
                row.add("subscribeState", body.get("subscribeState"));
                db.table("subscriptions").add(row);
            }
            return null;
        });
        r.post("/studyApi/app/lesson/info", call -> {
            JsonElement id = call.json().get("lessonId");
            JsonObject lesson = ownLesson(db, call, id == null || id.isJsonNull() ? null : id.getAsString());
            JsonObject result = new JsonObject();
            result.addProperty("roomStatus", roomStatus(boot, lesson));
            result.addProperty("startTimeValue", start(boot, lesson));
            result.addProperty("serverTime", System.currentTimeMillis());
            return result;
        });
        r.get("/studyApi/app/lesson/playToken", call -> {
            JsonObject lesson = ownLesson(db, call, call.param("lessonId"));
            JsonObject token = new JsonObject();
            token.addProperty("payload", UUID.randomUUID().toString());
            token.add("lessonId", lesson.get("id"));
            token.add("userId", call.user().get("id"));
            db.insert("playTokens", token);
            JsonObject result = new JsonObject();
            result.addProperty("studentH5URL", lesson.get("studentH5URL").getAsString() + "?token=" + token.get("payload").getAsString());
            result.add("payload", token.get("payload"));
            return result;
        });
        r.get("/studyApi/app/lesson/questionnaire", call -> {
            JsonObject lesson = ownLesson(db, call, call.param("lessonId"));
            if (!lesson.has("questionnaireUrl")) {
                throw new BackendServer.ApiException(404, "本课没有作业");
            }
            JsonObject result = new JsonObject();
            result.add("questionnaireUrl", lesson.get("questionnaireUrl"));
            return result;
        });
        // The VOD download service answers in its own envelope, where code 1 is success.
        r.post("/vodApi/app/download/config", call -> {
            JsonElement payload = call.json().get("payload");
            JsonObject token = payload == null || payload.isJsonNull() ? null : db.find("playTokens", "payload", payload.getAsString());
            JsonObject lesson = token == null ? null : db.find("learnLessons", "id", token.get("lessonId").getAsString());
            JsonObject answer = new JsonObject();
            if (lesson == null || !lesson.has("fileId") || roomStatus(boot, lesson) != 5) {
                answer.addProperty("code", 0);
                answer.addProperty("msg", lesson == null ? "播放凭证无效" : "点播视频尚未生成");
            } else {
                JsonObject sign = new JsonObject();
                sign.add("fileId", lesson.get("fileId"));
                sign.addProperty("psign", UUID.randomUUID().toString());
                db.insert("vodSigns", sign);
                JsonObject data = new JsonObject();
                data.add("appId", db.setting("vod").get("appId"));
                data.add("fileId", lesson.get("fileId"));
                data.add("psign", sign.get("psign"));
                answer.addProperty("code", 1);
                answer.addProperty("msg", "success");
                answer.add("data", data);
            }
            return new BackendServer.Raw("application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        });
        r.get("/vodApi/app/download/file", call -> {
            String fileId = call.param("fileId");
            JsonObject sign = db.find("vodSigns", "psign", call.param("psign"));
            JsonObject lesson = db.find("learnLessons", "fileId", fileId);
            if (sign == null || lesson == null || !sign.get("fileId").getAsString().equals(fileId)) {
                throw new BackendServer.ApiException(403, "psign 无效");
            }
            // The bytes are made up in this stub: fileSize bytes counting up from the hash of
            // fileId, labelled video/mp4. A real video download serves the stored file instead, so
            // this one gets the length and content type right but not the content.
            byte[] video = new byte[lesson.get("fileSize").getAsInt()];
            for (int i = 0; i < video.length; i++) {
                video[i] = (byte) (fileId.hashCode() + i);
            }
            return new BackendServer.Raw("video/mp4", video);
        });

        r.get("/discoveryApi/app/video/list", call -> {
            int pageNum = Integer.parseInt(call.param("pageNum"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            List<JsonObject> videos = rows(db, "videos", null, null);
            JsonArray list = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i >= 0 && i < Math.min(videos.size(), pageNum * pageSize); i++) {
                list.add(videos.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return page;
        });
        r.get("/discoveryApi/app/video/detail", call -> {
            JsonObject video = video(db, call.param("videoId"));
            String videoId = video.get("id").getAsString();
            JsonObject user = db.userByToken(call.header("token"));
            String userId = user == null ? null : user.get("id").getAsString();
            JsonObject detail = new JsonObject();
            detail.addProperty("isLike", mine(db, "videoLikes", videoId, userId) != null);
            detail.addProperty("likeCount", video.get("likeCount").getAsInt() + rows(db, "videoLikes", "videoId", videoId).size());
            detail.addProperty("isFavorite", mine(db, "videoFavorites", videoId, userId) != null);
            detail.addProperty("favoriteCount", video.get("favoriteCount").getAsInt() + rows(db, "videoFavorites", "videoId", videoId).size());
            detail.addProperty("commentCount", rows(db, "videoComments", "videoId", videoId).size());
            int follow = 0;
            for (JsonObject row : rows(db, "follows", "userId", userId)) {
                if (row.has("followUserId") && row.get("followUserId").getAsString().equals(video.get("publisherId").getAsString())) {
                    follow = row.get("type").getAsInt();
                }
            }
            detail.addProperty("followPublisherState", follow);
            return detail;
        });
        r.post("/discoveryApi/app/video/like", call -> toggle(db, "videoLikes", call));
        r.post("/discoveryApi/app/video/favorite", call -> toggle(db, "videoFavorites", call));
        r.get("/discoveryApi/app/video/comments", call -> {
            String videoId = video(db, call.param("videoId")).get("id").getAsString();
            int pageNum = Integer.parseInt(call.param("pageNum"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            List<JsonObject> comments = rows(db, "videoComments", "videoId", videoId);
            JsonArray list = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i >= 0 && i < Math.min(comments.size(), pageNum * pageSize); i++) {
                list.add(comments.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return page;
        });
    }

    /** Likes and favourites: action 1 adds the user's row (once), 0 removes it. */
    private static Object toggle(Db db, String table, Call call) throws BackendServer.ApiException {
        String userId = call.user().get("id").getAsString();
        JsonObject body = call.json();
        String videoId = video(db, body.has("videoId") ? body.get("videoId").getAsString() : null).get("id").getAsString();
        int action = body.has("action") ? body.get("action").getAsInt() : -1;
        synchronized (db) {
            JsonObject row = mine(db, table, videoId, userId);
            if (action == 1 && row == null) {
                JsonObject added = new JsonObject();
                added.addProperty("videoId", videoId);
                added.addProperty("userId", userId);
                db.table(table).add(added);
            } else if (action == 0 && row != null) {
                db.table(table).remove(row);
            } else {
                throw new BackendServer.ApiException(400, action == 1 ? "已操作过" : "状态不符");
            }
        }
        return null;
    }

    private static JsonObject mine(Db db, String table, String videoId, String userId) {
        for (JsonObject row : rows(db, table, "videoId", videoId)) {
            if (row.get("userId").getAsString().equals(userId)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject video(Db db, String id) throws BackendServer.ApiException {
        JsonObject video = db.find("videos", "id", id);
        if (video == null) {
            throw new BackendServer.ApiException(404, "视频不存在");
        }
        return video;
    }

    /** Rows of a table whose field equals value (all rows for a null field). */
    private static List<JsonObject> rows(Db db, String table, String field, String value) {
        List<JsonObject> result = new ArrayList<>();
        synchronized (db) {
            for (JsonElement e : db.table(table)) {
                JsonObject row = e.getAsJsonObject();
                if (field == null || (row.has(field) && row.get(field).getAsString().equals(value))) {
                    result.add(row);
                }
            }
        }
        return result;
    }

    private static List<JsonObject> myClasses(Db db, Call call) throws BackendServer.ApiException {
        JsonElement userId = call.user().get("id");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject c : rows(db, "learnClasses", null, null)) {
            if (c.getAsJsonArray("members").contains(userId)) {
                result.add(c);
            }
        }
        return result;
    }

    private static JsonObject ownClass(Db db, Call call, String classId) throws BackendServer.ApiException {
        for (JsonObject c : myClasses(db, call)) {
            if (c.get("classId").getAsString().equals(classId)) {
                return c;
            }
        }
        throw new BackendServer.ApiException(403, "未加入该班级");
    }

    private static JsonObject ownLesson(Db db, Call call, String lessonId) throws BackendServer.ApiException {
        JsonObject lesson = db.find("learnLessons", "id", lessonId);
        if (lesson == null) {
            throw new BackendServer.ApiException(404, "课节不存在");
        }
        ownClass(db, call, lesson.get("classId").getAsString());
        return lesson;
    }

    private static List<JsonObject> lessonsOf(Db db, String classId) {
        List<JsonObject> lessons = rows(db, "learnLessons", "classId", classId);
        lessons.sort((a, b) -> Long.compare(a.get("startInSeconds").getAsLong(), b.get("startInSeconds").getAsLong()));
        return lessons;
    }

    private static long start(long boot, JsonObject lesson) {
        return boot + lesson.get("startInSeconds").getAsLong() * 1000;
    }

    private static long end(long boot, JsonObject lesson) {
        return start(boot, lesson) + lesson.get("durationSeconds").getAsLong() * 1000;
    }

    /** 1 not started, 2 in class, 4 VOD being generated, 5 VOD ready. */
    private static int roomStatus(long boot, JsonObject lesson) {
        long now = System.currentTimeMillis();
        if (now < start(boot, lesson)) {
            return 1;
        }
        if (now < end(boot, lesson)) {
            return 2;
        }
        return lesson.get("vodReady").getAsBoolean() ? 5 : 4;
    }

    /** A lesson row as the study list shows it: item type 1 not started, 2 in class, 3 video. */
    private static JsonObject lessonItem(long boot, JsonObject lesson) {
        int status = roomStatus(boot, lesson);
        JsonObject item = new JsonObject();
        for (String f : new String[]{"id", "tenantId", "courseSequence", "lessonName", "livePlatform", "questionnaireId", "questionnaireName"}) {
            item.add(f, lesson.get(f));
        }
        item.addProperty("itemType", status == 1 ? 1 : status == 2 ? 2 : 3);
        item.addProperty("startTimeVisible", 1);
        item.addProperty("startTimeValue", start(boot, lesson));
        item.addProperty("roomStatus", status);
        item.addProperty("attendRate", 0);
        return item;
    }

    private static boolean isToday(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now());
    }
}
