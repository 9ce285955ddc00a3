/*
 * Declares the Retrofit endpoints for user account, advertising, configuration, image upload,
 * messaging and shop calls, each resolved against the Retrofit instance's base URL. Methods that
 * return Call leave executing or enqueuing, and the thread used, to the caller. Methods that
 * return LiveData only work if a LiveData call adapter is registered on that Retrofit instance.
 * Every response is wrapped in BaseResponse and decoded by the configured converter. Some
 * endpoints are declared twice with different return types, so a change to one path or header must
 * be copied to its twin.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import androidx.lifecycle.LiveData
import app.net.NoToast
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.course.api.CourseAdIdRequestBody
import com.zenvetia.jixiang.course.api.CourseDataListResponseBody
import com.zenvetia.jixiang.course.api.CourseRecord
import com.zenvetia.jixiang.update.request.ApkUpdateRequestBody
import com.zenvetia.jixiang.update.response.ApkUpdateResponseBody
import com.zenvetia.jixiang.user.request.ImUserSigRequestBody
import com.zenvetia.jixiang.user.request.UploadAdvertiseRequestBody
import com.zenvetia.jixiang.user.request.UploadReportAppActRequestBody
import com.zenvetia.jixiang.user.request.UserDeleteAccountRequestBody
import com.zenvetia.jixiang.user.request.UserFollowRequestBody
import com.zenvetia.jixiang.user.request.UserUpdateInfoRequestBody
import com.zenvetia.jixiang.user.request.YouzanErrorRecordRequestBody
import com.zenvetia.jixiang.user.request.YouzanShopConfigRequestBody
import com.zenvetia.jixiang.user.request.YouzanUserLoginRequestBody
import com.zenvetia.jixiang.user.request.YouzanUserReportRequestBody
import com.zenvetia.jixiang.user.response.AddTabConfigResponseBody
import com.zenvetia.jixiang.user.response.AgreementInfoResponseBody
import com.zenvetia.jixiang.user.response.ImUserSigResponseBody
import com.zenvetia.jixiang.user.response.ImgUploadResponse
import com.zenvetia.jixiang.user.response.NewUserCampaignResponseBody
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import com.zenvetia.jixiang.user.response.YouzanShopConfigResponseBody
import okhttp3.MultipartBody
import retrofit2.Call

interface UserApi {

    /**
     * Has no body parameter, so the request is sent with an empty body despite the declared JSON
     * content type.
     */
    @POST("/userApi/app/user/activity/checkRight")
    @NoToast
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun checkRight(): Call<BaseResponse<NewUserCampaignResponseBody>>

    /**
     * Uses the same response type as checkRight, so one parser serves both and only the path tells
     * them apart.
     */
    @POST("/userApi/app/user/activity/showRoute")
    @NoToast
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getRouteCampaign(): Call<BaseResponse<NewUserCampaignResponseBody>>

    /**
     * Same endpoint as getUserInfo below, returned as a Call so it can be executed synchronously
     * or enqueued.
     */
    @POST("/userApi/app/user/getUserInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getUserInfoCall(): Call<BaseResponse<UserInfoResponseBody>>

    /**
     * The converter serializes the body as JSON, and Unit means only the BaseResponse envelope is
     * read.
     */
    @POST("/userApi/app/user/updateUserInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateUserInfo(@Body body: UserUpdateInfoRequestBody): LiveData<BaseResponse<Unit>>

    /**
     * A GET with no body, so it needs no Content-Type header.
     */
    @GET("/userApi/app/user/active")
    fun activateUser(): LiveData<BaseResponse<Unit>>

    @POST("/userApi/app/version")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun checkAppVersion(@Body body: ApkUpdateRequestBody): LiveData<BaseResponse<ApkUpdateResponseBody>>

    @POST("/userApi/app/user/getUserInfo")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getUserInfo(): LiveData<BaseResponse<UserInfoResponseBody>>

    /**
     * Shares its request type with cancelAccount, so a field added for one is also sent by the
     * other.
     */
    @POST("/userApi/app/user/logout")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun logout(@Body body: UserDeleteAccountRequestBody): LiveData<BaseResponse<Unit>>

    @POST("/userApi/app/user/cancelAccount")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun cancelAccount(@Body body: UserDeleteAccountRequestBody): LiveData<BaseResponse<Unit>>

    /**
     * A leading slash resolves against the base URL's host and drops any base path, so
     * /discoveryApi and /userApi reach the same host.
     */
    @POST("/discoveryApi/app/user/changeFollow")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun changeFollow(@Body userFollowRequestBody: UserFollowRequestBody): LiveData<BaseResponse<Unit>>

    @POST("/userApi/app/advertisement/report")
    @Headers("Content-Type: application/json;charset=UTF-8")
    @NoToast
    fun reportAdvertisement(@Body body: UploadAdvertiseRequestBody): LiveData<BaseResponse<Unit>>

    @POST("/userApi/app/advertisement/reportAppAct")
    @Headers("Content-Type: application/json;charset=UTF-8")
    @NoToast
    fun reportAppAct(@Body body: UploadReportAppActRequestBody): LiveData<BaseResponse<Unit>>

    /**
     * Query values are appended in order, so position 3 and tenantId 7 produce
     * ?position=3&tenantId=7.
     */
    @GET("/userApi/app/advertisement/list")
    fun getAdvertisements(@Query("position") position: Int, @Query("tenantId") tenantId: Long): LiveData<BaseResponse<List<CourseRecord>>>

    /**
     * Retrofit repeats a List query once per element, so [1, 2] becomes positions=1&positions=2,
     * and an empty list adds no positions parameter.
     */
    @GET("/userApi/app/advertisement/listByPositions")
    fun getAdvertisementsByPositions(@Query("positions") position: List<Int>, @Query("tenantId") tenantId: Long): LiveData<BaseResponse<List<CourseDataListResponseBody>>>

    @POST("/userApi/app/advertisement/topicCourseDetails")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTopicCourseDetails(@Body body: CourseAdIdRequestBody): LiveData<BaseResponse<CourseRecord>>

    @Multipart
    @POST("/userApi/app/upload/img")
    fun uploadImage(
        @Part file: MultipartBody.Part
    ): LiveData<BaseResponse<ImgUploadResponse>>

    @POST("/userApi/app/im/getUserSig")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getImUserSig(@Body body: ImUserSigRequestBody): LiveData<BaseResponse<ImUserSigResponseBody>>

    /**
     * Returned as a Call, so unlike the LiveData methods nothing runs until the caller executes
     * it.
     */
    @POST("/userApi/app/config/getYouzanShopConfig")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getYouzanShopConfig(@Body body: YouzanShopConfigRequestBody): Call<BaseResponse<YouzanShopConfigResponseBody>>

    /**
     * Same endpoint as getFlexibleTabs, exposed as LiveData for observers.
     */
    @POST("/userApi/app/config/getFlexibleTab")
    @NoToast
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getFlexibleTabsLiveData(): LiveData<BaseResponse<List<AddTabConfigResponseBody>>>

    /**
     * The Call twin of getFlexibleTabsLiveData.
     */
    @POST("/userApi/app/config/getFlexibleTab")
    @NoToast
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getFlexibleTabs(): Call<BaseResponse<List<AddTabConfigResponseBody>>>

    /**
     * Retrofit leaves the token header out entirely when the argument is null.
     */
    @POST("/userApi/app/youzan/errorRecord")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun reportYouzanError(
        @Body body: YouzanErrorRecordRequestBody,
        @Header("token") token: String?
    ): Call<BaseResponse<Any>>

    /**
     * Like reportYouzanError, it sends the token as a header, and the Any type leaves the response
     * data untyped.
     */
    @POST("/userApi/app/youzan/userLogin")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun loginYouzanUser(
        @Body body: YouzanUserLoginRequestBody,
        @Header("token") token: String?
    ): Call<BaseResponse<Any>>

    @POST("/userApi/app/youzan/userReport")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun reportYouzanUser(
        @Body body: YouzanUserReportRequestBody,
        @Header("token") token: String?
    ): Call<BaseResponse<Any>>
    /**
     * A parameterless GET returning agreement details as LiveData.
     */
    @GET("/userApi/app/user/getAgreementInfo")
    fun getAgreementInfo(): LiveData<BaseResponse<AgreementInfoResponseBody>>
}
