/*
 * Central color and size tokens for the home host screen. Most entries reuse shared AppColors
 * values, so theme changes reach them automatically.
 */
package com.example.yangsheng.feature.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.yangsheng.ui.theme.AppColors

internal object HomeHostStyleTokens {
    /**
     * A fixed literal, so it does not follow AppColors changes.
     */
    val TopBarIconTint = Color(0xFF625646)
    val TopBarTitleColor = AppColors.ink
    val TitleText = AppColors.ink
    val TopBarBackground = AppColors.warmTopBar
    /**
     * Also a fixed literal, not linked to the theme palette.
     */
    val ScreenBackground = Color(0xFFF5F7FA)
    val PrimaryCardColor = AppColors.warmCard
    val SecondaryCardColor = AppColors.warmPanel
    val CardBorderColor = AppColors.warmLine
    val PrimaryButtonColor = AppColors.warmButton
    val BackButtonTouchSize = 18.dp
}
