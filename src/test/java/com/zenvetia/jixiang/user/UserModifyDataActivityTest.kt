/*
 * Tests the profile editing page against the mine backend with user 10001 logged in. It covers
 * saving a new nickname with a picked and cropped avatar, saving only a nickname, and the nickname
 * length rules. Activity results are faked through the Robolectric shadow: answer() takes the
 * page's latest startActivityForResult intent and feeds back a result built from it, so the album
 * pick and the crop run in order. After saving, the tests read the user row in the backend and the
 * cached user info. The first test also reads a MineFragment added before the page opened.
 */
package com.zenvetia.jixiang.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.yalantis.ucrop.UCropActivity
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.mine.MineFragment
import com.zenvetia.jixiang.mine.MineTestBackend
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserModifyDataActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = MineTestBackend.start()
        MineTestBackend.logIn(backend)
    }

    @After
    fun tearDown() = AppDriver.stopBackend()

    /** Answers the activity's latest startActivityForResult with the result of [answer]. */
    private fun answer(activity: Activity, answer: (Intent) -> Pair<Int, Intent>) {
        // Only the most recently started for-result intent is taken, so each answer must follow
        // the request it replies to.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val (code, data) = answer(request)
        shadowOf(activity).receiveResult(request, code, data)
    }

    @Test
    fun newNicknameAndCroppedAvatarAreSavedAndShownOnTheMineTab() {
        // The mine tab is attached first so the test can later check that it shows the saved
        // nickname.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()

        val page = Robolectric.buildActivity(UserModifyDataActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.et_user_name).setText("新昵称")
        page.findViewById<android.view.View>(R.id.ll_modify_avatar).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_select_from_album).performClick()
        // An 800×600 PNG in the page's cache dir is returned to the album request as a file Uri.
        val photo = File(page.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        answer(page) { Activity.RESULT_OK to Intent().setData(Uri.fromFile(photo)) }
        // The crop request is run through a real UCropActivity created from the same intent. Its
        // result code and intent become the answer, so the page receives the cropper's own output.
        answer(page) { crop ->
            val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop).create().get()
            shadowOf(cropper).resultCode to shadowOf(cropper).resultIntent
        }
        // The cropped file is uploaded before saving, and uploadImgPath stays empty until the
        // backend answers.
        AppDriver.waitFor("the uploaded avatar") { page.uploadImgPath.isNotEmpty() }
        page.findViewById<android.view.View>(R.id.tv_sure).performClick()
        AppDriver.waitFor("the page closed") { page.isFinishing }

        val user = backend.db().find("users", "id", "10001")
        assertEquals("新昵称", user.get("nickName").asString)
        assertEquals(page.uploadImgPath, user.get("avatarUrl").asString)
        // The avatar is downloaded back from its url: the 800×600 photo comes out as a 500×500
        // square.
        val avatar = URL(page.uploadImgPath).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(500 to 500, avatar.width to avatar.height)
        assertEquals(page.uploadImgPath, UserInfoCacheUtil.getUserInfo()!!.avatarUrl)
        assertEquals("新昵称", mine.binding.tvUserNickName.text.toString())
    }

    @Test
    fun aNicknameOnlySaveKeepsTheAvatarAndCachesTheNewNickname() {
        // An existing avatar url is seeded on the user row, so the test can see that a
        // nickname-only save leaves it untouched.
        backend.db().find("users", "id", "10001").addProperty("avatarUrl", backend.baseUrl() + "files/a.png")
        val page = Robolectric.buildActivity(UserModifyDataActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.et_user_name).setText("只改昵称")
        page.findViewById<android.view.View>(R.id.tv_sure).performClick()
        AppDriver.waitFor("the page closed") { page.isFinishing }
        assertEquals(backend.baseUrl() + "files/a.png", backend.db().find("users", "id", "10001").get("avatarUrl").asString)
        assertEquals("只改昵称", UserInfoCacheUtil.getUserInfo()!!.nickName)
    }

    @Test
    fun aNicknameNarrowerThanTwoIsRefusedAndLongInputIsCut() {
        val page = Robolectric.buildActivity(UserModifyDataActivity::class.java).setup().get()
        val name = page.findViewById<EditText>(R.id.et_user_name)
        // A single character is refused with a toast, and the page stays open.
        name.setText("a")
        page.findViewById<android.view.View>(R.id.tv_sure).performClick()
        assertEquals("昵称不能低于2个字符", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        // An input of 15 repeated CJK characters followed by abcd is kept as the 15 characters
        // plus ab: the input is cut at its end.
        name.setText("吉".repeat(15) + "abcd")
        assertEquals("吉".repeat(15) + "ab", name.text.toString())
    }
}
