package live

import android.util.Log
import com.melsanor.live.MelsanorLiveSdk

/**
 * The live SDK's logger. d/e build a LiveLog line
 * and hand it to MelsanorLiveSdk.printLog, which prints it only while the SDK's log switch is on.
 */
object LiveLogger {
    private const val TAG = "MelsanorLive"

    fun d(msg: String?) = MelsanorLiveSdk.instance.printLog(LiveLog(Log.DEBUG, msg))

    fun e(msg: String?) = MelsanorLiveSdk.instance.printLog(LiveLog(Log.ERROR, msg))

    fun printLog(log: LiveLog) {
        Log.println(log.priority, TAG, log.msg ?: "")
    }
}

/** One log line; LiveLog.d/e are LiveLogger.d/e. */
class LiveLog(val priority: Int, val msg: String?) {
    companion object {
        fun d(msg: String?) = LiveLogger.d(msg)

        fun e(msg: String?) = LiveLogger.e(msg)
    }
}
