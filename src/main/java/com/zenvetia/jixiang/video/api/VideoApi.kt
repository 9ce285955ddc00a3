/*
 * Retrofit interface for the short-video endpoints. Every call returns LiveData, so a result is
 * received by observing it with a lifecycle owner, as VideoFragment does. The paged calls take a
 * page number and a page size; VideoFragment asks for the first page as pageNum 1.
 */
package com.zenvetia.jixiang.video.api

import androidx.lifecycle.LiveData
import com.zenvetia.jixiang.base.BaseListResponse
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.comment.response.CommentListResponseBody
import com.zenvetia.jixiang.video.response.VideoDetailResponseBody
import com.zenvetia.jixiang.video.response.VideoFeedListResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/** 短视频：视频流、详情、点赞、喜欢、评论。 */
interface VideoApi {
    /**
     * The response is wrapped twice: BaseResponse carries the status, and BaseListResponse holds
     * the page's list.
     */
    @GET("/discoveryApi/app/video/list")
    fun getFeedList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<BaseResponse<BaseListResponse<List<VideoFeedListResponseBody>>>>

    /**
     * Returns the like, favorite, follow and comment-count state for one video id.
     */
    @GET("/discoveryApi/app/video/detail")
    fun getVideoDetail(@Query("videoId") videoId: Long): LiveData<BaseResponse<VideoDetailResponseBody>>

    /** action 1 点赞，0 取消。 */
    @POST("/discoveryApi/app/video/like")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun like(@Body body: VideoActionRequestBody): LiveData<BaseResponse<Unit>>

    /** action 1 喜欢（收藏），0 取消。 */
    @POST("/discoveryApi/app/video/favorite")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun collect(@Body body: VideoActionRequestBody): LiveData<BaseResponse<Unit>>

    /**
     * Comments are paged with the same parameters as the feed.
     */
    @GET("/discoveryApi/app/video/comments")
    fun getComments(@Query("videoId") videoId: Long, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<BaseResponse<BaseListResponse<List<CommentListResponseBody>>>>
}

/**
 * Body shared by like and collect: videoId picks the video, and action is 1 to set or 0 to cancel.
 */
data class VideoActionRequestBody(val videoId: Long, val action: Int)
