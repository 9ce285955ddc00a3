/*
 * Request and response shapes for the course catalogue, course details, course ordering, and
 * ad-position records with their special-course images.
 */
package com.zenvetia.jixiang.course.api

import com.zenvetia.jixiang.pay.response.PayParamBody

/** 课程目录里的一门课；price 为 "0" 表示限时免费。 */
data class CourseItem(
    val id: String?,
    val coverImage: String?,
    val name: String,
    val learnNum: String?,
    val courseType: String?,
    val price: String?,
)

/** 课程目录的一个分类及其课程。 */
data class CourseListResponseBody(
    val isSelected: Boolean,
    val categoryId: Int,
    val categoryName: String,
    val courseList: List<CourseItem>?,
)

/** 课程详情；isMember 为当前用户是否会员。 */
data class CourseDetailResponseBody(
    val id: String?,
    val name: String?,
    val coverImage: String?,
    val detailImage: String?,
    val isMember: Boolean?,
    val price: String?,
    var learnNum: String?,
)

/**
 * Order request: only the id of the course to buy.
 */
data class CoursePayOrderRequestBody(val id: String)

/** 课程下单结果：needPay 为 false 时已直接报名，不用支付。 */
data class CoursePayOrderResponseBody(val needPay: Boolean, val payParam: PayParamBody)

/**
 * 广告位/专题课记录：id 为广告 id，courseId 为报名的课程，images 为专题长图。
 */
data class CourseRecord(
    val id: String?,
    val title: String?,
    val image: String?,
    val teacherCourseImage: String?,
    val images: List<String>?,
    val courseId: String?,
)

/** 按广告位分组的记录。 */
data class CourseDataListResponseBody(val position: Int, val list: List<CourseRecord>?)

/**
 * tenantId is declared in the class body rather than as a constructor parameter. It starts at 0
 * and must be set after construction, and it takes no part in the generated equals, hashCode,
 * toString or copy.
 */
data class CourseAdIdRequestBody(val adId: String) {
    var tenantId: Long = 0L
}
