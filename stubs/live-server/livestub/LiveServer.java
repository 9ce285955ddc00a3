/*
 * Serves login tokens over HTTP and a room protocol over WebSocket, with all state held in memory.
 * genLoginToken maps each new UUID to the caller's session header. A socket's 100001 login looks
 * that token up, and only after it succeeds does the member join members and get answers to other
 * commands. Kicks are kept as "room/user" keys that refuse later logins to that room. Danmu times
 * are seconds since the room's first 110000, or about 0 when no live has begun.
 */
package livestub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Replacement for the Melsanor live server (the live SDK's outside service), on okhttp's
 * MockWebServer.
 * HTTP POST /v1/api/third/room/genLoginToken: a login token for the session token in header
 * "token" ({"code":1,"data":token}; code 0 without a session).
 * WebSocket /v1/ws/live, frames {"cmd":Int,"data":...}:
 * 100001 login {token, roomId, nickName, role}: code 1, or code 2 and a close for an unknown token
 * or a user kicked from that room; 100002: code 1; 200001 heartbeat: {userCount} of the room;
 * 110000/110001/110002 begin/pause/end live and 210003 kick {userName} from a "teacher" go to the
 * room (a kicked user gets {code:1} and is closed); 300002 chat {content} comes back to the whole
 * room as 310002 {userName, content}, and is kept as replay danmu at its second of the live;
 * 600003 {position} gives the danmu of [position, position + 60).
 * Start: bash stubs/live-server/run.sh [port] (default 8787).
 */
public final class LiveServer extends Dispatcher {

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<Member> members = new CopyOnWriteArrayList<>();
    private final Set<String> kicked = ConcurrentHashMap.newKeySet();
    private final Map<String, Long> liveStart = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> danmu = new CopyOnWriteArrayList<>();

    public LiveServer start(int port) throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /** host:port, the value for LiveUrlProvider.host. */
    public String host() {
        return "127.0.0.1:" + server.getPort();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = String.valueOf(request.getPath());
        if (path.startsWith("/v1/api/third/room/genLoginToken")) {
            String session = request.getHeader("token");
            Map<String, Object> reply = new HashMap<>();
            if (session == null || session.isEmpty()) {
                reply.put("code", 0);
                reply.put("msg", "no session token");
            } else {
                String token = UUID.randomUUID().toString();
                tokens.put(token, session);
                reply.put("code", 1);
                reply.put("data", token);
            }
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(reply));
        }
        if (path.startsWith("/v1/ws/live")) {
            return new MockResponse().withWebSocketUpgrade(new Member());
        }
        return new MockResponse().setResponseCode(404);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private final class Member extends WebSocketListener {
        WebSocket socket;
        String user;
        String room = "";
        boolean teacher;

        void send(int cmd, Object data) {
            socket.send(gson.toJson(map("cmd", cmd, "data", data)));
        }

        void toRoom(int cmd, Object data) {
            for (Member m : members) if (m.room.equals(room)) m.send(cmd, data);
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
            int cmd = frame.get("cmd").getAsInt();
            JsonElement d = frame.get("data");
            if (d != null && d.isJsonPrimitive()) d = JsonParser.parseString(d.getAsString());
            JsonObject data = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
            if (cmd == 100001) {
                String who = tokens.get(str(data, "token"));
                String roomId = str(data, "roomId");
                if (who == null || kicked.contains(roomId + "/" + who)) {
                    send(100001, map("code", 2, "desc", who == null ? "登录凭证无效" : "已被移出直播间"));
                    webSocket.close(4001, "login refused");
                    return;
                }
                user = who;
                room = roomId;
                teacher = "teacher".equals(str(data, "role"));
                members.add(this);
                send(100001, map("code", 1, "desc", "登录成功"));
                return;
            }
            if (user == null) return;
            switch (cmd) {
                case 100002:
                    send(100002, map("code", 1, "desc", "ok"));
                    break;
                case 200001:
                    long count = members.stream().filter(m -> m.room.equals(room)).count();
                    send(200001, map("userCount", count));
                    break;
                case 110000:
                case 110001:
                case 110002:
                    if (!teacher) break;
                    if (cmd == 110000) liveStart.putIfAbsent(room, System.currentTimeMillis());
                    toRoom(cmd, map("roomId", room));
                    break;
                case 210003:
                    if (!teacher) break;
                    String target = str(data, "userName");
                    kicked.add(room + "/" + target);
                    for (Member m : members) {
                        if (m.room.equals(room) && target.equals(m.user)) {
                            m.send(210003, map("code", 1));
                            m.socket.close(4003, "kicked");
                        }
                    }
                    break;
                case 300002:
                    String content = str(data, "content");
                    long start = liveStart.getOrDefault(room, System.currentTimeMillis());
                    danmu.add(map("room", room, "userName", user, "content", content,
                            "time", (int) ((System.currentTimeMillis() - start) / 1000)));
                    toRoom(310002, map("userName", user, "content", content));
                    break;
                case 600003:
                    int position = data.has("position") ? data.get("position").getAsInt() : 0;
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (Map<String, Object> item : danmu) {
                        int time = (Integer) item.get("time");
                        if (room.equals(item.get("room")) && time >= position && time < position + 60) list.add(item);
                    }
                    send(600003, list);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            members.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            members.remove(this);
        }
    }

    public static void main(String[] args) throws Exception {
        LiveServer server = new LiveServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("live server on " + server.host() + " (LiveUrlProvider.host)");
        Thread.currentThread().join();
    }
}
