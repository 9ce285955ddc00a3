/*
 * Shows a bottom-sheet dialog with year, month and day scroll wheels, and reports the chosen date
 * through Callback when OK is tapped. The sheet is built in a property initializer, and the init
 * block then finds the wheels inside it, sets them to today's date and wires their listeners. A
 * change of year or month, from a wheel or from setYear/setMonth, runs updateDayRange to reset the
 * day wheel's bound and labels. Months are 1-based throughout, unlike Calendar.MONTH.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shawnlin.numberpicker.NumberPicker
import com.zenvetia.jixiang.R
import java.util.Calendar

/* 自定义年月日滚轮时间日期选择器 */
class CustomDatePicker(context: Context, title: String?, callback: Callback) {
    /**
     * month arrives as 1 to 12, day as the day wheel's value when OK is tapped.
     */
    interface Callback {
        fun onDateSelected(year: Int, month: Int, day: Int)
    }

    private val yearPicker: NumberPicker
    private val monthPicker: NumberPicker
    private val dayPicker: NumberPicker
    /**
     * Declared above init because initializers run in order; init reads child views from this
     * dialog.
     */
    private val bottomDialog: BottomSheetDialog = createBottomSheet(
        context,
        R.layout.dialog_date_picker_layout,
        dpToPx(context, 350f)
    )

    private fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Example: 350 at density 2.75 gives 962.5 + 0.5, truncated to 963.
        return (dp * density + 0.5).toInt() // 四舍五入
    }

    private fun createBottomSheet(context: Context, contentId: Int, height: Int): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(contentId)
        dialog.setCancelable(true)
        // Only when this Material container is found does it get a transparent background and the
        // fixed height.
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            val params = bottomSheet.layoutParams
            params.height = height
            bottomSheet.setLayoutParams(params)
        }
        return dialog
    }

    init {
        val calendar = Calendar.getInstance()
        (bottomDialog.findViewById<View>(com.therouter.R.id.title) as TextView).text = title
        // 设置年份范围
        yearPicker = bottomDialog.findViewById<NumberPicker>(R.id.year)!!
        val currentYear = calendar[Calendar.YEAR]
        // Covers the last 100 years up to the current one, so future years can't be picked.
        yearPicker.minValue = currentYear - 100
        yearPicker.maxValue = currentYear
        yearPicker.value = currentYear

        // 设置月份范围
        monthPicker = bottomDialog.findViewById<NumberPicker>(R.id.month)!!
        val months = Array(12) { i -> "${i + 1}月" }
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.displayedValues = months
        // Calendar.MONTH is 0-based, so January (0) becomes wheel value 1.
        monthPicker.value = calendar[Calendar.MONTH] + 1 // 当前月

        // 设置日期范围
        dayPicker = bottomDialog.findViewById<NumberPicker>(R.id.day)!!
        dayPicker.minValue = 1
        dayPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayPicker.displayedValues = buildDayLabels(calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        dayPicker.value = calendar[Calendar.DAY_OF_MONTH]

        // 年/月变化时更新日期范围；已选的日在新月份仍存在时保留，否则落到该月最后一天
        yearPicker.setOnValueChangedListener { _, _, _ ->
            updateDayRange()
        }
        monthPicker.setOnValueChangedListener { _, _, _ ->
            updateDayRange()
        }

        val cancel = bottomDialog.findViewById<View>(R.id.cancel)
        val ok = bottomDialog.findViewById<View>(R.id.ok)
        cancel?.setOnClickListener { view: View? -> bottomDialog.dismiss() }
        ok?.setOnClickListener { view: View? ->
            bottomDialog.dismiss()
            // Dismisses first, then reports the values the wheels hold at that moment.
            callback.onDateSelected(
                yearPicker.value,
                monthPicker.value,
                dayPicker.value
            )
        }
    }

    private fun buildDayLabels(maxDay: Int): Array<String> {
        val list = mutableListOf<String>()
        for (i in 1..maxDay) list.add("${i}日")
        return list.toTypedArray()
    }

    /**
     * Unlike setMonth and setYear, this leaves the day range unchanged, so call it after those.
     */
    fun setDay(day: Int) {
        dayPicker.value = day
    }

    fun setMonth(month: Int) {
        monthPicker.value = month
        updateDayRange()
    }

    fun setYear(year: Int) {
        yearPicker.value = year
        updateDayRange()
    }

    private fun updateDayRange() {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = yearPicker.value
        calendar[Calendar.MONTH] = monthPicker.value - 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        // Rolling day 1 back wraps within the same month to its last day, e.g. February 2024 gives
        // 29. The month and year stay the same. The wheel's 1-based month was shifted down by one
        // above.
        calendar.roll(Calendar.DAY_OF_MONTH, -1) // 获取月最大天
        val maxDay = calendar[Calendar.DAY_OF_MONTH]
        dayPicker.maxValue = maxDay
        dayPicker.displayedValues = buildDayLabels(maxDay)
    }
    fun show() {
        bottomDialog.show()
    }
}
