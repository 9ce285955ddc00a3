package com.tencent.liteav.superplayer.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * 启动页面的工具：非 Activity 的 context（如 application context）要带 FLAG_ACTIVITY_NEW_TASK；
 * 找不到目标页面时只记日志，不崩溃。
 */
object IntentUtils {
    @JvmStatic
    fun safeStartActivity(context: Context?, intent: Intent) {
        if (context == null) return
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("IntentUtils", "no activity for $intent", e)
        }
    }
}
