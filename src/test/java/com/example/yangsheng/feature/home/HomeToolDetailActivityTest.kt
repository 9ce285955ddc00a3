/*
 * Opens HomeToolDetailActivity for each tool id through createIntent, then drives its Compose
 * content by tag and checks the texts shown. Each tool screen keeps its own selection state: a
 * solar term, a meridian hour, an element, checked sleep items, or the meditation steps. An
 * unknown id makes opening fail with IllegalArgumentException.
 */
package com.example.yangsheng.feature.home

import com.zenvetia.jixiang.course.ComposeTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeToolDetailActivityTest {
    /**
     * Builds the intent, sets the activity up and idles Compose, then returns both the activity
     * and the tree, so a test can check finishing as well as texts.
     */
    private fun open(toolId: String): Pair<HomeToolDetailActivity, ComposeTexts> {
        val intent = HomeToolDetailActivity.createIntent(RuntimeEnvironment.getApplication(), toolId)
        val activity = Robolectric.buildActivity(HomeToolDetailActivity::class.java, intent).setup().get()
        ComposeTexts.idle()
        return activity to ComposeTexts(activity.window.decorView)
    }

    @Test
    fun calendarIndexSelectsTheTermWhoseTipsAreShown() {
        val (_, tree) = open("calendar")
        assertTrue(tree.texts().contains("养生历"))
        // Index 0 shows the 小寒 tips and index 23 shows the 冬至 tips. Choosing a new term replaces
        // the tips shown before.
        tree.clickTag("calendar-term-0")
        assertTrue(tree.texts().containsAll(listOf("小寒养生", "宜 · 羊肉萝卜汤", "忌 · 忌寒凉生冷")))
        tree.clickTag("calendar-term-23")
        assertTrue(tree.texts().contains("冬至养生"))
        assertFalse(tree.texts().contains("小寒养生"))
    }

    @Test
    fun meridianIndexSelectsTheCardShown() {
        val (_, tree) = open("meridian")
        tree.clickTag("meridian-0")
        assertTrue(tree.texts().containsAll(listOf("23时 · 胆经当令", "五行木")))
        // Index 0 is the 23 o'clock hour and index 6 is the 11 o'clock hour, which fits two hours
        // per step (23 + 6 × 2 = 35, that is 11). The card also shows 13, the end of that hour.
        tree.clickTag("meridian-6")
        assertTrue(tree.texts().containsAll(listOf("11时 · 心经当令", "13时", "五行火")))
    }

    @Test
    fun wuxingShowsAHintUntilAnElementIsChosen() {
        val (_, tree) = open("wuxing")
        // A hint line shows until an element is tapped. Index 1 then shows its organs and
        // relations in place of the hint.
        assertTrue(tree.texts().contains("—— 点击上方五行查看详情"))
        tree.clickTag("wuxing-1")
        assertTrue(tree.texts().containsAll(listOf("心 · 小肠", "火生土 · 火克金")))
        assertFalse(tree.texts().contains("—— 点击上方五行查看详情"))
    }

    @Test
    fun sleepChecklistTogglesAndDoneRecordsTheEvening() {
        val (_, tree) = open("sleep")
        tree.clickTag("sleep-item-1")
        assertTrue(tree.texts().containsAll(listOf("今晚打卡 1/4", "☑ 揉按涌泉穴 3 分钟")))
        // Tapping the same item again unchecks it, so the counter goes from 0 to 1 and back to 0
        // of 4.
        tree.clickTag("sleep-item-1")
        assertTrue(tree.texts().contains("今晚打卡 0/4"))
        assertTrue(tree.texts().contains("我都完成了"))
        // Done records the evening even when no item is checked.
        tree.clickTag("sleep-done")
        assertTrue(tree.texts().contains("今晚已打卡，安心入睡"))
    }

    @Test
    fun meditationShowsItsStepsAndBackFinishes() {
        val (activity, tree) = open("meditation")
        assertTrue(tree.texts().contains("3. 屏息 4 秒，心中默数"))
        // In the standalone activity, back finishes the activity.
        tree.clickTag("detail-back")
        assertTrue(activity.isFinishing)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownToolIdIsRejected() {
        open("tea")
    }
}
