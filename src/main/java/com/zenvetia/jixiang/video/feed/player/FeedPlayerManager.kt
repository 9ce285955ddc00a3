/*
 * Tracks the one FeedPlayerView that last started, so starting another pauses it, and pause() and
 * resume() act on that view alone.
 */
package com.zenvetia.jixiang.video.feed.player

/**
 * 视频流的播放管理：同一时刻只有一个 FeedPlayerView 在播。
 */
class FeedPlayerManager {
    var playingView: FeedPlayerView? = null
        private set

    fun play(view: FeedPlayerView) {
        // Starting the view that is already tracked leaves it alone instead of pausing it.
        if (playingView !== view) playingView?.pause()
        playingView = view
    }

    fun stopped(view: FeedPlayerView) {
        // Clears the slot only when the current view stops; a stop from any other view leaves the
        // tracked view in place.
        if (playingView === view) playingView = null
    }

    fun pause() {
        playingView?.pause()
    }

    fun resume() {
        playingView?.resume()
    }
}
