package com.zenvetia.jixiang.study

import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.study.response.AllCourseResponse
import com.zenvetia.jixiang.study.response.CourseQuestionnaireResponse
import com.therouter.TheRouter
import com.therouter.router.Navigator

class QuestionnaireHandler(
    private val course: AllCourseResponse,
    private val activity: StudyActivity
) : Function1<BaseResponse<CourseQuestionnaireResponse>, Unit> {
    override fun invoke(response: BaseResponse<CourseQuestionnaireResponse>) {
        openQuestionnaire(response)
    }

    fun openQuestionnaire(response: BaseResponse<CourseQuestionnaireResponse>) {
        // The questionnaire opens only when the call succeeds and carries data. Otherwise nothing
        // happens.
        if (response.isSuccess) {
            response.data?.let { data ->
                Navigator.H(
                    TheRouter.g("http://zenvetia.com/jixiang/webview")
                        .g0("loadUrl", data.questionnaireUrl)
                        .g0("loadTitle", course.questionnaireName)
                        .a0("tenantId", course.tenantId)
                        .R("isNeedToken", true), activity, null, 2, null)
            }
        }

    }

}
