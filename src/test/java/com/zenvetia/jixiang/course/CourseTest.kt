/*
 * Exercises the course screens against a BackendServer, with a session for user 10001 stored under
 * user_token; stop clears KvCache after the server is stopped. The catalogue test hosts
 * CourseListFragment in a bare FragmentActivity and reads its Compose texts through ComposeTexts.
 * The recomposition test renders CourseListUI directly with a fixed list and a state counter. The
 * purchase test opens CourseActivity for courses 101 and 102 and, through rows, reads each server
 * table back as JSON objects.
 */
package com.zenvetia.jixiang.course

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import app.ui.KvCache
import backend.BackendServer
import com.google.gson.JsonObject
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.course.ComposeTexts.Companion.waitUntil
import com.zenvetia.jixiang.course.api.CourseItem
import com.zenvetia.jixiang.course.api.CourseListResponseBody
import com.zenvetia.jixiang.member.MemberActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CourseTest {
    private lateinit var backend: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = AppDriver.startBackend()
        // newSession makes a token for user id 10001, stored under the same key the login flow
        // fills.
        KvCache.encode("user_token", backend.db().newSession(10001))
    }

    @After
    fun stop() {
        AppDriver.stopBackend()
        // Clearing the cache after each test keeps the token and other entries from carrying into
        // the next one.
        KvCache.clear()
    }

    private fun rows(table: String) = backend.db().table(table).map { it.asJsonObject }

    @Test
    fun catalogueSwitchesCategoryAndOpensACourse() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment's views at once, so ComposeTexts can find a Compose root
        // under the decor view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CourseListFragment()).commitNow()
        val ui = ComposeTexts(activity.window.decorView)
        // The course list arrives from the server, so the texts are polled rather than read at
        // once.
        waitUntil { "老学员限时营养课程" in ui.texts() }
        assertTrue(ui.texts().containsAll(listOf("推荐", "书法", "国画", "立即领取", "升级VIP解锁全部课程")))

        ui.click("书法")
        assertTrue("楷书入门" in ui.texts())
        // After switching to this category, a course shown under the first tab is no longer in the
        // tree.
        assertFalse("老学员限时营养课程" in ui.texts())
        ui.click("学习")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CourseActivity::class.java.name, started.component?.className)
        // The course id travels as a String extra, here "201".
        assertEquals("201", started.getStringExtra("course_id"))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun chosenCategorySurvivesARecomposition() {
        val list = listOf(
            CourseListResponseBody(false, 1, "推荐", listOf(CourseItem("1", "", "甲课", "1", "0", "0"))),
            CourseListResponseBody(false, 2, "书法", listOf(CourseItem("2", "", "乙课", "1", "0", "9"))),
        )
        // tick is read inside setContent, so bumping it makes the content recompose; with the same
        // list passed again, the chosen category must stay selected.
        val tick = mutableStateOf(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { tick.value; CourseListUI(list) }
        val ui = ComposeTexts(activity.window.decorView)
        ComposeTexts.idle()
        ui.click("书法")
        // Forces a recomposition after the click; "乙课" must still show and "甲课" must not, so the
        // selection did not fall back to the first category.
        tick.value++
        ComposeTexts.idle()
        assertTrue("乙课" in ui.texts())
        assertFalse("甲课" in ui.texts())
    }

    private fun openCourse(id: String): Pair<CourseActivity, ComposeTexts> {
        val activity = Robolectric.buildActivity(CourseActivity::class.java, Intent(app, CourseActivity::class.java).putExtra("course_id", id)).setup().get()
        return activity to ComposeTexts(activity.window.decorView)
    }

    @Test
    fun freeCourseIsJoinedAndPaidCourseStartsAWeChatPay() {
        val (_, free) = openCourse("101")
        waitUntil { "开始学习" in free.texts() }
        assertTrue("1234人学习中" in free.texts())
        free.click("开始学习")
        waitUntil { ShadowToast.getTextOfLatestToast() == "领取成功" }
        // single() fails unless exactly one enrolment row exists, and that row is for course 101.
        assertEquals("101", rows("courseEnrolments").single()["courseId"].asString)

        val (pa, paid) = openCourse("102")
        waitUntil { "￥99加入学习" in paid.texts() }
        // This button opens MemberActivity in a new task instead of changing course state.
        paid.click("解锁权益")
        val member = shadowOf(app).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, member.component?.className)
        assertTrue(member.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        paid.click("￥99加入学习")
        // The CourseActivity log line is the signal that the pay step was reached.
        waitUntil { ShadowLog.getLogsForTag("CourseActivity").any { it.msg == "WXAPIFactory check: true" } }
        val order: JsonObject = rows("courseOrders").single()
        assertEquals("102", order["courseId"].asString)
        assertEquals("unpaid", order["status"].asString)
        // Still one enrolment, the free course's: creating the unpaid order for 102 does not enrol
        // the user.
        assertEquals(1, rows("courseEnrolments").size)
    }
}
