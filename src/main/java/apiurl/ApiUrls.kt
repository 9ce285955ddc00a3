/*
 * Reads the system property on every call, so a value set later applies to services created
 * afterwards; the other getters all return baseUrl().
 */
package apiurl

/**
 * 唯一的接口地址：取系统属性 jixiang.baseUrl，未设置时为本机 http://127.0.0.1:8080/
 * （stubs/backend 的默认端口）。用户、订单等接口都在这一个地址下。
 */
object ApiUrls {
    const val BASE_URL_PROPERTY = "jixiang.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    @JvmStatic
    fun baseUrl(): String {
        val url = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
        // Retrofit needs a base URL ending in a slash, so one is appended when the configured
        // value lacks it.
        return if (url.endsWith("/")) url else "$url/"
    }

    @JvmStatic
    fun getBaseUrl(): String = baseUrl()

    @JvmStatic
    fun userApiBaseUrl(): String = baseUrl()

    @JvmStatic
    fun orderApiBaseUrl(): String = baseUrl()
}
