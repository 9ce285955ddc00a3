/*
 * Shows or hides the course advertise area to match a course-record response. A successful,
 * non-empty list makes the container visible and passes the pager, indicator row and records to
 * StudyActivity.showCourseAdvertise. Any other response hides both views and calls
 * hideCourseAdvertise.
 */
package com.zenvetia.jixiang.study

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.course.api.CourseRecord

class CourseAdvertiseUpdater(
    private val layout: FrameLayout,
    private val indicatorLayout: LinearLayout,
    private val activity: StudyActivity,
    private val pager: ViewPager2
) : Function1<BaseResponse<List<CourseRecord>>, Unit> {
    override fun invoke(response: BaseResponse<List<CourseRecord>>) {
        updateCourseAdvertise(response)
    }

    fun updateCourseAdvertise(response: BaseResponse<List<CourseRecord>>) {
        if (response.isSuccess && response.data != null && response.data.isNotEmpty()) {
            layout.visibility = View.VISIBLE
            // With exactly one record this branch leaves the indicator's earlier visibility as it
            // was; only the else branch sets it to GONE.
            if (response.data.size > 1) {
                indicatorLayout.visibility = View.VISIBLE
            }
            StudyActivity.showCourseAdvertise(activity, pager, indicatorLayout, response.data)
        } else {
            layout.visibility = View.GONE
            indicatorLayout.visibility = View.GONE
            StudyActivity.hideCourseAdvertise(activity, pager)
        }
    }
}
