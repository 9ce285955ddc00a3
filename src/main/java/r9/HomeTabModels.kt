package r9

import com.example.yangsheng.feature.home.model.SolarTermIcon
import com.example.yangsheng.feature.home.model.ToolAccent

/** Everything the home tab shows for one day. */
data class HomeTabData(
    val dailyWisdom: DailyWisdom,
    val tools: List<HealthTool>,
    val todaySeasonCard: SolarTermCard,
    val hexagram: Hexagram,
) {
    /** What the tool detail screen needs: today's solar-term card (the calendar starts on it). */
    fun details(): SolarTermCard = todaySeasonCard
}

/** The banner: title is the watermark character, eyebrow the date line, prefix + highlight the headline. */
data class DailyWisdom(
    val eyebrow: String,
    val prefix: String,
    val highlight: String,
    val primaryLine: String,
    val secondaryLine: String,
    val footer: String,
    val title: String,
)

data class HealthTool(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val glyph: String,
    val accent: ToolAccent,
    val badge: String? = null,
)

data class SolarTermCard(
    val icon: SolarTermIcon,
    val name: String,
    val description: String,
    val keyPoints: String,
    val recommendedFoods: String,
    val avoidFoods: String,
    val exerciseAdvice: String,
)

data class Hexagram(
    val name: String,
    val label: String,
    val subtitle: String,
    val description: String,
)

/** One row of the fixed solar-term table: the term's start month/day and its advice. */
internal data class SolarTerm(
    val name: String,
    val month: Int,
    val day: Int,
    val season: String,
    val icon: SolarTermIcon,
    val tip: String,
    val good: String,
    val avoid: String,
    val activity: String,
)
