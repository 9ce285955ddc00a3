/*
 * Shows the favorites screen with Jetpack Compose: the activity sets MyFavoriteContent as its
 * content, and the lambdas below hold the title text, back icon and list slot.
 */
package com.zenvetia.jixiang.mine

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zenvetia.jixiang.R

class MyFavoriteComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MyFavoriteContent()
        }
    }
}

// Composable pieces of the favorites screen
internal val favoriteTitle: @Composable () -> Unit = {
    Text("我的喜欢")
}

/**
 * The contentDescription is a fixed text that accessibility services read out.
 */
internal val favoriteBackIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.mipmap.icons_back_90),
        contentDescription = "backIcon"
    )
}

/**
 * Passes the received PaddingValues unchanged to MyFavoriteList, so the caller decides the insets.
 */
internal val favoriteListContent: @Composable (PaddingValues) -> Unit = {
    MyFavoriteList(it)
}
