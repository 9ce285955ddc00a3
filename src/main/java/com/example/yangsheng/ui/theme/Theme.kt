package com.example.yangsheng.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The home tab's warm palette (ink text, warm panels and lines, gold accents).
 */
object AppColors {
    val ink = Color(0xFF2B2620)
    val inkSoft = Color(0xFF6B6258)
    val stone = Color(0xFF8C7F70)
    val warmTopBar = Color(0xFFF7F1E8)
    val warmCard = Color(0xFFFFFBF5)
    val warmPanel = Color(0xFFF8F2EA)
    val warmLine = Color(0xFFE6DACB)
    val warmButton = Color(0xFF8A6A4A)
    val mistDark = Color(0xFFB9C2A8)
    val goldLight = Color(0xFFF4D5A7)
}

/**
 * The app's Material theme for the yangsheng screens, built on AppColors.
 */
@Composable
fun YangshengTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = AppColors.warmButton,
            onPrimary = Color.White,
            background = AppColors.warmTopBar,
            surface = AppColors.warmTopBar,
            onSurface = AppColors.ink,
            onBackground = AppColors.ink,
        ),
        content = content,
    )
}
