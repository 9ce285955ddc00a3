package com.zenvetia.jixiang.entrycommand

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.KvCache
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.MainActivity
import com.zenvetia.jixiang.launch.LaunchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An external link reaches DispatchActivity, is kept as pending, and the main screen uses it once. */
@RunWith(RobolectricTestRunner::class)
class EntryTest {
    @Before
    fun start() {
        AppDriver.startBackend()
    }

    @After
    fun stop() = AppDriver.stopBackend()

    @Test
    fun viewIntentIsSavedAndConsumedOnceByTheMainScreen() {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("jixiang://entry?payload=DEPOSIT-8"))
        val resolved = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(view, 0)
        // single() fails if no activity, or more than one, handles the link.
        assertEquals(DispatchActivity::class.java.name, resolved.single().activityInfo.name)

        AppDriver.launch(DispatchActivity::class.java, view)
        // peekPending leaves the entry in place; it is still pending until MainActivity runs.
        assertEquals("DEPOSIT-8", PendingEntry.peekPending()!!.command)
        assertEquals(LaunchActivity::class.java.name, AppDriver.nextIntent().component!!.className)

        // The session is stored only after dispatch, so the entry was saved while logged out.
        KvCache.encode("user_token", AppDriver.backend.db().newSession(10001))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val deposit = AppDriver.nextIntent()
        assertEquals("DEPOSIT-8", deposit.getStringExtra("command"))
        assertTrue(PendingEntry.hasNoPending())
        main.pause().resume()
        // No further page after pause and resume shows the entry is not used a second time.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun clipboardLinkIsCapturedAfterLoginOnlyOnceAndNotOverAnIntentEntry() {
        val app = RuntimeEnvironment.getApplication()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link sits inside other text; the payload "CLIP-1" must be found in it and tagged
        // with source "clipboard".
        clipboard.setPrimaryClip(ClipData.newPlainText("", "复制口令 jixiang://entry?payload=CLIP-1 打开吉祥"))
        assertTrue(ClipboardCapturer.savePendingFromClipboard(app))
        assertEquals(EntryParams("clipboard", "CLIP-1"), PendingEntry.consumePending())
        // The same clip is refused again even after its entry was consumed.
        assertFalse(ClipboardCapturer.savePendingFromClipboard(app))

        clipboard.setPrimaryClip(ClipData.newPlainText("", "jixiang://entry?payload=CLIP-2"))
        // An intent entry saved first blocks the clipboard, so the consumed entry is "LINK", not
        // "CLIP-2".
        EntryCommandSaver.savePendingFromIntent(app, Intent(Intent.ACTION_VIEW, Uri.parse("jixiang://entry?payload=LINK")))
        assertFalse(ClipboardCapturer.savePendingFromClipboard(app))
        assertEquals("LINK", PendingEntry.consumePending()!!.command)

        clipboard.setPrimaryClip(ClipData.newPlainText("", "just some text"))
        // Text with no entry link saves nothing.
        assertFalse(ClipboardCapturer.savePendingFromClipboard(app))
    }
}
