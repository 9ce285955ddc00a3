/*
 * Styles a subscribe button from the server's subscription state. A failed response or null data
 * leaves the button exactly as it was.
 */
package com.zenvetia.jixiang.study

import android.graphics.Color
import android.widget.TextView
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.study.response.SubscribeCourseStatResponse

class SubscribeButtonUpdater(
    private val view: TextView
) : Function1<BaseResponse<SubscribeCourseStatResponse>, Unit> {
    override fun invoke(response: BaseResponse<SubscribeCourseStatResponse>) {
        updateSubscribeButton(response)
    }

    fun updateSubscribeButton(response: BaseResponse<SubscribeCourseStatResponse>) {
        if (response.isSuccess && response.data != null) {
            val status = response.data.subscribeState
            // Only 0 shows the orange "subscribe now" prompt; every other value is treated as
            // subscribed. This branch doesn't set isClickable back to true, so a view already
            // disabled stays disabled.
            if (status == 0) {
                view.setBackgroundResource(R.drawable.study_item_my_course_class_subscribe_bg)
                view.setTextColor(Color.parseColor("#FFFF8711"))
                view.text = "立即订阅"
            } else {
                view.setBackgroundResource(R.drawable.study_item_my_course_class_unsubscribe_bg)
                view.setTextColor(Color.parseColor("#CCCCCC"))
                view.text = "已订阅"
                // Once subscribed, the button stops taking taps.
                view.isClickable = false
            }
        }
    }
}
