/*
 * Declares the single course enrolment endpoint for Retrofit: a JSON POST of
 * CoursePayOrderRequestBody whose LiveData result wraps CoursePayOrderResponseBody in a
 * BaseResponse.
 */
package api

import androidx.lifecycle.LiveData
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.course.api.CoursePayOrderRequestBody
import com.zenvetia.jixiang.course.api.CoursePayOrderResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** 课程下单（报名）。 */
interface CoursePayApi {
    @POST("/courseApi/app/course/payOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun createPayOrder(@Body body: CoursePayOrderRequestBody): LiveData<BaseResponse<CoursePayOrderResponseBody>>
}
