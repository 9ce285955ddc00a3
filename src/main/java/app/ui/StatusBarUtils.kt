/*
 * Two helpers act directly on an activity's window, one setting the bar color and one the icon
 * tone.
 */
package app.ui

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * 状态栏颜色与图标深浅。
 */
object StatusBarUtils {
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** 浅色背景上用深色图标。 */
    fun setStatusBarDark(activity: Activity) {
        // A light-appearance status bar makes the system draw dark icons.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
