package com.zenvetia.jixiang.user.request

/** 有赞用户信息上报。 */
data class YouzanUserReportRequestBody(val shopId: String, val yzOpenId: String)
