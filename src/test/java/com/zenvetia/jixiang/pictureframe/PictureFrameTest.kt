/*
 * Robolectric tests for the picture-frame code. The first writes a blank 40×30 PNG to a temp file,
 * opens PictureFrameWorkPreviewActivity on its path and waits until the image view holds a
 * drawable. The second renders a SceneComposition of a 10×10 red photo onto a 100×80 frame and
 * checks the drawing steps the shadow bitmap recorded.
 */
package com.zenvetia.jixiang.pictureframe

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PictureFrameTest {

    @Test
    fun previewShowsItsImage() {
        val file = File.createTempFile("work", ".png")
        file.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            PictureFrameWorkPreviewActivity::class.java,
            PictureFrameWorkPreviewActivity.createIntent(context, file.path)
        ).setup().get()
        // The image loads off the main thread, so the loop sleeps 50 ms and drains the main looper
        // up to 100 times, about 5 seconds in all, before the assertion decides.
        var tries = 0
        while (activity.binding.image.drawable == null && tries++ < 100) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(activity.binding.image.drawable)
    }

    /** Legacy graphics records the drawing: the photo scaled then moved, the frame drawn last. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun sceneIsTheFrameSizeWithThePhotoInsideTheContentRect() {
        val photo = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val frame = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)
        val scene = SceneComposition(photo, frame, RectF(20f, 20f, 60f, 60f), 2f, 10f, 10f).renderScene()
        assertEquals(100, scene.width)
        assertEquals(80, scene.height)
        // steps[1] holds the photo's matrix: a scale of 2, then a translation of 10 on each axis,
        // matching the last three constructor arguments. The last step is the 100×80 bitmap, which
        // shows the frame was drawn after the photo.
        val steps = shadowOf(scene).description.lines()
        assertTrue(steps[1].contains("scale 2.0 2.0, translate 10.0 10.0"))
        assertEquals("Bitmap (100 x 80)", steps.last())
    }
}
