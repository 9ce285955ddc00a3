package com.zenvetia.jixiang

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.jixiang.course.ComposeTexts
import com.zenvetia.jixiang.mine.MineTestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's navigation: five bottom tabs; the learn tab's "join class" opens the course
 * catalogue through the controller the main screen hands to registered listeners; the course
 * tab shows its cards and its "more" opens discovery, whose back button returns to the tab.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun start() {
        AppDriver.startBackend()
        // what login caches, the user's info among it (the course tab reads its tenant from it)
        MineTestBackend.logIn(AppDriver.backend)
    }

    @After
    fun stop() = AppDriver.stopBackend()

    @Test
    fun learnJoinClassOpensTheCatalogueAndCourseMoreOpensDiscovery() {
        val main = AppDriver.launch(MainActivity::class.java)
        val nav = main.findNavController(R.id.nav_host_fragment_activity_main)
        assertEquals(5, main.binding.navView.menu.size())
        assertEquals(R.id.nav_home, nav.currentDestination!!.id)

        main.binding.navView.selectedItemId = R.id.nav_learn
        ComposeTexts.idle()
        AppDriver.click(main, R.id.view_join_class)
        assertEquals(R.id.nav_course_list, nav.currentDestination!!.id)
        val catalogue = ComposeTexts(main.window.decorView)
        ComposeTexts.waitUntil { "书法" in catalogue.texts() }
        catalogue.click("书法")
        assertTrue("楷书入门" in catalogue.texts())

        main.binding.navView.selectedItemId = R.id.nav_course
        AppDriver.waitFor("course cards") { main.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 0 }
        AppDriver.click(main, R.id.tv_teacher_more)
        assertEquals(R.id.nav_discovery, nav.currentDestination!!.id)
        AppDriver.waitFor("course columns") { main.findViewById<RecyclerView>(R.id.rl_list).adapter!!.itemCount > 0 }
        AppDriver.click(main, R.id.iv_back)
        assertEquals(R.id.nav_course, nav.currentDestination!!.id)
        assertTrue(main.binding.navView.menu.findItem(R.id.nav_course).isChecked)
    }
}
