/*
 * Builds one Retrofit API against the app base URL and exposes a suspend call that wraps the
 * payload in a request body and returns the parsed result.
 */
package com.zenvetia.jixiang.study

import apiurl.ApiUrls
import app.net.NetManager
import com.zenvetia.jixiang.study.response.PlayTokenResult
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** 用播放凭证的 payload 换点播下载配置（appId、fileId、psign）。 */
class PlayTokenRepository {
    private val api = NetManager.create(VideoDownloadApi::class.java, ApiUrls.baseUrl())

    suspend fun requestPlayToken(payload: String?): PlayTokenResult = api.getDownloadConfig(PayloadBody(payload))

    data class PayloadBody(val payload: String?)

    interface VideoDownloadApi {
        // The leading slash makes the path resolve from the host root, ignoring any path in the
        // base URL.
        @POST("/vodApi/app/download/config")
        @Headers("Content-Type: application/json;charset=UTF-8")
        suspend fun getDownloadConfig(@Body body: PayloadBody): PlayTokenResult
    }
}
