/*
 * Checks that CustomDatePicker's day wheel follows the length of the month. Starting from 31
 * January 2020, moving the month wheel to March keeps 31, and moving it to February clamps the day
 * to 29. Moving the year to 2021 clamps it further to 28, which is what OK reports to the
 * callback. The test also checks that the year formatter prints 2020 without grouping.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.shawnlin.numberpicker.NumberPicker
import com.zenvetia.jixiang.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CustomDatePickerTest {

    /** What the picker does when the user scrolls a wheel to a value. */
    private fun scroll(dialog: Dialog, id: Int, value: Int) {
        // The method is invoked by reflection with true, so the picker's value-change listener
        // runs; that listener is what adjusts the day wheel.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }
            .invoke(dialog.findViewById<NumberPicker>(id), value, true)
    }

    @Test
    fun returnsThePickedDateKeepingTheDayAcrossYearAndMonth() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked: List<Int>? = null
        val picker = CustomDatePicker(activity, "出生日期", object : CustomDatePicker.Callback {
            override fun onDateSelected(year: Int, month: Int, day: Int) {
                picked = listOf(year, month, day)
            }
        })
        picker.setYear(2020)
        // Months are 1-based here: 1 is January, and the later values 2 and 3 are February and
        // March.
        picker.setMonth(1)
        picker.setDay(31)
        picker.show()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("2020", dialog.findViewById<NumberPicker>(R.id.year).formatter.format(2020))   // a year has no grouping comma

        scroll(dialog, R.id.month, 3)      // 31 March exists: the day stays
        assertEquals(31, dialog.findViewById<NumberPicker>(R.id.day).value)
        scroll(dialog, R.id.month, 2)      // February 2020 ends on the 29th
        assertEquals(29, dialog.findViewById<NumberPicker>(R.id.day).value)
        scroll(dialog, R.id.year, 2021)    // February 2021 ends on the 28th
        dialog.findViewById<View>(R.id.ok).performClick()

        assertEquals(listOf(2021, 2, 28), picked)
    }
}
