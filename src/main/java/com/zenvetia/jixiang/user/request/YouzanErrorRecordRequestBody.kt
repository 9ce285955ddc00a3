package com.zenvetia.jixiang.user.request

/** 有赞错误上报：errorType 为 sdk_login / config / sdk_init / user_report。 */
data class YouzanErrorRecordRequestBody(val shopId: String, val errorType: String, val errorInfo: String)
