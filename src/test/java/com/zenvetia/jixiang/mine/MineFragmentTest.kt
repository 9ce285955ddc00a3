package com.zenvetia.jixiang.mine

import android.view.View
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.google.gson.JsonParser
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = MineTestBackend.start()
        MineTestBackend.logIn(backend)
    }

    @After
    fun tearDown() = AppDriver.stopBackend()

    private fun showMineTab(): MineFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineFragment()
        // commitNow attaches the fragment synchronously, so its binding already exists when it is
        // returned.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * skuId and expireTime go straight into the JSON row. userId is the stuId of the logged-in
     * user.
     */
    private fun vip(skuId: Int, expireTime: String) = backend.db().table("educationVips")
        .add(JsonParser.parseString("""{"userId":"20001","skuId":$skuId,"expireTime":"$expireTime"}"""))

    @Test
    fun showsTheLoggedInUserAndAnActiveVip() {
        vip(1, "2099-01-01")
        val binding = showMineTab().binding
        assertEquals("吉祥学员", binding.tvUserNickName.text.toString())
        assertEquals("ID：20001", binding.tvUserId.text.toString())
        assertEquals("13800000000", binding.tvPhoneNumber.text.toString())
        // The badge arrives asynchronously, so the wait polls both the image and the row's
        // visibility.
        AppDriver.waitFor("the VIP badge") { binding.ivEducationVipBadge.drawable != null && binding.llEducationMember.visibility == View.VISIBLE }
        assertEquals(R.mipmap.education_vip_badge, shadowOf(binding.ivEducationVipBadge.drawable).createdFromResId)
        assertEquals("去续费", binding.tvEducationMemberAction.text.toString())
        binding.llEducationMember.performClick()
        assertEquals(com.zenvetia.jixiang.member.MemberActivity::class.java.name, AppDriver.nextIntent().component!!.className)
    }

    @Test
    fun expiredVipShowsTheDisabledBadgeAndOffersToOpen() {
        vip(1, "2000-01-01")
        val binding = showMineTab().binding
        // The action text is awaited as well, because the expired case is only settled once that
        // text is filled.
        AppDriver.waitFor("the VIP badge") { binding.ivEducationVipBadge.drawable != null && binding.tvEducationMemberAction.text.isNotEmpty() }
        assertEquals(R.mipmap.education_vip_badge_disabled, shadowOf(binding.ivEducationVipBadge.drawable).createdFromResId)
        assertEquals(View.VISIBLE, binding.llEducationMember.visibility)
        assertEquals("去开通", binding.tvEducationMemberAction.text.toString())
    }
}
