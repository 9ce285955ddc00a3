/*
 * Calls buildHomeTabData for fixed dates and compares the solar term shown, its date line, the
 * banner eyebrow and the order of the tools.
 */
package com.example.yangsheng.feature.home

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import r9.buildHomeTabData

/** r9's builder: the term of a date from the fixed month-day table, and the date labels. */
class HomeTabDataTest {
    private fun term(y: Int, m: Int, d: Int) = buildHomeTabData(LocalDate.of(y, m, d)).todaySeasonCard.name

    @Test
    fun picksTheTermStartingOnOrBeforeTheDate() {
        val data = buildHomeTabData(LocalDate.of(2026, 3, 20))
        assertEquals("春分 · 春季", data.todaySeasonCard.name)
        assertEquals("阳历3月20日", data.todaySeasonCard.description)
        assertEquals("3月20日", data.dailyWisdom.eyebrow)
        assertEquals(listOf("calendar", "meridian", "meditation", "wuxing", "sleep"), data.tools.map { it.id })
        // On 19 March the earlier term still applies. On 3 January no term has started yet that
        // year, so the result wraps to the last term, 冬至. The leap day 29 February 2028 falls
        // inside 雨水.
        assertEquals("惊蛰 · 春季", term(2026, 3, 19))
        assertEquals("冬至 · 冬季", term(2026, 1, 3))
        assertEquals("雨水 · 春季", term(2028, 2, 29))
    }
}
