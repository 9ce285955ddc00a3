/*
 * Two Retrofit GET calls that return Calls for the caller to enqueue. MineFragment sends the same
 * cached stuId to both.
 */
package com.zenvetia.jixiang.member.education

import com.zenvetia.jixiang.pictureframe.EducationResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** 教育服务的会员接口（我的页会员角标与会员入口）。 */
interface EducationApi {
    @GET("/educationApi/app/vip/vipByUsers")
    fun vipByUsers(@Query("userIds") userIds: String): Call<EducationResponse<EducationUserVipWrap>>

    @GET("/educationApi/app/vip/membership")
    fun membership(@Query("userId") userId: String): Call<EducationResponse<MembershipInfo>>
}
