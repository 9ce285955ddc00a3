/*
 * Sends the user to this app's system notification page, passing the package name the page uses to
 * pick the app.
 */
package app.permissions

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/**
 * 打开本应用的系统通知设置页。
 */
class NotificationPermissions {
    /** 设置页已打开时返回 true，系统没有该页面时返回 false。 */
    fun openNotificationSettings(activity: Activity): Boolean {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        // Any exception from starting the activity, including a missing target, becomes false.
        return try {
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
