/*
 * Hosts the Youzan browser view and loads url only after YouzanSdkManager.login has reported back.
 */
package com.zenvetia.jixiang.youzan

import android.os.Bundle
import app.binding.YouzanBinding
import com.zenvetia.jixiang.base.BaseActivity

/**
 * 有赞商品/订单页（路由 /jixiang/youzan_goods，参数 url）：先登录有赞（未初始化时先拉配置、初始化 SDK），
 * 再在有赞浏览器里打开 url；登录失败也照常打开。
 */
class YouzanActivity : BaseActivity() {

    @JvmField
    var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = YouzanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no url, nothing is loaded and the browser stays empty.
        val page = url ?: return
        // The callback's results are ignored, so a failed login still loads the page; the load is
        // skipped if the activity is already finishing when the callback arrives.
        YouzanSdkManager.login(this) { _, _, _ ->
            if (!isFinishing) binding.browser.loadUrl(page)
        }
    }
}
