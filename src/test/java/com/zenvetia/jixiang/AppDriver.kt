/*
 * Drives the app under Robolectric for the tests. startBackend starts a BackendServer, points the
 * ApiUrls base-URL system property at it and waits for TheRouter's route map. stopBackend ends
 * every activity opened through launch, then stops the server and clears the property. waitFor is
 * the shared polling loop behind the page-following and code-reading helpers. startBackend must
 * run before smsCode or stopBackend, since both read the lateinit backend.
 */
package com.zenvetia.jixiang

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import apiurl.ApiUrls
import backend.BackendServer
import com.therouter.router.initedRouteMap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** 测试里驱动 app：起后端替身、等主线程、跟随页面跳转、读出屏幕上的文字。 */
object AppDriver {
    lateinit var backend: BackendServer

    fun startBackend(): BackendServer {
        backend = BackendServer.start(0)
        System.setProperty(ApiUrls.BASE_URL_PROPERTY, backend.baseUrl())
        waitFor("route map") { initedRouteMap }
        return backend
    }

    fun stopBackend() {
        // Destroyed pages drop their event-bus observers, which would otherwise outlive the test.
        opened.reversed().forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        // opened belongs to a singleton object, so it is emptied here or the next test would tear
        // down controllers it never made.
        opened.clear()
        backend.stop()
        System.clearProperty(ApiUrls.BASE_URL_PROPERTY)
    }

    /**
     * Makes up to 1000 rounds of idling the main looper, testing the condition and sleeping 10 ms,
     * so it gives up after roughly ten seconds. Idling comes before each check so that work posted
     * to the main thread runs before the condition is read.
     */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** 下一个被启动的页面的 Intent。 */
    fun nextIntent(): Intent {
        var intent: Intent? = null
        // Each read takes an intent off the application's started-activity queue, so successive
        // calls return successive pages.
        waitFor("a started page") { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        // Cannot be null here, because waitFor returns only after the condition has seen an
        // intent.
        return intent!!
    }

    /** 按下一个 Intent 建起页面（create → resume）。 */
    fun next(): Activity = open(nextIntent())

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /**
     * Controllers in launch order, so that stopBackend can pause, stop and destroy them newest
     * first.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get()

    /** 页面上（及其上面显示中的弹窗里）看得见的文字；空输入框取提示文字。 */
    fun screen(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        texts(activity.window.decorView, out)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it, out) }
        return out
    }

    /**
     * Depth-first walk; a view that is not VISIBLE hides its whole subtree. Blank text is skipped,
     * and a text equal to the last one collected is dropped, so two adjacent views showing the
     * same label yield one entry.
     */
    private fun texts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifEmpty { if (view is EditText) view.hint?.toString().orEmpty() else "" }
            if (text.isNotBlank() && out.lastOrNull() != text) out.add(text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    fun click(activity: Activity, id: Int) {
        // The main looper is idled after the click so handlers posted by it have run before the
        // caller checks the result.
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** 后端替身记下的、发给该手机号的验证码（短信不真的发送）。 */
    fun smsCode(mobile: String): String {
        // Polls the server's smsCodes table until a row for this mobile appears, then reads its
        // code field as a string.
        waitFor("SMS code for $mobile") { backend.db().find("smsCodes", "mobile", mobile) != null }
        return backend.db().find("smsCodes", "mobile", mobile).get("code").asString
    }
}
