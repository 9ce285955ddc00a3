package com.zenvetia.jixiang.discovery.response

import com.chad.library.adapter.base.entity.MultiItemEntity

/** 发现页的一门课：封面图 initPageImg 与课程介绍的长图 pageImgs。 */
data class CoursePageInfo(val initPageImg: String?, val pageImgs: List<String>?)

/** 发现页的一个栏目及其课程。 */
data class CoursePageInfoList(val columnName: String?, val coursePageInfoList: List<CoursePageInfo>?)

/** 发现页列表的一行：栏目名、首门课程或其他课程（类型见 DiscoveryCourseAdapter）。 */
class HandleCoursePageInfoList(
    override val itemType: Int,
    val columnData: CoursePageInfoList? = null,
    val coursePageInfo: CoursePageInfo? = null,
) : MultiItemEntity
