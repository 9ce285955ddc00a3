/*
 * Turns an entry link copied to the clipboard into a pending entry. It also remembers the last
 * clipboard text that was used or already handled, so the same copy is not taken twice.
 */
package com.zenvetia.jixiang.entrycommand

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import app.ui.AppLogger
import app.ui.KvCache

// 说明：剪切板口令采集：剪切板里的入口链接（带 payload）存为 pending，同一段文本只采集一次。
object ClipboardCapturer {
    private const val TAG = "EntryCommand"
    private const val KEY_HANDLED = "entry_clipboard_handled"

    /** 外部入口已处理：当前剪切板文本记为已处理，之后不再从中采集。 */
    fun markIntentHandled(context: Context) {
        clipText(context)?.let { KvCache.mmkv().encode(KEY_HANDLED, it) }
    }

    /**
     * 关于我们里的“剪切板指令”开关打开时，读取剪切板中的入口链接存为 pending。
     * 返回：保存成功时返回 true。
     */
    fun savePendingFromClipboard(context: Context): Boolean {
        // The switch counts as on when it was never saved.
        if (!KvCache.mmkv().decodeBool("clipboard_command_enable", true)) return false
        val text = clipText(context) ?: return false
        if (text == KvCache.mmkv().decodeString(KEY_HANDLED, null)) return false
        val link = Regex("\\S+payload=\\S+").find(text)?.value ?: return false
        val parsed = EntryCommandParser.parseUri(Uri.parse(link)) ?: return false
        // The text is marked handled only after a valid link parses, so clipboard text without one
        // is checked again on the next call.
        KvCache.mmkv().encode(KEY_HANDLED, text)
        PendingEntry.savePending(parsed.copy(source = "clipboard"))
        AppLogger.log(TAG, "clipboard captured")
        return true
    }

    private fun clipText(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
        val item = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0) ?: return null
        // Clipboard text that is blank after trimming counts as no text.
        return item.coerceToText(context)?.toString()?.trim()?.takeIf { it.isNotEmpty() }
    }
}
