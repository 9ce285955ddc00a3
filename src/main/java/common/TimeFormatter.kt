package common

/**
 * 倒计时文字。
 */
object TimeFormatter {
    /** 秒数转成 "HH小时mm分钟ss秒"，如 3725 -> "01小时02分钟05秒"；负数按 0 算。 */
    fun format(seconds: Long): String {
        val s = seconds.coerceAtLeast(0)
        // Hours are not capped at 24; for example, 90000 seconds gives "25小时00分钟00秒".
        return String.format("%02d小时%02d分钟%02d秒", s / 3600, s % 3600 / 60, s % 60)
    }
}
