/*
 * Fetches a login token on a worker thread, then, back on the handler, builds a LiveWsChannel and
 * hands it to the launcher. Once the channel reports open, the stored auth param, now carrying the
 * token, goes out as the login packet. Channel callbacks are relayed to the single eventListener,
 * so a listener set late misses earlier events. The destroyed flag stops a token reply that
 * arrives after onDestroy from opening a channel.
 */
package com.melsanor.live.presenter

import android.content.Context
import com.melsanor.live.channel.LiveWsChannel
import com.melsanor.live.entity.BaseRequestEntity
import com.melsanor.live.entity.BeginLiveEntity
import com.melsanor.live.entity.CmdCode
import com.melsanor.live.entity.EndLiveEntity
import com.melsanor.live.entity.LiveAuthReqParam
import com.melsanor.live.entity.LiveWsCode
import com.melsanor.live.entity.LoginReplyEntity
import com.melsanor.live.entity.PauseLiveEntity
import com.melsanor.live.entity.PublicChatEntity
import com.melsanor.live.http.LiveUrlProvider
import com.melsanor.live.http.SessionManager
import com.melsanor.live.websocket.WebSocketClient
import connection.AuthContract
import live.LiveEventListener
import live.LiveListener
import live.LiveLogger
import util.JsonUtils
import java.lang.ref.WeakReference

/**
 * Live room presenter: trades the session token for a login token, opens a LiveWsChannel, logs
 * in when it opens, and turns the channel's events (and public chat frames) into
 * LiveEventListener calls on the main thread.
 */
open class LivePresenter(
    weakReference: WeakReference<Context?>?,
    authListener: AuthContract.OnAuthListener?,
) : BaseLivePresenter(weakReference, authListener), LiveListener {

    protected var eventListener: LiveEventListener? = null
    /**
     * Kept between sendAuth and onOpened: the token is written into it when the reply arrives, and
     * it is sent as it stands once the channel opens.
     */
    private var param: LiveAuthReqParam? = null
    private var destroyed = false

    fun setListener(listener: LiveEventListener) {
        eventListener = listener
    }

    fun sendMessage(msg: String?) {
        sendPacket(BaseRequestEntity(CmdCode.CMD_LIVE_PUBLIC_CHAT_AGREEMENT, PublicChatEntity(content = msg)))
    }

    override fun sendAuth(param: LiveAuthReqParam?) {
        this.param = param ?: LiveAuthReqParam()
        // genLoginToken blocks on HTTP, so it runs on a fresh thread for each call; any exception
        // is logged and turned into a null reply.
        Thread {
            val reply = try {
                SessionManager.genLoginToken()
            } catch (e: Exception) {
                LiveLogger.e("genLoginToken: $e")
                null
            }
            mHandler.post {
                // A reply that arrives after onDestroy is dropped, so no channel is created for a
                // destroyed presenter.
                if (destroyed) return@post
                // A null reply (an exception) or any code other than EC_OK reports an error; with
                // no reply at all, the code passed on is -1 and the text is the fixed fallback.
                if (reply?.code == LiveWsCode.EC_OK) {
                    this.param?.token = reply.data
                    val url = LiveUrlProvider.getWsUrl()
                    wsChannel = LiveWsChannel(weakContext?.get(), url, this)
                    mLauncher?.launch(wsChannel, url)
                } else {
                    onError(reply?.msg ?: "genLoginToken failed", null, reply?.code ?: -1)
                }
            }
        }.start()
    }

    /**
     * Before the token reply has created a channel, or after onDestroy, wsChannel is null and the
     * packet is silently dropped.
     */
    override fun sendPacket(packet: BaseRequestEntity<*>?) {
        wsChannel?.send(packet)
    }

    override fun onDestroy() {
        destroyed = true
        wsChannel?.destroy()
        wsChannel = null
    }

    /** Login state is kept by the channel; nothing more to do per message. */
    override fun onAuthSuccess() {}

    override fun onError(error: String?, e: Exception?, rs: Int) {
        super.onError(error, e, rs)
        eventListener?.onError(error)
    }

    override fun onMessage(type: String?, payload: String?) {
        super.onMessage(type, payload)
        // Frame types arrive as strings, so the command number is compared in its decimal form;
        // other types only reach the base class.
        if (type == CmdCode.CMD_LIVE_PUBLIC_CHAT.toString()) {
            eventListener?.onPublicChat(JsonUtils.fromJson(payload, PublicChatEntity::class.java))
        }
    }

    override fun onStateChanged(state: WebSocketClient.State?) {
        if (state == WebSocketClient.State.CLOSED || state == WebSocketClient.State.FAILED) {
            eventListener?.onDisconnect()
        }
    }

    override fun onOpened() {
        eventListener?.onConnect()
        sendPacket(BaseRequestEntity(CmdCode.CMD_LIVE_LOGIN, param))
    }

    override fun onLoginRetryFailed() {
        eventListener?.onError("登录超时")
    }

    override fun onLoginSuccess(entity: LoginReplyEntity) {
        eventListener?.onLoginReply(entity)
    }

    override fun onLoginFailed(desc: String?) {
        eventListener?.onError(desc)
    }

    override fun onResumeLive() {
        LiveLogger.d("onResumeLive")
    }

    override fun onUserCountChanged(userCount: Int) {
        LiveLogger.d("userCount=$userCount")
    }

    override fun onBeginLive(entity: BeginLiveEntity) {
        eventListener?.onLiveBegin(entity)
    }

    override fun onEndLive(entity: EndLiveEntity) {
        eventListener?.onLiveEnd(entity)
    }

    override fun onPauseLive(entity: PauseLiveEntity) {
        eventListener?.onLivePause(entity)
    }
}
