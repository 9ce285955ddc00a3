/*
 * Shows downloaded lessons as a two-level list, with group rows and lesson rows drawn by separate
 * providers. The adapter registers both providers and gives each node a view type: 0 for a
 * DownloadGroup and 1 for anything else. These values must match each provider's itemViewType.
 * Lesson rows are filled by two top-level helpers, one for progress and one for the status icon
 * and hint. Taps go to the application's shared downloader, or open the offline player with the
 * item's fileId.
 */
package com.zenvetia.jixiang.download

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.therouter.TheRouter
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseApplication

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * progress is multiplied by 100. For 0.4567 the seekbar gets 45 (toInt truncates) and the text
 * reads "45.67%". With no media info the holder is left untouched, so a recycled row keeps
 * whatever its previous item set.
 */
private fun bindChildNodeProgress(item: DownloadItem, viewHolder: BaseViewHolder) {
    //下载进度
    val downloadMediaInfo = item.mediaInfo() ?: return
    val progress = downloadMediaInfo.progress
    val seekbar = viewHolder.getView<ProgressBar>(R.id.seekbar)
    val progressTv = viewHolder.getView<TextView>(R.id.tv_video_progress)
    val downloadInfo = item.mediaInfo()
    if (downloadInfo != null && downloadInfo.isDownloadFinished) {// 已经下载完成
        // Dispatchers.Main posts this block, so it runs after convert has returned. Its seekbar
        // and progress-text visibility therefore wins over the synchronous setGone calls in
        // bindChildDownloadStatus.
        GlobalScope.launch(Dispatchers.Main) {
            seekbar.visibility = View.GONE
            progressTv.visibility = View.GONE
        }
    } else { // 未下载完成
        GlobalScope.launch(Dispatchers.Main) {
            seekbar.visibility = View.VISIBLE
            seekbar.progress = (progress * 100).toInt()
            progressTv.visibility = View.VISIBLE
            progressTv.text = String.format("%.2f", progress * 100) + "%"
        }
    }
}

/**
 * A null state, meaning no media info, matches no branch and changes nothing. States 0, 2 and 3
 * show the play icon and state 1 shows the pause icon; both cases hide the hint. State 4 hides the
 * icon and shows the hint.
 */
private fun bindChildDownloadStatus(item: DownloadItem, viewHolder: BaseViewHolder) {
    val status = item.mediaInfo()?.downloadState
    val statusIv = viewHolder.getView<ImageView>(R.id.iv_video_download_status)
    if (status == 0 || status == 3 || status == 2) {
        if (statusIv.visibility != View.VISIBLE) statusIv.visibility = View.VISIBLE
        statusIv.setBackgroundResource(R.mipmap.video_item_download_play_ic)
        viewHolder.setGone(R.id.tv_download_hint, true)
        viewHolder.setGone(R.id.tv_video_progress, false)
    } else if (status == 1) {
        if (statusIv.visibility != View.VISIBLE) statusIv.visibility = View.VISIBLE
        statusIv.setBackgroundResource(R.mipmap.video_item_download_pause_ic)
        viewHolder.setGone(R.id.tv_download_hint, true)
        viewHolder.setGone(R.id.tv_video_progress, false)
    } else if (status == 4) { //下载完成
        statusIv.visibility = View.GONE
        viewHolder.setGone(R.id.seekbar, true)
        viewHolder.setGone(R.id.tv_download_hint, false)
        viewHolder.setGone(R.id.tv_video_progress, true)
    }
}

/**
 * “我的下载”：课程分组（根行）下是各节课的下载（子行）。
 */
class VideoDownloadAdapter(private val activity: VideoDownloadActivity) : BaseNodeAdapter() {
    init {
        // Registering ll_video_root as a child click view is what routes taps on it to the root
        // provider's onChildClick.
        addNodeProvider(VideoDownloadRootProvider().apply { addChildClickViewIds(R.id.ll_video_root) })
        addNodeProvider(VideoDownloadChildProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int = if (data[position] is DownloadGroup) 0 else 1
}

/**
 * 子行：名称、进度与状态。点已下载完的离线播放，点下载中的暂停，点暂停或失败的继续下载。
 */
class VideoDownloadChildProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_video_download_child

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val download = item as DownloadItem
        helper.setText(R.id.tv_course_name, download.lessonName)
        bindChildNodeProgress(download, helper)
        bindChildDownloadStatus(download, helper)
    }

    /**
     * The finished check is tested first, so a completed item always opens the player whatever its
     * state. If there is no media info nothing happens, and if the application has no downloader
     * the pause and resume calls do nothing.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val info = (data as DownloadItem).mediaInfo() ?: return
        val downloader = BaseApplication.getInstance()?.videoDownloader
        when {
            // The play activity compares its fileId field against the download manager's finished
            // entries.
            info.isDownloadFinished -> TheRouter.build("http://zenvetia.com/videoDownloadPlayActivity")
                .withString("fileId", info.dataSource.fileId)
                .navigation(context)
            info.downloadState == 1 -> downloader?.stopDownload(info)
            else -> downloader?.startDownload(info.dataSource)
        }
    }
}

/** 列表为空时是否显示空布局（BRVAH 的 isUseEmpty）。 */
fun VideoDownloadAdapter.setUseEmpty(useEmpty: Boolean) {
    isUseEmpty = useEmpty
}
