/*
 * Drives the live SDK singleton against an in-process LiveServer and records every listener
 * callback as a short string. Each test joins through initSdk and setListener, then waits with
 * await until an event with a given prefix appears. A second socket acts as the teacher: it logs
 * in with a generated token and sends raw command frames. The last test swaps in a MockWebServer
 * that never answers the login.
 */
package com.melsanor.live

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.melsanor.live.entity.BeginLiveEntity
import com.melsanor.live.entity.DanmuItemEntity
import com.melsanor.live.entity.EndLiveEntity
import com.melsanor.live.entity.LiveAuthReqParam
import com.melsanor.live.entity.LoginReplyEntity
import com.melsanor.live.entity.PauseLiveEntity
import com.melsanor.live.entity.PublicChatEntity
import com.melsanor.live.http.LiveUrlProvider
import com.melsanor.live.http.SessionManager
import live.LiveEventListener
import livestub.LiveServer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The live SDK against the live-server replacement (stubs/live-server). */
@RunWith(RobolectricTestRunner::class)
class MelsanorLiveSdkTest {
    /**
     * The server starts as the test object is built, so each test gets its own server, which
     * tearDown stops.
     */
    private val server = LiveServer().start(0)
    private val sdk = MelsanorLiveSdk.instance
    /**
     * Callbacks can arrive off the test thread, so a copy-on-write list lets await read while they
     * append.
     */
    private val events = CopyOnWriteArrayList<String>()
    private val listener = object : LiveEventListener {
        override fun onConnect() { events += "connect" }
        override fun onDisconnect() { events += "disconnect" }
        override fun onLiveBegin(entity: BeginLiveEntity?) { events += "begin" }
        override fun onLivePause(entity: PauseLiveEntity?) { events += "pause" }
        override fun onLiveEnd(entity: EndLiveEntity?) { events += "end" }
        override fun onDanmuList(datas: List<DanmuItemEntity>?) { events += "danmu:" + datas?.joinToString { it.content!! } }
        override fun onPublicChat(entity: PublicChatEntity?) { events += "chat:${entity?.userName}:${entity?.content}" }
        override fun onLoginReply(loginReplyEntity: LoginReplyEntity?) { events += "login:${loginReplyEntity?.code}" }
        override fun onError(desc: String?) { events += "error:$desc" }
    }

    @Before
    fun setUp() {
        // Points the URL provider at this server before any join. The last test overrides it with
        // its own server.
        LiveUrlProvider.host = server.host()
    }

    @After
    fun tearDown() {
        sdk.release()
        server.stop()
    }

    private fun join(isLive: Boolean) {
        // isLive set to true joins the live room and false joins the replay. Room r1 matches the
        // room in teacher()'s first frame.
        sdk.initSdk(RuntimeEnvironment.getApplication(), isLive, "student", LiveAuthReqParam("r1", "小明"), null)
        sdk.setListener(listener)
    }

    /** Runs the main looper (its clock goes faster than the wall clock) until an event starts with prefix. */
    private fun await(prefix: String) {
        // The 20 second limit is wall-clock time, while each pass advances the looper by 50 ms
        // after sleeping 5 ms so network threads can run.
        val end = System.currentTimeMillis() + 20_000
        while (events.none { it.startsWith(prefix) }) {
            assertTrue("no $prefix in $events", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun teacher(): WebSocket {
        // The teacher's token is generated after the session token is set to teacher. The first
        // frame sends it with room r1 and the teacher role.
        SessionManager.setSessionToken("teacher")
        val token = SessionManager.genLoginToken().data
        val ws = OkHttpClient().newWebSocket(Request.Builder().url(LiveUrlProvider.getWsUrl()!!).build(), object : WebSocketListener() {})
        ws.send("""{"cmd":100001,"data":{"token":"$token","roomId":"r1","role":"teacher"}}""")
        return ws
    }

    @Test
    fun loginLiveEventsChatAndALostConnection() {
        join(true)
        await("login:1")
        // Exactly connect and then login:1 arrive before any teacher traffic, in that order.
        assertEquals(listOf("connect", "login:1"), events)
        val teacher = teacher()
        // Frames 110000, 110001 and 110002 lead in turn to begin, pause and end on the student's
        // listener.
        teacher.send("""{"cmd":110000,"data":{}}""")
        await("begin")
        teacher.send("""{"cmd":110001,"data":{}}""")
        await("pause")
        teacher.send("""{"cmd":110002,"data":{}}""")
        await("end")
        // The student's own message comes back as a public chat from the user named student.
        sdk.sendLiveMessage("你好")
        await("chat:student:你好")
        teacher.cancel()
        // Losing the teacher socket and the server must produce an error event and a disconnect
        // callback.
        server.stop()
        await("error:")
        assertTrue(events.contains("disconnect"))
    }

    @Test
    fun aKickedUserIsRefusedRetriesAndGetsOnError() {
        join(true)
        await("login:1")
        // A frame naming the student leads to an error on the student's listener that starts with
        // kicked.
        teacher().send("""{"cmd":210003,"data":{"userName":"student"}}""")
        await("error:kicked")
        sdk.release()
        events.clear()
        // The rejoin must end in login refused, with the removed-from-room error at least twice
        // and no successful login.
        join(true)
        await("error:login refused")
        assertTrue(events.count { it == "error:已被移出直播间" } >= 2)
        assertTrue("login:1" !in events)
    }

    @Test
    fun vodCallsActOnTheReplayPresenter() {
        join(true)
        await("login:1")
        sdk.sendLiveMessage("第一句")
        await("chat:")
        sdk.release()
        sdk.sendLiveMessage("无人收") // no presenter after release: nothing is sent, nothing throws
        events.clear()
        // The second join is in replay mode, where setVodPosition(0) delivers the earlier chat as
        // a danmu list.
        join(false)
        await("login:1")
        sdk.setVodPosition(0)
        await("danmu:第一句")
        // Seeking to 0 again and then pausing must not deliver the danmu a second time, as the
        // final count of exactly one checks. Chat still goes through while replay is paused.
        sdk.setVodPosition(0)
        sdk.pauseVod()
        sdk.sendLiveMessage("第二句")
        await("chat:student:第二句")
        assertEquals(1, events.count { it.startsWith("danmu:") })
    }

    @Test
    fun anUnansweredLoginRetriesTwiceThenReportsOnError() {
        val silent = MockWebServer()
        // Answers genLoginToken with a token but only upgrades the socket and never replies, so
        // the login stays unanswered.
        silent.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("genLoginToken")) MockResponse().setBody("""{"code":1,"data":"t"}""")
                else MockResponse().withWebSocketUpgrade(object : WebSocketListener() {})
        }
        silent.start()
        LiveUrlProvider.host = "${silent.hostName}:${silent.port}"
        join(true)
        await("error:登录超时")
        // One token request plus three socket connections: the first attempt and the two retries.
        assertEquals(1 + 3, silent.requestCount)
        runCatching { silent.shutdown() }
    }
}
