/*
 * Wraps one OkHttp WebSocket and reports its life to one Listener as State changes plus text
 * frames. connect must run before send, close or cancel do anything, because those act on the
 * socket it creates and otherwise do nothing or return false.
 */
package com.melsanor.live.websocket

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * One OkHttp WebSocket to url. Its callbacks come on OkHttp's thread.
 */
class WebSocketClient(private val okHttp: OkHttpClient, private val url: String?, private val listener: Listener) {

    enum class State { CONNECTING, OPEN, CLOSED, FAILED }

    interface Listener {
        /** reason and error are set for CLOSED (code in rs) and FAILED. */
        fun onState(client: WebSocketClient, state: State, reason: String?, error: Throwable?, rs: Int)

        fun onText(client: WebSocketClient, text: String)
    }

    private var socket: WebSocket? = null

    fun connect() {
        // CONNECTING, and a FAILED for a bad or null url, are reported on the caller's thread
        // before any socket exists.
        listener.onState(this, State.CONNECTING, null, null, 0)
        val request = try {
            Request.Builder().url(url ?: "").build()
        } catch (e: IllegalArgumentException) {
            listener.onState(this, State.FAILED, e.message, e, -1)
            return
        }
        socket = okHttp.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) =
                listener.onState(this@WebSocketClient, State.OPEN, null, null, 0)

            override fun onMessage(webSocket: WebSocket, text: String) = listener.onText(this@WebSocketClient, text)

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Echoing the peer's close code completes the close handshake, so onClosed, and
                // with it CLOSED, follows.
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
                listener.onState(this@WebSocketClient, State.CLOSED, reason, null, code)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
                listener.onState(this@WebSocketClient, State.FAILED, t.message ?: t.toString(), t, -1)
        })
    }

    fun send(text: String): Boolean = socket?.send(text) ?: false

    fun close() {
        // 1000 is the normal-closure code; cancel instead drops the connection at once without a
        // handshake.
        socket?.close(1000, null)
    }

    fun cancel() {
        socket?.cancel()
    }
}
