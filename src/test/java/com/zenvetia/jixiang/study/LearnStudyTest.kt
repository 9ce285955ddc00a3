/*
 * Robolectric tests that drive the learn and study screens against the local backend. The
 * SignedInBackend rule signs in user 10001 before each test and stops the backend after it. The
 * tests walk the learn tab's class lists, a class's lesson page, downloading a lesson and playing
 * it offline, switching to a public class, and the lesson status page with its countdown and
 * subscription. Async work is awaited with AppDriver.waitFor and timers are advanced by idling the
 * main looper. Started activities are read back from the application shadow and built by hand.
 */
package com.zenvetia.jixiang.study

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.KvCache
import com.tencent.liteav.superplayer.SuperPlayerView
import com.therouter.TheRouter
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.download.DownloadItem
import com.zenvetia.jixiang.download.VideoDownloadActivity
import com.zenvetia.jixiang.download.VideoDownloadPlayActivity
import com.zenvetia.jixiang.download.downloadGroups
import com.zenvetia.jixiang.learn.LearnFragment
import com.zenvetia.jixiang.learn.api.CourseItem
import com.zenvetia.jixiang.study.response.TodayLesson
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class LearnStudyTest {
    @get:Rule
    val backend = SignedInBackend()

    /**
     * Each call pops the next intent started from the application, so calls must come in the order
     * the activities were started.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Collects every RecyclerView in the tree, this view first and then each child depth first. It
     * is used to find the one list bound to a given adapter.
     */
    private fun View.lists(): List<RecyclerView> =
        (if (this is RecyclerView) listOf(this) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).lists() } } ?: emptyList())

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Passed as courseBody to open StudyActivity directly. Its categoryName is the key the
     * download test reads from the download groups, and classId 501 is the class the switching
     * test moves away from.
     */
    private val class501 = CourseItem(courseType = 2, name = "中医养生入门班", categoryName = "中医养生", classId = 501, tenantId = 1)

    @Test
    fun learnTabListsMyClassesAndOpensAClassAndATodayLesson() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LearnFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppDriver.waitFor("my classes") { fragment.adapters[1].data.isNotEmpty() }
        assertEquals(listOf("八段锦公开课"), fragment.adapters[0].data.map { it.name })
        assertEquals(listOf("中医养生入门班"), fragment.adapters[1].data.map { it.name })

        // The my-classes list sits on the second tab. After the tab is selected and the looper
        // idled, the list is found in the window by its adapter.
        host.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.window.decorView.lists().first { it.adapter === fragment.adapters[1] }
        val card = list.row(0)
        // Each class card holds a nested list of today's lessons. Clicking its second row must
        // start the status page with lesson 9004 as the anyObject extra.
        card.findViewById<RecyclerView>(R.id.recycler_view).row(1).performClick()
        val status = nextStarted()
        assertEquals(StudyCourseStatusActivity::class.java.name, status.component!!.className)
        assertEquals(9004L, (status.getSerializableExtra("anyObject") as TodayLesson).id)

        // Clicking the card itself opens StudyActivity, which is built from that intent and loads
        // the class's lessons. Their item types are then checked in order.
        card.performClick()
        val study = nextStarted()
        assertEquals(StudyActivity::class.java.name, study.component!!.className)
        val page = Robolectric.buildActivity(StudyActivity::class.java, study).setup().get()
        AppDriver.waitFor("lessons") { page.adapter.data.isNotEmpty() }
        assertEquals("中医养生入门班", page.courseTitleView().text)
        assertEquals(listOf(3, 3, 2, 1, 1), page.adapter.data.map { it.itemType })
    }

    @Test
    fun lessonDownloadShowsInMyDownloadsToDoneAndPlaysOffline() {
        val page = Robolectric.buildActivity(StudyActivity::class.java, Intent().putExtra("courseBody", class501)).setup().get()
        AppDriver.waitFor("lessons") { page.adapter.data.isNotEmpty() }
        // Adapter positions count header rows first, so the first lesson's row is at
        // headerLayoutCount.
        val row = page.binding.recyclerView.row(page.adapter.headerLayoutCount)
        row.findViewById<View>(R.id.ll_download).performClick()
        // data[0] is the lesson whose download was clicked. Once downloadDone is set, the row
        // label must show it, and so must the download groups in KvCache, keyed by category name.
        AppDriver.waitFor("download added") { page.adapter.data[0].downloadDone }
        assertEquals("已下载", row.findViewById<TextView>(R.id.tv_download).text)
        assertEquals(listOf("vod-9001"), KvCache.downloadGroups()["中医养生"]!!.map { it.fileId })

        val downloads = Robolectric.buildActivity(VideoDownloadActivity::class.java).setup().get()
        val item = downloads.mVideoDownloadAdapter.data.filterIsInstance<DownloadItem>().single()
        assertEquals("中医养生", downloads.mVideoDownloadAdapter.data.filterIsInstance<com.zenvetia.jixiang.download.DownloadGroup>().single().title)
        // Downloading finishes asynchronously. The wait and the later 300000-byte file check both
        // rely on the finished flag on the item's media info.
        AppDriver.waitFor("download done") { item.mediaInfo()?.isDownloadFinished == true }
        val list = downloads.findViewById<RecyclerView>(R.id.recycler_view)
        val child = list.row(downloads.mVideoDownloadAdapter.data.indexOf(item))
        assertEquals(View.VISIBLE, child.findViewById<View>(R.id.tv_download_hint).visibility)
        assertEquals(300000L, File(item.mediaInfo()!!.playPath).length())

        child.performClick()
        val play = Robolectric.buildActivity(VideoDownloadPlayActivity::class.java, nextStarted()).setup().get()
        val player = play.findViewById<SuperPlayerView>(R.id.superVodPlayerView)
        assertEquals(SuperPlayerView.PlayerState.PLAYING, player.playerState)
        assertEquals(item.mediaInfo()!!.playPath, player.playUrl)
    }

    @Test
    fun switchingToAPublicClassOffersNoDownloads() {
        val page = Robolectric.buildActivity(StudyActivity::class.java, Intent().putExtra("courseBody", class501)).setup().get()
        AppDriver.waitFor("lessons") { page.adapter.data.isNotEmpty() }
        // Clicking the title opens a dialog of the user's courses. Waiting for position 1 makes
        // sure more than one row is loaded before the public class is looked up by classId 502.
        page.courseTitleView().performClick()
        val courses = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_course_list)
        AppDriver.waitFor("my courses") { courses.findViewHolderForAdapterPosition(1) != null }
        val position = (courses.adapter as UserCourseAdapter).data.indexOfFirst { it.classId == 502L }
        courses.row(position).performClick()
        // Lesson 9101 appearing shows the page has reloaded with the public class's lessons.
        AppDriver.waitFor("the public class's lessons") { page.adapter.data.any { it.id == 9101L } }
        val row = page.binding.recyclerView.row(page.adapter.headerLayoutCount + page.adapter.data.indexOfFirst { it.id == 9101L })
        assertNotEquals(View.VISIBLE, row.findViewById<View>(R.id.ll_download).visibility)
    }

    @Test
    fun lessonStatusPageCountsDownSubscribesAndEntersTheClass() {
        // Opening the page through TheRouter also checks that the path resolves to
        // StudyCourseStatusActivity. The intent it starts is then built by hand.
        TheRouter.build("http://zenvetia.com/studyCourseStatus")
            .withSerializable("anyObject", TodayLesson(9004, "饮食调理", 60))
            .withString("title", "饮食调理").withLong("classId", 501).withLong("tenantId", 1)
            .navigation(RuntimeEnvironment.getApplication())
        val page = Robolectric.buildActivity(StudyCourseStatusActivity::class.java, nextStarted()).setup().get()
        val seconds = page.findViewById<TextView>(R.id.tv_ss)
        // The countdown fields fill asynchronously, so the hours field is checked only after the
        // seconds field has text.
        AppDriver.waitFor("countdown") { seconds.text.isNotEmpty() }
        assertEquals("00", page.tv_hh.text)

        val subscribe = page.findViewById<TextView>(R.id.tv_subscribe)
        subscribe.performClick()
        AppDriver.waitFor("subscribed") { subscribe.text == "已订阅" }
        // Subscribing must leave exactly one subscriptions row for user 10001, with subscribeState
        // 1.
        assertEquals(1, backend.rows("subscriptions", "userId", "10001").single().get("subscribeState").asInt)

        // One second of looper time must change the seconds field. A further 65 seconds then run
        // the countdown out, so the page finishes and starts a web page for lesson 9004 with a
        // token.
        val before = seconds.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotEquals(before, seconds.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
        AppDriver.waitFor("class page") { page.isFinishing }
        val web = nextStarted()
        assertTrue(web.getStringExtra("loadUrl")!!.startsWith("https://h5.example/class/9004?token="))
    }

    @Test
    fun failedPlayTokenCloseTheLoadingDialog() {
        val intent = Intent().putExtra("anyObject", TodayLesson(9004, "饮食调理", 1)).putExtra("tenantId", 1L)
        val page = Robolectric.buildActivity(StudyCourseStatusActivity::class.java, intent).setup().get()
        // The backend is stopped before the looper runs 70 seconds, so any request the page makes
        // in that time fails. The loading dialog must still close and the page must stay open.
        backend.server.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
        val dialog = page.loadingDialog()!!
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() === dialog)
        AppDriver.waitFor("dialog closed") { !dialog.isShowing }
        assertTrue(!page.isFinishing)
    }

    @Test
    fun lessonWhoseVideoIsBeingGeneratedOpensTheNotice() {
        val intent = Intent().putExtra("anyObject", TodayLesson(9002, "四季养生")).putExtra("tenantId", 1L)
        val page = Robolectric.buildActivity(StudyCourseStatusActivity::class.java, intent).setup().get()
        // No clock advance is needed: for lesson 9002 the page finishes on its own and starts
        // StudyVideoGenerationActivity.
        AppDriver.waitFor("notice") { page.isFinishing }
        assertEquals(StudyVideoGenerationActivity::class.java.name, nextStarted().component!!.className)
    }
}
