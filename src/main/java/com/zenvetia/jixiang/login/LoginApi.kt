/*
 * Retrofit declarations for the login flow. Each call returns LiveData of a BaseResponse, so
 * callers observe the result rather than block.
 */
package com.zenvetia.jixiang.login

import androidx.lifecycle.LiveData
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.login.request.GenderAgeRequestBody
import com.zenvetia.jixiang.login.request.MobileLoginRequestBody
import com.zenvetia.jixiang.login.request.SaveSkuRequestBody
import com.zenvetia.jixiang.login.request.SmsCodeRequestBody
import com.zenvetia.jixiang.login.request.WxAuthRequestBody
import com.zenvetia.jixiang.login.response.AgreeWXAuthResponseBody
import com.zenvetia.jixiang.login.response.AppWxInfoResponseBody
import com.zenvetia.jixiang.login.response.CountryCodeResponseBody
import com.zenvetia.jixiang.login.response.Sku
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * 登录接口。用户信息与底部 tab 配置走 app.api.UserApi。
 */
interface LoginApi {
    /**
     * Calls with a JSON body declare the JSON content type, while calls without a body, such as
     * the country codes, omit it.
     */
    @POST("/userApi/app/login/sendSmsCode")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun sendSmsCode(@Body body: SmsCodeRequestBody): LiveData<BaseResponse<Unit>>

    /**
     * A POST with no body that returns the entries the country-code dialogs list.
     */
    @POST("/userApi/app/login/countryCodes")
    fun getCountryCodes(): LiveData<BaseResponse<List<CountryCodeResponseBody>>>

    @POST("/userApi/app/login/wxAppInfo")
    fun getAppWxInfo(): LiveData<BaseResponse<AppWxInfoResponseBody>>

    /**
     * WeChat auth, phone login and phone binding all return AgreeWXAuthResponseBody, so every
     * login path ends with the same response shape.
     */
    @POST("/userApi/app/login/wxAuth")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun wxAuth(@Body body: WxAuthRequestBody): LiveData<BaseResponse<AgreeWXAuthResponseBody>>

    @POST("/userApi/app/login/mobileLogin")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun mobileLogin(@Body body: MobileLoginRequestBody): LiveData<BaseResponse<AgreeWXAuthResponseBody>>

    /**
     * Binding reuses the phone-login request body.
     */
    @POST("/userApi/app/login/bindPhone")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun bindPhone(@Body body: MobileLoginRequestBody): LiveData<BaseResponse<AgreeWXAuthResponseBody>>

    @POST("/userApi/app/login/skuList")
    fun getSkuList(): LiveData<BaseResponse<List<Sku>>>

    /**
     * Calls that return Unit matter only for success or failure.
     */
    @POST("/userApi/app/login/saveSku")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun saveSku(@Body body: SaveSkuRequestBody): LiveData<BaseResponse<Unit>>

    @POST("/userApi/app/login/saveGenderAge")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun saveGenderAge(@Body body: GenderAgeRequestBody): LiveData<BaseResponse<Unit>>
}
