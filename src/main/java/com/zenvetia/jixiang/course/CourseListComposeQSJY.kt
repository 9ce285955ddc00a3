/*
 * Renders a two-pane course catalog: a vertical list of category names on the left and a
 * two-column grid of the chosen category's CourseItem cards on the right. Two pieces of Compose
 * state drive it: a selected index that highlights one category row, and the course list the grid
 * draws. A category click writes both, so the highlight and the grid always show the same group.
 * Each card shows a cover, name, learner count and price, plus a button whose text and colors
 * depend on whether the price is "0". Tapping the button opens CourseActivity for that course, and
 * an empty input list draws nothing.
 */
package com.zenvetia.jixiang.course

import android.annotation.SuppressLint
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import com.tencent.liteav.superplayer.utils.IntentUtils
import com.therouter.getApplicationContext

/**
 * Reading state.value here during composition subscribes the calling row to the state, so every
 * row re-evaluates its highlight when the selection changes.
 */
private fun getSelectedIndex(state: MutableState<Int>): Int = state.value

/**
 * Writing the value schedules recomposition of every scope that read it through getSelectedIndex.
 */
private fun setSelectedIndex(state: MutableState<Int>, value: Int) {
    state.value = value
}

/**
 * The suppression covers currentCourseListData, which is created with mutableStateOf but not
 * wrapped in remember.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun CourseListUIQSJY(courseListResponseBodyList : List<CourseListResponseBody>){
    // The early return also guarantees that index 0 exists when the first group is loaded into the
    // grid state below.
    if(courseListResponseBodyList.isEmpty())return
    val userInfoResponseBody : UserInfoResponseBody?= KvCache.mmkv().decodeParcelable("user_info", UserInfoResponseBody::class.java);
    val isMember= userInfoResponseBody?.isMember
    val selectedIndex: MutableState<Int> = remember { mutableStateOf(0) }
    // This state is remembered and starts from the first group's courses. A
    // category click replaces its value, and the grid reads that value.
    val  currentCourseListData= remember { mutableStateOf<List<CourseItem>?>(null) }
    // The null check means the first group is loaded only while the value is still null. Later
    // recompositions keep whatever list a category click stored.
    if (currentCourseListData.value == null) currentCourseListData.value=courseListResponseBodyList[0].courseList
    // Names are added in the same order as courseListResponseBodyList, so a row's index in the
    // category list is also the index of its group in the response list.
    val categoryName:ArrayList<String> = arrayListOf()
    for (groupItem in courseListResponseBodyList){
        categoryName.add(groupItem.categoryName)
    }

    // Used only to resolve color resources through ContextCompat.getColor.
    val context= LocalContext.current
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White
    ){
        // The Row inside holds the category column on the left and the course grid on the right.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // The highlight and click handlers below read this state, not the one declared above.
            // Both start at 0, matching the first group loaded into currentCourseListData.
            val selectedIndex: MutableState<Int> = remember { mutableStateOf(0) }
            //分类
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top){
                // Each category row has a fixed size of 80dp by 50dp. The row at the selected
                // index gets the same light grey as the grid's backing Surface, so it appears
                // joined to the grid.
                LazyColumn {
                    // The same index picks the label from categoryName and the group from
                    // courseListResponseBodyList.
                    items(categoryName.size){index->
                        Row(modifier = Modifier
                            .width(80.dp)
                            .height(50.dp)
                            .background(if (index == getSelectedIndex(selectedIndex)) Color(0XFFF6F7F9) else Color.White)
                            .clickable {
                                // Both writes happen in one click handler, so the next frame shows
                                // the new highlight and the new grid together. For example,
                                // clicking row 2 sets the selection to 2 and loads
                                // courseListResponseBodyList[2].courseList.
                                setSelectedIndex(selectedIndex,index)
                                currentCourseListData.value=courseListResponseBodyList[index].courseList
                            }
                            ,horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ){
                            // This is a 4dp by 14dp accent bar. It is red only on the selected row
                            // and transparent on the others, so every label starts at the same x
                            // position.
                            Box(modifier = Modifier
                                .width(4.dp)
                                .height(14.dp)
                                .background(
                                    if (index == getSelectedIndex(selectedIndex)) Color(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.common_ee3b4a
                                        )
                                    ) else Color.Transparent
                                ))
                            // An empty Spacer with 5dp of horizontal padding takes 10dp of width,
                            // 5dp on each side, which separates the bar from the label.
                            Spacer(modifier = Modifier.padding(horizontal = 5.dp))
                            // The selected label uses the same red resource as the accent bar, and
                            // the other labels are grey.
                            Text(text = categoryName[index], color = if (index==getSelectedIndex(selectedIndex) ) Color(
                                ContextCompat.getColor(context,R.color.common_ee3b4a)
                            ) else Color(
                                0XFF666666
                            )
                            )
                        }
                    }
                }
                // The grey color matches the selected category row's background.
                Surface(color = Color(0XFFF6F7F9)){
                    // The two-column grid takes the width left after the 80dp category column. It
                    // reads currentCourseListData with !!, which relies on the value being set from
                    // the first group before composition.
                    LazyVerticalGrid(columns = GridCells.Fixed(2),modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 8.dp, top = 8.dp, end = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        content = {
                            val courseList = currentCourseListData.value!!
                            items(courseList.size) {index->
                                val courseData= courseList[index]
                                // Each cell is a white card, and the grid's 8dp spacing shows the
                                // grey Surface between cards.
                                Column(modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .background(Color.White)
                                    ,verticalArrangement = Arrangement.Top
                                    ,horizontalAlignment = Alignment.Start
                                ){
                                    Spacer(Modifier.weight(1f))
                                    // Coil loads coverImage asynchronously. ContentScale.Crop
                                    // fills the centered 140dp square and cuts off whatever
                                    // overflows, so covers of any aspect ratio produce cards of
                                    // the same image size.
                                    AsyncImage(
                                        model = courseData.coverImage,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .width(140.dp)
                                            .align(alignment = Alignment.CenterHorizontally)
                                            .height(140.dp),
                                        contentScale = ContentScale.Crop
                                    )
                                    Spacer(Modifier.weight(1f))
                                    Spacer(modifier = Modifier.padding(horizontal = 6.dp))
                                    Column(modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .padding(6.dp)
                                        ,verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start){
                                        // The name is shown on one styled line without any
                                        // truncation settings.
                                        Text(text = courseData.name, color = Color(0XFF1D2129), fontSize = 16.sp)
                                        // learnNum is joined to the suffix by string
                                        // concatenation, so it appears exactly as the server sent
                                        // it.
                                        Text(text = courseData.learnNum+"人学习中", color = Color(0XFF86909C), fontSize = 14.sp)
                                        Spacer(modifier = Modifier.height(8.dp))
                                        Column(modifier = Modifier.fillMaxWidth(),verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start){
                                            // Free versus paid is an exact string comparison with
                                            // "0". Price "0" gives the free-offer text, while
                                            // "29.9" gives "￥29.9". A value such as "0.00" falls
                                            // into the paid branch and shows "￥0.00".
                                            val price= if(courseData.price == "0"){
                                                "限时免费"
                                            }else{
                                                "￥"+courseData.price
                                            }
                                            // A free price uses the orange resource color and a
                                            // paid price uses the shared red. The comparison is
                                            // the same as for the text, so the text and its color
                                            // always agree.
                                            val priceColor=  if(courseData.price == "0"){
                                                Color(ContextCompat.getColor(context,R.color.FFFF8711))
                                            }else{
                                                Color(ContextCompat.getColor(context,R.color.common_ee3b4a))
                                            }
                                            // The price line is followed by an 8dp gap before the
                                            // action button.
                                            Text(text = price, color = priceColor,fontSize = 14.sp)
                                            Spacer(modifier = Modifier.height(8.dp))
                                            // The button label repeats the same "0" test, so a
                                            // free course shows the claim text and a paid course
                                            // shows the study text.
                                            val label= if(courseData.price == "0"){
                                                "立即领取"
                                            }else{
                                                "学习"
                                            }
                                            // A free course's button gets a literal orange that
                                            // differs slightly from the orange resource used for
                                            // the free price text. A paid course's button uses the
                                            // same red as its price.
                                            val labelColor=  if(courseData.price == "0"){
                                                Color(0XFFFF7333)
                                            }else{
                                                Color(ContextCompat.getColor(context,R.color.common_ee3b4a))
                                            }
                                            // The click handler sits on the whole rounded Surface,
                                            // so any point of the button opens the course. Its
                                            // tint comes from labelColor, and contentColor white
                                            // applies to the icon.
                                            Surface (modifier = Modifier
                                                .clickable {
                                                    // The intent is built against the application
                                                    // context and not the composable's context.
                                                    val intent = Intent(getApplicationContext(), CourseActivity::class.java)
                                                    // The course receives two extras: course_id from the
                                                    // item's id and learn_num as the same string shown
                                                    // on the card.
                                                    intent.putExtra("course_id", courseData.id)
                                                    intent.putExtra("learn_num", courseData.learnNum)
                                                    // The start goes through
                                                    // IntentUtils.safeStartActivity with getApplicationContext() as the
                                                    // context, not the composable's LocalContext.
                                                    IntentUtils.safeStartActivity(getApplicationContext(), intent)
                                                },
                                                shape = RoundedCornerShape(5.dp),
                                                color =  labelColor,
                                                contentColor = Color.White){
                                                // fillMaxWidth is applied after wrapContentWidth, so
                                                // the button spans the card's inner width. The icon
                                                // and label are centered inside it.
                                                Row(modifier = Modifier
                                                    .wrapContentWidth()
                                                    .fillMaxWidth()
                                                    .padding(top = 4.dp, bottom = 4.dp),
                                                    horizontalArrangement = Arrangement.Center,
                                                    verticalAlignment = Alignment.CenterVertically
                                                ){
                                                    // The icon takes the Material 3 button icon size, so
                                                    // it lines up with the 14sp label beside it.
                                                    Icon(painter = painterResource(R.mipmap.icon_study), contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
                                                    Text(text = label,
                                                        color = Color.White,
                                                        fontSize = 14.sp
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

}
