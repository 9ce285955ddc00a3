/*
 * Drives deposit checkout under Robolectric, with the WeChat API factory shadowed by PayShadows,
 * whose recorded requests stand for WeChat SDK calls. checkoutFor routes a deposit command to the
 * deposit page, submits it, opens the checkout counter it starts, and keeps the controller so a
 * test can close the page. Pay results are pushed in through WXPayEntryActivity.sendPayResult. The
 * page then asks the backend for the status and opens the result page once the order is paid.
 * PayTestBackend.markPaid plays the provider's paid report.
 */
package com.zenvetia.jixiang.pay

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.quaredex.tiantianyq.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.therouter.TheRouter
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.pay.PayTestBackend.nextStarted
import com.zenvetia.jixiang.pay.PayTestBackend.until
import dialog.ConfirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Deposit command → checkout counter → WeChat SDK call / Alipay pay order → status → result page. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PayShadows.Wechat::class],
    instrumentedPackages = ["com.tencent.mm.opensdk.openapi"]
)
/**
 * Listing the SDK's openapi package in instrumentedPackages has Robolectric instrument it, so the
 * Wechat shadow's createWXAPI takes the place of the real factory.
 */
class CheckoutCounterActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = PayTestBackend.start()
        PayShadows.WECHAT.clear()
    }

    @After
    fun stop() = AppDriver.stopBackend()

    /**
     * Kept so a test can take the counter through its lifecycle after opening it.
     */
    private lateinit var counter: ActivityController<CheckoutCounterActivity>

    /** Sends the deposit command on the deposit page and opens the checkout counter it leads to. */
    private fun checkoutFor(command: String): CheckoutCounterActivity {
        // Navigating by route starts the deposit page with the command, and the started intent is
        // then built into an activity.
        TheRouter.build("http://zenvetia.com/jixiang/pay_prepayment_discount_coupon").withString("command", command)
            .navigation(RuntimeEnvironment.getApplication(), null)
        val coupon = Robolectric.buildActivity(PrepaymentDiscountCouponActivity::class.java, nextStarted()).setup().get()
        coupon.findViewById<View>(R.id.tv_prepayment_submit).performClick()
        val intent = nextStarted()
        assertEquals(CheckoutCounterActivity::class.java.name, intent.component!!.className)
        counter = Robolectric.buildActivity(CheckoutCounterActivity::class.java, intent).setup()
        return counter.get()
    }

    @Test
    fun depositIsPaidThroughTheSdksAndTheResultFollowsTheStatus() {
        val checkout = checkoutFor("JX8888")
        val depositNo = checkout.depositNo!!
        until("the checkout") { checkout.findViewById<TextView>(R.id.tv_pending_payment).text == "500.0" }

        checkout.findViewById<View>(R.id.ll_pay_wechat).performClick()
        until("the WeChat SDK call") { PayShadows.WECHAT.isNotEmpty() }
        // The pay order is found by the deposit number. Its payId must become the SDK request's
        // prepayId, and the app id must come from the backend's payConfig.
        val payment = backend.db().find("payments", "orderNo", depositNo)
        val req = PayShadows.WECHAT[0] as PayReq
        assertEquals(payment.get("payId").asString, req.prepayId)
        assertEquals(backend.db().setting("payConfig").get("wechatAppId").asString, req.appId)

        checkout.findViewById<View>(R.id.ll_pay_ali).performClick()
        // Choosing Alipay as well creates a second pay order in the backend.
        until("the Alipay pay order") { backend.db().table("payments").size() == 2 }
        // (Alipay's PayTask itself cannot be shadowed: Robolectric's instrumentation fails on its bytecode)

        // WeChat addresses the pay result to <app package>.wxapi.WXPayEntryActivity
        val app = RuntimeEnvironment.getApplication()
        // The pay entry is addressed under the app's own package. Comparing targetActivity proves
        // the manifest alias leads to WXPayEntryActivity in the other package.
        val entry = android.content.Intent().setClassName(app, "${app.packageName}.wxapi.WXPayEntryActivity")
        assertEquals(WXPayEntryActivity::class.java.name, app.packageManager.resolveActivity(entry, 0)!!.activityInfo.targetActivity)
        // the WeChat callback makes the page ask for the status: unpaid, so it stays
        WXPayEntryActivity.sendPayResult(checkout, PayResp())
        // Thirty rounds of idling and sleeping give the status request time to return. Nothing may
        // start while the order is unpaid.
        repeat(30) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // once the provider reports the WeChat order paid, the next status check opens the result page,
        // once only, though two callbacks in a row bring two paid answers
        PayTestBackend.markPaid(backend, payment.get("payId").asString)
        WXPayEntryActivity.sendPayResult(checkout, PayResp())
        WXPayEntryActivity.sendPayResult(checkout, PayResp())
        // The result intent must report success, and the counter must finish.
        val result = nextStarted()
        assertEquals(true, result.getBooleanExtra("isSuccess", false))
        assertTrue(checkout.isFinishing)
        // Further idling gives the second paid answer time to arrive, which must start no second
        // result page.
        repeat(30) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val page = Robolectric.buildActivity(PaymentResultActivity::class.java, result).setup().get()
        assertEquals("支付成功", page.findViewById<TextView>(R.id.tv_pay_status).text)
        assertEquals(depositNo, page.findViewById<TextView>(R.id.tv_depositNo).text)
    }

    @Test
    fun leavingTheCheckoutStopsItsCountdown() {
        val checkout = checkoutFor("JX8888")
        until("the checkout") { checkout.findViewById<TextView>(R.id.tv_pending_payment).text == "500.0" }
        // Pause, stop and destroy take the counter through what leaving the page does.
        counter.pause().stop().destroy()
        // the order closes after 30 minutes; the page that was left opens no timed-out result
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        // Idling 31 minutes would run any countdown past its end, so a start here would mean the
        // timer outlived the page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun amountAboveTheChannelLimitIsSplitAfterTheNotice() {
        val checkout = checkoutFor("JX9999")
        // 6000 exceeds the channel limit, so choosing WeChat first shows a notice, and confirming
        // it sends the first part.
        until("the checkout") { checkout.findViewById<TextView>(R.id.tv_pending_payment).text == "6000.0" }
        checkout.findViewById<View>(R.id.ll_pay_wechat).performClick()
        val notice = ShadowDialog.getLatestDialog() as ConfirmDialog
        notice.findViewById<View>(R.id.btn_sure).performClick()
        until("the WeChat SDK call") { PayShadows.WECHAT.isNotEmpty() }
        // The first pay order is for 5000 of the 6000.
        assertEquals(5000.0, backend.db().find("payments", "orderNo", checkout.depositNo).get("amount").asDouble, 0.0)
    }
}
