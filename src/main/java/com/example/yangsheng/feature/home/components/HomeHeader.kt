/*
 * Builds the home-screen banner card from a DailyWisdom value. The card is a rounded dark-green
 * gradient with a soft radial glow and a faint oversized copy of the title in its bottom-end
 * corner. Over these sits a left-aligned column: eyebrow, highlighted heading, a short rule, two
 * body lines and a footer. Colours and sizes are fixed here or taken from AppColors.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import r9.DailyWisdom
import com.example.yangsheng.ui.theme.AppColors

@Composable
fun HomeHeader(header: DailyWisdom) {
    val shape = RoundedCornerShape(22.dp)
    val background = Brush.linearGradient(listOf(Color(0xFF2A3327), Color(0xFF3C4331)))
    // The glow's center and radius are raw pixel values, not scaled to the card's size or screen
    // density, so the glow sits differently on different screens.
    val glow = Brush.radialGradient(
        colors = listOf(AppColors.mistDark.copy(alpha = 0.18f), Color.Transparent),
        center = Offset(640f, 260f),
        radius = 620f,
    )
    // Modifier order matters here. Padding comes first, so the shadow, clip and fill all work
    // inside the 16dp side margins. The shadow is drawn before the clip, so it lands outside the
    // rounded edge and is not cut off.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .shadow(14.dp, shape, ambientColor = Color(0x331C1409), spotColor = Color(0x331C1409))
            .clip(shape)
            .background(background)
            .fillMaxWidth()
            .testTag("home-banner"),
    ) {
        // matchParentSize lets the glow layer take the card's size without widening or growing it.
        // Because it is declared first, it is drawn beneath everything else.
        Box(modifier = Modifier.matchParentSize().background(glow))
        // At 0.06 alpha and 132sp, the title reads only as a faint backdrop watermark behind the
        // column.
        Text(
            text = header.title,
            color = Color.White.copy(alpha = 0.06f),
            fontSize = 132.sp,
            fontWeight = FontWeight.Black,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 10.dp),
        )
        Column(
            modifier = Modifier.padding(horizontal = 22.dp, vertical = 26.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = header.eyebrow,
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.sp,
            )
            Text(
                text = buildAnnotatedString {
                    append(header.prefix)
                    // Only the highlight is gold and medium weight. Calling pop ends that span, so
                    // the prefix and anything after stay plain white.
                    pushStyle(SpanStyle(color = Color(0xFFD5C292), fontWeight = FontWeight.Medium))
                    append(header.highlight)
                    pop()
                },
                color = Color.White,
                fontSize = 21.sp,
                lineHeight = 30.sp,
            )
            // This box has no content, so its height comes only from the 1dp top padding. The
            // background is applied before the padding, so it fills that area and shows as a 1dp
            // bar at 13% of the column width.
            Box(
                modifier = Modifier
                    .background(AppColors.warmLine.copy(alpha = 0.7f), RoundedCornerShape(10.dp))
                    .padding(top = 1.dp)
                    .fillMaxWidth(0.13f),
            )
            // Nesting the body lines in their own column gives them 8dp spacing instead of the
            // outer 12dp.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = header.primaryLine,
                    color = Color.White.copy(alpha = 0.78f),
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                )
                Text(
                    text = header.secondaryLine,
                    color = Color.White.copy(alpha = 0.78f),
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                )
            }
            Text(
                text = header.footer,
                color = Color.White.copy(alpha = 0.44f),
                fontSize = 12.sp,
            )
        }
    }
}
