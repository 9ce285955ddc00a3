/*
 * Chooses the locale delegate by SDK level, the API 24 variant from Android N.
 */
package locale

import android.os.Build

fun localeDelegate(): PlatformLocaleDelegate =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) AndroidLocaleDelegateApi24() else AndroidLocaleDelegate()
