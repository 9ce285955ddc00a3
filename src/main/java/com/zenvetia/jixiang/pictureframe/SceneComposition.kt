/*
 * Composites a photo into a frame image, with the output taking the background's size and the
 * photo scaled and offset inside a clipped content area. The background is drawn last, so its
 * pixels cover the photo.
 */
package com.zenvetia.jixiang.pictureframe

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

data class SceneComposition(
    private val photo: Bitmap,
    private val background: Bitmap,
    private val contentRect: RectF,
    private val photoScale: Float,
    private val photoX: Float,
    private val photoY: Float
) {
    /**
     * Draws the scaled photo clipped to [contentRect] on a white canvas,
     * then lays the background frame over it.
     */
    fun renderScene(): Bitmap {

        val resultBitmap = Bitmap.createBitmap(
            background.width,
            background.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(resultBitmap)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)

        // Scaling comes before translating, so photoX and photoY are canvas pixels: with scale 2
        // and photoX 10, photo x 5 lands at 5*2+10=20.
        val photoMatrix = Matrix().apply {
            postScale(photoScale, photoScale)
            postTranslate(photoX, photoY)
        }
        canvas.drawColor(Color.WHITE)

        // Restoring drops the clip, so the background is drawn over the whole canvas.
        canvas.save()
        canvas.clipRect(contentRect)
        canvas.drawBitmap(photo, photoMatrix, paint)
        canvas.restore()

        canvas.drawBitmap(background, 0f, 0f, paint)

        return resultBitmap
    }
}
