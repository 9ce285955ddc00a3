/*
 * Picks the icon style for a tool id.
 */
package com.example.yangsheng.feature.home

import androidx.compose.ui.graphics.Color

internal fun toolIconFor(toolId: String): ToolIconSpec {
    // Only "wuxing" gets the custom icon at size 34 with slight transparency; any other id gets a
    // white glyph at 30.
    return when (toolId) {
        "wuxing" -> ToolIconSpec(kind = HomeToolIconKind.Custom, fontSize = 34, color = Color.White.copy(alpha = 0.96f))
        else -> ToolIconSpec(kind = HomeToolIconKind.Glyph, fontSize = 30, color = Color.White)
    }
}
