/*
 * Draws the top bar of a home detail screen as a lazy-list item: a full-width padded Box holding a
 * back button pinned to the start edge and a title over the whole width. The back button is a
 * fixed-size clickable Box showing a chevron glyph and calling onBack when tapped. The title text
 * comes from callDestinationLabel for the destination given at construction. Spacing and colours
 * come from HomeLayoutTokens and HomeHostStyleTokens.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.yangsheng.feature.home.HomeHostStyleTokens
import com.example.yangsheng.feature.home.HomeLayoutTokens
import com.example.yangsheng.feature.home.HomeTabDestination

internal class HomeDetailTopBar(
  private val onBack: () -> Unit,
  private val destination: HomeTabDestination,
) {
  @Composable
  @UiComposable
  operator fun invoke(
    item: LazyItemScope,
  ) {
      Box(modifier = Modifier.fillMaxWidth().padding(
              start = 16.dp,
              top = HomeLayoutTokens.DetailTopBarTopPadding,
              end = 16.dp,
              bottom = HomeLayoutTokens.DetailTopBarBottomPadding,
          )) {
        // Tagged "detail-back" so UI tests can find and click it; the tap target is the whole
        // DetailBackButtonSize square, not just the glyph.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(HomeLayoutTokens.DetailBackButtonSize)
                .clickable(onClick=onBack)
                .testTag("detail-back"),
            contentAlignment = Alignment.CenterStart,
        ) {
          Text(
              text = "‹",
              color = HomeHostStyleTokens.TopBarIconTint,
              fontSize = 30.sp,
              fontWeight = FontWeight.SemiBold,
              modifier = Modifier.padding(start = 2.dp,
              ),
          )
        }
        // Both children sit in the same Box and overlap, so aligning the title to Center keeps it
        // centred across the full bar whatever the back button's width.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = callDestinationLabel(destination),
            color = HomeHostStyleTokens.TopBarTitleColor,
            style = MaterialTheme.typography.titleLarge,
        )
      }
  }
}
