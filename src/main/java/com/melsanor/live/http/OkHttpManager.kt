/*
 * Provides a process-wide singleton that hands out three separate OkHttp clients for live, danmu
 * and playback traffic. Each client is built lazily on first access from its own fresh builder, so
 * they share settings but not connection pools or interceptor instances.
 */
package com.melsanor.live.http

import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpManager  {


    /**
     * The default lazy mode is synchronized, so concurrent first calls still build only one
     * client.
     */
    private val mLiveClient: OkHttpClient by lazy { createClientBuilder().build() }
    private val mDanmuClient: OkHttpClient by lazy { createClientBuilder().build() }
    private val mVodClient: OkHttpClient by lazy { createClientBuilder().build() }

    fun getLiveClient(): OkHttpClient = mLiveClient

    fun getDanmuClient(): OkHttpClient = mDanmuClient

    fun getVodClient(): OkHttpClient = mVodClient


    // Each client gets its own builder with body logging and the shared timeouts
    private fun createClientBuilder(): OkHttpClient.Builder {

        val logging = HttpLoggingInterceptor()

        // BODY level logs the headers and full bodies of every request and response.
        logging.level = HttpLoggingInterceptor.Level.BODY

        return OkHttpClient.Builder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(20000, TimeUnit.MILLISECONDS)
            .writeTimeout(20000, TimeUnit.MILLISECONDS)
            .addInterceptor(logging)

    }

    companion object {

        val INSTANCE: OkHttpManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { OkHttpManager() }

    }
}
