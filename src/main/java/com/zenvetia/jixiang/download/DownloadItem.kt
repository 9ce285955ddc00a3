/*
 * Node types for an expandable downloads list: leaf rows for lessons, and expandable group rows
 * that hold them.
 */
package com.zenvetia.jixiang.download

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo

/**
 * 一节已加入下载的课（“我的下载”里的子行）。按 fileId 判同；下载进度在 mediaInfo 里，不存盘。
 */
class DownloadItem : BaseNode() {
    var lessonName: String? = null
    var courseId: Long? = null
    var title: String? = null
    var category: String? = null
    var fileId: String? = null

    /**
     * Gson skips this transient field when downloads are saved, so progress must be reattached
     * through setMediaInfo after loading.
     */
    @Transient
    private var mediaInfo: TXVodDownloadMediaInfo? = null

    fun mediaInfo(): TXVodDownloadMediaInfo? = mediaInfo

    fun setMediaInfo(info: TXVodDownloadMediaInfo?) {
        mediaInfo = info
    }

    /** 所属分组：下载按课程分类分组（同一分类的几个班级在一组）。 */
    fun groupId(): String? = category

    fun fileId(): String? = fileId

    /**
     * A null child list makes each download a leaf in the tree.
     */
    override val childNode: MutableList<BaseNode>? get() = null

    /**
     * Identity is fileId alone: two items with the same fileId are equal whatever their names, and
     * two items with a null fileId are also equal. A null fileId hashes to 0.
     */
    override fun equals(other: Any?): Boolean = other is DownloadItem && other.fileId == fileId

    override fun hashCode(): Int = fileId.hashCode()
}

/** 一个课程分类的下载分组，可展开。 */
class DownloadGroup(val title: String, children: List<DownloadItem>) : BaseExpandNode() {
    override val childNode: MutableList<BaseNode> = children.toMutableList()
}
