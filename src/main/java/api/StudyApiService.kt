/*
 * Declares the study endpoints for Retrofit, each returning a LiveData of BaseResponse through the
 * same call adapter as the payment calls. Reads use GET with query parameters, while subscribing
 * and lesson info post a JSON body.
 */
package api

import androidx.lifecycle.LiveData
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.learn.api.CourseItem
import com.zenvetia.jixiang.study.body.LessonIdRequestBody
import com.zenvetia.jixiang.study.body.SubscribeCourseBody
import com.zenvetia.jixiang.study.response.AllCourseResponse
import com.zenvetia.jixiang.study.response.CourseQuestionnaireResponse
import com.zenvetia.jixiang.study.response.LessonInfoResponse
import com.zenvetia.jixiang.study.response.PlayTokenResponse
import com.zenvetia.jixiang.study.response.SubscribeCourseStatResponse
import com.zenvetia.jixiang.study.response.UserCourseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 学习接口：我的班级、课节、订阅提醒、课节状态、播放凭证、课后问卷。
 */
interface StudyApiService {

    /** 我的班级（含各班今日课程）。 */
    @GET("/studyApi/app/class/myClasses")
    fun getMyClasses(): LiveData<BaseResponse<List<CourseItem>>>

    /** 切换课程弹窗用的班级列表。 */
    @GET("/studyApi/app/class/userCourses")
    fun getUserCourses(): LiveData<BaseResponse<List<UserCourseResponse>>>

    /**
     * Retrofit leaves a null query parameter out of the URL, so a null classId or tenantId is
     * simply not sent.
     */
    @GET("/studyApi/app/lesson/list")
    fun getLessons(@Query("classId") classId: Long?, @Query("tenantId") tenantId: Long?): LiveData<BaseResponse<List<AllCourseResponse>>>

    @GET("/studyApi/app/subscribe/state")
    fun getSubscribeState(): LiveData<BaseResponse<SubscribeCourseStatResponse>>

    @POST("/studyApi/app/subscribe")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun subscribeCourse(@Body body: SubscribeCourseBody): LiveData<BaseResponse<Unit>>

    /**
     * Here the lesson id travels in a JSON body, unlike playToken and questionnaire, which take it
     * as a query parameter.
     */
    @POST("/studyApi/app/lesson/info")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getLessonInfo(@Body body: LessonIdRequestBody): LiveData<BaseResponse<LessonInfoResponse>>

    /**
     * lessonId is a String here but a Long in getQuestionnaire; tenantId must be given, while a
     * null classId is dropped from the query.
     */
    @GET("/studyApi/app/lesson/playToken")
    fun getPlayToken(
        @Query("lessonId") lessonId: String,
        @Query("tenantId") tenantId: Long,
        @Query("classId") classId: Long?
    ): LiveData<BaseResponse<PlayTokenResponse>>

    @GET("/studyApi/app/lesson/questionnaire")
    fun getQuestionnaire(@Query("lessonId") lessonId: Long, @Query("tenantId") tenantId: Long): LiveData<BaseResponse<CourseQuestionnaireResponse>>
}
