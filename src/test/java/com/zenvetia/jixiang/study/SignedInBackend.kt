package com.zenvetia.jixiang.study

import android.os.Looper
import apiurl.ApiUrls
import app.ui.KvCache
import backend.BackendServer
import com.therouter.router.initedRouteMap
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** The backend stand-in with user 10001 signed in, for learn and video tests. */
class SignedInBackend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start(0)
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, server.baseUrl())
        KvCache.encode("user_token", server.db().newSession(10001))
        KvCache.encode("user_id", "10001")
        await("route map") { initedRouteMap }
    }

    override fun after() {
        server.stop()
        System.clearProperty(ApiUrls.BASE_URL_PROPERTY)
    }

    /** Rows of a backend table whose field equals value. */
    fun rows(table: String, field: String, value: String) =
        server.db().table(table).map { it.asJsonObject }.filter { it.get(field)?.asString == value }
}

/** Runs the main looper until the condition holds (network answers arrive from other threads). */
fun await(what: String, timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(10)
    }
}
