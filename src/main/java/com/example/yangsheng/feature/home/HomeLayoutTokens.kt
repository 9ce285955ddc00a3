/*
 * Fixed dimensions and font sizes for the home tool cards and the detail screen's top bar, hero
 * area and watermark.
 */
package com.example.yangsheng.feature.home

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object HomeLayoutTokens {
    val ToolCardHeight = 152.dp
    val ToolCardBottomPadding = 18.dp
    val WideToolVerticalPadding = 10.dp
    val DetailTopBarTopPadding = 10.dp
    val DetailTopBarBottomPadding = 8.dp
    /**
     * This is separate from HomeHostStyleTokens.BackButtonTouchSize, so changing one leaves the
     * other unchanged.
     */
    val DetailBackButtonSize = 40.dp
    val DetailHeroMinHeight = 120.dp
    val DetailHeroVerticalPadding = 4.dp
    val DetailWatermarkFontSize = 132.sp
    /**
     * This moves the oversized watermark glyph 34dp right and 2dp down from its anchor.
     */
    val DetailWatermarkOffsetX = 34.dp
    val DetailWatermarkOffsetY = 2.dp
    val DetailHeroIconFontSize = 27.sp
    val DetailHeroTitleFontSize = 19.sp
    val DetailHeroSubtitleFontSize = 14.sp
}
