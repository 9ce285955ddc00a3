package com.zenvetia.jixiang.course.api

/** 专题课详情请求：广告 ID 与租户。 */
data class CourseAdIdRequestBody(val adId: String) {
    var tenantId: Long = 0L
}
