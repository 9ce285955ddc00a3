/*
 * Renders a two-pane course catalogue: a category column on the left, the selected category's
 * courses on the right, and a VIP banner on top for users whom the cached profile does not mark as
 * members. CourseListUI takes the server's category list and reads the profile from KvCache. It
 * keeps two pieces of remembered state, the highlighted category index and the course list on
 * display. A category tap writes both at once, so the highlight and the content stay in step.
 * Course buttons and the banner each start an activity through IntentUtils.safeStartActivity,
 * using the application context.
 */
package com.zenvetia.jixiang.course

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.ui.KvCache
import coil.compose.AsyncImage
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.course.api.CourseItem
import com.zenvetia.jixiang.course.api.CourseListResponseBody
import com.zenvetia.jixiang.member.MemberActivity
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import com.tencent.liteav.superplayer.utils.IntentUtils
import com.therouter.getApplicationContext

/**
 * Draws nothing when given an empty list; otherwise it shows the first category on first
 * composition. Category names and course lists are matched purely by position in
 * courseListResponseBodyList.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun CourseListUI(courseListResponseBodyList: List<CourseListResponseBody>) {
    // Returning here keeps the reads of element 0 below from failing on an empty list.
    if(courseListResponseBodyList.isEmpty()) {
        return
    }
    // The profile is read from the MMKV store under the key "user_info" on every recomposition,
    // not only once.
    val model: UserInfoResponseBody? = KvCache.mmkv().decodeParcelable(
        "user_info",
        UserInfoResponseBody::class.java
    )
    // The comparison with true makes a missing cached profile count as non-member, so the banner
    // shows when no user info is stored.
    val isMember = model?.isMember() == true
    val selectedIndex = remember {
        mutableStateOf(0)
    }
    // Null means "not yet filled". The assignment on the next line runs only while the value is
    // still null, which in practice is the first composition. After that, only the category click
    // changes it.
    val courseList: MutableState<List<CourseItem>?> = remember { mutableStateOf(null) }
    if (courseList.value == null) courseList.value = courseListResponseBodyList[0].courseList
    // Rebuilt on each recomposition. Index i here is category i of the input, which is what lets
    // the click handler fetch the matching course list by the same index.
    val categoryNameList: MutableList<String> = arrayListOf()
    for(item in courseListResponseBodyList) {
        categoryNameList.add(item.categoryName)
    }
    val context = LocalContext.current
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The row highlight, the marker, the text colour and the click handler below all read
            // or write this state.
            val selectedIndex = remember {
                mutableStateOf(0)
            }
            // Non-members get the banner above both panes; members see the panes directly.
            if (!isMember) VipBar()
            // ---- 左边和右边的水平布局 ----
            Row(modifier = Modifier.fillMaxWidth()) {
                // ---- 左边的分类列表 ----
                LazyColumn {
                    // Each category row is 80dp wide and 50dp tall. The selected row's background,
                    // 0xfff6f7f9, is the same colour as the course panel's Surface.
                    items(categoryNameList.size) { index ->
                        Row(
                            modifier = Modifier
                                .width(80.dp)
                                .height(50.dp)
                                .background(
                                    if (index == selectedIndex.value) {
                                        // 选中
                                        Color(0xfff6f7f9)
                                    } else {
                                        // 没有选中
                                        Color(0xffffffff)
                                    }
                                )
                                .clickable {
                                    // Both states change in one click. For example, tapping the
                                    // third category sets selectedIndex to 2 and swaps in
                                    // courseListResponseBodyList[2].courseList.
                                    selectedIndex.value = index
                                    courseList.value = courseListResponseBodyList[index].courseList
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A 4dp by 14dp marker bar. It is transparent rather than removed when
                            // not selected, so the text starts at the same x-position in every
                            // row.
                            Box(
                                Modifier
                                    .width(4.dp)
                                    .height(14.dp)
                                    .background(
                                        if (index == selectedIndex.value) {
                                            // 选中
                                            Color(
                                                ContextCompat.getColor(
                                                    context,
                                                    R.color.common_ee3b4a
                                                )
                                            )
                                        } else {
                                            // 没有选中
                                            Color.Transparent
                                        }
                                    )
                            )
                            // Horizontal padding of 5dp on an empty Spacer gives a 10dp gap (5dp
                            // on each side). The other Spacers in this file build their gaps the
                            // same way.
                            Spacer(modifier = Modifier.padding(horizontal = 5.dp))
                            Text(
                                text = categoryNameList[index],
                                color = if (index == selectedIndex.value) {
                                    // 选中
                                    Color(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.common_ee3b4a
                                        )
                                    )
                                } else {
                                    // 没有选中
                                    Color(0xff666666)
                                }
                            )
                        }
                    }
                }
                // ---- 右边的课程列表 ----
                Surface(color = Color(0xfff6f7f9)) {
                    // Takes the width left over after the 80dp category column.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, end = 10.dp, top = 5.dp)
                    ) {
                        // The non-null assertion depends on the initial assignment near the top
                        // having already run before this list is built.
                        val courses = courseList.value!!
                        // One card per course, each followed by a 5dp Divider in the panel colour
                        // that acts as the gap between cards.
                        items(count = courses.size, itemContent = { index ->
                            // ---- 课程列表布局 ----
                            val item = courses[index]
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .background(Color.White)
                                    .padding(horizontal = 5.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // ---- 课程封面 ----
                                AsyncImage(
                                    model = item.coverImage,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(100.dp)
                                        .height(100.dp),
                                    contentScale = ContentScale.FillBounds
                                )
                                // 10dp gap between the 100dp cover and the text column.
                                Spacer(modifier = Modifier.padding(horizontal = 5.dp))
                                // Fills the rest of the row. Its 10dp top and bottom padding keeps
                                // the title and price away from the card edges.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .fillMaxHeight()
                                        .padding(top = 10.dp, bottom = 10.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // ---- 课程标题 ----
                                    Text(
                                        text = item.name,
                                        color = Color(0xff1d2129),
                                        fontSize = 16.sp
                                    )
                                    // padding(10.dp) pads all sides, so this Spacer adds 20dp of
                                    // vertical space between the title and the learner count.
                                    Spacer(modifier = Modifier.padding(10.dp))
                                    // ---- x 人学习中 ----
                                    Text(
                                        text = "${item.learnNum}人学习中",
                                        color = Color(0xff86909c),
                                        fontSize = 14.sp
                                    )
                                    // A weighted spacer takes the leftover vertical space, pushing
                                    // the price row to the bottom of the column.
                                    Spacer(modifier = Modifier.weight(1f))
                                    // ---- 价格 + 学习按钮 ----
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // The price is a string compared exactly with "0". "0"
                                        // shows the free label (限时免费) in the FFFF8711 colour. Any
                                        // other value gets a yuan sign in front, so "99" renders
                                        // as "￥99" and "0.00" renders as "￥0.00".
                                        Text(
                                            text = if (item.price == "0") "限时免费" else "￥${item.price}",
                                            color = if (item.price == "0") {
                                                // 限时免费
                                                Color(
                                                    ContextCompat.getColor(
                                                        context,
                                                        R.color.FFFF8711
                                                    )
                                                )
                                            } else {
                                                // 价格
                                                Color(
                                                    ContextCompat.getColor(
                                                        context,
                                                        R.color.common_ee3b4a
                                                    )
                                                )
                                            },
                                            fontSize = 18.sp
                                        )
                                        // Takes all free width in the row, pushing the button to
                                        // the right edge.
                                        Spacer(modifier = Modifier.weight(1f))
                                        // ---- 学习和立即领取按钮 ----
                                        Surface(
                                            modifier = Modifier
                                                .padding(0.dp)
                                                .clickable {
                                                    // Uses the application context from
                                                    // getApplicationContext, not the composition's
                                                    // LocalContext. The course id and learner count
                                                    // travel as extras under "course_id" and
                                                    // "learn_num".
                                                    val intent = Intent(
                                                        getApplicationContext(),
                                                        CourseActivity::class.java
                                                    )
                                                    intent.putExtra("course_id", item.id)
                                                    intent.putExtra("learn_num", item.learnNum)
                                                    IntentUtils.safeStartActivity(
                                                        getApplicationContext(),
                                                        intent
                                                    )
                                                },
                                            shape = RoundedCornerShape(5.dp),
                                            color = if (item.price == "0") {
                                                // 限时免费
                                                Color(0xffff7333)
                                            } else {
                                                // 价格
                                                Color(
                                                    ContextCompat.getColor(
                                                        context,
                                                        R.color.common_ee3b4a
                                                    )
                                                )
                                            },
                                            contentColor = Color(0xffffffff)
                                        ) {
                                            // 5dp padding on every side keeps the icon and label
                                            // off the rounded button edge.
                                            Row(
                                                modifier = Modifier
                                                    .wrapContentSize()
                                                    .padding(5.dp),
                                                horizontalArrangement = Arrangement.Start,
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // Sized with material3 ButtonDefaults.IconSize so it
                                                // matches standard button icons.
                                                Icon(
                                                    painter = painterResource(id = R.mipmap.icon_study),
                                                    contentDescription = null,
                                                    modifier = Modifier.size(androidx.compose.material3.ButtonDefaults.IconSize)
                                                )
                                                // Follows the same exact "0" test as the price: free
                                                // courses read 立即领取, all others read 学习.
                                                Text(
                                                    text = if (item.price == "0") {
                                                        "立即领取"
                                                    } else {
                                                        "学习"
                                                    },
                                                    color = Color(0xffffffff),
                                                    fontSize = 12.sp
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            Divider(modifier = Modifier.height(5.dp), color = Color(0xfff6f7f9))
                        })
                    }
                }
            }
        }
    }
}

/**
 * A full-width banner that opens MemberActivity on release. Its only state is a remembered pressed
 * flag, which swaps the background colour while a finger is down.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VipBar() {
    // Remembered per call site, so each banner instance tracks its own press.
    val pressed = remember { mutableStateOf(false) }
    // A lighter colour while pressed, the darker gold at rest.
    val bgColor = if(pressed.value) {
        Color(0xfffff6df)
    } else {
        Color(0xfff0cb94)
    }
    // Padding comes before background in the modifier chain, so the rounded gold area is inset
    // 10dp from each side instead of spanning the full width.
    Row(
        modifier = Modifier
            .clickable { }
            .fillMaxWidth()
            .height(40.dp)
            .padding(start = 10.dp, end = 10.dp, top = 0.dp, bottom = 0.dp)
            .background(
                bgColor,
                shape = RoundedCornerShape(5.dp)
            )
            // 按下时变色，抬起时打开会员页
            .pointerInteropFilter(
                onTouchEvent = {
                    if(it.action == MotionEvent.ACTION_DOWN) {
                        // The handler returns true for every event, so it claims the whole
                        // gesture. DOWN sets pressed. CANCEL only clears it without navigating.
                        // MOVE leaves it unchanged.
                        pressed.value = true
                    } else if(it.action == MotionEvent.ACTION_CANCEL) pressed.value = false else if(it.action == MotionEvent.ACTION_UP) {
                        // Only UP both restores the colour and starts MemberActivity, so a
                        // cancelled gesture never navigates.
                        pressed.value = false
                        val intent = Intent(
                            getApplicationContext(),
                            MemberActivity::class.java
                        )
                        IntentUtils.safeStartActivity(getApplicationContext(), intent)
                    }
                    true
                }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Leading 10dp gap inside the gold area, before the VIP icon.
        Spacer(modifier = Modifier.padding(horizontal = 5.dp))
        Image(
            painter = painterResource(id = R.mipmap.icon_vip),
            contentDescription = null,
            modifier = Modifier
                .height(24.dp)
                .width(24.dp)
        )
        Spacer(modifier = Modifier.padding(horizontal = 5.dp))
        Text(
            text = "升级VIP解锁全部课程",
            color = Color(0xff6b2d00),
            fontSize = 16.sp
        )
        // This weighted spacer takes all the free width, which leaves SpaceBetween nothing to
        // distribute. That is what places the arrow icon at the right end.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.mipmap.icon_right_vipbar),
            contentDescription = null,
            modifier = Modifier
                .height(22.dp)
                .width(22.dp)
        )
        // A trailing 10dp gap mirrors the leading one, keeping the arrow off the rounded edge.
        Spacer(modifier = Modifier.padding(horizontal = 5.dp))
    }
}
