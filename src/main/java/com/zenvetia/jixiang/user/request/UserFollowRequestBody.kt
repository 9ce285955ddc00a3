package com.zenvetia.jixiang.user.request

<<<<<<< HEAD
<<<<<<< HEAD
/** 关注请求：followUserId 被关注的用户（视频发布者），type 1 关注、0 取关。 */
data class UserFollowRequestBody(val followUserId: Long, val type: Int)
=======
/** 关注请求；本仓库没有构造它的调用方，字段待调用方给出。 */
class UserFollowRequestBody
>>>>>>> mine
=======
/** 关注请求；本仓库没有构造它的调用方，字段待调用方给出。 */
class UserFollowRequestBody
>>>>>>> pay
