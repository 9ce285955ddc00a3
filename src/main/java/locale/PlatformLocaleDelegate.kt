/*
 * Reads the current locale list and turns language tags into platform locales.
 */
package locale

interface PlatformLocaleDelegate {
    fun getCurrent(): PlatformLocaleList

    fun forLanguageTag(languageTag: String): PlatformLocale
}
