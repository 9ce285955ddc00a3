/*
 * Builds an enrollment-success screen in Jetpack Compose. A full-screen background image sits
 * under a white rounded card that lists a signup phone number, a course name and an order number
 * as fixed literals, separated by dashed dividers, followed by two buttons. Each button only shows
 * a short "onClick!" toast through the application context. UI draws a DashedDivider between rows,
 * while Greeting is a separate preview that shows a label chosen by the device SDK level.
 */
@file:JvmName("EnrollSuccessActivityKt")

package com.zenvetia.jixiang.course

import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.zenvetia.jixiang.R
import com.therouter.getApplicationContext

// A 1dp line drawn as a repeating black/transparent gradient, giving a dashed look
@Composable
fun DashedDivider() {
    // Four evenly spaced colour stops over a 15px span give 0–5px solid black, 5–10px a fade to
    // transparent and 10–15px clear; TileMode.Repeated repeats this every 15px across the width.
    // The offsets are in pixels, not dp, so dashes get smaller on denser screens.
    Box(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(Brush.linearGradient(
                listOf(
                    Color.Black,
                    Color.Black,
                    Color.Transparent,
                    Color.Transparent
                ),
                start = Offset(0f, 0f),
                end = Offset(15f, 0f),
                tileMode = TileMode.Repeated,
            ))
    )
}

/**
 * Shown only by the preview annotation; nothing in this file calls it.
 */
@Preview(showBackground = true)
@Composable
fun Greeting() {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // Each branch tests for one exact SDK level, not a range: API 33 shows "S", 31 shows "SS",
        // 32 shows "SSS", and any other level, older or newer, falls to "No".
        when {
            Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU -> {
                Text(
                    text = "S"
                )
            }
            Build.VERSION.SDK_INT == Build.VERSION_CODES.S -> {
                Text(
                    text = "SS"
                )
            }
            Build.VERSION.SDK_INT == Build.VERSION_CODES.S_V2 -> {
                Text(
                    text = "SSS"
                )
            }
            else -> {
                Text(
                    text = "No"
                )
            }
        }
    }
}

@Composable
fun UI() {
    // Read once from the composition and used by both buttons to resolve colour resources.
    val context = LocalContext.current

    // Box stacks its children in order, so the background image is drawn first and the card paints
    // over it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // 背景图片
        Image(
            painter = painterResource(R.mipmap.image_pay_success),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
        // Padding comes before clip, so the rounded clip covers the inset area that reaches the
        // screen bottom; the card's bottom corners only look rounded if the column below grows
        // that tall.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 20.dp, top = 250.dp, end = 20.dp, bottom = 0.dp)
                .clip(shape = RoundedCornerShape(10.dp)),
        ) {
            // Background comes before padding, so the white fill also covers the 30dp side and
            // 50dp top insets around the text.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White)
                    .padding(start = 30.dp, top = 50.dp, end = 30.dp, bottom = 0.dp)
            ) {
                //报名信息
                Text("报名手机号：13000000000",
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp, bottom = 10.dp),
                    color = Color(0xFF400B0B),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center)
                DashedDivider()
                // The long course name wraps onto several centred lines, and the wrap-content
                // column grows taller to fit them.
                Text(" 课程名称：零基础学工笔零基础学工笔零基础学工笔零基础学工笔",
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp, bottom = 10.dp),
                    color = Color(0xFF400B0B),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center)
                DashedDivider()
                Text("订单号：217912781562901980000",
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp, bottom = 10.dp),
                    color = Color(0xFF400B0B),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center)
                // A Spacer given only padding(30.dp) has no content size, so it takes 30dp on each
                // side: a 60dp vertical gap.
                Spacer(modifier = Modifier.padding(30.dp))
                // 第一个按钮（红色背景，圆角）
                Button(
                    onClick = {
                        Toast
                            .makeText(getApplicationContext(), "onClick!", Toast.LENGTH_SHORT)
                            .show()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(ContextCompat.getColor(context, R.color.EE3B4A))
                    )
                ) {
                    // The label colour uses Context.getColor, which needs API 23 or higher, while
                    // the container colour above goes through ContextCompat.getColor.
                    val color =
                        Color(context.getColor(R.color.FFFFFF))
                    Text(
                        text = "进入学习",
                        color = color,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }
                // padding(10.dp) on both top and bottom gives a 20dp gap between the two buttons.
                Spacer(modifier = Modifier.padding(10.dp))
                // 第二个按钮（无背景，边框，圆角, padding, fontColor:#E82C39）
                Button(
                    onClick = {
                        Toast
                            .makeText(getApplicationContext(), "onClick!", Toast.LENGTH_SHORT)
                            .show()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .border(
                            width = 1.dp,
                            Color.Red,
                            shape = RoundedCornerShape(5.dp)
                        ),
                    contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                    )
                ) {
                    // With a transparent container, only this red label and the 1dp red border
                    // from the modifier show for this button.
                    val color =
                        Color(context.getColor(R.color.E82C39))
                    Text(
                        text = "放弃学习该课程",
                        color = color,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }
                // Adds 60dp of white space below the last button, inside the card.
                Spacer(modifier = Modifier.padding(30.dp))
            }
        }
    }
}
