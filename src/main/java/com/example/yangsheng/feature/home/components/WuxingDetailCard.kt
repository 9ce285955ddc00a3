/*
 * Returns a composable lambda for a card body: one padded Column with 10.dp between rows, filled
 * either with a single placeholder row or with rows built from wuxingOrganDetails.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Card content: the organ details of the selected element, or a hint while nothing is selected.
internal fun WuxingDetailCard(entry: WuxingEntry?): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (entry == null) {
            DetailRow("对应脏腑", "—— 点击上方五行查看详情")
        } else {
            // Each pair becomes one DetailRow in the order it is returned, so an empty result
            // leaves the column blank.
            wuxingOrganDetails(entry).forEach { (label, value) ->
                DetailRow(label, value)
            }
        }
    }
}
