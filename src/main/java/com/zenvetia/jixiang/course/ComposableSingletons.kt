/*
 * Holds ready-made composable lambdas as fields of two nested objects, so screens can pass them as
 * content or slot arguments instead of building new lambdas inline. The course group provides a
 * back icon and several button-style row contents, each an optional icon, a spacer and a styled
 * label. The enroll success group chains lambdas: greeting is wrapped in a full-width Surface by
 * greetingSurface, which is wrapped in the app theme by themedGreeting.
 */
package com.zenvetia.jixiang.course

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.course.ui.theme.JiXiangAndroidTheme

/**
 * Has no members of its own; callers reach the lambdas through the nested objects, for example
 * ComposableSingletons.CourseActivityKt.backIcon.
 */
@Suppress("ktlint:standard:function-naming")
internal class ComposableSingletons {

    // Shared composable lambdas used by the course screen.
    object CourseActivityKt {
        /**
         * contentDescription is the label that accessibility services read for this icon.
         */
        val backIcon: @Composable () -> Unit = {
            Image(
                painter = painterResource(id = R.mipmap.icons_back_90),
                contentDescription = "backIcon",
            )
        }

        /**
         * The RowScope receiver means this can only be passed where row content is expected, such
         * as a Button's content slot, even though the body uses nothing from the scope.
         */
        val unlockBenefitsText: @Composable RowScope.() -> Unit = {
            Text(
                text = "解锁权益",
                color = Color(0xFFFFE5C5),
                fontSize = 16.sp,
            )
        }

        /**
         * The Spacer has no size of its own, so padding(5.dp) on every side gives it a 10dp width,
         * putting about 10dp between the 24dp icon and the label.
         */
        val unlockWithVipContent: @Composable RowScope.() -> Unit = {
            Image(
                painter = painterResource(id = R.mipmap.icon_vip),
                contentDescription = null,
                modifier = Modifier.width(24.dp).height(24.dp),
            )
            Spacer(modifier = Modifier.padding(5.dp))
            Text(
                text = "使用会员特权解锁课程",
                color = Color(0xFF6B2D00),
                fontSize = 18.sp,
            )
        }
        /**
         * A text-only label in white, unlike the dark brown label of the VIP option.
         */
        val freeEnrollText: @Composable RowScope.() -> Unit = {
            Text(
                text = "限时免费课程，立即报名",
                color = Color.White,
                fontSize = 18.sp,
            )
        }
        /**
         * Same icon, spacer and label layout as unlockWithVipContent, but with a different icon
         * and white text.
         */
        val enrolledAddTeacherContent: @Composable RowScope.() -> Unit = {
            Image(
                painter = painterResource(R.mipmap.icon_share_wechat),
                contentDescription = null,
                modifier = Modifier.width(24.dp).height(24.dp),
            )
            Spacer(modifier = Modifier.padding(5.dp))

            Text(
                text = "已报名，添加老师开始学习",
                color = Color.White,
                fontSize = 18.sp,
            )
        }
    }

    // Shared composable lambdas used by the enroll success screen.
    object EnrollSuccessActivityLambdas {

        /**
         * Wraps Greeting() as a no-argument lambda so it can be passed as Surface content.
         */
        val greeting: @Composable () -> Unit = {
            Greeting()
        }

        /**
         * greeting is read when this lambda is composed, not when the object is initialized, so
         * declaration order does not matter.
         */
        val greetingSurface: @Composable () -> Unit = {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.surface,
                content = greeting,
            )
        }

        /**
         * Surface reads MaterialTheme.colorScheme, so it gets this app's colors only when composed
         * inside JiXiangAndroidTheme through themedGreeting.
         */
        val themedGreeting: @Composable () -> Unit = {
            JiXiangAndroidTheme(
                content = greetingSurface,
            )
        }

        /**
         * Wraps UI() as a no-argument lambda so it can be passed wherever a content lambda is
         * expected.
         */
        val enrollSuccessUi: @Composable () -> Unit = {
            UI()
        }

        /**
         * White label, matching the text style of the course screen's buttons.
         */
        val addTeacherWechatText: @Composable RowScope.() -> Unit = {
            Text(
                text = "添加老师微信，开始学习",
                color = Color.White,
                fontSize = 18.sp,
            )
        }

        /**
         * Black label, the only black text among these lambdas.
         */
        val backText: @Composable RowScope.() -> Unit = {
            Text(
                text = "返回",
                color = Color.Black,
                fontSize = 18.sp,
            )
        }
    }
}
