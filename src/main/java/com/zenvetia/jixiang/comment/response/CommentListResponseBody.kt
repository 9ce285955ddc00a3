package com.zenvetia.jixiang.comment.response

/** 一条评论。 */
data class CommentListResponseBody(
    val avatarUrl: String? = null,
    val nickName: String? = null,
    val content: String? = null,
    val timeDesc: String? = null
)
