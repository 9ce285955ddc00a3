package com.zenvetia.jixiang.video.response

/** 短视频流的一条；互动状态在 videoDetailResponseBody，取详情后填入。 */
class VideoFeedListResponseBody(
    val id: Long = 0,
    val title: String? = null,
    val description: String? = null,
    val videoUrl: String? = null,
    val coverUrl: String? = null,
    val location: String? = null,
    val publisherId: Long = 0,
    val publisherName: String? = null,
    val publisherAvatar: String? = null,
    var videoDetailResponseBody: VideoDetailResponseBody? = null
)
