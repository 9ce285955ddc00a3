package com.zenvetia.jixiang.pay

import android.content.Intent
import android.os.Looper
import app.ui.KvCache
import backend.BackendServer
import com.zenvetia.jixiang.AppDriver
import java.time.Duration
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
