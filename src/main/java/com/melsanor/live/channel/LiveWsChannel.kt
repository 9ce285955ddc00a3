/*
 * Runs a live-room WebSocket channel on top of WebSocketChannel. Incoming frames are routed by
 * command code to handlers that parse the JSON and pass typed events to a LiveListener. Opening
 * the socket arms a delayed login check on a Handler. If no login is seen in time, the channel
 * reconnects to LiveUrlProvider's URL up to MAX_RETRY_COUNT times, then closes and reports
 * failure. A successful login reply starts the heartbeat, whose replies carry the user count.
 */
package com.melsanor.live.channel

import android.content.Context
import android.os.Handler
import android.os.Message
import com.melsanor.live.entity.BeginLiveEntity
import com.melsanor.live.entity.CmdCode
import com.melsanor.live.entity.EndLiveEntity
import com.melsanor.live.entity.HeartBeatReplyEntity
import com.melsanor.live.entity.KickNotifyEntity
import com.melsanor.live.entity.KickReasonEnum
import com.melsanor.live.entity.LoginReplyEntity
import com.melsanor.live.entity.PauseLiveEntity
import com.melsanor.live.http.LiveUrlProvider
import com.melsanor.live.websocket.WebSocketClient
import util.JsonUtils
import java.lang.ref.WeakReference
import live.LiveListener
import live.LiveLog

class LiveWsChannel(context: Context?, url: String?, listener: LiveListener?) : WebSocketChannel(context, LiveWsConfig.defaultConfig(), url) {

    private val TAG = LiveWsChannel::class.java.simpleName

    private var listener: LiveListener? = null
    private val MSG_CHECK_LOGIN_TIMEOUT = 100
    private val LOGIN_TIMEOUT = 5 * 1000L
    private val MAX_RETRY_COUNT = 2L

    private var retryCount = 0

    /**
     * Init blocks and property initializers run in declaration order, so this must stay below the
     * listener field, or that field's null initializer would overwrite the value.
     */
    init {
        this.listener = listener
        setup()
    }

    /**
     * Lazy, so the Handler is created on first use and binds to the Looper of that thread; the
     * no-argument Handler constructor needs a Looper there.
     */
    private val loginCheckHandler: LoginCheckHandler by lazy {
        LoginCheckHandler(this)
    }

    companion object {
        class LoginCheckHandler(liveWsChannel: LiveWsChannel) : Handler() {
            /**
             * Held weakly so a pending delayed message does not keep the channel alive. If the
             * channel was collected, the comparison below becomes 0 < 0 and nothing runs.
             */
            var weakReference = WeakReference(liveWsChannel)

            override fun handleMessage(msg: Message) {
                val channel = weakReference.get()
                if (channel?.isLoggedIn() == true) {
                    channel.retryCount = 0
                    channel.cancelLoginTimeout()
                } else {
                    // Elvis binds tighter than <, so both sides default to 0. Each check is armed
                    // only by onOpened. With MAX_RETRY_COUNT 2, counts 0 and 1 reconnect, and a
                    // check that finds count 2 closes the channel instead.
                    if (channel?.retryCount ?: 0 < channel?.MAX_RETRY_COUNT ?: 0) {
                        channel?.connect(LiveUrlProvider.getWsUrl())
                        channel?.retryCount = channel?.retryCount?.plus(1) ?: 0
                        LiveLog.d("登录超时重试，第${channel?.retryCount}次")
                    } else {
                        channel?.run {
                            // After destroy the listener is null, so this branch neither closes
                            // nor reports.
                            if (this.listener != null) {
                                close()
                                listener?.onLoginRetryFailed()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLoginReplyCmd(): Int = CmdCode.CMD_LIVE_LOGIN

    override fun getHeartBeatReplyCmd(): Int = CmdCode.CMD_LIVE_HEART_BEAT

    override fun onStateChanged(state: WebSocketClient.State?) {
        listener?.onStateChanged(state)
    }

    override fun destroy() {
        listener = null
        // Removing the pending check stops the retry branch from reconnecting after teardown.
        cancelLoginTimeout()
        setLoggingIn(false)
        super.destroy()
    }

    override fun onOpened() {
        startLoginTimeout()
        listener?.onOpened()
    }

    private fun setup() {

    }

    /**
     * 消息响应分发
     */
    override fun dispatchMessage(cmd: Int?, json: String?) {
        LiveLog.e("dispatchLiveEvent cmd=$cmd,json=$json");
        // Codes not listed here are only logged above.
        when (cmd) {
            CmdCode.CMD_LIVE_LOGIN -> handleLoginReply(json)
            100002 -> handleLoginResponse(json)

            CmdCode.CMD_LIVE_HEART_BEAT -> handleHeartBeat(json)

            CmdCode.CMD_LIVE_BEGIN_LIVE -> handleBeginLive(json)

            CmdCode.CMD_LIVE_END_LIVE -> handleEndLive(json)

            CmdCode.CMD_LIVE_PAUSE_LIVE -> handlePauseLive(json)

            /**
             * 被踢下线
             */
            CmdCode.CMD_LIVE_USER_KICK -> handleKick(json)
        }
    }

    override fun connect(url: String?) {
        super.connect(url)
        // Each new connection starts out not logging in and with reconnect allowed;
        // handleLoginReply later turns reconnect off.
        setLoggingIn(false)
        setReconnectEnabled(true)
    }

    private fun startLoginTimeout() {
        val message = Message.obtain()
        message.what = MSG_CHECK_LOGIN_TIMEOUT
        loginCheckHandler.sendMessageDelayed(message, LOGIN_TIMEOUT)
    }

    private fun handleLoginReply(json: String?) {
        // Reconnect stays off while a login reply is handled and is turned back on only when the
        // code is not 1.
        setLoggingIn(true)
        setReconnectEnabled(false)
        val response = JsonUtils.fromJson<LoginReplyEntity>(json, LoginReplyEntity::class.java)
        if (response.code != 1) {
            setReconnectEnabled(true)
            onLoginFailed(response)
        } else {
            listener?.onLoginSuccess(response)
            heartBeat()?.start()
        }
    }

    /**
     * 处理登录失败
     */
    override fun onLoginFailed(entity: LoginReplyEntity?) {
        // A null entity also reaches the listener, with a null description.
        if (entity?.code != 1) {
            listener?.onLoginFailed(entity?.desc)
        }
    }

    private fun cancelLoginTimeout() {
        loginCheckHandler.removeMessages(MSG_CHECK_LOGIN_TIMEOUT)
    }

    private fun handleLoginResponse(json: String?) {
        setLoggingIn(false)
        setReconnectEnabled(true)
        val response: LoginReplyEntity? =
            JsonUtils.fromJson(json, LoginReplyEntity::class.java)
        // On code 1 the live session resumes and the heartbeat is stopped. Other codes only leave
        // the flags reset above.
        if (response?.code == 1) {
            listener?.onResumeLive()
            heartBeat()?.stop()
        }
    }

    private fun handleHeartBeat(json: String?) {
        val response = JsonUtils.fromJson<HeartBeatReplyEntity>(json, HeartBeatReplyEntity::class.java)
        heartBeat()?.onHeartBeatReply()
        listener?.onUserCountChanged(response.userCount)
    }

    private fun handleBeginLive(json: String?) {
        val response = JsonUtils.fromJson<BeginLiveEntity>(json, BeginLiveEntity::class.java)
        listener?.onBeginLive(response)
    }

    private fun handleEndLive(json: String?) {
        val response = JsonUtils.fromJson<EndLiveEntity>(json, EndLiveEntity::class.java)
        listener?.onEndLive(response)
    }

    private fun handlePauseLive(json: String?) {
        val response = JsonUtils.fromJson<PauseLiveEntity>(json, PauseLiveEntity::class.java)
        listener?.onPauseLive(response)
    }

    private fun handleKick(json: String?) {
        val response = JsonUtils.fromJson<KickNotifyEntity>(json, KickNotifyEntity::class.java)
        // The code is mapped through KickReasonEnum and only logged; no listener callback fires
        // for a kick.
        val reason = KickReasonEnum.ADMIN_KICK.getValue(response.code)
        LiveLog.d(reason)
    }
}
