/*
 * Builds the home tab as one vertically scrolling lazy list from a single HomeTabData value. It
 * places the daily wisdom header, a toolbox title, the tool grid, the season card and the hexagram
 * card in a fixed order, then ends with a spacer. The screen holds no state of its own, and tool
 * taps go straight out through onToolSelected.
 */
package com.example.yangsheng.feature.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.yangsheng.feature.home.components.HomeHeader
import com.example.yangsheng.feature.home.components.HomeToolGrid
import com.example.yangsheng.feature.home.components.TodaySeasonCard
import com.example.yangsheng.feature.home.components.TodayHexagramCard
import r9.HomeTabData

@Composable
fun HomeTabScreen(
    data: HomeTabData,
    onToolSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its settings apply before the full width, background
    // and test tag added here. Arrangement.spacedBy puts 18 dp between items but none above the
    // first item.
    LazyColumn(
        modifier =
            modifier
                .fillMaxWidth()
                .background(HomeHostStyleTokens.ScreenBackground)
                .testTag("home-tab-screen"),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        // The Column's top padding gives the header 14 dp from the list top, which spacedBy does
        // not provide.
        item {
            Column(
                modifier = Modifier.padding(top = 14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                HomeHeader(header = data.dailyWisdom)
            }
        }
        // The title text is fixed here rather than read from data.
        item {
            Text(
                text = "公共工具箱",
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = HomeHostStyleTokens.TitleText,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 18.dp)
                        .testTag("home-toolbox-header"),
            )
        }
        // onToolSelected is passed through unchanged, so the caller handles whatever String the
        // grid reports.
        item {
            HomeToolGrid(tools = data.tools, onToolSelected = onToolSelected)
        }
        item {
            TodaySeasonCard(season = data.todaySeasonCard)
        }
        item {
            TodayHexagramCard(hexagram = data.hexagram)
        }
        // With the 18 dp item gap, this leaves 138 dp of scroll room below the hexagram card.
        item {
            Spacer(modifier = Modifier.height(120.dp))
        }
    }
}
