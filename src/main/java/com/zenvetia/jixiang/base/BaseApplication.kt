/*
 * Sets up process-wide state once in onCreate: a static instance, a list of live activities kept
 * up to date by lifecycle callbacks, the router, and a video download manager whose events fan out
 * to registered listeners. The router's route table and context are set before TheRouter.init, and
 * the push SDK starts only when privacy has been accepted.
 */
package com.zenvetia.jixiang.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tencent.rtmp.downloader.ITXVodDownloadListener
import com.tencent.rtmp.downloader.TXVodDownloadManager
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo
import a.RouterMap__TheRouter__282283239
import com.mob.MobSDK
import com.therouter.TheRouter
import com.zenvetia.jixiang.update.AppUpdateManager
import java.io.File
import com.therouter.setContext

/**
 * 应用入口：保存实例、记录存活的页面，启动 TheRouter，隐私同意后启动推送。
 */
open class BaseApplication : Application() {

    /** 按创建顺序排列的存活页面。 */
    val activities: MutableList<Activity> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Only creation and destruction are tracked; the other callbacks are empty, so the list
        // says nothing about which activity is in front.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        // 此构建没有 TheRouter 的 Gradle 插件，由这里注册 APT 生成的路由表
        RouterMap__TheRouter__282283239().init()
        // 也不合并 TheRouter 的 manifest（其 ContentProvider 记下应用 context，供不带 context 的 navigation() 使用）
        setContext(this)
        TheRouter.init(this)
        // downloadForwarder is a property initialised when the application object is built, so it
        // already exists when onCreate passes it here; the download path is the app's files
        // directory plus txvod.
        videoDownloader = TXVodDownloadManager.getInstance().apply {
            setDownloadPath(File(filesDir, "txvod").path)
            setListener(downloadForwarder)
        }
        startPushAfterPrivacy()
    }

    /** 用户同意隐私政策后才启动推送 SDK（启动时已同意，或在启动页刚同意）。 */
    fun startPushAfterPrivacy() {
        if (AppUpdateManager.isPrivacyAccepted(this)) {
            MobSDK.init(this)
        }
    }

    /** 课程视频下载器，在 onCreate 里设好下载目录。 */
    var videoDownloader: TXVodDownloadManager? = null
        private set

    private val downloadListeners = mutableListOf<DownloadListener>()

    fun addVideoDownloadListener(listener: DownloadListener) {
        downloadListeners.add(listener)
    }

    /** 下载进度的监听（主线程回调）。 */
    interface DownloadListener : ITXVodDownloadListener

    private val downloadForwarder = object : ITXVodDownloadListener {
        // Each event goes to a copy of the listener list, so a listener that registers another
        // during a callback does not break the iteration.
        override fun onDownloadStart(info: TXVodDownloadMediaInfo) = downloadListeners.toList().forEach { it.onDownloadStart(info) }
        override fun onDownloadProgress(info: TXVodDownloadMediaInfo) = downloadListeners.toList().forEach { it.onDownloadProgress(info) }
        override fun onDownloadStop(info: TXVodDownloadMediaInfo) = downloadListeners.toList().forEach { it.onDownloadStop(info) }
        override fun onDownloadFinish(info: TXVodDownloadMediaInfo) = downloadListeners.toList().forEach { it.onDownloadFinish(info) }
        override fun onDownloadError(info: TXVodDownloadMediaInfo, error: Int, reason: String) =
            downloadListeners.toList().forEach { it.onDownloadError(info, error, reason) }
    }

    /** 关闭全部页面（退出登录、注销账号后使用）。 */
    fun finishAllActivities() {
        // Works on a copy, so removals made when an activity is destroyed cannot disturb the loop.
        activities.toList().forEach { it.finish() }
    }

    companion object {
        private var instance: BaseApplication? = null

        /**
         * Null until onCreate has run.
         */
        @JvmStatic
        fun getInstance(): BaseApplication? = instance
    }
}
