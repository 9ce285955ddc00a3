/*
 * Builds platform locales from java.util.Locale; localeDelegate uses it below API 24.
 */
package locale

import java.util.Locale

class AndroidLocaleDelegate: PlatformLocaleDelegate {
    override fun getCurrent(): PlatformLocaleList {
        val default = Locale.getDefault()
        // The current list always holds exactly one entry: the JVM default locale.
        return PlatformLocaleList(listOf(AndroidLocaleAdapter(AndroidLocale(default))))
    }

    override fun forLanguageTag(languageTag: String): PlatformLocale {
        return AndroidLocale(Locale.forLanguageTag(languageTag))
    }
}
