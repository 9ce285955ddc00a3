package com.melsanor.live.http

import al.o_2

import com.melsanor.live.entity.BaseResponseEntity

interface LoginTokenApi {

    /**
     * Takes no arguments; the result is returned directly, not wrapped in a call object.
     */
    @o_2("/v1/api/third/room/genLoginToken")
    fun genLoginToken(): BaseResponseEntity



}
