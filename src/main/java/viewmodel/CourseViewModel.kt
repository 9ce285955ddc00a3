/*
 * Serves course detail to screens by passing each call straight to a CourseService, keeping no
 * results of its own, so every courseDetail call returns the LiveData the service produces.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import apiurl.ApiUrls
import app.net.NetManager
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.course.api.CourseDetailResponseBody
import service.CourseService

/** 课程详情的数据来源。 */
class CourseViewModel : ViewModel() {
    /**
     * ApiUrls.baseUrl() is read once, on first use, and the service keeps that URL for the rest of
     * this ViewModel's life.
     */
    private val service by lazy { NetManager.create(CourseService::class.java, ApiUrls.baseUrl()) }

    fun courseDetail(id: String): LiveData<BaseResponse<CourseDetailResponseBody>> = service.getCourseDetail(id)
}
