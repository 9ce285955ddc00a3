package com.zenvetia.jixiang.user.request

/** 有赞登录状态同步：type 为 login / loginOut。 */
data class YouzanUserLoginRequestBody(val shopId: String, val yzOpenId: String, val type: String)
