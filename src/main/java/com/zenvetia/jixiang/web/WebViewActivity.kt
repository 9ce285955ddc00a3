/*
 * Sets up a WebView with JavaScript and DOM storage enabled and sends every page load through
 * load(). load() adds the stored login token as a header only when isNeedToken is true and a token
 * exists. For agreement pages the choice is made by last path segment: the server's agreement URL
 * whose file name equals loadUrl's is loaded instead of loadUrl. closePage makes back navigation
 * walk through the web history before the page is finished.
 */
package com.zenvetia.jixiang.web

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import apiurl.ApiUrls
import app.api.UserApi
import app.net.NetManager
import app.ui.KvCache
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity

/**
 * 网页页（路由 /jixiang/webview）：标题为 loadTitle，加载 loadUrl。
 * isNeedToken 时带上登录 token 请求头；requestAgreement 时先向服务端取协议信息，
 * 加载其中同名协议的当前地址，取不到时加载 loadUrl。
 */
class WebViewActivity : BaseTitleActivity() {
    @JvmField
    var isShowCloseBt: Boolean = false

    @JvmField
    var isNeedToken: Boolean? = null

    @JvmField
    var isRequestAgreement: Boolean? = null

    @JvmField
    var tenantId: Long? = null

    @JvmField
    var loadTitle: String? = null

    @JvmField
    var loadUrl: String? = null

    private lateinit var webView: WebView

    override fun provideLayoutId() = R.layout.activity_web_view

    override fun provideTitle() = loadTitle.orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCloseButtonVisibility(if (isShowCloseBt) View.VISIBLE else View.GONE)
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        val url = loadUrl.orEmpty()
        if (isRequestAgreement == true) {
            NetManager.create(UserApi::class.java, ApiUrls.baseUrl()).getAgreementInfo().observe(this) {
                // Example: with loadUrl "/old/privacy.html" and privacyUrl "/v2/privacy.html",
                // both end in "privacy.html", so privacyUrl is loaded; with no match or no data,
                // loadUrl is used.
                val current = listOfNotNull(it.data?.privacyUrl, it.data?.serviceUrl)
                    .firstOrNull { agreement -> Uri.parse(agreement).lastPathSegment == Uri.parse(url).lastPathSegment }
                load(current ?: url)
            }
        } else {
            load(url)
        }
    }

    private fun load(url: String) {
        val token = KvCache.mmkv().decodeString("user_token")
        // A null isNeedToken counts as false, and so does a null isRequestAgreement above.
        if (isNeedToken == true && token != null) {
            webView.loadUrl(url, mapOf("token" to token))
        } else {
            webView.loadUrl(url)
        }
    }

    /** 返回键先回退网页历史。 */
    override fun closePage() {
        if (webView.canGoBack()) webView.goBack() else finish()
    }
}
