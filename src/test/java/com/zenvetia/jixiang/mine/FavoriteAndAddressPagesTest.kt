/*
 * Checks that the favorites page, in both its View and Compose forms, and the address page open
 * and show their titles. The View pages are read from their tv_title, while the Compose page is
 * read through ComposeTexts over its window's decor view.
 */
package com.zenvetia.jixiang.mine

import android.widget.TextView
import com.zenvetia.jixiang.course.ComposeTexts
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.pay.ConfigAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 我的喜欢（两种写法）与地址页：能打开，并显示各自的标题。 */
@RunWith(RobolectricTestRunner::class)
class FavoriteAndAddressPagesTest {
    @Test
    fun pagesOpenWithTheirTitles() {
        val favorite = Robolectric.buildActivity(MyFavoriteActivity::class.java).setup().get()
        assertEquals("我的喜欢", favorite.findViewById<TextView>(R.id.tv_title).text.toString())
        val address = Robolectric.buildActivity(ConfigAddressActivity::class.java).setup().get()
        assertEquals("新增地址/修改地址", address.findViewById<TextView>(R.id.tv_title).text.toString())
        val compose = Robolectric.buildActivity(MyFavoriteComposeActivity::class.java).setup().get()
        // The Compose title has no view id, so it is searched for among all the texts on screen.
        assertTrue(ComposeTexts(compose.window.decorView).texts().contains("我的喜欢"))
    }
}
