package com.zenvetia.jixiang.course.api

/** 广告位 / 专题课程记录：封面图、名师课程图、详情长图。 */
data class CourseRecord(
    val id: String? = null,
    val image: String? = null,
    val teacherCourseImage: String? = null,
    val images: List<String>? = null
)
