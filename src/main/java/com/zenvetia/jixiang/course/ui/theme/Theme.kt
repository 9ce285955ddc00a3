/*
 * Wraps composable content in a MaterialTheme with the library's default colours, typography and
 * shapes.
 */
package com.zenvetia.jixiang.course.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * 课程页面的 Material 主题（默认配色）。
 */
@Composable
fun JiXiangAndroidTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
