package com.zenvetia.jixiang.utils.slog

import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SlogUserActionReporterTest {

    @Test
    fun trackedActionIsPostedWithItsExtras() {
        MockWebServer().use { server ->
            SlogUserActionReporter.eventUrl = server.url("/slog/event").toString()
            SlogUserActionReporter.trackAction(
                RuntimeEnvironment.getApplication(), "course_click",
                SlogExtras().putPsExtra("courseId", 7).putUiExtra("tab", "home")
            )
            val event = JSONObject(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8())
            assertEquals("course_click", event.getString("actionKey"))
            assertEquals(7, event.getJSONObject("ps").getInt("courseId"))
            assertEquals(19, event.getJSONObject("ps").getString("actionTime").length)
            assertEquals("home", event.getJSONObject("ui").getString("tab"))
        }
    }
}
