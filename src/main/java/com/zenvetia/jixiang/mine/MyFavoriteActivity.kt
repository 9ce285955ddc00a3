/*
 * Favorites screen that gives BaseTitleActivity only its title and layout resource.
 */
package com.zenvetia.jixiang.mine

import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity

class MyFavoriteActivity : BaseTitleActivity() {
    override fun provideTitle(): String {
        return "我的喜欢"
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_favorite_video_detail
    }
}
