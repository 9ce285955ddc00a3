/*
 * Declares a Retrofit POST endpoint that requests a login token, taking no parameters.
 */
package com.melsanor.live.http

import retrofit2.http.POST

import com.melsanor.live.entity.BaseResponseEntity

interface LoginTokenApi {

    @POST("/v1/api/third/room/genLoginToken")
    fun genLoginToken(): BaseResponseEntity



}
