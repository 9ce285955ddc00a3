package app.api

import al.a
import al.f
import al.i
import al.k
import al.l
import al.o
import al.q
import al.t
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

/**
 * Endpoints returning LiveData need a matching call adapter registered on the Retrofit instance.
 * Endpoints returning Call do not, but the caller must execute or enqueue them.
 */
interface UserApi {

    /**
     * Shares its response type with getRouteCampaign(), though the two paths differ.
     */
    @o("/userApi/app/user/activity/checkRight")
    @NoToast
    @k("Content-Type: application/json;charset=UTF-8")
    fun checkRight(): Call<BaseResponse<NewUserCampaignResponseBody>>

    @o("/userApi/app/user/activity/showRoute")
    @NoToast
    @k("Content-Type: application/json;charset=UTF-8")
    fun getRouteCampaign(): Call<BaseResponse<NewUserCampaignResponseBody>>

    /**
     * Same path as getUserInfo(). The Call form runs only once, so clone it to retry.
     */
    @o("/userApi/app/user/getUserInfo")
    @k("Content-Type: application/json;charset=UTF-8")
    fun getUserInfoCall(): Call<BaseResponse<UserInfoResponseBody>>

    @o("/userApi/app/user/updateUserInfo")
    @k("Content-Type: application/json;charset=UTF-8")
    fun updateUserInfo(@a body: UserUpdateInfoRequestBody): LiveData<BaseResponse<Unit>>

    /**
     * Sends no body and no Content-Type header.
     */
    @f("/userApi/app/user/active")
    fun activateUser(): LiveData<BaseResponse<Unit>>

    @o("/userApi/app/version")
    @k("Content-Type: application/json;charset=UTF-8")
    fun checkAppVersion(@a body: ApkUpdateRequestBody): LiveData<BaseResponse<ApkUpdateResponseBody>>

    @o("/userApi/app/user/getUserInfo")
    @k("Content-Type: application/json;charset=UTF-8")
    fun getUserInfo(): LiveData<BaseResponse<UserInfoResponseBody>>

    /**
     * Takes the same request body type as cancelAccount(), so changing that class affects both
     * endpoints.
     */
    @o("/userApi/app/user/logout")
    @k("Content-Type: application/json;charset=UTF-8")
    fun logout(@a body: UserDeleteAccountRequestBody): LiveData<BaseResponse<Unit>>

    @o("/userApi/app/user/cancelAccount")
    @k("Content-Type: application/json;charset=UTF-8")
    fun cancelAccount(@a body: UserDeleteAccountRequestBody): LiveData<BaseResponse<Unit>>

    /**
     * This path starts at /discoveryApi, not /userApi. Leading slashes resolve against the host
     * root, so any path segment in the base URL is dropped.
     */
    @o("/discoveryApi/app/user/changeFollow")
    @k("Content-Type: application/json;charset=UTF-8")
    fun changeFollow(@a userFollowRequestBody: UserFollowRequestBody): LiveData<BaseResponse<Unit>>

    @o("/userApi/app/advertisement/report")
    @k("Content-Type: application/json;charset=UTF-8")
    @NoToast
    fun reportAdvertisement(@a body: UploadAdvertiseRequestBody): LiveData<BaseResponse<Unit>>

    @o("/userApi/app/advertisement/reportAppAct")
    @k("Content-Type: application/json;charset=UTF-8")
    @NoToast
    fun reportAppAct(@a body: UploadReportAppActRequestBody): LiveData<BaseResponse<Unit>>

    @f("/userApi/app/advertisement/list")
    fun getAdvertisements(@t("position") position: Int, @t("tenantId") tenantId: Long): LiveData<BaseResponse<List<CourseRecord>>>

    /**
     * Takes a list of positions where getAdvertisements() takes one Int, and returns a different
     * element type.
     */
    @f("/userApi/app/advertisement/listByPositions")
    fun getAdvertisementsByPositions(@t("positions") position: List<Int>, @t("tenantId") tenantId: Long): LiveData<BaseResponse<List<CourseDataListResponseBody>>>

    @o("/userApi/app/advertisement/topicCourseDetails")
    @k("Content-Type: application/json;charset=UTF-8")
    fun getTopicCourseDetails(@a body: CourseAdIdRequestBody): LiveData<BaseResponse<CourseRecord>>

    /**
     * Carries no fixed JSON Content-Type header because the body is a MultipartBody.Part.
     */
    @l
    @o("/userApi/app/upload/img")
    fun uploadImage(
        @q file: MultipartBody.Part
    ): LiveData<BaseResponse<ImgUploadResponse>>

    @o("/userApi/app/im/getUserSig")
    @k("Content-Type: application/json;charset=UTF-8")
    fun getImUserSig(@a body: ImUserSigRequestBody): LiveData<BaseResponse<ImUserSigResponseBody>>

    @o("/userApi/app/config/getYouzanShopConfig")
    @k("Content-Type: application/json;charset=UTF-8")
    fun getYouzanShopConfig(@a body: YouzanShopConfigRequestBody): Call<BaseResponse<YouzanShopConfigResponseBody>>

    @o("/userApi/app/config/getFlexibleTab")
    @NoToast
    @k("Content-Type: application/json;charset=UTF-8")
    fun getFlexibleTabsLiveData(): LiveData<BaseResponse<List<AddTabConfigResponseBody>>>

    /**
     * Same path as getFlexibleTabsLiveData(). Keep both declarations in step when the endpoint
     * changes.
     */
    @o("/userApi/app/config/getFlexibleTab")
    @NoToast
    @k("Content-Type: application/json;charset=UTF-8")
    fun getFlexibleTabs(): Call<BaseResponse<List<AddTabConfigResponseBody>>>

    /**
     * The token here is nullable and supplied by each caller, unlike the other endpoints.
     */
    @o("/userApi/app/youzan/errorRecord")
    @k("Content-Type: application/json;charset=UTF-8")
    fun reportYouzanError(
        @a body: YouzanErrorRecordRequestBody,
        @i("token") token: String?
    ): Call<BaseResponse<Any>>

    @o("/userApi/app/youzan/userLogin")
    @k("Content-Type: application/json;charset=UTF-8")
    fun loginYouzanUser(
        @a body: YouzanUserLoginRequestBody,
        @i("token") token: String?
    ): Call<BaseResponse<Any>>

    @o("/userApi/app/youzan/userReport")
    @k("Content-Type: application/json;charset=UTF-8")
    fun reportYouzanUser(
        @a body: YouzanUserReportRequestBody,
        @i("token") token: String?
    ): Call<BaseResponse<Any>>
    @f("/userApi/app/user/getAgreementInfo")
    fun getAgreementInfo(): LiveData<BaseResponse<AgreementInfoResponseBody>>
}
