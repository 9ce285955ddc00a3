/*
 * Wraps two NetManager-created services, LoginApi on the base URL and UserApi on the user URL. It
 * exposes one method per login call, which builds the request body and returns the service's
 * LiveData for the caller to observe. Each activity gets its own instance through
 * ViewModelFactory.
 */
package com.zenvetia.jixiang.login

import app.api.UserApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import apiurl.ApiUrls
import app.net.NetManager
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.login.request.GenderAgeRequestBody
import com.zenvetia.jixiang.login.request.MobileLoginRequestBody
import com.zenvetia.jixiang.login.request.SaveSkuRequestBody
import com.zenvetia.jixiang.login.request.SmsCodeRequestBody
import com.zenvetia.jixiang.login.request.WxAuthRequestBody
import com.zenvetia.jixiang.user.response.AddTabConfigResponseBody
import com.zenvetia.jixiang.user.response.UserInfoResponseBody

/**
 * 登录各页共用的请求。每个 LiveData 只请求一次，所以每次操作都取一个新的。
 * tabConfig 在第一次读取时才发请求（此时 token 已缓存）；bindResult 每次读取都按当前 token 重新请求。
 */
class LoginViewModel : ViewModel() {
    private val api = NetManager.create(LoginApi::class.java, ApiUrls.baseUrl())
    private val userApi = NetManager.create(UserApi::class.java, ApiUrls.userApiBaseUrl())

    /**
     * Lazy, so the same LiveData is kept for the ViewModel's life and later observers receive its
     * last value.
     */
    val tabConfig: LiveData<BaseResponse<List<AddTabConfigResponseBody>>> by lazy { userApi.getFlexibleTabsLiveData() }

    /** 半屏登录：登录成功后取的用户信息。 */
    val bindResult: LiveData<BaseResponse<UserInfoResponseBody>> get() = userInfo()

    /**
     * Returns a new LiveData on every call, so observing two calls means two requests.
     */
    fun userInfo() = userApi.getUserInfo()

    fun sendSmsCode(mobile: String, nationCode: String) = api.sendSmsCode(SmsCodeRequestBody(mobile, nationCode))

    fun countryCodes() = api.getCountryCodes()

    fun appWxInfo() = api.getAppWxInfo()

    fun wxAuth(code: String) = api.wxAuth(WxAuthRequestBody(code))

    fun mobileLogin(mobile: String, code: String, nationCode: String) =
        api.mobileLogin(MobileLoginRequestBody(mobile, code, nationCode))

    /**
     * Uses the same body type as mobileLogin but a different LoginApi method. unionId may be null.
     */
    fun bindPhone(mobile: String, code: String, nationCode: String, unionId: String?) =
        api.bindPhone(MobileLoginRequestBody(mobile, code, nationCode, unionId))

    fun skuList() = api.getSkuList()

    fun saveSku(skuIds: List<Long>) = api.saveSku(SaveSkuRequestBody(skuIds))

    /**
     * age is the label text chosen on the gender-age page, e.g. 60-69岁.
     */
    fun saveGenderAge(gender: Int, age: String) = api.saveGenderAge(GenderAgeRequestBody(gender, age))
}
