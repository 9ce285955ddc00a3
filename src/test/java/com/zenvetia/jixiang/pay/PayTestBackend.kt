package com.zenvetia.jixiang.pay

import android.content.Intent
import android.os.Looper
import app.ui.KvCache
import backend.BackendServer
import com.zenvetia.jixiang.AppDriver
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in for the order and pay tests, signed in as the sample user 10001. */
object PayTestBackend {
    fun start(): BackendServer {
        val backend = AppDriver.startBackend()
        KvCache.encode("user_token", backend.db().newSession(10001))
        KvCache.encode("user_stu_id", "20001")
        return backend
    }

    /** Runs the main looper (and real time, for network answers) until the condition holds. */
    fun until(what: String, condition: () -> Boolean) {
        repeat(600) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * The payment provider reports the pay order as paid (tests only: the backend stand-in never
     * does). Its amount is added to the deposit or order, which becomes PAID once fully paid.
     */
    fun markPaid(backend: BackendServer, payId: String) {
        val db = backend.db()
        val payment = db.find("payments", "payId", payId) ?: return
        if (payment.get("status")?.asString == "SUCCESS") return
        payment.addProperty("status", "SUCCESS")
        val number = payment.get("orderNo").asString
        val payable = db.find("deposits", "depositNo", number) ?: db.find("orders", "orderNumber", number)
        val paid = BigDecimal.valueOf((payable.get("paidAmount")?.asDouble ?: 0.0) + payment.get("amount").asDouble)
            .setScale(2, RoundingMode.HALF_UP).toDouble()
        payable.addProperty("paidAmount", paid)
        if (paid >= payable.get("amount").asDouble) {
            payable.addProperty(if (payable.has("depositNo")) "depositState" else "orderStatus", "PAID")
            payable.addProperty("paymentDate", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        }
    }

    /** The next activity the app starts. */
    fun nextStarted(): Intent {
        var intent: Intent? = null
        until("a started activity") {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        return intent!!
    }
}
