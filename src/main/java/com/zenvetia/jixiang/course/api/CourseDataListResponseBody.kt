package com.zenvetia.jixiang.course.api

/** 按广告位分组的记录。 */
data class CourseDataListResponseBody(val position: Int, val list: List<CourseRecord>?)
