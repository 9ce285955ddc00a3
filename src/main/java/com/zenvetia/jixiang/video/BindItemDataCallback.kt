/*
 * Callback for a video detail request on a feed row: a successful response with data is stored on
 * the feed item and then bound to the row's item view.
 */
package com.zenvetia.jixiang.video

import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.video.feed.feedlistview.FeedListAdapter
import com.zenvetia.jixiang.video.response.VideoDetailResponseBody
import com.zenvetia.jixiang.video.response.VideoFeedListResponseBody

internal class BindItemDataCallback(
    private val item: VideoFeedListResponseBody,
    private val holder: FeedListAdapter.FeedListViewHolder
) : (BaseResponse<VideoDetailResponseBody>) -> Unit {

    override fun invoke(response: BaseResponse<VideoDetailResponseBody>) {
        updateVideoDetail(response)
    }

    fun updateVideoDetail(response: BaseResponse<VideoDetailResponseBody>) {
        // A failed response or null data leaves both the feed item and its view untouched.
        if (!response.isSuccess || response.data == null) return
        this.item.videoDetailResponseBody = response.data
        this.holder.feedItemView.bindVideoDetail(response.data)
    }
}
