package com.melsanor.live.channel

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import com.melsanor.live.entity.BaseRequestEntity
import com.melsanor.live.entity.LoginReplyEntity
import com.melsanor.live.http.OkHttpManager
import com.melsanor.live.websocket.WebSocketClient
import connection.SocketLauncher
import live.LiveLogger
import util.JsonUtils

/**
 * Base of the live WebSocket channels. It opens a WebSocketClient to the url, splits each frame
 * {"cmd":Int,"data":...} into (cmd, data json) for the launcher and dispatchMessage, and sends
 * packets the same way. After a drop it reconnects while reconnect is enabled, up to the config's
 * count; otherwise it reports the failure to the launcher. All callbacks run on the main thread.
 */
abstract class WebSocketChannel(context: Context?, private val config: LiveWsConfig, private var url: String?) {

    private val handler = Handler(Looper.getMainLooper())
    private var client: WebSocketClient? = null
    private var loggingIn = false
    private var reconnectEnabled = true
    private var reconnectCount = 0
    private val heartBeat = HeartBeat()
    var launcher: SocketLauncher? = null

    abstract fun getLoginReplyCmd(): Int

    abstract fun getHeartBeatReplyCmd(): Int

    abstract fun dispatchMessage(cmd: Int?, json: String?)

    open fun onStateChanged(state: WebSocketClient.State?) {}

    open fun onOpened() {}

    open fun onLoginFailed(entity: LoginReplyEntity?) {}

    open fun connect(url: String?) {
        this.url = url
        handler.removeCallbacks(reconnect)
        client?.cancel()
        client = WebSocketClient(OkHttpManager.INSTANCE.getLiveClient(), url, clientListener).also { it.connect() }
    }

    fun send(packet: BaseRequestEntity<*>?): Boolean = client?.send(JsonUtils.toJson(packet)) ?: false

    /** Closes on the client's own request: no reconnect and no error. */
    fun close() {
        reconnectEnabled = false
        heartBeat.stop()
        handler.removeCallbacks(reconnect)
        val old = client ?: return
        client = null
        old.close()
        onStateChanged(WebSocketClient.State.CLOSED)
    }

    fun disconnect() = close()

    open fun destroy() {
        close()
        launcher = null
    }

    /** One flag: a login reply sets it, a new connection clears it. */
    fun setLoggingIn(loggingIn: Boolean) {
        this.loggingIn = loggingIn
    }

    fun isLoggedIn(): Boolean = loggingIn

    fun setReconnectEnabled(enabled: Boolean) {
        reconnectEnabled = enabled
    }

    fun heartBeat(): HeartBeat? = heartBeat

    private val reconnect = Runnable { connect(url) }

    private val clientListener = object : WebSocketClient.Listener {
        override fun onState(client: WebSocketClient, state: WebSocketClient.State, reason: String?, error: Throwable?, rs: Int) {
            handler.post { if (client === this@WebSocketChannel.client) onClientState(state, reason, error, rs) }
        }

        override fun onText(client: WebSocketClient, text: String) {
            handler.post { if (client === this@WebSocketChannel.client) onFrame(text) }
        }
    }

    private fun onClientState(state: WebSocketClient.State, reason: String?, error: Throwable?, rs: Int) {
        onStateChanged(state)
        when (state) {
            WebSocketClient.State.OPEN -> onOpened()
            WebSocketClient.State.CLOSED, WebSocketClient.State.FAILED -> {
                heartBeat.stop()
                client = null
                if (reconnectEnabled && reconnectCount < config.maxReconnectCount) {
                    reconnectCount++
                    LiveLogger.d("重连，第${reconnectCount}次: $reason")
                    handler.postDelayed(reconnect, config.reconnectInterval)
                } else {
                    launcher?.onError(reason ?: state.name, error as? Exception, rs)
                }
            }
            else -> {}
        }
    }

    private fun onFrame(text: String) {
        val frame = try {
            JsonParser.parseString(text).asJsonObject
        } catch (e: Exception) {
            LiveLogger.e("bad frame: $text")
            return
        }
        val cmd = frame.get("cmd")?.asInt
        val data = frame.get("data")
        val json = if (data != null && data.isJsonPrimitive) data.asString else data?.toString()
        launcher?.onMessage(cmd?.toString(), json)
        dispatchMessage(cmd, json)
    }

    /**
     * Sends a heartbeat (the heartbeat reply cmd) every interval from start() to stop(). When the
     * configured number of heartbeats go unanswered the socket is dropped as lost.
     */
    inner class HeartBeat {
        private var missed = 0

        private val tick: Runnable = object : Runnable {
            override fun run() {
                if (missed >= config.maxMissedHeartBeats) {
                    client?.cancel()
                    return
                }
                missed++
                send(BaseRequestEntity(getHeartBeatReplyCmd(), "{}"))
                handler.postDelayed(this, config.heartBeatInterval)
            }
        }

        fun start() {
            stop()
            missed = 0
            handler.post(tick)
        }

        fun stop() {
            handler.removeCallbacks(tick)
        }

        fun onHeartBeatReply() {
            missed = 0
            reconnectCount = 0
        }
    }
}
