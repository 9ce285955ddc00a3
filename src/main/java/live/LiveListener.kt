/*
 * Receives a live channel's connection events (state changes and socket open), its login outcomes
 * (success with the reply entity, failure with a description, and a separate retry failure) and
 * its room events: resume, audience count, and begin, end and pause, each with its SDK entity.
 */
package live

import com.melsanor.live.entity.BeginLiveEntity
import com.melsanor.live.entity.EndLiveEntity
import com.melsanor.live.entity.LoginReplyEntity
import com.melsanor.live.entity.PauseLiveEntity
import com.melsanor.live.websocket.WebSocketClient

/**
 * Channel-side events of LiveWsChannel; a presenter turns them into LiveEventListener calls.
 */
interface LiveListener {
    /**
     * The state is nullable, so implementations must handle a null state.
     */
    fun onStateChanged(state: WebSocketClient.State?)

    fun onOpened()

    fun onLoginRetryFailed()

    fun onLoginSuccess(entity: LoginReplyEntity)

    fun onLoginFailed(desc: String?)

    fun onResumeLive()

    fun onUserCountChanged(userCount: Int)

    fun onBeginLive(entity: BeginLiveEntity)

    fun onEndLive(entity: EndLiveEntity)

    fun onPauseLive(entity: PauseLiveEntity)
}
