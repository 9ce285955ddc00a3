package com.example.yangsheng.feature.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.example.yangsheng.ui.theme.AppColors

/**
 * Shared composable lambdas used as items of the home tab's lazy list.
 */
object ComposableSingletons {
  /**
   * The toolbox title item.
   */
  val titleItem: @Composable LazyItemScope.() -> Unit =
      {
        Text(text = "养生工具箱", modifier = Modifier
          .fillMaxWidth()
          .padding(top = 6.dp).testTag("toolbox-title"), color = AppColors.ink, style =
            MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
      }

  /**
   * A vertical spacer item.
   */
  val spacerItem: @Composable LazyItemScope.() -> Unit =
      {
        Spacer(modifier = Modifier.height(12.dp))
      }
}
