package connection

/**
 * Auth callbacks of the live SDK. MelsanorLiveSdk.initSdk and LiveAuthApi.init both take an
 * OnAuthListener.
 */
interface AuthContract {

    interface OnAuthListener {
        /** The socket failed and will not reconnect; rs is the close code or -1. */
        fun onAuthError(error: String?, e: Exception?, rs: Int)

        /** Every frame from the server: type is the cmd, payload its data json. */
        fun onAuthMessage(type: String?, payload: String?)
    }
}
