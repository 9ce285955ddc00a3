/*
 * Hosts DiscoveryFragment in a bare FragmentActivity against a BackendServer and waits for its
 * rl_list adapter to hold five items, whose view types must run 1, 2, 3, 1, 2. Clicking position 1
 * must start CourseImagePageListActivity, with that item's cover path and ordered image paths as
 * extras.
 */
package com.zenvetia.jixiang.discovery

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.course.ComposeTexts.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscoveryFragmentTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = AppDriver.startBackend()
    }

    @After
    fun stop() = AppDriver.stopBackend()

    @Test
    fun listsColumnsAndOpensACoursesImagePages() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DiscoveryFragment()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.rl_list)
        // Items come from the server, so the count is polled until it is exactly five.
        waitUntil { list.adapter!!.itemCount == 5 }
        assertEquals(listOf(1, 2, 3, 1, 2), (0 until 5).map { list.adapter!!.getItemViewType(it) })

        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !!
        // then fails; position 1 is the view type 2 entry.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        // Matched by the class name string, so the target class is never referenced from this
        // test.
        assertEquals("com.zenvetia.jixiang.course.CourseImagePageListActivity", started.component?.className)
        assertEquals("discovery/1/cover.png", started.getStringExtra("cover"))
        assertEquals(listOf("discovery/1/p1.png", "discovery/1/p2.png"), started.getStringArrayListExtra("images"))
    }
}
