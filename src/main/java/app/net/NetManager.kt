/*
 * Builds Retrofit services. Each create call derives a fresh OkHttp client from one shared base
 * client and gives it the common-header and logging interceptors and the chosen timeouts. It then
 * wires in the LiveData call adapter and the Gson converter. createService forwards to create with
 * the default 30-second timeout and full body logging.
 */
package app.net

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 唯一的 Retrofit 服务工厂：公共请求头(HeaderInterceptor)、LiveData<BaseResponse> 适配、Gson 解析。
 * 地址一般取 apiurl.ApiUrls.baseUrl()。
 */
object NetManager {
    private val gson = Gson()
    private val baseClient = OkHttpClient()
    /**
     * Lazy, so the main-looper Handler is only made when the first callback is posted.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * @param timeout 连接/读/写超时，秒
     * @param logBody false 时日志只记请求行，不记报文
     */
    @JvmStatic
    @JvmOverloads
    fun <T> create(service: Class<T>, baseUrl: String, timeout: Long = 30L, logBody: Boolean = true): T {
        val logging = HttpLoggingInterceptor().setLevel(
            if (logBody) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
        )
        // newBuilder keeps the base client's connection pool and dispatcher, so services built
        // here share connections. HeaderInterceptor is added before logging, so the log shows the
        // headers it adds.
        val client = baseClient.newBuilder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(logging)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            // Call 的回调回到主线程（Android 上 Retrofit 的默认做法，这里写明，不依赖平台识别）
            .callbackExecutor { mainHandler.post(it) }
            .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(service)
    }

    /** 同 [create]；后端不做报文加密，isEncrypt 不改变请求。 */
    @JvmStatic
    fun <T> createService(service: Class<T>, baseUrl: String, isEncrypt: Boolean = false): T = create(service, baseUrl)
}
