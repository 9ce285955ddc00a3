/*
 * Shows one video full screen and lets the user switch to the same publisher's other videos. The
 * constructor fills the header once from the first video, with the publisher's avatar and name.
 * After that, show() does the per-video work: titles, description, player URL, starting playback,
 * and the list below, which leaves out the video now playing. The player view is tied to the
 * FeedPlayerManager passed in, so starting it pauses whatever that manager was playing, and
 * dismiss() stops it before closing.
 */
package com.zenvetia.jixiang.video

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FeedviewDetailviewBinding
import app.binding.FeedviewDetailviewItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.video.feed.player.FeedPlayerManager
import com.zenvetia.jixiang.video.response.VideoFeedListResponseBody

/**
 * 视频详情（全屏）：播放该视频，显示发布者与描述，下面列出同一发布者的其他视频，点一条即换播。
 */
class VideoDetailDialog(
    context: Context,
    video: VideoFeedListResponseBody,
    private val publisherVideos: List<VideoFeedListResponseBody>,
    manager: FeedPlayerManager
) : AppCompatDialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    val binding = FeedviewDetailviewBinding.inflate(layoutInflater)
    /**
     * Rows are inflated from the view-binding layout, while convert finds the views by id, so both
     * must refer to the same item layout.
     */
    val adapter = object : BaseQuickAdapter<VideoFeedListResponseBody, BaseViewHolder>(R.layout.feedview_detailview_item_layout) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
            BaseViewHolder(FeedviewDetailviewItemBinding.inflate(layoutInflater, parent, false).root)

        override fun convert(holder: BaseViewHolder, item: VideoFeedListResponseBody) {
            holder.setText(R.id.feed_detail_holder_title_txt, item.title)
            holder.setText(R.id.feed_detail_holder_describe_txt, item.description)
            Glide.with(context).load(item.coverUrl).into(holder.getView(R.id.feed_detail_holder_img))
        }
    }

    init {
        setContentView(binding.root)
        binding.feedAcBackBtn.setOnClickListener { dismiss() }
        binding.feedPlayerViewDetail.setFeedPlayerManager(manager)
        binding.feedDetailLayoutRv.layoutManager = LinearLayoutManager(context)
        binding.feedDetailLayoutRv.adapter = adapter
        // position indexes adapter.data, the filtered list set by show(), not publisherVideos, so
        // a tap picks that row's own video even though the playing one is absent.
        adapter.setOnItemClickListener { _, _, position -> show(adapter.data[position]) }
        Glide.with(context).load(video.publisherAvatar).apply(RequestOptions.circleCropTransform())
            .placeholder(R.mipmap.app_launcher_logo_round_ic).into(binding.feedDetailLayoutHeadImg)
        binding.feedDetailLayoutDescribeTxt.text = video.publisherName
        show(video)
    }

    private fun show(video: VideoFeedListResponseBody) {
        binding.feedAcLayoutTxt.text = video.title
        binding.feedDetailDescribeLayoutTitleTxt.text = video.title
        binding.feedDetailLayoutDetailDescribeTxt.text = video.description
        // A different URL first stops the player, which resets it to idle and releases it from the
        // manager; play() then registers it with the manager again and pauses any other view.
        binding.feedPlayerViewDetail.setVideoUrl(video.videoUrl)
        binding.feedPlayerViewDetail.play()
        // Example: with publisher videos 3, 5 and 8 and video 5 shown, the list holds 3 and 8;
        // tapping 8 then lists 3 and 5.
        adapter.setList(publisherVideos.filter { it.id != video.id })
    }

    override fun dismiss() {
        // stop() clears the manager's playing view when it is this one, so afterwards
        // manager.resume() does nothing and the feed's own player has to be resumed directly, as
        // VideoFragment does on dismiss.
        binding.feedPlayerViewDetail.stop()
        super.dismiss()
    }
}
