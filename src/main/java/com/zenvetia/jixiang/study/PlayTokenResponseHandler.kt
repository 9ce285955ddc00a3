/*
 * Handles the play-token response for a lesson download and, on success, starts a video download
 * and records it locally. The first response only opens the flow. A coroutine on the main
 * dispatcher then asks the activity's repository for a token, builds a download source from it,
 * and starts the download. It then puts the new item at the head of the current category in the
 * download map, stores the map in KvCache and on the activity, and marks the list row as
 * downloaded.
 */
package com.zenvetia.jixiang.study

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseApplication
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.download.DownloadItem
import com.zenvetia.jixiang.study.response.AllCourseResponse
import com.zenvetia.jixiang.study.response.PlayTokenResponse
import com.tencent.rtmp.downloader.TXVodDownloadDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.ui.KvCache
import vd.ToastConfig
import vd.showCustomToast
import com.zenvetia.jixiang.download.saveDownloads
import util.ToastUtil
import zf.CustomToastLayout

class PlayTokenResponseHandler(
    private val activity: StudyActivity,
    private val courseId: String,
    private val course: AllCourseResponse,
    private val itemView: View
) : Function1<BaseResponse<PlayTokenResponse>, Unit> {
    override fun invoke(response: BaseResponse<PlayTokenResponse>) {
        onPlayTokenResponse(response)
    }

    fun onPlayTokenResponse(response: BaseResponse<PlayTokenResponse>) {
        // The dialog is dismissed here before any work. Each path inside the coroutine dismisses
        // it again.
        activity.loadingDialog()?.dismiss()
        if (response.isSuccess) {
            // Runs on the main dispatcher, so the view and toast updates below stay on the UI
            // thread.
            GlobalScope.launch(
                context = Dispatchers.Main
            ) {
                try {
                    // Null data ends the coroutine here with no toast and no change to the row.
                    val payload = (response.data ?: return@launch).payload
                    val playTokenResult = activity.playTokenRepository().requestPlayToken(payload)
                    // Only code 1 counts as success; for any other code the repository's msg is
                    // shown as a toast.
                    if (playTokenResult.code == 1) {
                        if (playTokenResult.data != null) {
                            val config = playTokenResult.data
                            //创建下载任务
                            val dataSource = TXVodDownloadDataSource(config.appId.toInt(), config.fileId, 0, config.psign, KvCache.mmkv().decodeString("user_id", ""))
                            // Both calls use safe calls, so a null application or downloader skips
                            // starting the download. The item is still saved and the row still
                            // marked.
                            BaseApplication.getInstance()?.videoDownloader?.startDownload(dataSource)
                            //保存到本地缓存
                            val downloadItem = DownloadItem()
                            downloadItem.lessonName = course.lessonName
                            downloadItem.courseId = course.id
                            downloadItem.title = activity.courseTitleView().text.toString()
                            downloadItem.category = activity.currentCategory()
                            downloadItem.fileId = config.fileId

                            // If the activity has no download map, nothing is saved, yet the
                            // course and row below are still marked as downloaded.
                            val downloadMap = StudyActivity.getDownloadMap(activity)
                            if (downloadMap != null) {
                                // toMutableList always makes a new list, so the list held in the
                                // old map is not changed in place; a category with no entry starts
                                // empty.
                                val categoryList: MutableList<DownloadItem> =
                                    (downloadMap.get(activity.currentCategory()) ?: ArrayList()).toMutableList()
                                // Index 0 keeps the newest download first within its category.
                                categoryList.add(0, downloadItem)

                                // LinkedHashMap keeps insertion order: the current category comes
                                // first, the rest follow in downloadMap order. With {A:[a1], B:[b1]}
                                // and current B, the result is {B:[new, b1], A:[a1]}.
                                val linkedMap = LinkedHashMap<String, MutableList<DownloadItem>>()
                                linkedMap[activity.currentCategory()] = categoryList

                                // 当前分类排在最前，其余分类按原顺序追加
                                downloadMap.forEach { (category, values) ->
                                    if (category != activity.currentCategory()) {
                                        linkedMap[category] = values
                                    }
                                }
                                // The same map is written to KvCache first and then set on the
                                // activity, so the stored and in-memory copies match.
                                KvCache.mmkv().saveDownloads(linkedMap)
                                StudyActivity.setDownloadMap(activity, linkedMap)
                            }
                            // The course model and the row views are updated together so a rebind
                            // shows the same downloaded state.
                            course.setDownloadDone(true)
                            //更新下载状态标记
                            val downloadText = itemView.findViewById<TextView>(R.id.tv_download)
                            downloadText.text = "已下载"
                            downloadText.setTextColor(Color.parseColor("#5F78FC"))
                            itemView.findViewById<ImageView>(R.id.iv_download)
                                .setBackgroundResource(R.mipmap.study_item_course_list_downloaded)

                            val toastConfig = ToastConfig()
                            val customToast = CustomToastLayout()
                            toastConfig.view = customToast
                            toastConfig.text = "Toast Bug:自定义布局后应该不需要传入text值"
                            ToastUtil.showCustomToast(toastConfig)
                        } else {
                            ToastUtil.showToast("视频下载初始化失败,请查看网络")
                        }
                    } else {
                        ToastUtil.showToast(playTokenResult.msg)
                    }
                    // Reached after the success, null-data and error-code branches alike.
                    activity.loadingDialog()?.dismiss()
                } catch (e: Exception) {
                    ToastUtil.showToast("视频下载初始化失败,异常错误:$e")
                    activity.loadingDialog()?.dismiss()
                }
            }
        }
    }

}
