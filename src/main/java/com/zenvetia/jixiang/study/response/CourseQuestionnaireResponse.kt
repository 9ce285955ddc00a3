/*
 * Response carrying a course questionnaire link, kept through code shrinking.
 */
package com.zenvetia.jixiang.study.response

import androidx.annotation.Keep

@Keep
class CourseQuestionnaireResponse(
    // 课程问卷链接
    val questionnaireUrl: String
)
