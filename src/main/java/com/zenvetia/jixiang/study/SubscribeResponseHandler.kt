/*
 * Reacts to a subscribe request. On success it shows a toast, restyles the button to the grey
 * subscribed look and checks notification permission. A failed response changes nothing.
 */
package com.zenvetia.jixiang.study

import android.graphics.Color
import android.widget.TextView
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseResponse
import app.permissions.NotificationChecker
import app.permissions.NotificationPermissions
import util.ToastUtil

class SubscribeResponseHandler(
    private val view: TextView,
    private val activity: StudyActivity
) : Function1<BaseResponse<Unit>, Unit> {
    override fun invoke(response: BaseResponse<Unit>) {
        onSubscribeResponse(response)
    }

    fun onSubscribeResponse(response: BaseResponse<Unit>) {
        if (response.isSuccess) {
            ToastUtil.showToast("订阅成功")
            // These are the same background, colour and text that SubscribeButtonUpdater uses for
            // a subscribed state. Unlike that class, this one leaves isClickable unchanged.
            view.setBackgroundResource(R.drawable.study_item_my_course_class_unsubscribe_bg)
            view.setTextColor(Color.parseColor("#CCCCCC"))
            view.text = "已订阅"
            val notificationChecker = NotificationChecker()
            // When notifications are off, a toast announces the jump and the system notification
            // settings page is opened for the activity.
            if (!notificationChecker.isNotificationAllowed(activity)) {
                ToastUtil.showToast("通知栏权限未开启,即将跳转至权限开关页")
                NotificationPermissions().openNotificationSettings(activity)
            }
        }
    }

}
