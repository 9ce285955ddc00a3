package com.zenvetia.jixiang.study.response

import java.io.Serializable

/** 今日课程：id、名称、距开课的秒数。 */
data class TodayLesson(
    val id: Long? = null,
    val lessonName: String? = null,
    val countdownSeconds: Long? = null
) : Serializable
