/*
 * Writes to logcat: log at info level, d at debug level, using JiXiang as the tag when none is
 * passed.
 */
package app.ui

import android.util.Log

/**
 * 应用日志，写到 logcat。
 */
object AppLogger {
    private const val DEFAULT_TAG = "JiXiang"

    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun d(msg: String) {
        Log.d(DEFAULT_TAG, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
