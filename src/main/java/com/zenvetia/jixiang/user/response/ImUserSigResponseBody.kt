package com.zenvetia.jixiang.user.response

/** IM 签名；本仓库没有读取其字段的代码。 */
class ImUserSigResponseBody
