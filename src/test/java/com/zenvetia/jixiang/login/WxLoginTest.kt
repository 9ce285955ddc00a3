package com.zenvetia.jixiang.login

import android.content.Intent
import android.os.Bundle
import com.quaredex.tiantianyq.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.MainActivity
import com.zenvetia.jixiang.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A WeChat auth code delivered to WXEntryActivity (as the WeChat app sends it) logs a bound user in
 * and sends an unbound one to bind phone, from the WeChat login page and from the half-screen sheet.
 */
@RunWith(RobolectricTestRunner::class)
class WxLoginTest {
    @Before
    fun start() {
        AppDriver.startBackend()
        WxLoginInterceptor.reset()
    }

    @After
    fun stop() = AppDriver.stopBackend()

    /** The intent the WeChat app sends back after the user agrees (SendAuth response). */
    private fun deliver(code: String) {
        val extras = Bundle()
        // errCode 0 is the SDK's success code. toBundle writes the response fields into extras,
        // which putExtras then copies into the intent.
        SendAuth.Resp().apply { this.code = code; errCode = 0 }.toBundle(extras)
        val content = "weixin://sendresp?appid=wx_login_app_id"
        // The content string, SDK version and package go both into their own extras and into the
        // checksum call, so a change to any of them must be made in both places.
        val intent = Intent().putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x28000000)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 0x28000000, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", 1)
        // WeChat addresses the result to <app package>.wxapi.WXEntryActivity
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Resolving by the alias name under the app's own package and comparing its targetActivity
        // proves that the manifest alias leads to the WXEntryActivity in the other package.
        val target = app.packageManager.resolveActivity(intent.setClassName(app, "${app.packageName}.wxapi.WXEntryActivity"), 0)!!
        assertEquals(WXEntryActivity::class.java.name, target.activityInfo.targetActivity)
        val entry = AppDriver.launch(WXEntryActivity::class.java, intent)
        // The entry activity must finish during the launch; if it stayed open, the assertion
        // fails.
        assertTrue(entry.isFinishing)
    }

    @Test
    fun boundUserIsLoggedInAndUnboundUserBindsPhone() {
        AppDriver.launch(LoginWeChatActivity::class.java)
        deliver("wx-code-bound")
        val main = AppDriver.nextIntent()
        // Only the two bits in the mask are compared. A bound user must land on the main page with
        // both NEW_TASK and CLEAR_TASK set, so the login screens behind it are cleared, whatever
        // other flags are present.
        val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(clearTask, main.flags and clearTask)
        assertTrue(AppDriver.open(main) is MainActivity)
        assertEquals("吉祥学员", com.zenvetia.jixiang.user.UserInfoCacheUtil.getUserInfo()!!.nickName)

        // A code for a user with no phone opens the bind page with the WeChat nickname. Binding a
        // phone logs in and stores that WeChat unionId on the backend user with that mobile.
        deliver("wx-code-new")
        val bind = AppDriver.next() as LoginBindWeChatActivity
        assertEquals("微信新用户", bind.binding.tvNickname.text.toString())
        AppDriver.type(bind, R.id.et_mobile_number_input, "13733334444")
        AppDriver.click(bind, R.id.tv_verification_code)
        AppDriver.type(bind, R.id.et_verification_code, AppDriver.smsCode("13733334444"))
        AppDriver.click(bind, R.id.bt_login)
        assertTrue(AppDriver.next() is MainActivity)
        assertEquals("13733334444", com.zenvetia.jixiang.user.UserInfoCacheUtil.getUserInfo()!!.mobile)
        assertEquals("wx-union-new", AppDriver.backend.db().find("users", "mobile", "13733334444").get("unionId").asString)
    }

    @Test
    fun halfScreenSheetLogsInByPhoneAndByWeChat() {
        // The sheet needs a host activity. SelectGenderAgeActivity only provides it here.
        val host = AppDriver.launch(SelectGenderAgeActivity::class.java)
        val sheet = HalfLoginBottomDialog(host).apply { show() }
        deliver("wx-code-new")
        // From the sheet, an unbound WeChat user starts a page that carries the unionId extra, and
        // the sheet closes.
        assertEquals("wx-union-new", AppDriver.nextIntent().getStringExtra("unionId"))
        assertTrue(!sheet.isShowing)

        // A fresh sheet logs in by phone: it requests a code, types the code the backend issued
        // for that number, then logs in.
        val sheet2 = HalfLoginBottomDialog(host).apply { show() }
        sheet2.binding.etMobileNumberInput.setText("13800000000")
        sheet2.binding.tvVerificationCode.performClick()
        sheet2.binding.etVerificationCode.setText(AppDriver.smsCode("13800000000"))
        sheet2.binding.tvLogin.performClick()
        assertEquals(MainActivity::class.java.name, AppDriver.nextIntent().component!!.className)
        assertEquals("20001", com.zenvetia.jixiang.user.UserInfoCacheUtil.getUserInfo()!!.stuId)

        // a second login in the same sheet caches the second user's own info
        sheet2.show()
        sheet2.binding.etMobileNumberInput.setText("13900001111")
        sheet2.binding.tvVerificationCode.performClick()
        sheet2.binding.etVerificationCode.setText(AppDriver.smsCode("13900001111"))
        sheet2.binding.tvLogin.performClick()
        // The started page is only taken off the queue. The check is on the cache.
        AppDriver.nextIntent()
        assertEquals("13900001111", com.zenvetia.jixiang.user.UserInfoCacheUtil.getUserInfo()!!.mobile)
    }
}
