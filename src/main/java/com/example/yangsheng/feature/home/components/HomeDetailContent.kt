package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.UiComposable
import r9.SolarTermCard

/**
 * List item for one solar-term card. `dirty` is the enclosing caller's change mask, held from when
 * this item was built. For example, dirty = 48 gives 48 shr 3 = 6, and 6 and 14 = 6.
 */
internal class HomeDetailContent(
  private val card: SolarTermCard,
  private val dirty: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
  @Composable
  @UiComposable
  override fun invoke(
    contentItem: LazyItemScope,
    composer: Composer,
    changed: Int,
  ) {
    // Skip when nothing changed and the composer allows skipping.
    if (changed and 81 != 16 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(982671182, changed, -1,
            "com.example.yangsheng.feature.home.components.HomeDetailScreen.<anonymous>.<anonymous> (HomeDetailScreen.kt:112)")
      }
      // The card's stability flags combined with the caller's change bits for the card.
      callCalendarDetail(card,composer, SolarTermCard.stabilityFlags or (dirty shr 3 and 14))
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
