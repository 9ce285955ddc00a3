/*
 * Declares the single GET that returns the discovery columns wrapped in BaseResponse as LiveData,
 * which DiscoveryFragment observes.
 */
package com.zenvetia.jixiang.discovery.api

import androidx.lifecycle.LiveData
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.discovery.response.CoursePageInfoList
import retrofit2.http.GET

/** 发现页的课程栏目。 */
interface DiscoveryApi {
    @GET("/discoveryApi/app/course/columnList")
    fun getCourseColumns(): LiveData<BaseResponse<List<CoursePageInfoList>>>
}
