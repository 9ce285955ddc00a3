package com.zenvetia.jixiang.user.request

/** 关注请求：followUserId 被关注的用户（视频发布者），type 1 关注、0 取关。 */
data class UserFollowRequestBody(val followUserId: Long, val type: Int)
