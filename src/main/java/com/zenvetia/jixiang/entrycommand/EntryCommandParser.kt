package com.zenvetia.jixiang.entrycommand

import android.content.Context
import android.content.Intent
import android.net.Uri

// 说明：从入口 Intent（或同样形式的链接文本）中取出 payload 口令。
object EntryCommandParser {

    /**
     * 解析 Intent 的 data：带非空 payload 查询参数时返回入口参数，否则返回 null。
     */
    fun parseIntent(context: Context, intent: Intent?): EntryParams? = parseUri(intent?.data)

    /** 链接形式同 Intent data，例如 jixiang://entry?payload=xxx；来源取 scheme。 */
    fun parseUri(uri: Uri?): EntryParams? {
        if (uri == null || uri.isOpaque) return null
        val payload = uri.getQueryParameter("payload")?.trim()
        if (payload.isNullOrEmpty()) return null
        return EntryParams(uri.scheme ?: "intent", payload)
    }
}
