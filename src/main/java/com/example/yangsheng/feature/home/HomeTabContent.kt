/*
 * Shows either the home screen or one tool's detail content, chosen by a nullable destination held
 * in Compose state where null means the home screen. Tool taps on the home screen can start a
 * detail activity and are always reported through onAction.
 */
package com.example.yangsheng.feature.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import r9.buildHomeTabData
import java.time.LocalDate

@Composable
fun HomeTabContent(
    initialDestination: HomeTabDestination = HomeTabDestination.Home,
    navigationMode: HomeNavigationMode = HomeNavigationMode.Internal,
    modifier: Modifier = Modifier,
    onAction: (HomeTabAction) -> Unit = {},
) {
    val today = LocalDate.now()
    // Keyed on today's date, so the data is rebuilt only when the date changes between
    // recompositions.
    val homeData = remember(today) { buildHomeTabData(now = today) }
    val context = LocalContext.current
    // Keyed on initialDestination, so a new initial value resets the state. Passing Home stores
    // null, which shows the home screen.
    var activeDestination by remember(initialDestination) {
        mutableStateOf(
            if (initialDestination == HomeTabDestination.Home) {
                null
            } else {
                initialDestination
            },
        )
    }

    if (activeDestination != null) {
        HomeToolDetailContent(
            destination = requireNotNull(activeDestination),
            modifier = modifier,
            onBack = { activeDestination = null },
        )
        // Returning early means only the detail content renders. Its onBack clears the state,
        // which brings back the home screen.
        return
    }

    HomeTabScreen(
        data = homeData,
        onToolSelected = { toolId ->
            val tabAction = HomeTabAction.OpenTool(toolId)
            if (navigationMode == HomeNavigationMode.Internal) {
                // Only in Internal mode, and only for tool ids that findTabDestination resolves,
                // is an activity started. Every selection still reaches onAction.
                val destination = findTabDestination(toolId)
                if (destination != null) {
                    HomeToolDetailActivity.start(context, toolId)
                }
            }
            onAction(tabAction)
        },
        modifier = modifier,
    )
}
