/*
 * Renders the home screen's current solar term block from one SolarTermCard: a section heading,
 * then a card with a gradient header and a two-by-two grid of advice tiles. TodaySeasonCard lays
 * everything out and delegates the icon to SeasonIconBadge, the tiles to SeasonInfoCard and the
 * heading to SectionTitle. seasonEmoji turns the card's icon enum into the emoji the badge draws.
 * Test tags on the card and the icon give UI tests stable handles.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.yangsheng.feature.home.HomeHostStyleTokens
import com.example.yangsheng.feature.home.model.SolarTermIcon
import com.example.yangsheng.ui.theme.AppColors.ink
import com.example.yangsheng.ui.theme.AppColors.inkSoft
import com.example.yangsheng.ui.theme.AppColors.stone
import com.example.yangsheng.ui.theme.AppColors.warmLine
import com.example.yangsheng.ui.theme.AppColors.warmPanel
import r9.SolarTermCard

/**
 * HomeHost 当前节气区块。
 * HomeHost 当前節氣區塊。
 */
@Composable
fun TodaySeasonCard(season: SolarTermCard) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionTitle(title = "今日节气")

        // Padding comes before fillMaxWidth, so the card is inset 16dp on each side, the same
        // inset SectionTitle uses, which keeps the heading and card edges aligned.
        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .testTag("today-season-card"),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = HomeHostStyleTokens.PrimaryCardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        ) {
            Column {
                // The background is applied before the padding, so the gradient fills the padded
                // area as well; swapping the two would leave an unpainted 18dp by 17dp margin
                // around the header content.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Brush.linearGradient(listOf(Color(0xFF4F693B), Color(0xFF6E7C4C))))
                        .padding(horizontal = 18.dp, vertical = 17.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    SeasonIconBadge(icon = season.icon)

                    // Name and description are stacked beside the badge, 12dp from it, with 4dp
                    // between the two lines.
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            text = season.name,
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Text(
                            text = season.description,
                            color = Color.White.copy(alpha = 0.78f),
                            fontSize = 13.sp,
                        )
                    }
                }

                // Body holds four tiles in two rows; the 14dp padding sits inside the card and
                // below the header, not around the gradient.
                Column(
                    modifier = Modifier.padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Equal weights split the row evenly after spacing: in a 300dp-wide row
                        // each tile gets (300 − 12) / 2 = 144dp, whatever the text length.
                        SeasonInfoCard(label = "养生重点", value = season.keyPoints, modifier = Modifier.weight(1f))
                        SeasonInfoCard(label = "宜食食材", value = season.recommendedFoods, modifier = Modifier.weight(1f))
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        SeasonInfoCard(label = "忌食", value = season.avoidFoods, modifier = Modifier.weight(1f))
                        SeasonInfoCard(label = "运动建议", value = season.exerciseAdvice, modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Draws the icon as a 30sp emoji text rather than an image, so its size follows text scaling.
 */
@Composable
private fun SeasonIconBadge(icon: SolarTermIcon) {
    Text(
        text = seasonEmoji(icon),
        modifier = Modifier.testTag("today-season-icon"),
        fontSize = 30.sp,
    )
}

/**
 * The caller's modifier, here the row weight, is applied first, then background, border and
 * padding, so the text sits 14dp inside the 1dp border. Background and border share one corner
 * shape so their outlines match.
 */
@Composable
private fun SeasonInfoCard(label: String, value: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(warmPanel, RoundedCornerShape(14.dp))
            .border(1.dp, warmLine, RoundedCornerShape(14.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = label, color = stone, fontSize = 12.sp)
        // A fixed 24sp line height keeps multi-line advice evenly spaced under the smaller label.
        Text(text = value, color = inkSoft, fontSize = 15.sp, lineHeight = 24.sp)
    }
}

/**
 * Internal, so code elsewhere in the module can call it; it fills the width and starts text at the
 * leading edge with the same 16dp inset as the card.
 */
@Composable
internal fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = ink,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start,
    )
}

/**
 * Expression `when` over the enum with no else branch, so adding a SolarTermIcon constant stops
 * compilation until it gets an emoji here. Several terms share an emoji, so the result does not
 * identify a term on its own.
 */
internal fun seasonEmoji(icon: SolarTermIcon): String {
    return when (icon) {
        SolarTermIcon.LiChun -> "🌱"
        SolarTermIcon.YuShui -> "🌧️"
        SolarTermIcon.JingZhe -> "🌿"
        SolarTermIcon.ChunFen -> "🌸"
        SolarTermIcon.QingMing -> "🍃"
        SolarTermIcon.GuYu -> "🌧️"
        SolarTermIcon.LiXia -> "🌿"
        SolarTermIcon.XiaoMan -> "🌾"
        SolarTermIcon.MangZhong -> "🌾"
        SolarTermIcon.XiaZhi -> "☀️"
        SolarTermIcon.XiaoShu -> "🌤️"
        SolarTermIcon.DaShu -> "🌞"
        SolarTermIcon.LiQiu -> "🍂"
        SolarTermIcon.ChuShu -> "🍁"
        SolarTermIcon.BaiLu -> "🌫️"
        SolarTermIcon.QiuFen -> "🌕"
        SolarTermIcon.HanLu -> "💧"
        SolarTermIcon.ShuangJiang -> "🍁"
        SolarTermIcon.LiDong -> "❄️"
        SolarTermIcon.XiaoXue -> "🌨️"
        SolarTermIcon.DaXue -> "☃️"
        SolarTermIcon.DongZhi -> "🌙"
        SolarTermIcon.XiaoHan -> "❄️"
        SolarTermIcon.DaHan -> "☃️"
    }
}
