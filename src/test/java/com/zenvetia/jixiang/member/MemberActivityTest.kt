package com.zenvetia.jixiang.member

import app.ui.KvCache
import backend.BackendServer
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.course.ComposeTexts
import com.zenvetia.jixiang.course.ComposeTexts.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MemberActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = AppDriver.startBackend()
        KvCache.encode("user_token", backend.db().newSession(10001))
    }

    @After
    fun stop() {
        AppDriver.stopBackend()
        KvCache.clear()
    }

    private fun orders() = backend.db().table("memberOrders").map { it.asJsonObject["itemNo"].asString }

    private fun open(): ComposeTexts {
        val activity = Robolectric.buildActivity(MemberActivity::class.java).setup().get()
        return ComposeTexts(activity.window.decorView)
    }

    @Test
    fun buysTheFirstPackageAndForgetsAChoiceFromAnEarlierVisit() {
        // A choice left in the shared curSelected state must not survive opening the page. The
        // first package, priced 60, is shown and bought instead of the 298 year package.
        curSelected?.value = MemberOption("年度会员", "298", "720", "", "VIP_YEAR")
        val page = open()
        waitUntil { "￥60" in page.texts() }
        assertTrue("298" !in page.texts())
        page.click("立即购买")
        // This log line is the signal that the purchase click has been handled.
        waitUntil { ShadowLog.getLogsForTag("MemberActivity").any { it.msg == "WXAPIFactory check: true" } }
        assertEquals(listOf("VIP_MONTH"), orders())
    }

    @Test
    fun buyingWithNoPackageDoesNothing() {
        // Empties the packages table so the page has nothing to select.
        backend.db().table("memberPackages").let { while (it.size() > 0) it.remove(0) }
        val page = open()
        // Waits for the page's log of the package response, so the click comes after the empty
        // list has loaded.
        waitUntil { ShadowLog.getLogsForTag("MemberActivity").any { it.msg.startsWith("res = ") } }
        page.click("立即购买")
        // A fixed wait followed by an idle main looper gives any order request time to arrive
        // before the test checks that none did.
        Thread.sleep(300)
        ComposeTexts.idle()
        assertTrue(orders().isEmpty())
    }
}
