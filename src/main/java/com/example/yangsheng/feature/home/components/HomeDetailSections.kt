/*
 * Draws the home tab's tool detail list: HomeDetailScreen puts a top bar and one section, chosen
 * by destination, into a LazyColumn. The calendar and meridian sections keep a selected index in
 * remembered state and render the matching entry of their data lists. The wuxing section starts
 * with nothing selected, and the sleep section keeps tick and done flags. The data lists sit at
 * file level, and their order is part of how indices map to entries. DetailChip and DetailCard
 * give the sections a shared look.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.yangsheng.feature.home.HomeHostStyleTokens
import com.example.yangsheng.feature.home.HomeTabDestination
import com.example.yangsheng.feature.home.model.SolarTermIcon
import com.example.yangsheng.ui.theme.AppColors
import java.time.LocalTime
import r9.SolarTermCard

/*
 * The tool detail screen (HomeDetailScreen) and its five sections: 养生历 (calendar), 经络时辰
 * (meridian), 静心冥想 (meditation), 五行 (wuxing) and 睡前养身功 (sleep), with their data.
 * This file is not named HomeDetailScreen.kt: ComposableSingletons.HomeDetailScreenKt already
 * holds that file's compiled-lambda class name.
 */

/** The detail list: top bar, then the section of the destination. `details` is today's card. */
@Composable
fun HomeDetailScreen(
    destination: HomeTabDestination,
    details: SolarTermCard,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole screen is one LazyColumn with 14dp between items, and each section is a single
    // item.
    LazyColumn(
        modifier = modifier.fillMaxSize().background(HomeHostStyleTokens.ScreenBackground),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // HomeDetailTopBar returns content that is run here with this item's scope.
        item { HomeDetailTopBar(onBack, destination)(this) }
        // Home has no section, so its list holds only the top bar and the bottom spacer. Only
        // Calendar needs today's card; the other sections are fixed lambdas taking no arguments.
        when (destination) {
            HomeTabDestination.Calendar -> item { HomeDetailContent(details)(this) }
            HomeTabDestination.Meridian -> item(content = ComposableSingletons.HomeDetailScreenKt.meridianDetailItem)
            HomeTabDestination.Meditation -> item(content = ComposableSingletons.HomeDetailScreenKt.meditationDetailItem)
            HomeTabDestination.Wuxing -> item(content = ComposableSingletons.HomeDetailScreenKt.wuxingDetailItem)
            HomeTabDestination.Sleep -> item(content = ComposableSingletons.HomeDetailScreenKt.sleepDetailItem)
            HomeTabDestination.Home -> Unit
        }
        // Leaves 40dp under the last section so it can scroll clear of the bottom edge.
        item { Spacer(modifier = Modifier.height(40.dp)) }
    }
}

/**
 * The when has no else branch, so a new destination will not compile until it gets a label here.
 */
internal fun callDestinationLabel(destination: HomeTabDestination): String = when (destination) {
    HomeTabDestination.Home -> "养生"
    HomeTabDestination.Calendar -> "养生历"
    HomeTabDestination.Meridian -> "经络时辰"
    HomeTabDestination.Meditation -> "静心冥想"
    HomeTabDestination.Wuxing -> "五行查询"
    HomeTabDestination.Sleep -> "睡前养身功"
}

/**
 * Writing value recomposes whatever reads this state; the meridian variant below does the same.
 */
internal fun callWriteCalendarIndex(state: MutableState<Int>, index: Int) {
    state.value = index
}

internal fun callWriteMeridianIndex(state: MutableState<Int>, index: Int) {
    state.value = index
}

// ---- 养生历 ----

/** One tip of solarTermCalendarCopy; `good` is true for 宜 and false for 忌. */
class SeasonalTip(val title: String, val body: String, val good: Boolean)

/**
 * One titled card in the calendar section, holding its tips in order.
 */
class TipCategory(val title: String, val tips: List<SeasonalTip>)

/**
 * The varargs become a list in call order; with no tips the card shows only its title.
 */
fun category(title: String, vararg tips: SeasonalTip): TipCategory = TipCategory(title, tips.toList())

/**
 * Today's card, then the 24 terms (index i is SolarTermIcon.entries[i], the same order as the keys
 * of solarTermCalendarCopy); the selected term's tips follow. Starts on today's term.
 */
@Composable
internal fun callCalendarDetail(card: SolarTermCard) {
    /**
     * Index i of names must be the name for SolarTermIcon.entries[i]. The chips read names[i] for
     * all 24 icons, so a map with fewer keys throws IndexOutOfBoundsException.
     */
    val names = solarTermCalendarCopy.keys.toList()
    /**
     * Keyed on card, so a new card resets the selection to its own term: a card whose icon is
     * LiChun starts on index 2.
     */
    val selected = remember(card) { mutableStateOf(card.icon.ordinal) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TodaySeasonCard(season = card)
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The chip whose index equals selected gets the warmLine background, the others
            // warmPanel.
            SolarTermIcon.entries.forEachIndexed { i, icon ->
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (i == selected.value) AppColors.warmLine else AppColors.warmPanel)
                        .clickable(onClick = CalendarIndexClick(i, selected))
                        .testTag("calendar-term-$i")
                        .padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    SolarTermIconView(icon = icon, size = 30.dp)
                    Text(text = names[i], color = AppColors.ink, fontSize = 12.sp)
                }
            }
        }
        // The name comes from the map's own keys, so getValue below always finds it.
        val name = names[selected.value]
        SectionTitle(title = "${name}养生")
        // Each category becomes one bordered card: its title, then every tip as a 宜 or 忌 line
        // followed by its body.
        solarTermCalendarCopy.getValue(name).forEach { tipCategory ->
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(AppColors.warmCard, RoundedCornerShape(14.dp))
                    .border(1.dp, AppColors.warmLine, RoundedCornerShape(14.dp))
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(text = tipCategory.title, color = AppColors.stone, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                tipCategory.tips.forEach { tip ->
                    Text(
                        text = (if (tip.good) "宜 · " else "忌 · ") + tip.title,
                        color = AppColors.ink,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    Text(text = tip.body, color = AppColors.inkSoft, fontSize = 13.sp, lineHeight = 20.sp)
                }
            }
        }
    }
}

// ---- 经络时辰 ----

/** One meridian's two-hour period (startHour to endHour) in the 子午流注 order from 23 时. */
internal class MeridianInfo(
    val startHour: Int,
    val endHour: Int,
    val meridianName: String,
    val element: String,
    val description: String,
    val tip: String,
)

/**
 * Index i covers the hours from (2i + 23) mod 24, so index 0 starts at 23 and index 3 at 5 (大肠经).
 * callMeridianDetail relies on this order.
 */
internal val meridians = listOf(
    MeridianInfo(23, 1, "胆经", "木", "子时胆经当令，阳气初生，胆汁推陈出新。", "23点前入睡，养护阳气。"),
    MeridianInfo(1, 3, "肝经", "木", "丑时肝经当令，肝藏血，熟睡时血归于肝。", "保持深睡，不熬夜。"),
    MeridianInfo(3, 5, "肺经", "金", "寅时肺经当令，气血由静转动，分布全身。", "注意保暖，避免受凉。"),
    MeridianInfo(5, 7, "大肠经", "金", "卯时大肠经当令，宜排出体内糟粕。", "起床喝一杯温水。"),
    MeridianInfo(7, 9, "胃经", "土", "辰时胃经当令，消化吸收最旺。", "按时吃早餐，温热为宜。"),
    MeridianInfo(9, 11, "脾经", "土", "巳时脾经当令，运化水谷，精力充沛。", "适合专注工作与学习。"),
    MeridianInfo(11, 13, "心经", "火", "午时心经当令，阴阳交替之时。", "小憩片刻，养心安神。"),
    MeridianInfo(13, 15, "小肠经", "火", "未时小肠经当令，分清泌浊，吸收营养。", "午餐后多喝水。"),
    MeridianInfo(15, 17, "膀胱经", "水", "申时膀胱经当令，气血通畅，适合活动。", "多喝水，适度运动。"),
    MeridianInfo(17, 19, "肾经", "水", "酉时肾经当令，肾藏精，宜养不宜耗。", "晚餐清淡，少劳累。"),
    MeridianInfo(19, 21, "心包经", "火", "戌时心包经当令，宜放松心情。", "散步或闲谈，心境平和。"),
    MeridianInfo(21, 23, "三焦经", "火", "亥时三焦经当令，百脉通畅，宜准备入睡。", "泡脚放松，安静入眠。"),
)

/** Chips of the twelve meridians, then the selected one's card. Starts on the current hour's. */
@Composable
internal fun callMeridianDetail() {
    /**
     * Maps the hour to its period: hour 23 gives 24 / 2 % 12 = 0 (胆经), hour 0 gives 0, and hour 8
     * gives 9 / 2 = 4 (胃经, 7 to 9). The value is taken once when first composed and does not
     * follow the clock afterwards.
     */
    val selected = remember { mutableStateOf((LocalTime.now().hour + 1) / 2 % 12) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionTitle(title = "十二时辰经络")
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Chip tags run from meridian-0 to meridian-11 in list order.
            meridians.forEachIndexed { i, meridian ->
                DetailChip(meridian.meridianName, i == selected.value, "meridian-$i", MeridianIndexClick(i, selected))
            }
        }
        // MeridianCardContent yields content that runs inside the card's column scope.
        DetailCard { MeridianCardContent(meridians[selected.value])(this) }
    }
}

// ---- 静心冥想 ----

private val meditationSteps = listOf(
    "找一个安静的地方坐好，腰背自然挺直",
    "用鼻缓缓吸气 4 秒，感受腹部鼓起",
    "屏息 4 秒，心中默数",
    "用口缓缓呼气 6 秒，放松肩颈",
    "重复 5 到 10 轮，再慢慢睁开眼睛",
)

@Composable
internal fun callMeditationDetail() {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionTitle(title = "呼吸引导")
        DetailCard {
            Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Steps are numbered from 1 in list order.
                meditationSteps.forEachIndexed { i, step ->
                    Text(text = "${i + 1}. $step", color = AppColors.inkSoft, fontSize = 15.sp, lineHeight = 24.sp)
                }
            }
        }
    }
}

// ---- 五行 ----

/** One element and what it governs; generates/restrains are the elements it 生 and 克. */
internal class WuxingEntry(
    val element: String,
    val organs: String,
    val emotion: String,
    val season: String,
    val taste: String,
    val generates: String,
    val restrains: String,
)

/**
 * Listed in the generating order 木, 火, 土, 金, 水. Each entry generates the next element and
 * restrains the one two places ahead, wrapping round, so 金 restrains 木.
 */
internal val wuxingEntries = listOf(
    WuxingEntry("木", "肝 · 胆", "怒", "春", "酸", "火", "土"),
    WuxingEntry("火", "心 · 小肠", "喜", "夏", "苦", "土", "金"),
    WuxingEntry("土", "脾 · 胃", "思", "长夏", "甘", "金", "水"),
    WuxingEntry("金", "肺 · 大肠", "悲", "秋", "辛", "水", "木"),
    WuxingEntry("水", "肾 · 膀胱", "恐", "冬", "咸", "木", "火"),
)

/**
 * Five label and value rows for one element; for 木 the last value reads 木生火 · 木克土.
 */
internal fun wuxingOrganDetails(entry: WuxingEntry): List<Pair<String, String>> = listOf(
    "对应脏腑" to entry.organs,
    "情志" to entry.emotion,
    "季节" to entry.season,
    "五味" to entry.taste,
    "相生相克" to "${entry.element}生${entry.generates} · ${entry.element}克${entry.restrains}",
)

/**
 * The fixed 72dp label width lines the values up in one column.
 */
@Composable
internal fun DetailRow(label: String, value: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = label, color = AppColors.stone, fontSize = 13.sp, modifier = Modifier.width(72.dp))
        Text(text = value, color = AppColors.ink, fontSize = 14.sp)
    }
}

/** The five elements as chips; nothing is selected until one is tapped. */
@Composable
internal fun callWuxingDetail() {
    // -1 stands for no selection; wuxingEntries.getOrNull(-1) is null, so the card is built with
    // null until a chip is tapped.
    val selectedIndex = remember { mutableStateOf(-1) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionTitle(title = "五行属性")
        Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            wuxingEntries.forEachIndexed { i, entry ->
                DetailChip(entry.element, i == selectedIndex.value, "wuxing-$i", WuxingDetailSelect(selectedIndex, i))
            }
        }
        DetailCard(content = WuxingDetailCard(wuxingEntries.getOrNull(selectedIndex.value)))
    }
}

// ---- 睡前养身功 ----

private val sleepRoutine = listOf("温水泡脚 15 分钟", "揉按涌泉穴 3 分钟", "腹式呼吸 5 分钟", "放下手机，调暗灯光")

/** Tonight's checklist: tap an item to tick it, then 我都完成了 records the evening as done. */
@Composable
internal fun callSleepDetail() {
    // One false per routine step; a state list recomposes the header count when an item is
    // toggled.
    val checks = remember { sleepRoutine.map { false }.toMutableStateList() }
    val done = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // After two ticks the title reads 今晚打卡 2/4.
        SectionTitle(title = "今晚打卡 ${checks.count { it }}/${checks.size}")
        DetailCard {
            Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                sleepRoutine.forEachIndexed { i, step ->
                    Text(
                        text = (if (checks[i]) "☑ " else "☐ ") + step,
                        color = AppColors.ink,
                        fontSize = 15.sp,
                        modifier = Modifier.fillMaxWidth().clickable(onClick = SleepDetailToggleItem(checks, i))
                            .testTag("sleep-item-$i"),
                    )
                }
            }
        }
        // Once done, the button gives way to a confirmation title for as long as this composition
        // holds the remembered state.
        if (done.value) {
            SectionTitle(title = "今晚已打卡，安心入睡")
        } else {
            Button(
                onClick = SleepDetailSetTrue(done),
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().testTag("sleep-done"),
                content = ComposableSingletons.HomeDetailScreenKt.sleepDoneButtonLabel,
            )
        }
    }
}

// ---- shared ----

@Composable
private fun DetailChip(text: String, selected: Boolean, tag: String, onClick: () -> Unit) {
    // A selected chip shows white text on warmButton, and an unselected one shows ink on
    // warmPanel.
    Text(
        text = text,
        color = if (selected) Color.White else AppColors.ink,
        fontSize = 14.sp,
        modifier = Modifier
            .clip(RoundedCornerShape(18.dp))
            .background(if (selected) AppColors.warmButton else AppColors.warmPanel)
            .clickable(onClick = onClick)
            .testTag(tag)
            .padding(horizontal = 14.dp, vertical = 7.dp),
    )
}

/**
 * The shared white card with 16dp side margins and corners; content runs in the card's column
 * scope.
 */
@Composable
private fun DetailCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        content = content,
    )
}
