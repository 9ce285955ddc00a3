/*
 * Offers MMKV-style encode and decode calls over one SharedPreferences file. Every encode goes
 * through put, which removes the key on null and otherwise stores text. Every typed decode reads
 * that text through decodeString and parses it, falling back to the default when the key is
 * missing or the text does not parse. prefs() needs BaseApplication's instance to exist before the
 * first call.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.zenvetia.jixiang.base.BaseApplication

/**
 * 键值缓存，接口同 MMKV（其原生库在此不可用），存于 SharedPreferences "jixiang_kv"。
 * 值一律存成文本，同一个键可按 String/Long/Int/Bool 任一类型读出；
 * Parcelable 以 Parcel 字节的 Base64 存放。
 */
object KvCache {
    private const val NAME = "jixiang_kv"

    /** 存储本身（MMKV 的 defaultMMKV()）。 */
    fun mmkv(): KvCache = this

    private fun prefs(): SharedPreferences =
        BaseApplication.getInstance()!!.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    private fun put(key: String, value: String?): Boolean {
        // The true returned does not reflect the disk write, which apply performs in the
        // background.
        prefs().edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
        return true
    }

    fun encode(key: String, value: String?): Boolean = put(key, value)
    fun encode(key: String, value: Long): Boolean = put(key, value.toString())
    fun encode(key: String, value: Int): Boolean = put(key, value.toString())
    fun encode(key: String, value: Boolean): Boolean = put(key, value.toString())

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return put(key, null)
        val parcel = Parcel.obtain()
        try {
            // With flags 0 the parcel holds only what the object writes. It is recycled in finally
            // whether encoding succeeds or throws.
            value.writeToParcel(parcel, 0)
            return put(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    @JvmOverloads
    fun decodeString(key: String, defaultValue: String? = null): String? = prefs().getString(key, defaultValue)

    @JvmOverloads
    fun decodeLong(key: String, defaultValue: Long = 0L): Long = decodeString(key)?.toLongOrNull() ?: defaultValue

    /**
     * A value stored with encode(key, 3000000000L) reads back through decodeLong, but that text
     * does not fit an Int, so decodeInt returns the default.
     */
    @JvmOverloads
    fun decodeInt(key: String, defaultValue: Int = 0): Int = decodeString(key)?.toIntOrNull() ?: defaultValue

    /**
     * Only exact "true" or "false" parse, which is what encode(Boolean) writes; "1" or "TRUE" give
     * the default.
     */
    @JvmOverloads
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean =
        decodeString(key)?.toBooleanStrictOrNull() ?: defaultValue

    /** 读回 [encode] 存入的 Parcelable；没有或读不出时为 null。 */
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = decodeString(key)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: return null
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            creator.createFromParcel(parcel)
        } catch (e: Exception) {
            null
        } finally {
            parcel.recycle()
        }
    }

    fun remove(key: String) {
        prefs().edit().remove(key).apply()
    }

    /** 清空全部缓存（退出登录、注销账号）。 */
    fun clear() {
        prefs().edit().clear().apply()
    }
}
