/*
 * Checks YouzanActivity against the pay backend. Given an order url as an extra, the page's
 * WebView must end up loading that url and YouzanSdkManager must report ready. The backend must
 * also record one sign-in of type login in its youzanLogins table. Waiting uses
 * PayTestBackend.until, and the backend is stopped after each test.
 */
package com.zenvetia.jixiang.youzan

import android.content.Intent
import android.webkit.WebView
import backend.BackendServer
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.pay.PayTestBackend
import com.zenvetia.jixiang.pay.PayTestBackend.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Youzan page fetches the shop config, starts the SDK, signs in and then opens its url. */
@RunWith(RobolectricTestRunner::class)
class YouzanActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = PayTestBackend.start()
    }

    @After
    fun stop() = AppDriver.stopBackend()

    @Test
    fun pageOpensAfterTheSdkIsReadyAndSignedIn() {
        val url = "https://shop.youzan.example/wsctrade/order/detail?order_no=JX2026121101"
        val intent = Intent(RuntimeEnvironment.getApplication(), YouzanActivity::class.java).putExtra("url", url)
        val page = Robolectric.buildActivity(YouzanActivity::class.java, intent).setup().get()
        val browser = page.findViewById<WebView>(R.id.youzan_browser)
        // Readiness is asserted once the url has loaded. The sign-in row is awaited separately,
        // since the backend may record it later.
        until("the page") { shadowOf(browser).lastLoadedUrl == url }
        assertTrue(YouzanSdkManager.isReady())
        until("the server sign-in") { backend.db().table("youzanLogins").size() == 1 }
        assertEquals("login", backend.db().table("youzanLogins")[0].asJsonObject.get("type").asString)
    }
}
