package com.zenvetia.jixiang.mine

import android.os.Looper
import androidx.core.content.FileProvider
import apiurl.ApiUrls
import app.ui.KvCache
import backend.BackendServer
import com.google.gson.Gson
import com.therouter.router.initedRouteMap
import com.zenvetia.jixiang.user.UserInfoCacheUtil
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** 测试用：后端替身（应用指向它）、用户 10001 登录后的缓存，以及等待异步结果。 */
object MineTestBackend {
    fun start(): BackendServer {
        // FileProvider keeps each authority's roots in a static cache; every Robolectric test has new dirs
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val backend = BackendServer.start(0)
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, backend.baseUrl())
        waitFor { initedRouteMap }
        return backend
    }

    fun stop(backend: BackendServer) {
        backend.stop()
        System.clearProperty(ApiUrls.BASE_URL_PROPERTY)
    }

    /** 与登录后相同的缓存：token、user_id 与用户信息。 */
    fun logIn(backend: BackendServer) {
        KvCache.encode("user_token", backend.db().newSession(10001))
        KvCache.encode("user_id", 10001L)
        UserInfoCacheUtil.saveUserInfo(Gson().fromJson(backend.db().find("users", "id", "10001"), UserInfoResponseBody::class.java))
    }

    fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }
}
