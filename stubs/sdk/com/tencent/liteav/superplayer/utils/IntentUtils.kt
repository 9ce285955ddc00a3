// Stand-in for IntentUtils of Tencent's SuperPlayer kit (a source module no registry serves).
package com.tencent.liteav.superplayer.utils

import android.content.Context
import android.content.Intent

object IntentUtils {
    /** Starts the activity; a missing context or a failed start is ignored. */
    @JvmStatic
    fun safeStartActivity(context: Context?, intent: Intent) {
        try {
            context?.startActivity(intent)
        } catch (e: Exception) {
            // nothing can open it
        }
    }
}
