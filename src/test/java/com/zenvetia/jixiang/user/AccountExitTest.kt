/*
 * Tests the two ways out of an account: logging out from the settings page and cancelling the
 * account. Both run against the mine backend with user 10001 logged in before each test. The
 * session token saved at setup lets each test check that the server dropped that session.
 * assertBackAtLogin expects the token and cached user info to be cleared, the page to be finishing
 * and LoginWeChatActivity to be started next.
 */
package com.zenvetia.jixiang.user

import android.app.Activity
import android.view.View
import app.ui.KvCache
import backend.BackendServer
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.mine.MineTestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** 退出登录与注销账号：服务端结束会话（注销还删除用户），清空缓存并回到微信登录页。 */
@RunWith(RobolectricTestRunner::class)
class AccountExitTest {
    private lateinit var backend: BackendServer
    private lateinit var token: String

    @Before
    fun setUp() {
        backend = MineTestBackend.start()
        MineTestBackend.logIn(backend)
        // Saved before the test acts, because leaving the account clears it from KvCache, yet the
        // session row must still be looked up by it afterwards.
        token = KvCache.decodeString("user_token")!!
    }

    @After
    fun tearDown() = AppDriver.stopBackend()

    private fun assertBackAtLogin(page: Activity) {
        AppDriver.waitFor("the token cleared") { KvCache.decodeString("user_token") == null }
        assertNull(UserInfoCacheUtil.getUserInfo())
        assertTrue(page.isFinishing)
        assertNull(backend.db().find("sessions", "token", token))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.zenvetia.jixiang.login.LoginWeChatActivity", next.component!!.className)
    }

    @Test
    fun logoutAfterConfirming() {
        val page = Robolectric.buildActivity(UserSettingActivity::class.java).setup().get()
        page.findViewById<View>(R.id.tv_quit).performClick()
        // Logout asks for confirmation first; clicking btn_sure in the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        assertBackAtLogin(page)
        // Logging out keeps the user row with its nickname, unlike cancelling the account below.
        assertEquals("吉祥学员", backend.db().find("users", "id", "10001").get("nickName").asString)
    }

    @Test
    fun cancelAccountDeletesTheUser() {
        val page = Robolectric.buildActivity(UserCancellationAccountActivity::class.java).setup().get()
        page.findViewById<View>(R.id.tv_logout).performClick()
        assertBackAtLogin(page)
        assertNull(backend.db().find("users", "id", "10001"))
    }
}
