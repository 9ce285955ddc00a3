package com.zenvetia.jixiang.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import backend.BackendServer
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.update.ApkUpdateActivity
import com.zenvetia.jixiang.update.AppUpdateManager
import com.zenvetia.jixiang.web.WebViewActivity
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = MineTestBackend.start()
        MineTestBackend.logIn(backend)
    }

    @After
    fun tearDown() = AppDriver.stopBackend()

    private fun clickOnAboutUs(row: Int): Intent {
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        page.findViewById<View>(row).performClick()
        // Peeking until a start is recorded, and only then taking it, lets an asynchronous start
        // arrive without consuming the queue early.
        AppDriver.waitFor("a started page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun userAgreementOpensTheServersCurrentAgreement() {
        // The setting is changed after the backend starts, so the loaded URL can only have come
        // from the server.
        backend.db().setting("agreementInfo").addProperty("serviceUrl", "https://agreements.example/v2/service.html")
        val web = Robolectric.buildActivity(WebViewActivity::class.java, clickOnAboutUs(R.id.ll_user_Agreement)).setup().get()
        assertEquals("用户协议", web.findViewById<TextView>(R.id.tv_title).text.toString())
        val view = web.findViewById<WebView>(R.id.web_view)
        AppDriver.waitFor("the loaded page") { shadowOf(view).lastLoadedUrl != null }
        assertEquals("https://agreements.example/v2/service.html", shadowOf(view).lastLoadedUrl)
    }

    /** The daily version check (after privacy consent) finds the replacement's newer version. */
    private fun checkVersion() {
        // The version check only runs once privacy consent is recorded. commit writes
        // synchronously, so the flag is in place before the check reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy_init", Context.MODE_PRIVATE)
            .edit().putBoolean("privacy_init_success", true).commit()
        var done = false
        // The about page only supplies the activity context. The callback sets done, which the
        // wait then polls.
        AppUpdateManager.checkOncePerDay(Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()) { done = true }
        AppDriver.waitFor("the callback") { done }
    }

    private fun openUpdatePage(): ApkUpdateActivity {
        checkVersion()
        val update = Robolectric.buildActivity(ApkUpdateActivity::class.java, clickOnAboutUs(R.id.ll_version_update)).setup().get()
        // The update text comes from the backend's version record, so this confirms the check's
        // data reached the update page.
        assertEquals("修复已知问题", update.findViewById<TextView>(R.id.tv_update_content).text.toString())
        return update
    }

    @Test
    fun newerVersionOpensTheUpdatePageAndItsPackageDownloads() {
        val update = openUpdatePage()
        update.findViewById<View>(R.id.tv_update).performClick()
        AppDriver.waitFor("a started page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The package is expected in the external cache dir, falling back to the internal one,
        // under a name that carries the version.
        val file = File(update.externalCacheDir ?: update.cacheDir, "jixiang-1.0.7.apk")
        // The file must match, byte for byte, what the backend serves at the package path.
        assertArrayEquals(URL(update.updateData!!.sdkPath).readBytes(), file.readBytes())
    }

    @Test
    fun aMissingPackageOffersARetry() {
        // A path the backend does not serve makes the download fail.
        backend.db().setting("appVersion").addProperty("sdkPath", "/files/missing.apk")
        val update = openUpdatePage()
        update.findViewById<View>(R.id.tv_update).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The progress text changes to the retry prompt once the download fails.
        AppDriver.waitFor("the retry button") { dialog.findViewById<View>(R.id.dialog_apk_refresh).visibility == View.VISIBLE }
        assertEquals("下载失败，点击重试", dialog.findViewById<TextView>(R.id.dialog_apk_progress).text.toString())
    }
}
