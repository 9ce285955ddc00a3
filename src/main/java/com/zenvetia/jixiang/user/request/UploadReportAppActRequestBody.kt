package com.zenvetia.jixiang.user.request

/** 应用行为上报：行为名与包名。 */
data class UploadReportAppActRequestBody(val action: String, val packageName: String)
