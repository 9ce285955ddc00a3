/*
 * Draws the detail screen for one tool destination. It builds the home tab data for today's date
 * and passes that data's details, with the back callback, to HomeDetailScreen.
 */
package com.example.yangsheng.feature.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.example.yangsheng.feature.home.components.HomeDetailScreen
import java.time.LocalDate
import r9.buildHomeTabData

@Composable
fun HomeToolDetailContent(
    destination: HomeTabDestination,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
) {
    // Only tool destinations are accepted here; passing Home throws IllegalArgumentException.
    if (destination == HomeTabDestination.Home) {
        throw IllegalArgumentException("HomeToolDetailContent only supports tool detail destinations.")
    }

    val today = LocalDate.now()
    // The data is keyed on the date, so it is rebuilt only when a recomposition sees a different
    // day.
    val homeTabData = remember(today) { buildHomeTabData(today) }

    HomeDetailScreen(
        destination = destination,
        details = homeTabData.details(),
        onBack = onBack,
        modifier = modifier,
    )
}
