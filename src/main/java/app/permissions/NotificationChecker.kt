/*
 * Reports whether notifications are enabled for this app, as NotificationManagerCompat sees it.
 */
package app.permissions

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * 通知权限是否已开启。
 */
class NotificationChecker {
    fun isNotificationAllowed(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
