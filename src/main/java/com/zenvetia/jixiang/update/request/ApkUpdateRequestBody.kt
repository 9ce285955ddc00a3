package com.zenvetia.jixiang.update.request

/** 版本检测请求，无参数（当前版本由请求头 appInfo 带上）。 */
class ApkUpdateRequestBody
