/*
 * Keeps a video URL and a playback state of idle, playing or paused, and shows the URL's last path
 * segment as its text. Each time it starts playing it registers with its FeedPlayerManager.
 */
package com.zenvetia.jixiang.video.feed.player

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 视频流里的播放器（替身：LiteAV 播放器不可用）。它只记下要播的地址，显示其文件名，
 * 并报告播放状态；同一 FeedPlayerManager 下开播一个会暂停另一个。
 */
class FeedPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    enum class State { IDLE, PLAYING, PAUSED }

    var state = State.IDLE
        private set
    var videoUrl: String? = null
        private set
    private var manager: FeedPlayerManager? = null
    private val screen = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.BLACK)
    }

    init {
        addView(screen, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setFeedPlayerManager(manager: FeedPlayerManager) {
        this.manager = manager
    }

    fun setVideoUrl(url: String?) {
        // Setting the same URL again keeps the current state. Example: "/v/a.mp4" is shown as
        // "a.mp4".
        if (url != videoUrl) stop()
        videoUrl = url
        screen.text = url?.substringAfterLast('/')
    }

    fun play() {
        // Without a URL the call is ignored and the state stays as it was.
        if (videoUrl.isNullOrEmpty()) return
        manager?.play(this)
        state = State.PLAYING
    }

    fun pause() {
        // Only a playing view becomes paused; an idle view stays idle, so a later resume() does
        // not start it.
        if (state == State.PLAYING) state = State.PAUSED
    }

    fun resume() {
        // Resuming goes through play(), so the view registers with the manager again, which pauses
        // any other view.
        if (state == State.PAUSED) play()
    }

    fun stop() {
        state = State.IDLE
        manager?.stopped(this)
    }
}
