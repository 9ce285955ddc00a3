package connection

/**
 * What a SocketLauncher reports: each raw frame as (type = cmd, payload = data json) and the
 * socket's final failure.
 */
interface SocketCallback {
    fun onError(error: String?, e: Exception?, rs: Int)

    fun onMessage(type: String?, payload: String?)
}
