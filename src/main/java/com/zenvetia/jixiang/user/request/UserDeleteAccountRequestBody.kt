package com.zenvetia.jixiang.user.request

/** 退出登录、注销账号共用：当前用户 ID。 */
data class UserDeleteAccountRequestBody(val userId: Long)
