package connection

import com.melsanor.live.channel.WebSocketChannel

/**
 * Starts a channel's socket and passes its raw frames and its final failure to the callback,
 * until release().
 */
class SocketLauncher(private var callback: SocketCallback?) {

    fun launch(channel: WebSocketChannel?, url: String?) {
        channel?.launcher = this
        channel?.connect(url)
    }

    fun onMessage(type: String?, payload: String?) {
        callback?.onMessage(type, payload)
    }

    fun onError(error: String?, e: Exception?, rs: Int) {
        callback?.onError(error, e, rs)
    }

    fun release() {
        callback = null
    }
}
