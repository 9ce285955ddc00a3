package com.melsanor.live.http

import com.melsanor.live.entity.BaseResponseEntity
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Holds the app's session token and trades it for a live login token (LoginTokenApi, header
 * "token"). genLoginToken blocks: call it off the main thread.
 */
object SessionManager {
    private var sessionToken: String? = null

    fun setSessionToken(token: String?) {
        sessionToken = token
    }

    fun getSessionToken(): String? = sessionToken

    fun genLoginToken(): BaseResponseEntity {
        val client = OkHttpManager.INSTANCE.getLiveClient().newBuilder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("token", sessionToken ?: "").build()) }
            .build()
        return Retrofit.Builder().baseUrl(LiveUrlProvider.getHttpUrl()).client(client)
            .addCallAdapterFactory(BodyCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(LoginTokenApi::class.java).genLoginToken()
    }

    /** LoginTokenApi returns the body itself: run the call and give its body. */
    private object BodyCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) == Call::class.java) return null
            return object : CallAdapter<Any, Any?> {
                override fun responseType(): Type = returnType
                override fun adapt(call: Call<Any>): Any? {
                    val response = call.execute()
                    return response.body() ?: throw IllegalStateException("HTTP ${response.code()}")
                }
            }
        }
    }
}
