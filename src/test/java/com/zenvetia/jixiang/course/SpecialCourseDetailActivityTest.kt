/*
 * Opens SpecialCourseDetailActivity for ad id "1" as user 10001, with cached user info whose only
 * field set from JSON is tenantId 1. It waits for the image list to hold exactly three items and
 * checks the enrol button is visible. Tapping it must start CourseActivity for course "101", and
 * the server must then hold one appActReports row.
 */
package com.zenvetia.jixiang.course

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.KvCache
import backend.BackendServer
import com.google.gson.Gson
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.course.ComposeTexts.Companion.waitUntil
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpecialCourseDetailActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = AppDriver.startBackend()
        KvCache.encode("user_token", backend.db().newSession(10001))
        // The user info is parsed by Gson from JSON holding only tenantId 1.
        KvCache.encode("user_info", Gson().fromJson("{\"tenantId\": 1}", UserInfoResponseBody::class.java))
    }

    @After
    fun stop() {
        AppDriver.stopBackend()
        KvCache.clear()
    }

    @Test
    fun listsTheTopicImagesAndEnrols() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SpecialCourseDetailActivity::class.java)
            .putExtra("adId", "1").putExtra("title", "养生入门专题")
        val activity = Robolectric.buildActivity(SpecialCourseDetailActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The list is filled from the server, so the count is polled until it is exactly three.
        waitUntil { list.adapter!!.itemCount == 3 }
        val enroll = activity.findViewById<TextView>(R.id.btn_enroll)
        assertEquals(View.VISIBLE, enroll.visibility)

        enroll.performClick()
        // The started intent is read from the activity's own shadow, the context that started it.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CourseActivity::class.java.name, started.component?.className)
        assertEquals("101", started.getStringExtra("course_id"))
        // The report row is awaited rather than checked at once.
        waitUntil { backend.db().table("appActReports").size() == 1 }
    }
}
