package com.zenvetia.jixiang.course.api

/** 广告位/专题课记录：封面、名师课图与专题长图。 */
data class CourseRecord(
    val image: String?,
    val teacherCourseImage: String?,
    val images: List<String>?,
)
