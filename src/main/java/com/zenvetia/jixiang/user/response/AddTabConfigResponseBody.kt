package com.zenvetia.jixiang.user.response

/** 可配置的底部标签；本仓库没有读取其字段的代码。 */
class AddTabConfigResponseBody
