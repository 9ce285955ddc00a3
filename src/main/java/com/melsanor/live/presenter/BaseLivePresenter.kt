/*
 * Abstract base for a live-connection presenter that is itself the SocketCallback: it creates a
 * SocketLauncher bound to itself and registers the held context with NetworkStateMonitor when
 * constructed. Socket errors and messages are forwarded to the optional auth listener. Subclasses
 * supply auth sending, packet sending and teardown. destroy calls onDestroy first, then releases
 * the launcher, then unregisters the context.
 */
package com.melsanor.live.presenter

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.melsanor.live.channel.WebSocketChannel
import com.melsanor.live.entity.BaseRequestEntity
import com.melsanor.live.entity.LiveAuthReqParam
import com.melsanor.live.utils.NetworkStateMonitor
import connection.AuthContract
import connection.SocketCallback
import connection.SocketLauncher
import java.lang.ref.WeakReference

abstract class BaseLivePresenter(
    weakReference: WeakReference<Context?>?,
    authListener: AuthContract.OnAuthListener?,
) : SocketCallback {

    open var wsChannel: WebSocketChannel? = null
    var mHandler: Handler = Handler(Looper.getMainLooper())
    var weakContext: WeakReference<Context?>? = weakReference
    private var onAuthListener: AuthContract.OnAuthListener? = authListener
    var mLauncher: SocketLauncher? = SocketLauncher(this)

    init {
        registerContext()
    }

    open fun destroy() {
        onDestroy()
        mLauncher?.release()
        weakContext?.apply { NetworkStateMonitor.getInstance().unregister(this.get()) }
    }

    fun closeChannel() {
        wsChannel?.disconnect()
        // Clearing the field makes a second call do nothing, because the safe call skips
        // disconnect once the channel is null.
        wsChannel = null
    }

    abstract fun sendAuth(param: LiveAuthReqParam?)

    abstract fun sendPacket(packet: BaseRequestEntity<*>?)

    abstract fun onDestroy()

    abstract fun onAuthSuccess()

    override fun onError(error: String?, e: Exception?, rs: Int) {
        onAuthListener?.onAuthError(error, e, rs)
    }

    override fun onMessage(type: String?, payload: String?) {
        onAuthListener?.onAuthMessage(type, payload)
        // This runs after the listener for every message, not only for an auth reply.
        onAuthSuccess()
    }

    private fun registerContext() {
        weakContext?.apply { NetworkStateMonitor.getInstance().register(this.get()) }
    }
}
