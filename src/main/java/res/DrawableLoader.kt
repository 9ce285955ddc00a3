/*
 * Loads a drawable resource through ContextCompat, which resolves it with the given context's
 * theme. The declared result is nullable.
 */
package res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * 按资源 id 取图片。
 */
object DrawableLoader {
    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
