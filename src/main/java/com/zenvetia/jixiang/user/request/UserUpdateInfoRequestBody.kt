package com.zenvetia.jixiang.user.request

/** 修改个人资料：头像地址与昵称。 */
data class UserUpdateInfoRequestBody(val userId: Long, val avatarUrl: String, val nickName: String)
