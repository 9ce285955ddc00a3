/*
 * Checks that SlogUserActionReporter sends a tracked action with its extras to a backend started
 * on a free port. The test points eventUrl at that backend, then polls the slogEvents table until
 * an event lands or 5 seconds pass. The backend is stopped in finally, so a failed assertion does
 * not leave it running.
 */
package com.zenvetia.jixiang.utils.slog

import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SlogUserActionReporterTest {

    @Test
    fun trackedActionReachesTheBackendWithItsExtras() {
        val backend = BackendServer.start(0)
        try {
            SlogUserActionReporter.eventUrl = backend.baseUrl() + "slog/event"
            SlogUserActionReporter.trackAction(
                RuntimeEnvironment.getApplication(), "course_click",
                SlogExtras().putPsExtra("courseId", 7).putUiExtra("tab", "home")
            )
            val events = backend.db().table("slogEvents")
            val deadline = System.currentTimeMillis() + 5000
            // Sending is asynchronous, hence the 20 ms poll. If nothing arrives, events.get(0)
            // fails the test.
            while (events.size() == 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
            val event = events.get(0).asJsonObject
            assertEquals("course_click", event.get("actionKey").asString)
            assertEquals(7, event.getAsJsonObject("ps").get("courseId").asInt)
            // actionTime is not among the passed extras; only its length of 19 characters is
            // checked, not its value.
            assertEquals(19, event.getAsJsonObject("ps").get("actionTime").asString.length)
            assertEquals("home", event.getAsJsonObject("ui").get("tab").asString)
        } finally {
            backend.stop()
        }
    }
}
