/*
 * Declares the course catalogue and course detail endpoints. Both are GET calls that return
 * LiveData of a BaseResponse, and a course is identified by a string id sent as the id query
 * parameter.
 */
package service

import androidx.lifecycle.LiveData
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.course.api.CourseDetailResponseBody
import com.zenvetia.jixiang.course.api.CourseListResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/** 课程目录与课程详情接口。 */
interface CourseService {
    @GET("/courseApi/app/course/list")
    fun getCourseList(): LiveData<BaseResponse<List<CourseListResponseBody>>>

    @GET("/courseApi/app/course/detail")
    fun getCourseDetail(@Query("id") id: String): LiveData<BaseResponse<CourseDetailResponseBody>>
}
