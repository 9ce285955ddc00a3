/*
 * Lays out the favorites screen as a Scaffold with a top bar of a back button and a title.
 * favoriteListContent draws the body, using the Scaffold's content padding.
 */
package com.zenvetia.jixiang.mine

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** “我的喜欢”页：返回图标与标题的顶栏，下面是喜欢列表。 */
@Composable
fun MyFavoriteContent() {
    val context = LocalContext.current
    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Back finishes the host only when the composition context is an Activity.
                // Otherwise the tap does nothing.
                Box(Modifier.clickable { (context as? Activity)?.finish() }) { favoriteBackIcon() }
                favoriteTitle()
            }
        }
    ) { favoriteListContent(it) }
}

/** 喜欢列表；本仓库没有喜欢的数据来源，列表为空。 */
@Composable
fun MyFavoriteList(padding: PaddingValues) {
    // The padding goes in as content padding, so rows begin below the top bar and the list itself
    // still scrolls under it.
    LazyColumn(contentPadding = padding) {}
}
