// Stand-in for IntentUtils of Tencent's SuperPlayer kit (a source module no registry serves).
package com.tencent.liteav.superplayer.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

object IntentUtils {
    /**
     * Starts the activity; a missing context or a failed start is ignored. Callers pass the
     * application context, so outside an Activity the start gets FLAG_ACTIVITY_NEW_TASK.
     */
    @JvmStatic
    fun safeStartActivity(context: Context?, intent: Intent) {
        if (context != null && context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context?.startActivity(intent)
        } catch (e: Exception) {
            // nothing can open it
        }
    }
}
