/*
 * Runs the home tab under Robolectric on a 400 by 2000 dp screen and reads its Compose tree
 * through ComposeTexts by tag and text. One test hosts HomeTabFragment, checks the banner, the
 * tool cards in order, today's term and the hexagram card, and checks that a tool tap starts
 * HomeToolDetailActivity. The other test hosts HomeTabContent directly on the sleep detail in
 * External mode.
 */
package com.example.yangsheng.feature.home

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.zenvetia.jixiang.course.ComposeTexts
import com.zenvetia.jixiang.home.HomeTabFragment
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import r9.buildHomeTabData

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeTabHostTest {
    @Test
    fun fragmentShowsBannerToolsAndTodaysTermAndOpensATool() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, and ComposeTexts.idle() then lets
        // composition settle before the tree is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeTabFragment()).commitNow()
        ComposeTexts.idle()
        val tree = ComposeTexts(activity.window.decorView)
        assertTrue(tree.tags().contains("home-banner"))
        assertEquals(
            listOf("calendar", "meridian", "meditation", "wuxing", "sleep").map { "tool-card-$it" },
            tree.tags().filter { it.startsWith("tool-card-") },
        )
        // Today's term name comes from the same builder with today's date, so this check holds on
        // any day the test runs.
        assertTrue(tree.texts().contains(buildHomeTabData(LocalDate.now()).todaySeasonCard.name))
        assertTrue(tree.tags().contains("today-hexagram-card"))

        tree.clickTag("tool-card-wuxing")
        // Robolectric records the started intent, and the tool id travels in it as the tool_id
        // string extra.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HomeToolDetailActivity::class.java.name, started.component?.className)
        assertEquals("wuxing", started.getStringExtra("tool_id"))
    }

    @Test
    fun inPlaceDetailGoesBackToTheListAndExternalModeOnlyReports() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val actions = mutableListOf<HomeTabAction>()
        activity.setContent {
            // Starts on the Sleep destination in External navigation mode and collects every
            // action the content reports.
            HomeTabContent(HomeTabDestination.Sleep, HomeNavigationMode.External, onAction = { actions += it })
        }
        ComposeTexts.idle()
        val tree = ComposeTexts(activity.window.decorView)
        assertTrue(tree.texts().contains("睡前养身功"))
        tree.clickTag("detail-back")
        assertTrue(tree.tags().contains("home-banner"))
        // In External mode a tool tap only emits OpenTool with the tool id and starts no activity,
        // unlike the fragment test above.
        tree.clickTag("tool-card-calendar")
        assertEquals(listOf(HomeTabAction.OpenTool("calendar")), actions)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
