/*
 * Builds the data for the home tab from a given date. A fixed table of solar terms gives each
 * term's start month and day, season, icon and advice strings. buildHomeTabData looks up the term
 * in effect for the date through findSolarTerm and turns it into the season card. It then bundles
 * that card with a quote, a tool list and a hexagram, which do not depend on the date apart from
 * the quote's date label.
 */
package r9

import com.example.yangsheng.feature.home.model.SolarTermIcon
import com.example.yangsheng.feature.home.model.ToolAccent
import java.time.LocalDate
import java.time.MonthDay

/**
 * Start dates are fixed month/day pairs, so a given calendar day maps to the same term in every
 * year.
 */
private val solarTerms = listOf(
    SolarTerm("小寒", 1, 5, "冬季", SolarTermIcon.XiaoHan, "温阳护肾，早睡晚起", "宜温补：羊肉、山药、黑芝麻", "忌寒凉生冷：冰饮、刺身", "舒缓拉伸：八段锦、散步"),
    SolarTerm("大寒", 1, 20, "冬季", SolarTermIcon.DaHan, "藏精养肾，避寒保暖", "宜暖身：牛肉、红枣、桂圆", "忌贪凉夜宵：冷饮、酒精", "轻缓活动：慢走、热身操"),
    SolarTerm("立春", 2, 4, "春季", SolarTermIcon.LiChun, "疏肝理气，少怒少郁", "宜升发：豆芽、韭菜、菠菜", "忌油腻厚味：烧烤、重辣", "舒展筋骨：快走、太极"),
    SolarTerm("雨水", 2, 19, "春季", SolarTermIcon.YuShui, "健脾祛湿，防寒护阳", "宜清润：山药、莲子、鳝鱼", "忌湿冷黏腻：奶茶、甜品", "缓和运动：瑜伽、散步"),
    SolarTerm("惊蛰", 3, 5, "春季", SolarTermIcon.JingZhe, "养肝护阳，早睡早起", "宜清鲜：芹菜、香椿、鸡蛋", "忌辛辣燥热：火锅、烧烤", "唤醒身体：晨练、拉伸"),
    SolarTerm("春分", 3, 20, "春季", SolarTermIcon.ChunFen, "阴阳平衡，调养气血", "宜平和：鸡蛋、鱼肉、豆制品", "忌大寒大热：冰品、火锅", "适度运动：羽毛球、游泳"),
    SolarTerm("清明", 4, 4, "春季", SolarTermIcon.QingMing, "疏肝养肺，清心明目", "宜柔润：荠菜、春笋、银耳", "忌辛辣燥火：油炸、浓酒", "踏青慢行：登高、散步"),
    SolarTerm("谷雨", 4, 20, "春季", SolarTermIcon.GuYu, "健脾祛湿，养肝和胃", "宜祛湿：薏米、赤小豆、鲈鱼", "忌生冷厚腻：冰镇、甜腻", "微汗即可：太极、快走"),
    SolarTerm("立夏", 5, 5, "夏季", SolarTermIcon.LiXia, "养心安神，清淡饮食", "宜清补：绿豆、莲子、鸭肉", "忌大补上火：烧烤、烈酒", "舒展心肺：慢跑、游泳"),
    SolarTerm("小满", 5, 21, "夏季", SolarTermIcon.XiaoMan, "祛湿健脾，勿贪寒凉", "宜清淡：冬瓜、薏米、苦瓜", "忌冰饮甜食：雪糕、奶油", "适量出汗：快走、拉伸"),
    SolarTerm("芒种", 6, 5, "夏季", SolarTermIcon.MangZhong, "养心护脾，防暑化湿", "宜清爽：青梅、黄瓜、丝瓜", "忌暴饮暴食：重油、夜宵", "晨晚运动：散步、瑜伽"),
    SolarTerm("夏至", 6, 21, "夏季", SolarTermIcon.XiaZhi, "养心静神，午休养阳", "宜养阴：百合、莲藕、绿豆", "忌辛热助火：辣锅、烧烤", "避开烈日：游泳、室内拉伸"),
    SolarTerm("小暑", 7, 7, "夏季", SolarTermIcon.XiaoShu, "防暑益气，养心生津", "宜补水：西瓜、番茄、绿豆汤", "忌久吹空调：冷饮、冰啤", "轻缓出汗：散步、八段锦"),
    SolarTerm("大暑", 7, 23, "夏季", SolarTermIcon.DaShu, "清热祛湿，心静自然凉", "宜清热：苦瓜、冬瓜、鸭汤", "忌油炸辛辣：烧烤、麻辣", "清晨锻炼：游泳、慢走"),
    SolarTerm("立秋", 8, 7, "秋季", SolarTermIcon.LiQiu, "润肺养阴，少辛增酸", "宜润燥：梨、百合、蜂蜜", "忌辛辣煎炸：烤串、薯片", "柔和过渡：散步、太极"),
    SolarTerm("处暑", 8, 23, "秋季", SolarTermIcon.ChuShu, "清暑润燥，早睡护肺", "宜润肺：银耳、莲藕、鸭肉", "忌秋燥上火：炸物、浓茶", "舒缓呼吸：慢跑、伸展"),
    SolarTerm("白露", 9, 7, "秋季", SolarTermIcon.BaiLu, "润燥养肺，注意添衣", "宜滋阴：山药、百合、芝麻", "忌寒凉伤肺：冰饮、生冷", "平稳锻炼：散步、呼吸操"),
    SolarTerm("秋分", 9, 23, "秋季", SolarTermIcon.QiuFen, "平衡阴阳，养肺润燥", "宜温润：南瓜、莲子、梨", "忌燥热辛辣：火锅、烤辣味", "舒展身心：瑜伽、慢跑"),
    SolarTerm("寒露", 10, 8, "秋季", SolarTermIcon.HanLu, "滋阴润燥，防寒护足", "宜润补：芝麻、核桃、山药", "忌贪凉：冷饮、寒瓜", "温和耐力：快走、登高"),
    SolarTerm("霜降", 10, 23, "秋季", SolarTermIcon.ShuangJiang, "温补脾胃，预防感寒", "宜温润：牛肉、萝卜、栗子", "忌过寒过腻：冰品、肥甘", "稳住节奏：散步、八段锦"),
    SolarTerm("立冬", 11, 7, "冬季", SolarTermIcon.LiDong, "养肾藏精，早卧晚起", "宜温补：羊肉、黑豆、板栗", "忌耗气熬夜：冷饮、酒局", "保暖活动：散步、拉伸"),
    SolarTerm("小雪", 11, 22, "冬季", SolarTermIcon.XiaoXue, "防寒养阳，温补脾肾", "宜热食：牛肉、山药、姜汤", "忌寒凉损阳：冰品、生食", "室内舒展：瑜伽、热身操"),
    SolarTerm("大雪", 12, 7, "冬季", SolarTermIcon.DaXue, "温阳益气，藏精蓄力", "宜补气：羊汤、核桃、红枣", "忌过食肥腻：油炸、甜酒", "缓和运动：太极、慢走"),
    SolarTerm("冬至", 12, 21, "冬季", SolarTermIcon.DongZhi, "阳气初生，护肾养心", "宜温养：饺子、桂圆、鸡汤", "忌受寒伤阳：冷饮、生冷", "微汗即可：散步、拉伸"),
)

// Latest term starting on or before the date; early January wraps to the last term of the year.
private fun findSolarTerm(date: LocalDate): SolarTerm {
    val monthDay = MonthDay.from(date)
    // Sorting on each call means the lookup does not depend on the order in which the table is
    // declared.
    val sorted = solarTerms.sortedWith(compareBy({ it.month }, { it.day }))
    // MonthDay comparison ignores the year. For March 10, the last term at or before it is 惊蛰
    // (March 5). For January 3, nothing qualifies because the earliest start is January 5, so the
    // fallback returns 冬至 (December 21).
    return sorted.lastOrNull { MonthDay.of(it.month, it.day) <= monthDay } ?: sorted.last()
}

/**
 * The default reads the system clock. Passing an explicit date makes the result repeatable.
 */
fun buildHomeTabData(now: LocalDate = LocalDate.now()): HomeTabData {
    val solarTerm = findSolarTerm(now)
    // There is no zero padding, so March 5 becomes 3月5日. The same label feeds both the quote
    // eyebrow and the card description.
    val dateLabel = "${now.monthValue}月${now.dayOfMonth}日"

    // Apart from the eyebrow, every field is a constant, so the quote is the same every day.
    val wisdom = DailyWisdom(
        eyebrow = dateLabel,
        prefix = "静心养身，",
        highlight = "顺天而行",
        primaryLine = "上善若水，水善利万物而不争",
        secondaryLine = "知足者富，强行者有志",
        footer = "— 《道德经》",
        title = "静",
    )

    // The meditation entry is the only one passed a seventh argument.
    val tools = listOf(
        HealthTool("calendar", "养生历", "节气食疗", "起居建议", "🌿", ToolAccent.Moss),
        HealthTool("meridian", "经络时辰", "十二经络", "最佳调养时间", "🫀", ToolAccent.Rust),
        HealthTool("meditation", "静心冥想", "呼吸引导", "放松身心", "🧘", ToolAccent.Stone, "禅"),
        HealthTool("wuxing", "五行查询", "五行属性", "相生相克", "☯", ToolAccent.Gold),
        HealthTool("sleep", "睡前养身功", "每晚打卡", "助眠拉伸 · 养成好习惯", "🌙", ToolAccent.Stone),
    )

    // The card name joins the term name and season, for example "惊蛰 · 春季". The remaining text
    // comes straight from the matched term.
    val solarCard = SolarTermCard(
        icon = solarTerm.icon,
        name = "${solarTerm.name} · ${solarTerm.season}",
        description = "阳历${dateLabel}",
        keyPoints = solarTerm.tip,
        recommendedFoods = solarTerm.good,
        avoidFoods = solarTerm.avoid,
        exerciseAdvice = solarTerm.activity,
    )

    // The hexagram is constant and does not depend on the date.
    val hexagram = Hexagram(
        name = "离",
        label = "离卦 ䷝",
        subtitle = "第三十卦 · 火 · 附丽",
        description = "光明温暖，照耀四方。今日宜主动出击，以热情感染他人。",
    )

    return HomeTabData(
        dailyWisdom = wisdom,
        tools = tools,
        todaySeasonCard = solarCard,
        hexagram = hexagram,
    )
}
