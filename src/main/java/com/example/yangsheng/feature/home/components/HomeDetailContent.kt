/*
 * Composable list-item body that hands its stored SolarTermCard to callCalendarDetail each time
 * the item is composed.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import r9.SolarTermCard

/**
 * List item for one solar-term card.
 */
internal class HomeDetailContent(
  private val card: SolarTermCard,
) {
  @Composable
  @UiComposable
  operator fun invoke(
    contentItem: LazyItemScope,
  ) {
      callCalendarDetail(card)
  }
}
