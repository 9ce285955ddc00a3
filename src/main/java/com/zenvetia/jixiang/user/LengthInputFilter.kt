package com.zenvetia.jixiang.user

import android.text.InputFilter
import android.text.Spanned

/**
 * 按显示宽度限制输入：ASCII 字符计 1，其他字符计 2（与昵称的最短宽度同一算法），
 * 超出 maxWidth 的输入被截去。
 */
class LengthInputFilter(private val maxWidth: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var width = 0
        for (i in dest.indices) {
            if (i < dstart || i >= dend) width += widthOf(dest[i])
        }
        for (i in start until end) {
            width += widthOf(source[i])
            if (width > maxWidth) return source.subSequence(start, i)
        }
        return null
    }

    private fun widthOf(ch: Char) = if (ch.code < 128) 1 else 2
}
