/*
 * Shows the signed-in user's downloaded course videos grouped by course, and restarts downloads
 * that qualify for a restart. onCreate registers the activity as a download listener and keeps
 * only the downloader records whose userName matches the cached user id. It then builds one
 * DownloadGroup per non-empty cached course list, attaches the matching record to each item, and
 * hands the groups to the adapter. The listener callbacks maintain mCurrentDownloadMediaInfo,
 * which each delayed restart checks before calling startDownload; progress and finish callbacks
 * redraw the list.
 */
package com.zenvetia.jixiang.download

import android.graphics.Point
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.KvCache
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseApplication
import com.zenvetia.jixiang.base.BaseTitleActivity
import com.tencent.rtmp.downloader.TXVodDownloadManager
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoDownloadActivity : BaseTitleActivity(), BaseApplication.DownloadListener {
    /**
     * Raw screen coordinates of the most recent finger-down, updated in dispatchTouchEvent before
     * normal dispatch.
     */
    val point = Point()
    lateinit var mVideoDownloadAdapter: VideoDownloadAdapter
    val mCurrentDownloadMediaInfo: MutableSet<String> = mutableSetOf()

    override fun provideTitle(): String = "我的下载"

    override fun provideLayoutId(): Int = R.layout.activity_download

    /**
     * Records the position only on ACTION_DOWN, then passes every event on so that child views
     * still receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            point.x = ev.rawX.toInt()
            point.y = ev.rawY.toInt()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.getInstance()?.addVideoDownloadListener(this)
        val rvDownload = findViewById<RecyclerView>(R.id.recycler_view)
        mVideoDownloadAdapter = VideoDownloadAdapter(this)
        rvDownload.layoutManager = LinearLayoutManager(this)
        rvDownload.adapter = mVideoDownloadAdapter
        val downloader = BaseApplication.getInstance()?.videoDownloader
        // Records are tied to this user by comparing this value with each data source's userName.
        val userId = KvCache.mmkv().decodeString("user_id", "")

        //获取所有下载
        val downloadMediaInfoList = downloader?.downloadMediaInfoList
        //获取当前用户所有下载
        val currentDownloadList = mutableListOf<TXVodDownloadMediaInfo>()

        downloadMediaInfoList?.forEach {
            if (userId == it.dataSource.userName) {
                currentDownloadList.add(it)
            }
        }

        // Tapping tv_test deletes every downloader record owned by userId. The adapter's list is
        // not rebuilt here.
        findViewById<TextView>(R.id.tv_test).setOnClickListener {
            deleteDownloadsByUser(downloadMediaInfoList, userId, downloader, it)
        }

        //获得缓存中下载的课程
        val entrySet = KvCache.downloadGroups().entries
        val downloadGroups = mutableListOf<DownloadGroup>()
        val emptyView = View.inflate(this, R.layout.item_study_course_list_empty, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_title).text = "暂无下载课程"
        mVideoDownloadAdapter.setEmptyView(emptyView)
        mVideoDownloadAdapter.setUseEmpty(true)

        for ((_, value) in entrySet) {
            if (value.isNotEmpty()) {
                // The group title comes from the first item; `!!` throws if that item's groupId is
                // null.
                val groupTitle = value[0].groupId()!!
                //去重
                val distinctList = value.toSet().toList()
                val element = DownloadGroup(groupTitle, distinctList)

                for (downloadItem in value) {
                    //找对应的视频，一个课程是一对多的关系
                    for (downloadMedia in currentDownloadList) {

                        // Items and downloader records are linked by fileId; the break below means
                        // the first matching record wins.
                        if (downloadItem.fileId() == downloadMedia.dataSource.fileId) {
                            downloadItem.setMediaInfo(downloadMedia)
                            //找下载中或者准备下载的，重新开始下载
                            if (downloadMedia.downloadState == 0 || (downloadMedia.downloadState == 1 && downloadMedia.taskId == -1)) {
                                // The one-second wait on IO lets progress callbacks for tasks that
                                // are already running add their ids first. The check and
                                // startDownload then run on Main, where the callbacks update the
                                // set.
                                GlobalScope.launch(Dispatchers.IO) {
                                    val defer = async { delay(1000) }
                                    defer.await()
                                    withContext(Dispatchers.Main) {
                                        if (!mCurrentDownloadMediaInfo.contains(downloadMedia.dataSource.fileId)) {
                                            downloader?.startDownload(downloadMedia.dataSource)
                                        }
                                    }
                                }
                            }
                            break
                        }
                    }
                }

                downloadGroups.add(element)
            }
        }

        //更新数据
        mVideoDownloadAdapter.setList(downloadGroups)
    }

    companion object {
        /**
         * Deletes each record whose userName equals userId through the downloader. Nothing happens
         * when the list or the downloader is null.
         */
        private fun deleteDownloadsByUser(
            downloadMediaInfoList: MutableList<TXVodDownloadMediaInfo>?,
            userId: String?,
            downloader: TXVodDownloadManager?,
            view: View
        ) {
            downloadMediaInfoList?.forEach {
                if (userId == it.dataSource.userName) {
                    downloader?.deleteDownloadMediaInfo(it)
                }
            }
        }
    }

    override fun onDownloadError(mediaInfo: TXVodDownloadMediaInfo, error: Int, reason: String) {
        mCurrentDownloadMediaInfo.remove(mediaInfo.dataSource.fileId)
    }

    override fun onDownloadFinish(mediaInfo: TXVodDownloadMediaInfo) {
        mCurrentDownloadMediaInfo.remove(mediaInfo.dataSource.fileId)
        mVideoDownloadAdapter.notifyDataSetChanged()
    }

    override fun onDownloadProgress(mediaInfo: TXVodDownloadMediaInfo) {
        // Every progress tick re-adds the id and redraws the whole list.
        mCurrentDownloadMediaInfo.add(mediaInfo.dataSource.fileId)
        mVideoDownloadAdapter.notifyDataSetChanged()
    }

    /**
     * Clearing the id on start, like on stop and error, means a pending restart check will call
     * startDownload for this file again.
     */
    override fun onDownloadStart(mediaInfo: TXVodDownloadMediaInfo) {
        mCurrentDownloadMediaInfo.remove(mediaInfo.dataSource.fileId)
    }

    override fun onDownloadStop(mediaInfo: TXVodDownloadMediaInfo) {
        mCurrentDownloadMediaInfo.remove(mediaInfo.dataSource.fileId)
    }

}
