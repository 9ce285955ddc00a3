/*
 * Fills a card's column scope with the details of one MeridianInfo: a heading built from startHour
 * and meridianName, a row of two pill chips, the description, and a bordered tip panel. The
 * children sit in an inner Column spaced 10.dp apart with 14.dp padding. The heading and chips use
 * a fixed brown colour, while the body text and tip panel use AppColors theme values.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.yangsheng.ui.theme.AppColors

internal class MeridianCardContent(
  private val meridian: MeridianInfo,
) {
  @Composable
  @UiComposable
  operator fun invoke(
    cardScope: ColumnScope,
  ) {
      Column(verticalArrangement = Arrangement.spacedBy(10.dp),
          modifier = Modifier.padding(14.dp)) {
        Text(text = "${meridian.startHour}时 · ${meridian.meridianName}当令",
            color = Color(0xFF9C593F),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp)) {
          // The two chips come from a list: the first appends 时 to endHour, the second prefixes
          // element with 五行, so endHour 3 and element 木 give "3时" and "五行木".
          listOf("${meridian.endHour}时", "五行${meridian.element}").forEach {
            Text(text = it,
                color = Color(0xFF9C593F),
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.background(color = Color(0xFFF3E7DA),
                        shape = RoundedCornerShape(20.dp),
                    )
                    .padding(horizontal = 10.dp,
                    vertical = 4.dp,
                    ),
            )
          }
        }
        Text(text = meridian.description,
            color = AppColors.inkSoft,
            fontSize = 14.sp,
            lineHeight = 24.sp,
        )
        Text(text = "提示：${meridian.tip}", color = AppColors.inkSoft,
            lineHeight = 22.sp,
            modifier = Modifier.background(color = AppColors.warmPanel,
                    shape = RoundedCornerShape(10.dp),
                ).border(width = 1.dp,
                color = AppColors.warmLine,
                shape = RoundedCornerShape(10.dp),
                ).padding(12.dp,
                ),
        )
      }
  }
}
