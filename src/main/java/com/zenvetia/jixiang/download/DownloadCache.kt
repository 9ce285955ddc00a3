/*
 * Persists the download groups as one Gson JSON string under a single KvCache key and reads them
 * back in the same order.
 */
package com.zenvetia.jixiang.download

import app.ui.KvCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

private const val KEY_DOWNLOADS = "video_downloads"

/** 存下按分类分组的下载课程（分类顺序即显示顺序）。 */
fun KvCache.saveDownloads(downloads: LinkedHashMap<String, MutableList<DownloadItem>>) {
    encode(KEY_DOWNLOADS, Gson().toJson(downloads))
}

/** 读回 [saveDownloads] 存的分组；没有时为空。 */
fun KvCache.downloadGroups(): Map<String, MutableList<DownloadItem>> {
    val json = decodeString(KEY_DOWNLOADS) ?: return linkedMapOf()
    // Parsing into a LinkedHashMap keeps the stored group order. Because mediaInfo is transient,
    // restored items come back without it.
    return Gson().fromJson<LinkedHashMap<String, MutableList<DownloadItem>>>(
        json, object : TypeToken<LinkedHashMap<String, MutableList<DownloadItem>>>() {}.type
    ) ?: linkedMapOf()
}
