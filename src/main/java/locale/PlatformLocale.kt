package locale

import java.util.Locale

/* Locale layer types that the delegates hand out: a platform locale, its adapter and a list. */

interface PlatformLocale {
    fun toLanguageTag(): String
}

/** Wraps a java.util.Locale. */
class AndroidLocale(val javaLocale: Locale) : PlatformLocale {
    override fun toLanguageTag(): String = javaLocale.toLanguageTag()
}

/** The app-facing locale, backed by a platform locale. */
class AndroidLocaleAdapter(val platformLocale: PlatformLocale)

/** The current locales, in preference order. */
class PlatformLocaleList(val localeList: List<AndroidLocaleAdapter>)

/** API 24+: reports every locale of the system LocaleList, not only the default. */
class AndroidLocaleDelegateApi24 : PlatformLocaleDelegate {
    override fun getCurrent(): PlatformLocaleList {
        val list = android.os.LocaleList.getDefault()
        return PlatformLocaleList(List(list.size()) { AndroidLocaleAdapter(AndroidLocale(list[it])) })
    }

    override fun forLanguageTag(languageTag: String): PlatformLocale =
        AndroidLocale(Locale.forLanguageTag(languageTag))
}
