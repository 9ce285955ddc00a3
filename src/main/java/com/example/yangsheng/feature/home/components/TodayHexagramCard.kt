/*
 * Builds the home screen's "today's hexagram" section: a section title above a white rounded card.
 * Inside the card, a row pairs a small glyph tile showing the hexagram's label with a text column
 * showing its name, subtitle and description. The composable keeps no state of its own and reads
 * only these four fields from the Hexagram passed in.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import r9.Hexagram

@Composable
fun TodayHexagramCard(
    hexagram: Hexagram
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionTitle("今日卦象")
        // The testTag lets UI tests find this card as "today-hexagram-card", so renaming it breaks
        // those lookups.
        Card(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().testTag("today-hexagram-card"),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed 76.dp tile minus 10.dp padding top and bottom leaves 56.dp: three 4.dp
                // bars, the label and three 6.dp gaps must fit there.
                Column(
                    modifier = Modifier.size(76.dp).background(Color(0xFFF7F8FB), RoundedCornerShape(16.dp)).padding(vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Three-line glyph: solid, broken, solid
                    for (index in 0 until 3) {
                        // Index 1 draws two 11.dp segments with a 6.dp gap, 28.dp wide in all,
                        // close to the 30.dp solid bars; the pattern never depends on the
                        // hexagram.
                        if (index == 1) Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            Box(modifier = Modifier.size(11.dp, 4.dp).background(Color(0xFF1C2530), RoundedCornerShape(2.dp)))
                            Box(modifier = Modifier.size(11.dp, 4.dp).background(Color(0xFF1C2530), RoundedCornerShape(2.dp)))
                        } else Box(modifier = Modifier.size(30.dp, 4.dp).background(Color(0xFF1C2530), RoundedCornerShape(2.dp)))
                    }
                    Text(hexagram.label, color = Color(0xFF61728B), fontSize = 12.sp, fontWeight = FontWeight.Medium)
                }
                // weight(1f) gives this column all the width left after the tile and the 16.dp
                // gap, so long text wraps instead of pushing the tile aside.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                    Text(
                        text = hexagram.name,
                        color = Color(0xFF1C2530),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(hexagram.subtitle, color = Color(0xFF61728B), fontSize = 13.sp)
                    // The 24.sp line height on 14.sp text spaces out wrapped description lines.
                    Text(
                        text = hexagram.description,
                        color = Color(0xFF5A6A80),
                        fontSize = 14.sp,
                        lineHeight = 24.sp
                    )
                }
            }
        }
    }
}
