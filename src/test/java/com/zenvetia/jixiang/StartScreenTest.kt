/*
 * Walks the start flow end to end through AppDriver and prints each screen's texts through show.
 * The launch page's dialog is accepted, and LoginWeChatActivity leads to the phone login page.
 * There a country code is picked and is still selected when the picker reopens. A code is
 * requested and read from the server's store; a wrong code is refused with a toast and the right
 * one opens MainActivity. A second launch, with the stored token, goes straight to the main
 * screen.
 */
package com.zenvetia.jixiang

import app.ui.KvCache
import com.zenvetia.jixiang.launch.LaunchActivity
import com.zenvetia.jixiang.login.LoginMobileNumberActivity
import com.zenvetia.jixiang.login.LoginWeChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The app started from its launcher against the backend stand-in, printing each screen's texts
 * (the README's start command): logged out it shows login; after a phone login through the
 * stand-in (a wrong code refused, a country code picked), the launcher opens the main tabs.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    @Before
    fun start() {
        AppDriver.startBackend()
    }

    @After
    fun stop() = AppDriver.stopBackend()

    /**
     * Prints a titled, indented block and returns the list unchanged, so the call can sit inside
     * an assertion.
     */
    private fun show(title: String, screen: List<String>): List<String> {
        println("== $title\n" + screen.joinToString("\n") { "  $it" })
        return screen
    }

    private fun launch(): android.app.Activity =
        AppDriver.launch(LaunchActivity::class.java)

    @Test
    fun loggedOutStartShowsLoginAndLoginLeadsToMainTabs() {
        val launch = launch()
        assertTrue(show("启动页（隐私同意）", AppDriver.screen(launch)).contains("同意"))
        // Confirms the launch page's dialog; the next started page is expected to be the WeChat
        // login page.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_sure).performClick()
        val login = AppDriver.next()
        assertTrue(login is LoginWeChatActivity)
        assertTrue(show("未登录：微信登录页", AppDriver.screen(login)).contains("微信一键登录"))

        AppDriver.click(login, R.id.tv_other_login)
        val phone = AppDriver.next() as LoginMobileNumberActivity
        show("手机号登录页", AppDriver.screen(phone))
        AppDriver.click(phone, R.id.tv_phone_nation_code)
        AppDriver.waitFor("country dialog") { ShadowDialog.getLatestDialog() is com.zenvetia.jixiang.login.CountryCodeDialog }
        val picker = ShadowDialog.getLatestDialog()
        // Wheel index 1 is the entry that, once confirmed, shows "+852" in the code field, as the
        // next assertion checks.
        picker.findViewById<com.zenvetia.jixiang.view.wheel.WheelView>(R.id.view_wheel).selectedIndex = 1
        picker.findViewById<android.view.View>(R.id.tv_sure).performClick()
        assertEquals("+852", phone.findViewById<android.widget.TextView>(R.id.tv_phone_nation_code).text.toString())
        AppDriver.click(phone, R.id.tv_phone_nation_code)
        // The identity check waits for a new dialog instance rather than the old one; the picker
        // must then reopen on index 1, which shows the choice is kept.
        AppDriver.waitFor("country dialog again") { ShadowDialog.getLatestDialog() !== picker }
        assertEquals(1, ShadowDialog.getLatestDialog().findViewById<com.zenvetia.jixiang.view.wheel.WheelView>(R.id.view_wheel).selectedIndex)
        // The reopened picker is closed before the number is typed.
        ShadowDialog.getLatestDialog().dismiss()

        AppDriver.type(phone, R.id.et_mobile_number_input, "13911112222")
        // The protocol box is ticked before the code is requested and before login.
        AppDriver.click(phone, R.id.cb_login_protocol)
        AppDriver.click(phone, R.id.tv_verification_code)
        val code = AppDriver.smsCode("13911112222")
        // Types a code sure to differ from the real one: "111111" when the real code is "000000",
        // otherwise "000000".
        AppDriver.type(phone, R.id.et_verification_code, if (code == "000000") "111111" else "000000")
        AppDriver.click(phone, R.id.bt_login)
        AppDriver.waitFor("wrong-code toast") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        AppDriver.type(phone, R.id.et_verification_code, code)
        AppDriver.click(phone, R.id.bt_login)
        val mainIntent = AppDriver.nextIntent()
        // the main screen starts a task of its own: back from it shows no login page
        val clearTask = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both flags makes the check pass only when NEW_TASK and CLEAR_TASK are both
        // set; any other flags are ignored.
        assertEquals(clearTask, mainIntent.flags and clearTask)
        val main = AppDriver.open(mainIntent)
        assertTrue(main is MainActivity)
        assertTrue(show("登录后：主界面", AppDriver.screen(main)).contains("首页"))
        assertTrue(phone.isFinishing)
        // The cached user info must now hold the number used to log in.
        assertEquals("13911112222", com.zenvetia.jixiang.user.UserInfoCacheUtil.getUserInfo()!!.mobile)

        // A second launch with the token stored by the login; the test clicks no dialog here, and
        // the launcher is expected to finish after starting MainActivity.
        val again = launch()
        assertTrue(KvCache.decodeString("user_token", null)!!.isNotEmpty())
        val main2 = AppDriver.next()
        assertTrue(again.isFinishing && main2 is MainActivity)
        show("已登录启动：主界面", AppDriver.screen(main2))
    }
}
