/*
 * Lays out the home screen's tool cards. HomeToolGrid puts the first four tools into two-column
 * rows of ToolCard and gives the fifth tool a full-width WideToolCard. Any tools after the fifth
 * are not shown. Both card kinds call ToolIcon, which looks up toolIconFor(tool.id) and then
 * either paints WuxingIcon on a Canvas or shows the tool's glyph as text. A click sends only the
 * tool id back through onToolSelected, and each card's test tag is built from that id.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.yangsheng.feature.home.HomeLayoutTokens
import com.example.yangsheng.feature.home.HomeToolIconKind
import com.example.yangsheng.feature.home.model.ToolAccent
import com.example.yangsheng.feature.home.toolIconFor
import com.example.yangsheng.ui.theme.AppColors
import r9.HealthTool

/**
 * An empty list gives an empty column. If the first four hold an odd count, the last row has one
 * card. For example, three tools chunk into [t0, t1] and [t2], and t2, as the row's only
 * weight(1f) child, stretches across the whole row width.
 */
@Composable
fun HomeToolGrid(
    tools: List<HealthTool>,
    onToolSelected: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("home-toolbox"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The first four tools are laid out in rows of two; a fifth one gets a wide card.
        tools.take(4).chunked(2).forEach { pair ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                pair.forEach { tool ->
                    ToolCard(
                        tool = tool,
                        modifier = Modifier.weight(1f),
                        onClick = { onToolSelected(tool.id) },
                    )
                }
            }
        }
        // getOrNull returns null for fewer than five tools, so no wide card appears. A sixth tool
        // or later is never rendered.
        tools.getOrNull(4)?.let { wide ->
            WideToolCard(tool = wide, onClick = { onToolSelected(wide.id) })
        }
    }
}

@Composable
private fun ToolCard(
    tool: HealthTool,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val spec = toolIconFor(tool.id)
    // The when is used as an expression with no else branch, so every ToolAccent value must map to
    // a colour pair here or the code will not compile. linearGradient with its default offsets
    // runs from the top-left to the bottom-right, blending from the first colour to the second.
    val gradient = when (tool.accent) {
        ToolAccent.Moss -> listOf(Color(0xFF415437), Color(0xFF5E7050))
        ToolAccent.Rust -> listOf(Color(0xFF6B3A24), Color(0xFF7E4328))
        ToolAccent.Stone -> listOf(Color(0xFF4A3A2E), Color(0xFF5B4638))
        ToolAccent.Gold -> listOf(Color(0xFF6A531E), Color(0xFF7A6228))
    }
    // Modifier order matters here. The shadow comes before clip so it is drawn outside the rounded
    // shape. The clip comes before background and clickable so both the gradient and the ripple
    // stay inside the corners. The padding comes last, so it insets only the content while the
    // whole card stays clickable.
    Box(
        modifier = modifier
            .height(HomeLayoutTokens.ToolCardHeight)
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = Color(0x221C1409),
                spotColor = Color(0x221C1409),
            )
            .clip(RoundedCornerShape(16.dp))
            .background(Brush.linearGradient(gradient))
            .border(
                1.dp,
                AppColors.warmLine.copy(alpha = 0.18f),
                RoundedCornerShape(16.dp),
            )
            .clickable(onClick = onClick)
            .testTag("tool-card-${tool.id}")
            .padding(16.dp),
    ) {
        // The Box stacks its children: the icon sits at the top left, the optional badge at the
        // top right, and the text block at the bottom left of the fixed-height card.
        ToolIcon(
            tool = tool,
            modifier = Modifier.align(Alignment.TopStart),
        )
        // The badge pill is drawn only when badge is non-null. Its clip and background come before
        // its padding, so the tint fills the padded area.
        tool.badge?.let { label ->
            Text(
                text = label,
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0x33F4D5A7))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .align(Alignment.TopEnd),
                color = AppColors.goldLight,
                fontSize = 11.sp,
            )
        }
        // The bottom padding from HomeLayoutTokens is added on top of the card's own 16.dp inset.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(bottom = HomeLayoutTokens.ToolCardBottomPadding),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Each of the three lines is limited to one line with an ellipsis, so long text does
            // not grow past the card's fixed height.
            Text(
                text = tool.title,
                color = Color.White,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = tool.subtitle,
                color = Color.White.copy(alpha = 0.68f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
            Text(
                text = tool.description,
                color = Color.White.copy(alpha = 0.68f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * The wide flag shrinks the icon for the wide card. A custom icon drops from 32.dp to 30.dp, and a
 * glyph drops by 2 sp, so a spec fontSize of 24 renders at 22.sp.
 */
@Composable
private fun ToolIcon(
    tool: HealthTool,
    modifier: Modifier,
    wide: Boolean = false,
) {
    val spec = toolIconFor(tool.id)
    // For the Custom kind, tool.glyph is not used and the painted mark takes its place. The small
    // start and top padding shifts the mark slightly inward from the card corner.
    if (spec.kind == HomeToolIconKind.Custom) {
        WuxingIcon(
            modifier = modifier
                .padding(start = 2.dp, top = 2.dp)
                .size(if (wide) 30.dp else 32.dp),
            color = spec.color,
        )
    } else {
        Text(
            text = tool.glyph,
            modifier = modifier,
            color = spec.color,
            fontSize = if (wide) spec.fontSize.minus(2).sp else spec.fontSize.sp,
        )
    }
}

/**
 * The wide card has no fixed height, so its height follows its content plus the vertical padding
 * from HomeLayoutTokens. Its gradient is hard-coded to the same pair as ToolAccent.Stone, whatever
 * the tool's accent. The badge is not shown on this card.
 */
@Composable
private fun WideToolCard(
    tool: HealthTool,
    onClick: () -> Unit,
) {
    val spec = toolIconFor(tool.id)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = Color(0x221C1409),
                spotColor = Color(0x221C1409),
            )
            .clip(RoundedCornerShape(16.dp))
            .background(Brush.linearGradient(listOf(Color(0xFF4A3A2E), Color(0xFF5B4638))))
            .border(1.dp, AppColors.warmLine.copy(alpha = 0.18f), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .testTag("tool-card-${tool.id}")
            .padding(horizontal = 16.dp, vertical = HomeLayoutTokens.WideToolVerticalPadding),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A bare Modifier is passed with no alignment, so the icon sits at the top of the row,
            // beside the text column.
            ToolIcon(tool = tool, modifier = Modifier, wide = true)
            Column(
                verticalArrangement = Arrangement.spacedBy(1.dp),
            ) {
                Text(
                    text = tool.title,
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = tool.subtitle,
                    color = Color.White.copy(alpha = 0.68f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                )
                Text(
                    text = tool.description,
                    color = Color.White.copy(alpha = 0.68f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

// Yin-yang style mark: a tinted disc with a dark left half, two half-size circles and two dots.
@Composable
private fun WuxingIcon(
    modifier: Modifier,
    color: Color,
) {
    // size.minDimension keeps the disc inside a non-square area. For a 32.dp square, the radius is
    // 16dp, halfRadius is 8dp and dotRadius is about 2.29dp.
    Canvas(modifier = modifier) {
        val diameter = size.minDimension
        val radius = diameter / 2f
        val center = Offset(size.width / 2f, size.height / 2f)
        drawCircle(color = color.copy(alpha = 0.95f), radius = radius, center = center)
        // With no topLeft or size given, the arc uses the whole canvas bounds. Angle 90 points
        // down and sweeps clockwise through the left to the top, and useCenter fills a left
        // half-disc. For a square canvas, this half-disc lines up with the tinted disc.
        drawArc(
            color = Color.Black.copy(alpha = 0.72f),
            startAngle = 90f,
            sweepAngle = 180f,
            useCenter = true,
        )
        val halfRadius = radius / 2f
        // This tinted upper circle and the dark lower circle are drawn after the half-disc so they
        // cover it, which turns the straight dividing line into an S curve.
        drawCircle(
            color = color.copy(alpha = 0.95f),
            radius = halfRadius,
            center = Offset(center.x, center.y - halfRadius),
        )
        drawCircle(
            color = Color.Black.copy(alpha = 0.72f),
            radius = halfRadius,
            center = Offset(center.x, center.y + halfRadius),
        )
        // The two dots are drawn last, each in the colour opposite its half-circle, so they stay
        // visible on top of it.
        val dotRadius = radius / 7f
        drawCircle(
            color = Color.Black.copy(alpha = 0.8f),
            radius = dotRadius,
            center = Offset(center.x, center.y - halfRadius),
        )
        drawCircle(
            color = color.copy(alpha = 0.98f),
            radius = dotRadius,
            center = Offset(center.x, center.y + halfRadius),
        )
    }
}
