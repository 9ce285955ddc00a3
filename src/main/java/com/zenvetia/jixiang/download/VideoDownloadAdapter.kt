package com.zenvetia.jixiang.download

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Returns without touching any view when the item has no media info.
 */
private fun bindChildNodeProgress(item: DownloadItem, viewHolder: BaseViewHolder) {
    //下载进度
    val downloadMediaInfo = item.mediaInfo() ?: return
    // Progress is a fraction of one: 0.4567 gives bar value 45 and text "45.67%".
    val progress = downloadMediaInfo.progress
    val seekbar = viewHolder.getView<ProgressBar>(R.id.seekbar)
    val progressTv = viewHolder.getView<TextView>(R.id.tv_video_progress)
    val downloadInfo = item.mediaInfo()
    if (downloadInfo != null && downloadInfo.isDownloadFinished) {// 已经下载完成
        // View changes are posted to the main thread, so this may be called from another thread;
        // they apply after the function returns.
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
 * A null or unlisted state changes nothing, so a reused row keeps the look from its previous
 * binding.
 */
private fun bindGroupDownloadStatus(item: DownloadMediaItem, viewHolder: BaseViewHolder) {
    val status = item.mediaInfo()?.downloadState
    val statusIv = viewHolder.getView<ImageView>(R.id.iv_video_download_status)
    // States 0, 2 and 3 show the play icon and 1 the pause icon; 4 hides icon, bar and progress
    // and shows the hint.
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
