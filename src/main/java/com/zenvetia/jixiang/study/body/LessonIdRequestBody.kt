/*
 * Request body with an optional lesson id (default 0) and a tenant id.
 */
package com.zenvetia.jixiang.study.body

import androidx.annotation.Keep

@Keep
data class LessonIdRequestBody(
    // 课程id
    val lessonId: Long? = 0,

    val tenantId: Long
)
