package com.zenvetia.jixiang.user.response

/** 协议信息：隐私协议与用户协议的当前地址。 */
data class AgreementInfoResponseBody(val privacyUrl: String?, val serviceUrl: String?)
