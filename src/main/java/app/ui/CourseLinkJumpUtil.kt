/*
 * Opens the course page for a record, passing its courseId under the extra key course_id.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import com.zenvetia.jixiang.course.CourseActivity
import com.zenvetia.jixiang.course.api.CourseRecord

/**
 * 广告/专题课记录的跳转：有 courseId 时打开该课程的详情页（在那里报名或支付）。
 */
object CourseLinkJumpUtil {
    @JvmStatic
    fun jump(activity: Activity, record: CourseRecord) {
        val courseId = record.courseId
        // A null or empty courseId leaves the current screen unchanged.
        if (courseId.isNullOrEmpty()) return
        activity.startActivity(Intent(activity, CourseActivity::class.java).putExtra("course_id", courseId))
    }
}
