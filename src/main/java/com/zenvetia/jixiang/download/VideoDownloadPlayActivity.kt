/*
 * Plays a finished download offline. onCreate looks through the download manager's media list for
 * state-4 entries whose fileId equals the fileId field, and passes their playPath to the player as
 * a URL. renderMode on the shared SuperPlayerGlobalConfig instance is set to 1 here and is only
 * set back to 0 in onDestroy. Pause and resume are passed on to the player view, and the small
 * return button closes the screen.
 */
package com.zenvetia.jixiang.download

import android.os.Bundle

import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseActivity
import com.tencent.liteav.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.superplayer.SuperPlayerModel
import com.tencent.liteav.superplayer.SuperPlayerView
import com.tencent.rtmp.downloader.TXVodDownloadManager

class VideoDownloadPlayActivity : BaseActivity() {
    var playerView: SuperPlayerView? = null

    @JvmField
    var fileId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is set before the layout and player view are inflated.
        SuperPlayerGlobalConfig.getInstance().renderMode = 1
        setContentView(R.layout.activity_video_download_play)
        playerView = findViewById(R.id.superVodPlayerView)
        val appDownloadList = TXVodDownloadManager.getInstance().downloadMediaInfoList
        for (mediaInfo in appDownloadList) {
            if (mediaInfo.downloadState == 4) {
                // Kotlin == on String? compares values and accepts null on either side.
                if (fileId == mediaInfo.dataSource.fileId) {//选取相同的fileId进行播放
                    val model = SuperPlayerModel()
                    model.url = mediaInfo.playPath
                    playerView?.playWithModelNeedLicence(model)
                    playerView?.setPlayType(false)
                    playerView?.revertUI()
                }
            }
        }
        // Only onClickSmallReturnBtn does anything; every other callback is an empty body.
        playerView?.setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onClickFloatCloseBtn() {}
            override fun onClickSmallReturnBtn() {
                finish()
            }

            override fun onStartFloatWindowPlay() {}
            override fun onSendClick(text: String?) {}
            override fun onShowCacheListClick() {}
            override fun onPlayEnd() {}
            override fun onError(errCode: Int) {}
            override fun onStartFullScreenPlay() {}
            override fun onStopFullScreenPlay() {}
            override fun onPlaying() {}
            override fun onDanmuToggle(show: Boolean) {}
            override fun onSeek(time: Int) {}
            override fun onPlayProgress(current: Long, duration: Long) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the player is reset, the global renderMode goes back to 0, so screens opened later
        // do not inherit this activity's value.
        playerView?.resetPlayer()
        SuperPlayerGlobalConfig.getInstance().renderMode = 0
    }

    override fun onPause() {
        super.onPause()
        playerView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        playerView?.onResume()
    }
}
