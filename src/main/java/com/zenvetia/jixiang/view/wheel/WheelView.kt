/*
 * A NumberPicker that shows a list of text. setItems maps the items to indices 0 to size-1, and
 * selectedIndex reads and sets the picker's value as that index.
 */
package com.zenvetia.jixiang.view.wheel

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** 滚轮选择器：显示一列文字，selectedIndex 为当前选中项。 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {

    init {
        // Blocking descendant focus keeps the picker's text field from taking focus, so choices
        // are made by scrolling.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    fun setItems(items: List<String>) {
        // Cleared first so the old labels are not paired with the new range while it changes.
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        // An empty list still gets one blank label, because the range 0..0 always holds one value.
        displayedValues = items.ifEmpty { listOf("") }.toTypedArray()
    }

    var selectedIndex: Int
        get() = value
        set(index) {
            value = index
        }
}
