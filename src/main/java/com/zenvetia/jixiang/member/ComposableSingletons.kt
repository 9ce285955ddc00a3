/*
 * Supplies fixed composable lambdas for a membership-benefits screen: a title text, a back icon
 * from a mipmap resource, and a button label.
 */
package com.zenvetia.jixiang.member

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.zenvetia.jixiang.R

/**
 * Lambdas are built once as properties and reused; openButtonContent needs a RowScope receiver,
 * such as a button's content slot.
 */
object ComposableSingletons {
    // 标题文字
    val titleContent: @Composable () -> Unit = {
        Text("会员权益")
    }

    // 返回图标
    val backIconContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.mipmap.icons_back_90),
            contentDescription = "backIcon"
        )
    }

    // 开通按钮的内容
    val openButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            "立即开通",
            color = Color(0xFF33342E),
            fontSize = 16.sp
        )
    }
}
