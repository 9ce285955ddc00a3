/*
 * Builds the course detail screen in Compose from a CourseDetailResponseBody and starts the
 * payment flow. CourseUI supplies the top bar, and CourseContent lays out a scrolling column with
 * the cover, learner count, intro header and detail image. Over that column, it pins one of
 * several bottom bars chosen from price and isMember. The paid non-member bar and the free bar call
 * payOrder. payOrder requests an order, observes the reply with courseActivity as owner, and
 * either hands WeChat Pay a PayReq built from the reply or shows a toast when no payment is
 * needed.
 */
package com.zenvetia.jixiang.course

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import coil.compose.AsyncImage
import com.zenvetia.jixiang.course.api.CourseDetailResponseBody
import com.zenvetia.jixiang.course.api.CoursePayOrderRequestBody
import com.zenvetia.jixiang.member.MemberActivity
import com.tencent.liteav.superplayer.utils.IntentUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.getApplicationContext
import app.net.NetManager
import apiurl.ApiUrls
import util.ToastUtil
import api.CoursePayApi

/**
 * Top-level screen: a white TopAppBar titled with the course name, falling back to a fixed
 * placeholder when name is null, and CourseContent as the body with the Scaffold's padding passed
 * through.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CourseUI(courseDetailValue: CourseDetailResponseBody, courseActivity: CourseActivity) {
    // This stays null when no dispatcher owner is provided; the back icon's ?. call then does
    // nothing.
    val onBackPressedDispatcher =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    Scaffold(
        topBar = {
            TopAppBar(
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                    titleContentColor = Color.Black
                ),
                title = {
                    Text(text = courseDetailValue.name ?: "课程名字")
                },
                navigationIcon = {
                    IconButton(onClick = {
                        onBackPressedDispatcher?.onBackPressed()
                    }) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Localized description"
                        )
                    }
                })
        }
    ) { paddingValues ->
        CourseContent(paddingValues, courseDetailValue, courseActivity)
    }
}

/**
 * Emits two sibling layouts into the Scaffold body: a scrolling Column that respects the Scaffold
 * padding, and a full-size Box whose only job is to pin the bottom bar to the lower edge over that
 * column.
 */
@Composable
fun CourseContent(
    paddingValues: PaddingValues,
    courseDetailValue: CourseDetailResponseBody,
    courseActivity: CourseActivity
) {

    // Needed for ContextCompat.getColor, which resolves the R.color.EE3B4A accent used by several
    // buttons and the intro header.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
    )
    {
        // Stacking Box, so the membership banner below is drawn over the lower part of the 300dp
        // cover image rather than under it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            AsyncImage(
                model = courseDetailValue.coverImage,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp),
                contentScale = ContentScale.FillBounds
            )
            // Shown only when isMember is exactly false; a null isMember hides the banner, while
            // the bottom bar logic below still treats null as non-member.
            if (courseDetailValue.isMember == false) {
                Box(modifier = Modifier.align(Alignment.BottomStart)) {
                    Row(
                        modifier = Modifier
                            .background(Color(0xFFFFF6DF))
                            .fillMaxWidth()
                            .padding(start = 10.dp, end = 10.dp)
                            .height(50.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "解锁VIP权益，免费学习",
                            color = Color(0xFF6B2D00),
                            modifier = Modifier.wrapContentHeight(),
                            fontSize = 16.sp
                        )
                        // The weighted Spacer takes the leftover width, pushing the button to the
                        // row's right end.
                        Spacer(modifier = Modifier.weight(1f))
                        // Opens MemberActivity through IntentUtils.safeStartActivity, using the
                        // application context rather than the activity.
                        Button(
                            modifier = Modifier.height(30.dp),
                            onClick = {
                                val intent =
                                    Intent(getApplicationContext(), MemberActivity::class.java)
                                IntentUtils.safeStartActivity(getApplicationContext(), intent)
                            }, contentPadding = PaddingValues(
                                start = 5.dp,
                                top = 0.dp,
                                end = 5.dp,
                            ), colors = ButtonDefaults.buttonColors(
                                containerColor = Color(
                                    ContextCompat.getColor(
                                        context,
                                        com.zenvetia.jixiang.R.color.EE3B4A
                                    )
                                )
                            ), shape = RoundedCornerShape(5.dp),
                            content = ComposableSingletons.CourseActivityKt.unlockBenefitsText
                        )
                    }
                }
            }
        }
        // Fixed 50dp strip; wrapContentHeight(CenterVertically) centers the single text line
        // vertically inside that strip.
        Text(
            text = "${courseDetailValue.learnNum}人学习中",
            color = Color(0xFF86909C),
            fontSize = 14.sp,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(Color.White)
                .padding(start = 10.dp)
                .wrapContentHeight(Alignment.CenterVertically)
        );
        Divider(
            modifier = Modifier
                .height(5.dp)
                .background(Color.Gray)
        );
        // BottomCenter alignment draws the 3dp accent bar below at the bottom middle of this 50dp
        // header, acting as an underline beneath the centered title.
        Box(

            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .height(50.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            Text(
                text = "课程简介",
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .background(Color.White),
                color = Color(ContextCompat.getColor(context, com.zenvetia.jixiang.R.color.EE3B4A)),
                fontSize = 16.sp
            );
            Box(
                modifier = Modifier
                    .height(3.dp)
                    .width(25.dp)
                    .background(
                        Color(
                            ContextCompat.getColor(
                                context,
                                com.zenvetia.jixiang.R.color.EE3B4A
                            )
                        )
                    )
            );
        }
        // With FillWidth and wrapContentHeight, the image spans the width and its height follows
        // the loaded image's aspect ratio, so long detail images extend the scroll range.
        AsyncImage(
            model = courseDetailValue.detailImage,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth
        )
    }
    // Fills the whole content area, so BottomStart puts the chosen bar at the screen bottom
    // regardless of scroll position.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        Box(modifier = Modifier.align(Alignment.BottomStart)) {
            // Price is compared as a string, so only the exact text "0" selects the free bar. A
            // value such as "0.00" falls through to the member check.
            if (courseDetailValue.price == "0") {
                FreeCourseBottomBar(courseDetailValue, courseActivity)
            } else {
                // For price "99": isMember true gives MemberBottomBar. False or null gives
                // PaidCourseBottomBar, the only bar that starts a payment.
                if (courseDetailValue.isMember == true) {
                    MemberBottomBar()
                } else {
                    PaidCourseBottomBar(
                        courseDetailValue = courseDetailValue,
                        courseActivity = courseActivity
                    )
                }
            }
        }
    }
}

/**
 * An 80dp column holding a 20dp-high WeChat share icon over a centered grey label.
 */
@Composable
private fun ContactTeacher() {
    Column(
        modifier = Modifier
            .width(80.dp)
            .padding(top = 2.dp)
    ) {
        Image(
            painter = painterResource(id = com.zenvetia.jixiang.R.mipmap.icon_share_wechat),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
        );
        Text(
            text = "联系老师",
            color = Color(0xFF86909C),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        );
    }
}

/**
 * Bar for paid courses viewed by non-members; its button label shows the price, and tapping calls
 * payOrder with the same course and activity.
 */
@Composable
private fun PaidCourseBottomBar(
    courseDetailValue: CourseDetailResponseBody,
    courseActivity: CourseActivity
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp)
    ) {
        // Takes all free width so the pay button sits at the right edge; the following Spacer with
        // 5dp padding on each side adds a 10dp gap before it.
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.padding(5.dp))
        Button(
            modifier = Modifier,
            onClick = {
                payOrder(courseDetailValue, courseActivity)
            },
            contentPadding = PaddingValues(
                start = 5.dp,
                top = 2.dp,
                end = 5.dp,
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(
                    ContextCompat.getColor(
                        context,
                        com.zenvetia.jixiang.R.color.EE3B4A
                    )
                )
            ),
            shape = RoundedCornerShape(5.dp)
        ) {
            // Price is inserted as received after a yen sign, for example price "99" renders as
            // ￥99 followed by the join text.
            Text(
                text = """￥${courseDetailValue.price}加入学习""",
                color = Color.White,
                fontSize = 18.sp
            )
        }
    }
}

/**
 * Bar for members on a paid course; the button only shows a short toast.
 */
@Composable
private fun MemberBottomBar() {
    Row(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp)
    ) {
        // Row measures unweighted children first, so the fillMaxWidth button takes the whole width
        // and this weighted Spacer gets none.
        Spacer(modifier = Modifier.weight(1f))
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                Toast.makeText(getApplicationContext(), "onClick!", Toast.LENGTH_SHORT).show()
            },
            contentPadding = PaddingValues(
                start = 20.dp,
                top = 0.dp,
                end = 20.dp,
                bottom = 0.dp,
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFF0CB94)
            ),
            shape = RoundedCornerShape(5.dp)
        ) {
            Text(
                text = "开始学习",
                modifier = Modifier.alpha(1F),
                color = Color(0xFF333333),
                fontSize = 18.sp
            )
        }
    }
}

/**
 * Bar for free courses (price "0"); same layout as MemberBottomBar with an orange button. The tap
 * enrols through payOrder, which needs no payment for a free course.
 */
@Composable
private fun FreeCourseBottomBar(courseDetailValue: CourseDetailResponseBody, courseActivity: CourseActivity) {
    Row(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp)
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                payOrder(courseDetailValue, courseActivity)
            },
            contentPadding = PaddingValues(
                start = 20.dp,
                top = 0.dp,
                end = 20.dp,
                bottom = 0.dp,
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFFF7333)
            ),
            shape = RoundedCornerShape(5.dp)
        ) {
            Text(
                text = "开始学习",
                modifier = Modifier.alpha(1F),
                color = Color(0xFF6A8FFF),
                fontSize = 18.sp
            )
        }
    }
}

/**
 * Full-width green start button without a leading Spacer; its tap shows the same toast as the
 * other start bars.
 */
@Composable
private fun StartLearningBottomBar() {
    Row(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp)
    ) {
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                Toast.makeText(getApplicationContext(), "onClick!", Toast.LENGTH_SHORT).show()
            },
            contentPadding = PaddingValues(
                start = 20.dp,
                top = 0.dp,
                end = 20.dp,
                bottom = 0.dp,
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF23AB3C)
            ),
            shape = RoundedCornerShape(5.dp)
        ) {
            Text(
                text = "开始学习",
                modifier = Modifier.alpha(1F),
                color = Color(0xFFFFFFFF),
                fontSize = 18.sp
            )
        }
    }
}

// 支付订单
private fun payOrder(courseDetailValue: CourseDetailResponseBody, courseActivity: CourseActivity) {
    // A course without an id returns silently: no request, no toast.
    val id = courseDetailValue.id ?: return
    val body = CoursePayOrderRequestBody(id)

    val data = NetManager.create(
        CoursePayApi::class.java,
        ApiUrls.baseUrl()
    ).createPayOrder(body)
    // courseActivity is passed as the owner of this observation; everything below runs inside the
    // callback when a reply is delivered.
    data.observe(courseActivity) {
        Log.d("CourseActivity", "payOrder res = $it")
        // Both success and non-null data are required; any other reply is only logged by the line
        // above and produces no user feedback.
        if (it.isSuccess && it.data != null) {
            // needPay separates paid orders, which go to WeChat Pay, from orders that complete
            // without payment, which get the toast in the else branch.
            if (it.data!!.needPay) {


                Log.d("CourseActivity", "PayOrderResponseBody = $it")
                Log.d("CourseActivity", "WeChatPay start ")

                // The API object is created without an app id and then registered with the appId
                // from the server's payParam, so the id always comes from the order reply.
                val wxapi = WXAPIFactory.createWXAPI(courseActivity, null)
                wxapi.registerApp(it.data!!.payParam.appId)

                // Every PayReq field is copied one-to-one from payParam; packageStr feeds
                // packageValue, and the lower-case server names map to the SDK's camel-case
                // fields.
                val req: PayReq = PayReq()
                req.appId = it.data!!.payParam.appId
                req.partnerId = it.data!!.payParam.partnerid
                req.prepayId = it.data!!.payParam.prepayid
                req.packageValue = it.data!!.payParam.packageStr
                req.nonceStr = it.data!!.payParam.noncestr
                req.timeStamp = it.data!!.payParam.timestamp
                req.sign = it.data!!.payParam.sign

                // The checkArgs result is only logged below; sendReq is called whatever it
                // returns.
                var check = req.checkArgs()

                // sendReq hands the request to the WeChat app and returns whether it was sent;
                // this function does not receive the payment's final outcome.
                var result = wxapi.sendReq(req)

                Log.d("CourseActivity", "WXAPIFactory check: $check")
                Log.d("CourseActivity", "WXAPIFactory result: $result")
            } else {
                // Reached when the order needs no payment, for example a course granted for free.
                // It shows a success toast without any WeChat call.
                ToastUtil.show("领取成功")
            }
        }
    }
}
