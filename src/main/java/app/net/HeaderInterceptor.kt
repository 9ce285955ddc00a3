/*
 * Rebuilds every outgoing OkHttp request with extra headers before it proceeds. It copies the
 * original method, body and headers, then adds the user token unless the request already has one.
 * The token is read from the KvCache store on each call. Last it adds an application id and an
 * appInfo header of query-string style app and device fields.
 */
package app.net

import android.os.Build
import android.os.Process
import app.ui.KvCache
import com.zenvetia.jixiang.base.BaseApplication
import com.tencent.bugly.crashreport.CrashReport
import java.net.URLEncoder
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor:Interceptor {

    private val TAG = "HeaderIntercept"

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val builder = original.newBuilder()
        builder.method(original.method, original.body)
        val originalHeaders = original.headers
        for (name in originalHeaders.names()) {
            // Headers.get returns the last value, so a header sent more than once keeps only that
            // value.
            val value: String? = originalHeaders.get(name)
            if (value != null) {
                builder.header(name, value)
            }
        }
        //设置token
        val tokenStr = KvCache.mmkv().decodeString("user_token", null)
        // A non-empty token header already set by the caller takes precedence over the stored one.
        if (tokenStr != null && original.header("token").isNullOrEmpty()) {
            builder.addHeader("token", tokenStr)
        }
        builder.addHeader("applicationId", "com.example.app")
        //设置app信息
        val appInfo = StringBuffer()
        // Without an app name, appInfo starts at "&bundleId=".
        if(BaseApplication.getInstance()?.getString(com.zenvetia.jixiang.R.string.app_name) != null){
            appInfo.append("appName=" + URLEncoder.encode(BaseApplication.getInstance()?.getString(com.zenvetia.jixiang.R.string.app_name), "UTF-8"))
        }
        try {
            appInfo.append("&bundleId=com.example.app")
            appInfo.append("&versionName=1.0.6")
            appInfo.append("&versionCode=7")
            appInfo.append("&osType=" + "Android")
            appInfo.append("&uid=" + Process.myUid())
            appInfo.append("&device=" + Build.MODEL)
            appInfo.append("&osVersion=" + Build.VERSION.RELEASE)
            builder.addHeader("appInfo", appInfo.toString())
        } catch (e:Exception) {
            // On a failure the appInfo header is left out and the error is reported to Bugly. The
            // request still goes out.
            CrashReport.postCatchedException(Throwable("appInfo 获取失败: ${e.message}"))
        }
        return chain.proceed(builder.build())
    }
}
