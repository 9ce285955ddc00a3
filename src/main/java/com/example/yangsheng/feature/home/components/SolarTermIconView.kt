/*
 * Draws a small flat icon for each SolarTermIcon value using Compose Canvas vector drawing. The
 * public composable makes a centered square Box, adds a test tag only when one is given, and maps
 * each case to one of several private painter composables with fixed colors. Some painters are
 * shared by more than one case, and those cases differ only in their colors. Each painter places
 * points as fractions of the canvas width and height and sizes radii, lengths and strokes as
 * fractions of minDimension, so the figure scales with the requested Dp. Painters call shared
 * DrawScope helpers for leaves, drops, sparkles and a cloud base, and anything drawn later covers
 * what was drawn before.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.example.yangsheng.feature.home.model.SolarTermIcon
import kotlin.math.cos
import kotlin.math.sin

/**
 * The default size of 36dp is passed both to the Box and to the chosen painter, so the Canvas
 * fills the Box exactly and the centered alignment has no visible effect unless a caller's
 * modifier makes the Box larger.
 */
@Composable
fun SolarTermIconView(
    icon: SolarTermIcon,
    modifier: Modifier = Modifier,
    size: Dp = 36.dp,
    testTag: String? = null,
) {
    Box(
        modifier = modifier
            .size(size)
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Maps each case to a painter and a palette. XiaoHan, DaHan, LiDong and DaXue share the
        // snowflake; LiChun and JingZhe share the sprout; QingMing, LiQiu and ChuShu share the
        // leaf pair; XiaoMan and MangZhong share the wheat; XiaZhi and DaShu share the sun; BaiLu
        // and HanLu share the dew drop.
        when (icon) {
            SolarTermIcon.XiaoHan -> SnowflakeIcon(
                size = size,
                snowColor = Color(0xFFD3E7F7),
                accentColor = Color(0xFF8CBCE0),
            )
            SolarTermIcon.DaHan -> SnowflakeIcon(
                size = size,
                snowColor = Color(0xFFE0EEF9),
                accentColor = Color(0xFF7EA8CF),
            )
            SolarTermIcon.LiChun -> SproutIcon(
                size = size,
                leafColor = Color(0xFF84C84B),
                stemColor = Color(0xFF508D29),
            )
            SolarTermIcon.YuShui -> RainSproutIcon(
                size = size,
                leafColor = Color(0xFF89C85D),
                stemColor = Color(0xFF5C9C36),
                rainColor = Color(0xFF7EBBE7),
            )
            SolarTermIcon.JingZhe -> SproutIcon(
                size = size,
                leafColor = Color(0xFF6DB640),
                stemColor = Color(0xFF4B8927),
            )
            SolarTermIcon.ChunFen -> BlossomIcon(
                size = size,
                petalColor = Color(0xFFF6BED8),
                centerColor = Color(0xFFE89EC5),
            )
            SolarTermIcon.QingMing -> LeafPairIcon(
                size = size,
                mainLeaf = Color(0xFF85C347),
                subLeaf = Color(0xFF6BAA34),
                stemColor = Color(0xFF5A8731),
            )
            SolarTermIcon.GuYu -> RainLeafIcon(
                size = size,
                leafColor = Color(0xFF84C248),
                stemColor = Color(0xFF69A834),
                rainColor = Color(0xFF84BFE8),
            )
            SolarTermIcon.LiXia -> SunSproutIcon(
                size = size,
                sunColor = Color(0xFFF0C654),
                leafColor = Color(0xFF7FB74A),
                stemColor = Color(0xFF4B8C29),
            )
            SolarTermIcon.XiaoMan -> WheatIcon(
                size = size,
                grainColor = Color(0xFFE5C966),
                stemColor = Color(0xFF839A37),
            )
            SolarTermIcon.MangZhong -> WheatIcon(
                size = size,
                grainColor = Color(0xFFE5B851),
                stemColor = Color(0xFF7B912E),
            )
            SolarTermIcon.XiaZhi -> SunIcon(
                size = size,
                sunColor = Color(0xFFF2CA52),
                coreColor = Color(0xFFE6AA31),
            )
            SolarTermIcon.XiaoShu -> SunCloudIcon(
                size = size,
                sunColor = Color(0xFFF2C65D),
                cloudColor = Color(0xFFF2F3ED),
                shadowColor = Color(0xFF9EC4E6),
            )
            SolarTermIcon.DaShu -> SunIcon(
                size = size,
                sunColor = Color(0xFFF6B440),
                coreColor = Color(0xFFE58E21),
            )
            SolarTermIcon.LiQiu -> LeafPairIcon(
                size = size,
                mainLeaf = Color(0xFFE2C34D),
                subLeaf = Color(0xFFCA9839),
                stemColor = Color(0xFF8A5B2C),
            )
            SolarTermIcon.ChuShu -> LeafPairIcon(
                size = size,
                mainLeaf = Color(0xFFD9B64B),
                subLeaf = Color(0xFFB78933),
                stemColor = Color(0xFF7A592A),
            )
            SolarTermIcon.BaiLu -> DewIcon(
                size = size,
                dropColor = Color(0xFFD0E9F8),
                leafColor = Color(0xFF8BB8D4),
                shineColor = Color(0xFFEAF5FA),
            )
            SolarTermIcon.QiuFen -> MoonLeafIcon(
                size = size,
                moonColor = Color(0xFFECCD86),
                moonShadow = Color(0xFFBDA354),
                leafColor = Color(0xFF79A04C),
            )
            SolarTermIcon.HanLu -> DewIcon(
                size = size,
                dropColor = Color(0xFFC6DDF3),
                leafColor = Color(0xFF7EA6C7),
                shineColor = Color(0xFFE8F3FA),
            )
            SolarTermIcon.ShuangJiang -> FrostLeafIcon(
                size = size,
                frostColor = Color(0xFFCAE0F1),
                leafColor = Color(0xFFD18B57),
                stemColor = Color(0xFF8D5E36),
            )
            SolarTermIcon.LiDong -> SnowflakeIcon(
                size = size,
                snowColor = Color(0xFFD4E5F7),
                accentColor = Color(0xFF7CA9D6),
            )
            SolarTermIcon.XiaoXue -> SnowCloudIcon(
                size = size,
                cloudColor = Color(0xFFEAF2F8),
                snowColor = Color(0xFF8EB7DE),
            )
            SolarTermIcon.DaXue -> SnowflakeIcon(
                size = size,
                snowColor = Color(0xFFE4EEFA),
                accentColor = Color(0xFF77A8D7),
            )
            SolarTermIcon.DongZhi -> MoonSnowIcon(
                size = size,
                moonColor = Color(0xFFF0DE9C),
                snowColor = Color(0xFFD9ECFB),
                accentColor = Color(0xFF8DB3D8),
            )
        }
    }
}

/**
 * Five round petals sit on a ring around the center, with a smaller disc covering the middle.
 */
@Composable
private fun BlossomIcon(
    size: Dp,
    petalColor: Color,
    centerColor: Color,
) {
    Canvas(modifier = Modifier.size(size)) {
        val center = Offset(this.size.width / 2f, this.size.height / 2f)
        // On a 100 px square canvas the petal radius is 16 and the ring radius is 22. Adjacent
        // petal centers are then 2 × 22 × sin(36°) ≈ 25.9 apart, which is less than the 32 px of
        // two radii, so neighboring petals overlap and the flower has no gaps.
        val radius = this.size.minDimension * 0.16f
        val orbit = this.size.minDimension * 0.22f
        // The angles are 72° apart. Because screen y grows downward, 270° points straight up: on a
        // 100 px canvas the first petal is centered at (50, 28).
        listOf(270f, 342f, 54f, 126f, 198f).forEach { angle ->
            val radians = Math.toRadians(angle.toDouble())
            val petalCenter = Offset(
                center.x + cos(radians).toFloat() * orbit,
                center.y + sin(radians).toFloat() * orbit,
            )
            drawCircle(color = petalColor, radius = radius, center = petalCenter)
        }
        // This disc is drawn after the petals so it covers the spot where all five overlap.
        drawCircle(
            color = centerColor,
            radius = this.size.minDimension * 0.11f,
            center = center,
        )
    }
}

@Composable
private fun SproutIcon(
    size: Dp,
    leafColor: Color,
    stemColor: Color,
) {
    // The stem is drawn first, so the two leaves paint over it. The lower leaf points left and the
    // upper leaf points right, which gives a staggered sprout.
    Canvas(modifier = Modifier.size(size)) {
        drawLine(
            color = stemColor,
            start = Offset(this.size.width * 0.48f, this.size.height * 0.82f),
            end = Offset(this.size.width * 0.48f, this.size.height * 0.42f),
            strokeWidth = this.size.minDimension * 0.09f,
            cap = StrokeCap.Round,
        )
        drawLeaf(
            center = Offset(this.size.width * 0.32f, this.size.height * 0.44f),
            length = this.size.minDimension * 0.18f,
            color = leafColor,
            leanLeft = true,
        )
        drawLeaf(
            center = Offset(this.size.width * 0.64f, this.size.height * 0.31f),
            length = this.size.minDimension * 0.19f,
            color = leafColor,
            leanLeft = false,
        )
    }
}

@Composable
private fun RainSproutIcon(
    size: Dp,
    leafColor: Color,
    stemColor: Color,
    rainColor: Color,
) {
    // The leaves are drawn before the slanted stem, so here the stem runs over the leaf bases,
    // unlike in SproutIcon. The two drops in the upper right stand for rain.
    Canvas(modifier = Modifier.size(size)) {
        drawLeaf(
            center = Offset(this.size.width * 0.36f, this.size.height * 0.64f),
            length = this.size.minDimension * 0.18f,
            color = leafColor,
            leanLeft = true,
        )
        drawLeaf(
            center = Offset(this.size.width * 0.54f, this.size.height * 0.50f),
            length = this.size.minDimension * 0.14f,
            color = leafColor,
            leanLeft = false,
        )
        drawLine(
            color = stemColor,
            start = Offset(this.size.width * 0.36f, this.size.height * 0.83f),
            end = Offset(this.size.width * 0.47f, this.size.height * 0.56f),
            strokeWidth = this.size.minDimension * 0.07f,
            cap = StrokeCap.Round,
        )
        drawDrop(
            center = Offset(this.size.width * 0.64f, this.size.height * 0.30f),
            length = this.size.minDimension * 0.10f,
            color = rainColor,
        )
        drawDrop(
            center = Offset(this.size.width * 0.76f, this.size.height * 0.42f),
            length = this.size.minDimension * 0.08f,
            color = rainColor,
        )
    }
}

@Composable
private fun SunCloudIcon(
    size: Dp,
    sunColor: Color,
    cloudColor: Color,
    shadowColor: Color,
) {
    // Paint order makes the picture: sun rays, then the sun disc, then a shadow disc, then the
    // cloud circles and the cloud bar. The cloud therefore covers the lower right of the sun.
    Canvas(modifier = Modifier.size(size)) {
        val sunCenter = Offset(this.size.width * 0.4f, this.size.height * 0.38f)
        // Eight rays are placed 45° apart, at index × 45 for 0..315. Each ray runs radially from
        // 0.15 to 0.28 of minDimension around the sun center.
        repeat(8) { index ->
            val radians = Math.toRadians((index * 45).toDouble())
            val start = Offset(
                sunCenter.x + cos(radians).toFloat() * this.size.minDimension * 0.15f,
                sunCenter.y + sin(radians).toFloat() * this.size.minDimension * 0.15f,
            )
            val end = Offset(
                sunCenter.x + cos(radians).toFloat() * this.size.minDimension * 0.28f,
                sunCenter.y + sin(radians).toFloat() * this.size.minDimension * 0.28f,
            )
            drawLine(
                color = sunColor,
                start = start,
                end = end,
                strokeWidth = this.size.minDimension * 0.05f,
                cap = StrokeCap.Round,
            )
        }
        // The disc has a radius of 0.14. The ray starts at 0.15 lose half of their 0.05 stroke to
        // the round cap, so each ray visually begins at 0.125 and its inner end is hidden under
        // this disc.
        drawCircle(color = sunColor, radius = this.size.minDimension * 0.14f, center = sunCenter)
        // The shadow disc is drawn before the cloud circle just above it. Only its lower edge
        // stays visible below the cloud bar, which spans y 0.49 to 0.67 on a square canvas.
        drawCircle(
            color = shadowColor,
            radius = this.size.minDimension * 0.14f,
            center = Offset(this.size.width * 0.56f, this.size.height * 0.63f),
        )
        drawCircle(
            color = cloudColor,
            radius = this.size.minDimension * 0.15f,
            center = Offset(this.size.width * 0.54f, this.size.height * 0.58f),
        )
        drawCircle(
            color = cloudColor,
            radius = this.size.minDimension * 0.11f,
            center = Offset(this.size.width * 0.70f, this.size.height * 0.58f),
        )
        // The cloud bar's fixed position at y 0.58 matches the centers of the two cloud circles
        // above, so the circles sit on its top edge.
        drawCloudBase(color = cloudColor)
    }
}

@Composable
private fun SunIcon(
    size: Dp,
    sunColor: Color,
    coreColor: Color,
) {
    // The sun color is used only for the rays and the core color only for the disc, so both
    // parameters show.
    Canvas(modifier = Modifier.size(size)) {
        val center = Offset(this.size.width / 2f, this.size.height / 2f)
        repeat(8) { index ->
            val radians = Math.toRadians((index * 45).toDouble())
            val start = Offset(
                center.x + cos(radians).toFloat() * this.size.minDimension * 0.22f,
                center.y + sin(radians).toFloat() * this.size.minDimension * 0.22f,
            )
            // Rays run from 0.22 to 0.38 of minDimension. On a 100 px canvas the round cap adds
            // half of the 6 px stroke, so a ray visually spans 19 to 41 px. Its inner end
            // therefore just touches the core disc of radius 19 drawn next.
            val end = Offset(
                center.x + cos(radians).toFloat() * this.size.minDimension * 0.38f,
                center.y + sin(radians).toFloat() * this.size.minDimension * 0.38f,
            )
            drawLine(
                color = sunColor,
                start = start,
                end = end,
                strokeWidth = this.size.minDimension * 0.06f,
                cap = StrokeCap.Round,
            )
        }
        drawCircle(color = coreColor, radius = this.size.minDimension * 0.19f, center = center)
    }
}

@Composable
private fun SunSproutIcon(
    size: Dp,
    sunColor: Color,
    leafColor: Color,
    stemColor: Color,
) {
    // The disc and its rays use the same color, so drawing the rays after the disc makes no
    // visible difference.
    Canvas(modifier = Modifier.size(size)) {
        drawCircle(
            color = sunColor,
            radius = this.size.minDimension * 0.13f,
            center = Offset(this.size.width * 0.68f, this.size.height * 0.30f),
        )
        // Six rays are placed 60° apart. sunPoint is rebuilt on each pass and always equals the
        // disc center above.
        repeat(6) { index ->
            val radians = Math.toRadians((index * 60).toDouble())
            val sunPoint = Offset(this.size.width * 0.68f, this.size.height * 0.30f)
            val start = Offset(
                sunPoint.x + cos(radians).toFloat() * this.size.minDimension * 0.16f,
                sunPoint.y + sin(radians).toFloat() * this.size.minDimension * 0.16f,
            )
            val end = Offset(
                sunPoint.x + cos(radians).toFloat() * this.size.minDimension * 0.25f,
                sunPoint.y + sin(radians).toFloat() * this.size.minDimension * 0.25f,
            )
            drawLine(
                color = sunColor,
                start = start,
                end = end,
                strokeWidth = this.size.minDimension * 0.05f,
                cap = StrokeCap.Round,
            )
        }
        // The stem is drawn before the leaves, so the leaves cover its upper end.
        drawLine(
            color = stemColor,
            start = Offset(this.size.width * 0.34f, this.size.height * 0.82f),
            end = Offset(this.size.width * 0.44f, this.size.height * 0.55f),
            strokeWidth = this.size.minDimension * 0.07f,
            cap = StrokeCap.Round,
        )
        drawLeaf(
            center = Offset(this.size.width * 0.34f, this.size.height * 0.63f),
            length = this.size.minDimension * 0.16f,
            color = leafColor,
            leanLeft = true,
        )
        drawLeaf(
            center = Offset(this.size.width * 0.52f, this.size.height * 0.52f),
            length = this.size.minDimension * 0.14f,
            color = leafColor,
            leanLeft = false,
        )
    }
}

@Composable
private fun WheatIcon(
    size: Dp,
    grainColor: Color,
    stemColor: Color,
) {
    Canvas(modifier = Modifier.size(size)) {
        // The stem is drawn before the grains, and the grain strokes paint over it where they
        // join.
        drawLine(
            color = stemColor,
            start = Offset(this.size.width * 0.5f, this.size.height * 0.84f),
            end = Offset(this.size.width * 0.5f, this.size.height * 0.18f),
            strokeWidth = this.size.minDimension * 0.07f,
            cap = StrokeCap.Round,
        )
        // These are the y fractions where grains leave the stem, from the top downward. Each grain
        // rises 0.08 of the height above its start.
        val heights = listOf(0.30f, 0.42f, 0.54f, 0.66f)
        heights.forEachIndexed { index, heightRatio ->
            val direction = if (index % 2 == 0) -1f else 1f
            drawLine(
                color = grainColor,
                start = Offset(this.size.width * 0.5f, this.size.height * heightRatio),
                end = Offset(
                    this.size.width * (0.5f + direction * 0.14f),
                    this.size.height * (heightRatio - 0.08f),
                ),
                strokeWidth = this.size.minDimension * 0.08f,
                cap = StrokeCap.Round,
            )
        }
    }
}

@Composable
private fun DewIcon(
    size: Dp,
    dropColor: Color,
    leafColor: Color,
    shineColor: Color,
) {
    // The leaf is in the lower left and the drop in the upper right. The small shine disc is drawn
    // last as a highlight on the drop.
    Canvas(modifier = Modifier.size(size)) {
        drawLeaf(
            center = Offset(this.size.width * 0.38f, this.size.height * 0.62f),
            length = this.size.minDimension * 0.17f,
            color = leafColor,
            leanLeft = true,
        )
        drawDrop(
            center = Offset(this.size.width * 0.62f, this.size.height * 0.36f),
            length = this.size.minDimension * 0.15f,
            color = dropColor,
        )
        // The drop is centered at (0.62, 0.36) with length 0.15, so its tip is at y 0.21. This
        // highlight at (0.58, 0.29) therefore falls inside the upper-left shoulder of the drop.
        drawCircle(
            color = shineColor,
            radius = this.size.minDimension * 0.03f,
            center = Offset(this.size.width * 0.58f, this.size.height * 0.29f),
        )
    }
}

@Composable
private fun MoonLeafIcon(
    size: Dp,
    moonColor: Color,
    moonShadow: Color,
    leafColor: Color,
) {
    // The moon is drawn as a crescent: a full moon-colored disc, then a smaller shadow disc moved
    // right and up that covers all but a sliver on the left.
    Canvas(modifier = Modifier.size(size)) {
        drawCircle(
            color = moonColor,
            radius = this.size.minDimension * 0.18f,
            center = Offset(this.size.width * 0.38f, this.size.height * 0.36f),
        )
        // A radius of 0.15 against the moon's 0.18, shifted 0.07 right, leaves the moon color
        // showing only along the left and lower edges.
        drawCircle(
            color = moonShadow,
            radius = this.size.minDimension * 0.15f,
            center = Offset(this.size.width * 0.45f, this.size.height * 0.34f),
        )
        drawLeaf(
            center = Offset(this.size.width * 0.58f, this.size.height * 0.64f),
            length = this.size.minDimension * 0.18f,
            color = leafColor,
            leanLeft = false,
        )
    }
}

@Composable
private fun RainLeafIcon(
    size: Dp,
    leafColor: Color,
    stemColor: Color,
    rainColor: Color,
) {
    // The stem is drawn first, so the leaf covers its top. The two drops match the rain in
    // RainSproutIcon but have slightly different sizes and spots.
    Canvas(modifier = Modifier.size(size)) {
        drawLine(
            color = stemColor,
            start = Offset(this.size.width * 0.32f, this.size.height * 0.84f),
            end = Offset(this.size.width * 0.49f, this.size.height * 0.56f),
            strokeWidth = this.size.minDimension * 0.07f,
            cap = StrokeCap.Round,
        )
        drawLeaf(
            center = Offset(this.size.width * 0.42f, this.size.height * 0.61f),
            length = this.size.minDimension * 0.20f,
            color = leafColor,
            leanLeft = true,
        )
        drawDrop(
            center = Offset(this.size.width * 0.65f, this.size.height * 0.28f),
            length = this.size.minDimension * 0.09f,
            color = rainColor,
        )
        drawDrop(
            center = Offset(this.size.width * 0.78f, this.size.height * 0.42f),
            length = this.size.minDimension * 0.08f,
            color = rainColor,
        )
    }
}

@Composable
private fun LeafPairIcon(
    size: Dp,
    mainLeaf: Color,
    subLeaf: Color,
    stemColor: Color,
) {
    // The stem rises from the lower left toward the larger main leaf in the upper right. The
    // smaller leaf points left and is drawn last, so it sits on top wherever the shapes meet.
    Canvas(modifier = Modifier.size(size)) {
        drawLine(
            color = stemColor,
            start = Offset(this.size.width * 0.28f, this.size.height * 0.82f),
            end = Offset(this.size.width * 0.52f, this.size.height * 0.57f),
            strokeWidth = this.size.minDimension * 0.07f,
            cap = StrokeCap.Round,
        )
        drawLeaf(
            center = Offset(this.size.width * 0.58f, this.size.height * 0.42f),
            length = this.size.minDimension * 0.21f,
            color = mainLeaf,
            leanLeft = false,
        )
        drawLeaf(
            center = Offset(this.size.width * 0.34f, this.size.height * 0.55f),
            length = this.size.minDimension * 0.15f,
            color = subLeaf,
            leanLeft = true,
        )
    }
}

@Composable
private fun FrostLeafIcon(
    size: Dp,
    frostColor: Color,
    leafColor: Color,
    stemColor: Color,
) {
    // The leaf is drawn before the stem, so the stem's upper end shows across the leaf. The frost
    // sparkle sits alone in the upper right.
    Canvas(modifier = Modifier.size(size)) {
        drawLeaf(
            center = Offset(this.size.width * 0.48f, this.size.height * 0.56f),
            length = this.size.minDimension * 0.20f,
            color = leafColor,
            leanLeft = false,
        )
        drawLine(
            color = stemColor,
            start = Offset(this.size.width * 0.30f, this.size.height * 0.82f),
            end = Offset(this.size.width * 0.49f, this.size.height * 0.58f),
            strokeWidth = this.size.minDimension * 0.06f,
            cap = StrokeCap.Round,
        )
        drawSparkle(
            center = Offset(this.size.width * 0.70f, this.size.height * 0.28f),
            radius = this.size.minDimension * 0.12f,
            color = frostColor,
        )
    }
}

@Composable
private fun SnowCloudIcon(
    size: Dp,
    cloudColor: Color,
    snowColor: Color,
) {
    // Three overlapping circles of different sizes make the bumpy top of the cloud, and the shared
    // bar flattens its bottom. Two sparkles below stand for falling snow.
    Canvas(modifier = Modifier.size(size)) {
        drawCircle(color = cloudColor, radius = this.size.minDimension * 0.14f, center = Offset(this.size.width * 0.42f, this.size.height * 0.42f))
        drawCircle(color = cloudColor, radius = this.size.minDimension * 0.16f, center = Offset(this.size.width * 0.58f, this.size.height * 0.40f))
        drawCircle(color = cloudColor, radius = this.size.minDimension * 0.11f, center = Offset(this.size.width * 0.72f, this.size.height * 0.46f))
        drawCloudBase(color = cloudColor)
        // The sparkles are drawn after the cloud bar. If they reach its lower edge on a tall
        // canvas, they paint over it.
        drawSparkle(
            center = Offset(this.size.width * 0.44f, this.size.height * 0.74f),
            radius = this.size.minDimension * 0.09f,
            color = snowColor,
        )
        drawSparkle(
            center = Offset(this.size.width * 0.64f, this.size.height * 0.72f),
            radius = this.size.minDimension * 0.09f,
            color = snowColor,
        )
    }
}

@Composable
private fun SnowflakeIcon(
    size: Dp,
    snowColor: Color,
    accentColor: Color,
) {
    Canvas(modifier = Modifier.size(size)) {
        // The snow color is used only for the hub dot, and all six spokes use the accent color.
        val center = Offset(this.size.width / 2f, this.size.height / 2f)
        // Six spokes are placed 60° apart, each running from the center out to 0.32 of
        // minDimension, which gives a six-armed star.
        repeat(6) { index ->
            val radians = Math.toRadians((index * 60).toDouble())
            val end = Offset(
                center.x + cos(radians).toFloat() * this.size.minDimension * 0.32f,
                center.y + sin(radians).toFloat() * this.size.minDimension * 0.32f,
            )
            drawLine(
                color = accentColor,
                start = center,
                end = end,
                strokeWidth = this.size.minDimension * 0.055f,
                cap = StrokeCap.Round,
            )
        }
        // The hub is drawn after the spokes, so it covers the point where their round caps meet at
        // the center.
        drawCircle(color = snowColor, radius = this.size.minDimension * 0.065f, center = center)
    }
}

@Composable
private fun MoonSnowIcon(
    size: Dp,
    moonColor: Color,
    snowColor: Color,
    accentColor: Color,
) {
    Canvas(modifier = Modifier.size(size)) {
        drawCircle(
            color = moonColor,
            radius = this.size.minDimension * 0.17f,
            center = Offset(this.size.width * 0.40f, this.size.height * 0.38f),
        )
        // This overlay color is fixed rather than passed in, so the crescent's inner shade is the
        // same whatever moonColor is given. Shifted right and up with a smaller radius, it leaves
        // a moon-colored rim on the left.
        drawCircle(
            color = Color(0xFFF5F0D2),
            radius = this.size.minDimension * 0.13f,
            center = Offset(this.size.width * 0.47f, this.size.height * 0.35f),
        )
        drawSparkle(
            center = Offset(this.size.width * 0.66f, this.size.height * 0.58f),
            radius = this.size.minDimension * 0.12f,
            color = accentColor,
        )
        // The drop shape is reused here in the snow color as a single flake or drop in the lower
        // left.
        drawDrop(
            center = Offset(this.size.width * 0.34f, this.size.height * 0.72f),
            length = this.size.minDimension * 0.08f,
            color = snowColor,
        )
    }
}

/**
 * Draws an eight-pointed star centered on the given point. radius is the arm length, and the
 * stroke width is tied to it.
 */
private fun DrawScope.drawSparkle(
    center: Offset,
    radius: Float,
    color: Color,
) {
    // Only four angles are needed, 0°, 45°, 90° and 135°. Each line runs through the center from
    // −(dx, dy) to +(dx, dy), so it forms two opposite arms. With radius 10, index 1 gives dx = dy
    // ≈ 7.07.
    repeat(4) { index ->
        val radians = Math.toRadians((index * 45).toDouble())
        val dx = cos(radians).toFloat() * radius
        val dy = sin(radians).toFloat() * radius
        drawLine(
            color = color,
            start = Offset(center.x - dx, center.y - dy),
            end = Offset(center.x + dx, center.y + dy),
            strokeWidth = radius * 0.22f,
            cap = StrokeCap.Round,
        )
    }
}

// Thick horizontal rounded bar that forms the flat bottom of a cloud.
private fun DrawScope.drawCloudBase(
    color: Color,
) {
    // The bar's position comes from the whole DrawScope size, not from any argument, so every
    // caller gets a bar at y 0.58 from x 0.34 to 0.76. The round caps add half of the 0.18 stroke
    // at each end, so on a square canvas the bar reaches x 0.25 to 0.85.
    drawLine(
        color = color,
        start = Offset(size.width * 0.34f, size.height * 0.58f),
        end = Offset(size.width * 0.76f, size.height * 0.58f),
        strokeWidth = size.minDimension * 0.18f,
        cap = StrokeCap.Round,
    )
}

/**
 * Builds a filled leaf from two quadratic curves. The tip lies on the center row, reach units to
 * one side, and a short flat base edge sits slightly to the other side. leanLeft mirrors the shape
 * across center.x.
 */
private fun DrawScope.drawLeaf(
    center: Offset,
    length: Float,
    color: Color,
    leanLeft: Boolean,
) {
    // For center (50, 50), length 20 and leanLeft false: reach is 12.4, so tipX is 62.4 and baseX
    // is 50 − 2.976 ≈ 47.02.
    val reach = length * 0.62f
    val tipX = if (leanLeft) center.x - reach else center.x + reach
    val baseX = if (leanLeft) center.x + reach * 0.24f else center.x - reach * 0.24f
    val leaf = Path().apply {
        // Continuing the example, the path starts at the lower base corner (47.02, 53.6). The
        // first curve bulges down through its control at y 61 to reach the tip at (62.4, 50).
        moveTo(baseX, center.y + length * 0.18f)
        quadraticBezierTo(center.x, center.y + length * 0.55f, tipX, center.y)
        // The second curve bulges up through its control at y 39 back to the upper base corner
        // (47.02, 46.4). close() then adds the straight base edge, 7.2 units tall.
        quadraticBezierTo(center.x, center.y - length * 0.55f, baseX, center.y - length * 0.18f)
        close()
    }
    // drawPath uses its default fill style here, so the leaf is a solid shape.
    drawPath(leaf, color)
}

/**
 * Builds a teardrop with its point at the top, length above center, and a round bulb below.
 */
private fun DrawScope.drawDrop(
    center: Offset,
    length: Float,
    color: Color,
) {
    val drop = Path().apply {
        moveTo(center.x, center.y - length)
        // The right side curves from the tip out toward the control point to the right and ends at
        // the lower right of the bulb, 0.36 × length right of center and 0.8 × length below it.
        quadraticBezierTo(center.x + length * 0.9f, center.y - length * 0.2f, center.x + length * 0.36f, center.y + length * 0.8f)
        // The bottom curve is pulled down by its control at 1.1 × length. At its midpoint the
        // curve reaches 0.25 × 0.8 + 0.5 × 1.1 + 0.25 × 0.8 = 0.95 × length below center. With
        // length 10, the drop therefore spans from 10 above center to 9.5 below it.
        quadraticBezierTo(center.x, center.y + length * 1.1f, center.x - length * 0.36f, center.y + length * 0.8f)
        // The left side mirrors the right side and ends exactly at the tip, so the close() that
        // follows adds no visible edge.
        quadraticBezierTo(center.x - length * 0.9f, center.y - length * 0.2f, center.x, center.y - length)
        close()
    }
    drawPath(drop, color)
}
