package com.zenvetia.jixiang.user.request

/** IM 签名请求，无参数（用户取自 token）。 */
class ImUserSigRequestBody
