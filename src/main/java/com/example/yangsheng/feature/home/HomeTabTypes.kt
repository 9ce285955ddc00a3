package com.example.yangsheng.feature.home

import androidx.compose.ui.graphics.Color

/** Where the home tab stands: the list, or one tool's detail. */
enum class HomeTabDestination { Home, Meditation, Wuxing, Meridian, Calendar, Sleep }

/** Internal: the tab starts HomeToolDetailActivity itself; External: the host navigates on OpenTool. */
enum class HomeNavigationMode { Internal, External }

/** What the home tab reports to its host. */
sealed interface HomeTabAction {
    data class OpenTool(val toolId: String) : HomeTabAction
}

enum class HomeToolIconKind { Glyph, Custom }

/** A tool icon: drawn mark or glyph text, its glyph size in sp and its tint. */
data class ToolIconSpec(val kind: HomeToolIconKind, val fontSize: Int, val color: Color)
