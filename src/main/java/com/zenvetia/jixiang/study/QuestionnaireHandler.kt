/*
 * Opens a course questionnaire through the router's web-view route when the questionnaire request
 * succeeds. The response supplies the page URL; the course supplies the title and tenant id, and
 * isNeedToken is passed as true. A failed response or null data opens nothing.
 */
package com.zenvetia.jixiang.study

import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.study.response.AllCourseResponse
import com.zenvetia.jixiang.study.response.CourseQuestionnaireResponse
import com.therouter.TheRouter

class QuestionnaireHandler(
    private val course: AllCourseResponse,
    private val activity: StudyActivity
) : Function1<BaseResponse<CourseQuestionnaireResponse>, Unit> {
    override fun invoke(response: BaseResponse<CourseQuestionnaireResponse>) {
        openQuestionnaire(response)
    }

    fun openQuestionnaire(response: BaseResponse<CourseQuestionnaireResponse>) {
        if (response.isSuccess) {
            response.data?.let { data ->
                TheRouter.build("http://zenvetia.com/jixiang/webview")
                        .withString("loadUrl", data.questionnaireUrl)
                        .withString("loadTitle", course.questionnaireName)
                        .withLong("tenantId", course.tenantId)
                        .withBoolean("isNeedToken", true).navigation(activity)
            }
        }

    }

}
