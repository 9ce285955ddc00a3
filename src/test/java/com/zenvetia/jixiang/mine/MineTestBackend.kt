package com.zenvetia.jixiang.mine

import androidx.core.content.FileProvider
import app.ui.KvCache
import backend.BackendServer
import com.google.gson.Gson
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.user.UserInfoCacheUtil
import com.zenvetia.jixiang.user.response.UserInfoResponseBody

/** 测试用：后端替身（应用指向它）与用户 10001 登录后的缓存。 */
object MineTestBackend {
    fun start(): BackendServer {
        // FileProvider keeps each authority's roots in a static cache; every Robolectric test has new dirs
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return AppDriver.startBackend()
    }

    /** 与登录后相同的缓存：token、user_id 与用户信息。 */
    fun logIn(backend: BackendServer) {
        KvCache.encode("user_token", backend.db().newSession(10001))
        KvCache.encode("user_id", 10001L)
        UserInfoCacheUtil.saveUserInfo(Gson().fromJson(backend.db().find("users", "id", "10001"), UserInfoResponseBody::class.java))
    }
}
