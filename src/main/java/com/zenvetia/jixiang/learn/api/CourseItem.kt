package com.zenvetia.jixiang.learn.api

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvetia.jixiang.study.response.TodayLesson
import java.io.Serializable

/**
 * 我的班级（学习页的一项）。itemType 选布局：0 列表（带今日课程），1 网格，2 大图。
 * classStatus 1 为进行中。
 */
data class CourseItem(
    override val itemType: Int = 0,
    val courseType: Int = 0,
    val coverImg: String? = null,
    val name: String? = null,
    val roundsName: String? = null,
    val startTime: String? = null,
    val classStatusDesc: String? = null,
    val categoryName: String? = null,
    val classStatus: Int = 0,
    val todayLessonList: List<TodayLesson>? = null,
    val classId: Long? = null,
    val tenantId: Long? = null
) : MultiItemEntity, Serializable
