package timeutils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 课节时间文字（毫秒时间戳，设备时区）。
 */
object CourseTimeFormatter {
    /** 如 "12月16日 19:30"。 */
    fun formatCalendarTime(time: Long): String = SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(Date(time))

    /** 如 "19:30开课"。 */
    fun formatRoomTime(time: Long): String = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(time)) + "开课"
}
