/*
 * Turns an entry intent into a stored pending entry. It first tries EntryCommandParser, and on
 * success saves to PendingEntry and marks the intent handled with ClipboardCapturer. When parsing
 * fails, a non-external intent falls back to clipboard capture. A failed external intent returns
 * false without reading the clipboard.
 */
package com.zenvetia.jixiang.entrycommand

import android.content.Context
import android.content.Intent
import app.ui.AppLogger

// 说明：统一入口参数落存封装，负责 Intent、剪切板与 pending 保存。
object EntryCommandSaver {
    private const val TAG = "EntryCommand"

    /**
     * 从 Intent 中提取入口参数并落存到 pending。
     *
     * 参数：context 当前上下文；intent 当前待解析的入口 Intent。
     * 返回：保存成功时返回 true。
     */
    fun savePendingFromIntent(context: Context, intent: Intent?): Boolean {
        val parsed = EntryCommandParser.parseIntent(context, intent)
        if (parsed != null) {
            PendingEntry.savePending(parsed)
            AppLogger.log(TAG, "savePending result=success, source=${parsed.source}")
            // Runs only after a successful intent parse.
            ClipboardCapturer.markIntentHandled(context)
            return true
        }
        if (!isExternalIntent(intent)) {
            val clipboardSaved = ClipboardCapturer.savePendingFromClipboard(context)
            AppLogger.log(TAG, "savePendingFromClipboard result=${if (clipboardSaved) "success" else "fail"}")
            return clipboardSaved
        }
        AppLogger.log(TAG, "savePending result=fail, reason=external_intent_parse_failed")
        return false
    }

    /**
     * 判断 Intent 是否来自外部入口。
     *
     * 参数：intent 当前待判定的 Intent。
     * 返回：来自外部入口时返回 true。
     */
    private fun isExternalIntent(intent: Intent?): Boolean {
        // An intent counts as external if it is ACTION_VIEW or carries any data URI, so a
        // data-bearing intent with another action also counts. A null intent is never external.
        return intent?.action == Intent.ACTION_VIEW || intent?.data != null
    }
}
