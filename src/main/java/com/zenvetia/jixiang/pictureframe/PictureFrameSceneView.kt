/*
 * Renders the composition once when it is assigned, then scales that cached bitmap to fit the view
 * on each draw.
 */
package com.zenvetia.jixiang.pictureframe

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 相框编辑页的场景预览：把 [composition] 合成的图按比例居中画在视图里。
 */
class PictureFrameSceneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    private var rendered: Bitmap? = null

    var composition: SceneComposition? = null
        set(value) {
            field = value
            // Rendering here, not in onDraw, lets redraws reuse the bitmap; assigning null clears
            // it so nothing is drawn.
            rendered = value?.renderScene()
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = rendered ?: return
        // The smaller ratio fits the whole image: a 200x100 bitmap in a 400x400 view gets scale 2,
        // is drawn 400x200 and shifted 100 down.
        val scale = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val matrix = Matrix().apply {
            postScale(scale, scale)
            postTranslate((width - bitmap.width * scale) / 2f, (height - bitmap.height * scale) / 2f)
        }
        canvas.drawBitmap(bitmap, matrix, paint)
    }
}
