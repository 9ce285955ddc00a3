package util

import com.google.gson.Gson

/**
 * Gson helpers of the live SDK. fromJson gives null for a null or empty json.
 */
object JsonUtils {
    private val gson = Gson()

    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    fun toJson(any: Any?): String = gson.toJson(any)
}
