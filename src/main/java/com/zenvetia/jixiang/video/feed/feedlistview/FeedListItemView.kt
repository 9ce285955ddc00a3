/*
 * One full-screen item of the feed. bind() fills the static text and avatar from a feed entry and
 * passes the video URL to the embedded player. bindVideoDetail() fills the counts and states,
 * either at bind time when the entry already carries its detail, or later when the detail arrives.
 * The list-facing methods drive only the player: attaching plays, detaching or pause() pauses, and
 * recycle() stops it and clears item so a reused view holds no old entry.
 */
package com.zenvetia.jixiang.video.feed.feedlistview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.FeedListItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.video.feed.player.FeedPlayerView
import com.zenvetia.jixiang.video.response.VideoDetailResponseBody
import com.zenvetia.jixiang.video.response.VideoFeedListResponseBody

/**
 * 视频流的一屏：播放器、标题、描述、发布者头像和关注、点赞/喜欢/评论数。
 * 进入列表时开播，离开时暂停。
 */
class FeedListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * VideoFragment implements this: onHolderAttached wires the buttons when a holder goes on
     * screen, and onItemClick opens the detail view.
     */
    interface FeedItemCallback {
        fun onHolderAttached(holder: FeedListAdapter.FeedListViewHolder)
        fun onItemClick(view: FeedListItemView, item: VideoFeedListResponseBody, position: Int)
    }

    val binding: FeedListItemBinding = FeedListItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set by bind and cleared by recycle; VideoFragment treats null as nothing to wire.
     */
    var item: VideoFeedListResponseBody? = null
        private set

    fun bind(item: VideoFeedListResponseBody, callback: FeedItemCallback, position: Int) {
        this.item = item
        tag = position
        binding.tvVideoTitle.text = item.title
        binding.tvVideoDesc.text = item.description
        binding.tvLocal.text = item.location
        // The location row is hidden when the location is null or empty.
        binding.llLocal.visibility = if (item.location.isNullOrEmpty()) View.GONE else View.VISIBLE
        Glide.with(this).load(item.publisherAvatar).apply(RequestOptions.circleCropTransform())
            .placeholder(R.mipmap.app_launcher_logo_round_ic).into(binding.ivAvatar)
        // A different URL stops the player first, so a reused view does not keep the previous
        // item's playback state.
        binding.feedListItemPlayer.setVideoUrl(item.videoUrl)
        // An entry whose detail was fetched on an earlier attach is shown at once, without waiting
        // for another request.
        item.videoDetailResponseBody?.let { bindVideoDetail(it) }
    }

    fun bindVideoDetail(detail: VideoDetailResponseBody) {
        binding.tvLikes.text = detail.likeCount.toString()
        binding.tvCollections.text = detail.favoriteCount.toString()
        binding.tvComments.text = detail.commentCount.toString()
        binding.ivLike.setBackgroundResource(if (detail.isLike) R.mipmap.video_like_selected_ic else R.mipmap.video_like_normal_ic)
        binding.ivCollection.setBackgroundResource(if (detail.isFavorite) R.mipmap.video_collect_selected_ic else R.mipmap.video_collect_normal_ic)
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift once
        // the state becomes 1.
        binding.llFollow.visibility = if (detail.followPublisherState == 1) View.INVISIBLE else View.VISIBLE
    }

    fun getFeedPlayerView(): FeedPlayerView = binding.feedListItemPlayer

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        // play() does nothing when the URL is null or empty.
        binding.feedListItemPlayer.play()
    }

    fun detachFromRecyclerView(recyclerView: RecyclerView) {
        binding.feedListItemPlayer.pause()
    }

    fun pause() {
        binding.feedListItemPlayer.pause()
    }

    fun recycle() {
        // stop() resets the player to idle and releases it from the manager if it was the playing
        // view.
        binding.feedListItemPlayer.stop()
        item = null
    }
}
