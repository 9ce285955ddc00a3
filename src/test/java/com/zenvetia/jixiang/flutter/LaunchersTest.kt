/*
 * Two checks that need no backend: FlutterLauncher.launch from a plain Activity starts
 * FlutterMainActivity with cached_engine_id "flutter_engine", and WXLaunchMPActivity finishes once
 * it is stopped and restarted, as when the user comes back to it.
 */
package com.zenvetia.jixiang.flutter

import android.app.Activity
import com.quaredex.tiantianyq.wxapi.WXLaunchMPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchersTest {

    @Test
    fun flutterLauncherOpensTheFlutterScreenOnTheCachedEngine() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        FlutterLauncher.launch(activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FlutterMainActivity::class.java.name, started.component!!.className)
        assertEquals("flutter_engine", started.getStringExtra("cached_engine_id"))
    }

    @Test
    fun miniProgramPageClosesOnReturn() {
        val controller = Robolectric.buildActivity(WXLaunchMPActivity::class.java).setup()
        // Pause, stop and restart stand for leaving the page and returning; resume is never
        // called.
        controller.pause().stop().restart()
        assertTrue(controller.get().isFinishing)
    }
}
