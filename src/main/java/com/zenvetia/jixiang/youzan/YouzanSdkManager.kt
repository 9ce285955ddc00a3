/*
 * Fetches the shop configuration from the app's backend, starts the Youzan SDK with it, logs the
 * signed-in user into the SDK and reports results back to the backend. Control runs warmUp →
 * fetchConfig → ShopConfigCallback → applyConfig → initSdk (on the main thread) → onSdkInitResult
 * → setInitResult. setInitResult hands the outcome to a continuation that login may have parked
 * while the SDK was not ready. initState, currentShopId and readyCallback are shared across
 * threads and changed under synchronized(this). Shop id, open id and user token move between calls
 * through KvCache, and every failure along the way is sent to the backend by reportErrorInternal.
 */
package com.zenvetia.jixiang.youzan

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.api.UserApi
import app.net.NetManager
import apiurl.ApiUrls
import app.ui.KvCache
import com.zenvetia.jixiang.BuildConfig
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.user.request.YouzanErrorRecordRequestBody
import com.zenvetia.jixiang.user.request.YouzanShopConfigRequestBody
import com.zenvetia.jixiang.user.request.YouzanUserLoginRequestBody
import com.zenvetia.jixiang.user.request.YouzanUserReportRequestBody
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import com.zenvetia.jixiang.user.response.YouzanShopConfigResponseBody
import com.youzan.androidsdk.InitConfig
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdk.YouzanToken
import com.youzan.androidsdk.YzLoginCallback
import com.youzan.androidsdkx5.YouZanSDKX5Adapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object YouzanSdkManager {

    /**
     * Progress runs IDLE → FETCHING_CONFIG → INITIALIZING → READY or FAILED, and only IDLE or
     * FAILED lets warmUp start a new attempt.
     */
    private const val STATE_IDLE = 0
    private const val STATE_FETCHING_CONFIG = 1
    private const val STATE_INITIALIZING = 2
    private const val STATE_READY = 3
    private const val STATE_FAILED = 4

    private const val TYPE_LOGIN = "login"
    private const val TYPE_LOGIN_OUT = "loginOut"

    private const val TAG = "YouzanSdk"

    @Volatile
    private var initState: Int = STATE_IDLE

    @Volatile
    private var initMessage: String = ""

    /**
     * Holds the trimmed shop id from the latest config and stays empty until applyConfig runs.
     * Until then, readers fall back to the persisted "youzan_shop_id".
     */
    @Volatile
    private var currentShopId: String = ""

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds at most one continuation waiting for init. setInitResult takes it and clears it under
     * the lock, and a later assignment replaces an earlier one.
     */
    private var readyCallback: ((Boolean, String?) -> Unit)? = null

    fun isReady(): Boolean = initState == STATE_READY

    fun warmUp(context: Context) {
        // Starts the config fetch (then the SDK init) once; a failed attempt may be retried.
        synchronized(this) {
            // Checking and setting the state in one locked block lets only one of two racing calls
            // start a fetch. For example, with state 1 (fetching) the call returns at once, while
            // with state 4 (failed) it moves back to 1 and fetches again.
            if (initState != STATE_IDLE && initState != STATE_FAILED) return
            initState = STATE_FETCHING_CONFIG
        }
        // The application context is passed on because it is kept by the asynchronous callbacks
        // until the network and SDK answer.
        fetchConfig(context.applicationContext)
    }

    fun login(
        context: Context,
        callback: (Boolean, YouzanToken?, String?) -> Unit,
    ) {
        // A blank stored "user_stu_id" fails the login at once, without starting any
        // initialisation.
        val openUserId = KvCache.mmkv().decodeString("user_stu_id", "").orEmpty()
        if (openUserId.isBlank()) {
            callback(false, null, "openUserId is empty")
            return
        }
        // The SDK must be initialised first: the login continues once the init has answered.
        if (!isReady()) {
            synchronized(this) {
                // The continuation calls login again once ready, so the open id and readiness are
                // checked a second time. On failure it forwards the init message. If warmUp
                // returns early because an attempt is already in flight, the continuation still
                // fires when that attempt ends.
                readyCallback = { ready, message -> if (ready) login(context, callback) else callback(false, null, message) }
            }
            warmUp(context)
            return
        }

        // A missing "user_info" entry gives a null here, so avatar and nickname both become empty
        // strings.
        val userInfo = KvCache.mmkv().decodeParcelable(
            "user_info",
            UserInfoResponseBody::class.java,
        )
        // removeWhitespace strips spaces and surrogate chars, so "Ann 😀" becomes "Ann".
        val avatar = userInfo?.avatarUrl.orEmpty().removeWhitespace()
        val nickName = userInfo?.nickName.orEmpty().removeWhitespace()
        Log.d(TAG, "youzan login start, hasOpenUserId=${openUserId.isNotBlank()}, hasAvatar=${avatar.isNotBlank()}, hasNickName=${nickName.isNotBlank()}")

        YouzanSDK.yzlogin(
            openUserId.removeWhitespace(),
            avatar,
            "",
            nickName,
            "",
            object : YzLoginCallback {
                override fun onSuccess(youzanToken: YouzanToken) {
                    Log.d(TAG, "youzan login success, hasAccessToken=${!youzanToken.accessToken.isNullOrBlank()}, hasCookie=${!youzanToken.cookieKey.isNullOrBlank() && !youzanToken.cookieValue.isNullOrBlank()}, hasYzOpenId=${!youzanToken.yzOpenId.isNullOrBlank()}, code=${youzanToken.code}, hasShopId=${currentShopId.isNotBlank()}")
                    // The token must be saved before syncServerLogin runs, because the sync reads
                    // the open id back from the store. In the other order it would see a stale or
                    // empty id and skip the sync.
                    saveYouzanToken(youzanToken)
                    syncServerLogin(context.applicationContext, TYPE_LOGIN)
                    callback(true, youzanToken, null)
                }

                override fun onFail(message: String?, code: Int) {
                    Log.d(TAG, "youzan login fail, code=$code, message=${message.orEmpty()}, hasOpenUserId=${openUserId.isNotBlank()}, hasShopId=${currentShopId.isNotBlank()}")
                    // The failure goes to the backend before the caller hears of it, with only a
                    // flag for the open id rather than its value.
                    reportErrorInternal(
                        context.applicationContext,
                        ERROR_TYPE_SDK_LOGIN,
                        "code=$code, message=${message.orEmpty()}, hasOpenUserId=${openUserId.isNotBlank()}",
                    )
                    callback(false, null, message)
                }
            },
        )
    }

    /**
     * Sends the shop id and open id to the backend. The shop id comes from memory or, failing
     * that, from the store. When either id is blank the report is logged and skipped, and the user
     * token may be null.
     */
    fun reportUserInfo(context: Context) {
        var shopId = currentShopId
        if (shopId.isBlank()) {
            shopId = KvCache.mmkv().decodeString("youzan_shop_id", "").orEmpty()
        }
        val openId = KvCache.mmkv().decodeString("youzan_yz_open_id", "").orEmpty()
        if (shopId.isBlank() || openId.isBlank()) {
            Log.d(TAG, "youzan userReport skip, hasShopId=${shopId.isNotBlank()}, hasYzOpenId=${openId.isNotBlank()}")
            return
        }
        val token = KvCache.mmkv().decodeString("user_token", null)
        val service = NetManager.createService(
            UserApi::class.java,
            ApiUrls.baseUrl(),
            isEncrypt = false,
        )
        service.reportYouzanUser(
            YouzanUserReportRequestBody(shopId = shopId, yzOpenId = openId),
            token,
        ).enqueue(UserReportCallback(context, shopId, openId))
    }

    /**
     * Once the open id is removed, reportUserInfo and syncServerLogin skip their calls until the
     * next successful login stores a new one.
     */
    fun clearOpenId() {
        KvCache.mmkv().remove("youzan_yz_open_id")
    }

    /**
     * Ignores its context and always reports failure with a fixed message. The message is
     * delivered on the main thread through dispatchCallback.
     */
    fun rejectUnopenedApp(
        context: Context,
        callback: (Boolean, String?) -> Unit,
    ) {
        dispatchCallback(callback, false, "当前应用未开通有赞商城")
    }

    /**
     * The request is asynchronous, so this returns at once and the outcome arrives in
     * ShopConfigCallback.
     */
    private fun fetchConfig(context: Context) {
        Log.d(TAG, "youzan config request start, packageName=${BuildConfig.APPLICATION_ID}")
        val service = NetManager.createService(
            UserApi::class.java,
            ApiUrls.baseUrl(),
            isEncrypt = false,
        )
        service.getYouzanShopConfig(YouzanShopConfigRequestBody())
            .enqueue(ShopConfigCallback(context))
    }

    private fun applyConfig(
        context: Context,
        clientId: String,
        appKey: String,
        body: YouzanShopConfigResponseBody,
    ) {
        // The state and the shop id change together under the lock. A blank shop id is not
        // persisted, so a previously stored id stays available to the fallbacks.
        synchronized(this) {
            initState = STATE_INITIALIZING
            currentShopId = (body.shopId ?: "").trim()
            if (currentShopId.isNotBlank()) {
                KvCache.mmkv().encode("youzan_shop_id", currentShopId)
            }
        }
        // Posting to mainHandler makes the SDK init run on the main thread whatever thread
        // delivered the config.
        mainHandler.post {
            initSdk(clientId = clientId, body = body, context = context, appKey = appKey)
        }
    }

    /**
     * Builds the SDK config with the X5 web adapter. The SDK reports its result through
     * initCallBack, which leads to onSdkInitResult.
     */
    private fun initSdk(clientId: String, body: YouzanShopConfigResponseBody, context: Context, appKey: String) {
        Log.d(TAG, "youzan init start, packageName=${BuildConfig.APPLICATION_ID}, clientId=$clientId, hasShopId=${!body.shopId.isNullOrBlank()}")
        YouzanSDK.init(
            context.applicationContext,
            InitConfig.builder()
                .clientId(clientId)
                .appkey(appKey)
                .adapter(YouZanSDKX5Adapter())
                .initCallBack { success, message ->
                    onSdkInitResult(context, success, message)
                }
                .advanceHideX5Loading(false)
                .build(),
        )
    }

    /**
     * Turns a null message into an empty string and reports a failed init to the backend. Both
     * outcomes then settle the state through setInitResult.
     */
    private fun onSdkInitResult(
        context: Context,
        success: Boolean,
        message: String?,
    ) {
        val resolvedMessage = message.orEmpty()
        if (success) {
            Log.d(TAG, "youzan sdk init success, message=$resolvedMessage, packageName=${BuildConfig.APPLICATION_ID}, hasShopId=${currentShopId.isNotBlank()}")
        } else {
            Log.d(TAG, "youzan sdk init fail, message=$resolvedMessage, packageName=${BuildConfig.APPLICATION_ID}, hasShopId=${currentShopId.isNotBlank()}")
            reportErrorInternal(context.applicationContext, ERROR_TYPE_SDK_INIT, "message=$resolvedMessage, packageName=${BuildConfig.APPLICATION_ID}, hasShopId=${currentShopId.isNotBlank()}")
        }
        setInitResult(success, resolvedMessage)
    }

    /**
     * Sets the final state and message, then takes and clears the waiting continuation inside the
     * lock so it can fire only once.
     */
    private fun setInitResult(success: Boolean, message: String?) {
        val callback: ((Boolean, String?) -> Unit)?
        synchronized(this) {
            initState = if (success) STATE_READY else STATE_FAILED
            initMessage = message.orEmpty()
            callback = readyCallback
            readyCallback = null
        }

        // The continuation runs after the lock is released, and a continuation that calls login
        // again then sees STATE_READY.
        callback?.let { dispatchCallback(it, success, initMessage) }
    }

    /**
     * Runs the callback inline when already on the main thread and posts it otherwise, so callers
     * are always answered on the main thread.
     */
    private fun dispatchCallback(
        callback: (Boolean, String?) -> Unit,
        success: Boolean,
        message: String?,
    ) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback(success, message)
        } else {
            mainHandler.post { callback(success, message) }
        }
    }

    /**
     * A null yzOpenId is stored as an empty string, which makes syncServerLogin and reportUserInfo
     * skip their requests afterwards.
     */
    private fun saveYouzanToken(youzanToken: YouzanToken) {
        var shopId = currentShopId
        if (shopId.isBlank()) {
            shopId = KvCache.mmkv().decodeString("youzan_shop_id", "").orEmpty()
        }
        val yzOpenId = youzanToken.yzOpenId.orEmpty()

        if (shopId.isNotBlank()) {
            KvCache.mmkv().encode("youzan_shop_id", shopId)
        }
        KvCache.mmkv().encode("youzan_yz_open_id", yzOpenId)
    }

    /**
     * Needs both a shop id (memory, then store) and a stored open id. Without them it logs an
     * error and sends nothing. Only the "login" type is passed by the code shown.
     */
    private fun syncServerLogin(context: Context, type: String) {
        var shopId = currentShopId
        if (shopId.isBlank()) {
            shopId = KvCache.mmkv().decodeString("youzan_shop_id", "").orEmpty()
        }
        val yzOpenId = KvCache.mmkv().decodeString("youzan_yz_open_id", "").orEmpty()

        if (shopId.isBlank() || yzOpenId.isBlank()) {
            Log.e(TAG, "youzan server $type skip, hasShopId=${shopId.isNotBlank()}, hasYzOpenId=${yzOpenId.isNotBlank()}")
            return
        }

        val token = KvCache.mmkv().decodeString("user_token", null)
        val service = NetManager.createService(
            UserApi::class.java,
            ApiUrls.baseUrl(),
            isEncrypt = false,
        )
        service.loginYouzanUser(
            YouzanUserLoginRequestBody(
                shopId = shopId,
                yzOpenId = yzOpenId,
                type = type,
            ),
            token
        ).enqueue(LoginSyncCallback(type))
    }

    /**
     * Settles a failed fetch through setInitResult(false, …) and a usable config through
     * applyConfig, so each response moves the state forward exactly once.
     */
    private class ShopConfigCallback(
        private val context: Context,
    ) : Callback<BaseResponse<YouzanShopConfigResponseBody>> {
        override fun onResponse(
            call: Call<BaseResponse<YouzanShopConfigResponseBody>>,
            response: Response<BaseResponse<YouzanShopConfigResponseBody>>,
        ) {
            val body = response.body()
            val result = body?.data
            // Any of three cases counts as failure: a non-2xx HTTP status, a body whose isSuccess
            // is not true (a null body included), or a null data field.
            if (!response.isSuccessful || body?.isSuccess != true || result == null) {
                val msg = body?.msg ?: "有赞配置获取失败"
                Log.d(TAG, "youzan config fail, responseCode=${response.code()}, msg=$msg, hasData=${result != null}, packageName=${BuildConfig.APPLICATION_ID}")
                reportErrorInternal(context.applicationContext, ERROR_TYPE_CONFIG, "responseCode=${response.code()}, msg=$msg, hasData=${result != null}, packageName=${BuildConfig.APPLICATION_ID}")
                setInitResult(false, msg)
                return
            }

            // Both values are trimmed first, so a clientId of "  " counts as blank and the attempt
            // ends in the empty-config failure below.
            val clientId = (result.clientId ?: "").trim()
            val appKey = (result.appKey ?: "").trim()

            if (clientId.isBlank() || appKey.isBlank()) {
                Log.d(TAG, "youzan config fail, empty config, hasClientId=${clientId.isNotBlank()}, hasAppKey=${appKey.isNotBlank()}, hasShopId=${!result.shopId.isNullOrBlank()}, packageName=${BuildConfig.APPLICATION_ID}")
                reportErrorInternal(context.applicationContext, ERROR_TYPE_CONFIG, "empty, hasClientId=${clientId.isNotBlank()}, hasAppKey=${appKey.isNotBlank()}, hasShopId=${!result.shopId.isNullOrBlank()}, packageName=${BuildConfig.APPLICATION_ID}")
                setInitResult(false, "有赞配置为空")
                return
            }
            Log.d(TAG, "youzan config success, packageName=${BuildConfig.APPLICATION_ID}, hasClientId=${clientId.isNotBlank()}, hasAppKey=${appKey.isNotBlank()}, hasShopId=${!result.shopId.isNullOrBlank()}")
            applyConfig(context, clientId, appKey, result)
        }

        override fun onFailure(
            call: Call<BaseResponse<YouzanShopConfigResponseBody>>,
            t: Throwable,
        ) {
            // Network and conversion errors land here and end the attempt as FAILED, which lets
            // warmUp try again.
            val msg = t.message ?: "有赞配置获取失败"
            Log.d(TAG, "youzan config fail, failure message=$msg, packageName=${BuildConfig.APPLICATION_ID}")
            reportErrorInternal(context.applicationContext, ERROR_TYPE_CONFIG, "failure message=$msg, packageName=${BuildConfig.APPLICATION_ID}")
            setInitResult(false, msg)
        }
    }

    /**
     * Only logs the outcome, so a failed server-side login sync never reaches the caller or the
     * error reporter.
     */
    private class LoginSyncCallback(
        private val type: String,
    ) : Callback<BaseResponse<Any>> {
        override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
            val body = response.body()
            Log.d(TAG, "youzan server $type response success=${response.isSuccessful && body?.isSuccess == true}, msg=${body?.msg}")
        }

        override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
            Log.d(TAG, "youzan server $type fail, message=${t.message}")
        }
    }

    private const val ERROR_TYPE_SDK_LOGIN = "sdk_login"
    private const val ERROR_TYPE_CONFIG = "config"
    private const val ERROR_TYPE_SDK_INIT = "sdk_init"

    private const val ERROR_TYPE_USER_REPORT = "user_report"

    /**
     * errorInfo is cut with take to at most 1000 characters; for example, a 1500-character message
     * keeps its first 1000, and shorter text passes unchanged.
     */
    private const val MAX_ERROR_INFO_LENGTH = 1000

    /**
     * Fire-and-forget report to the backend. When neither memory nor the store has a shop id, the
     * report is still sent with an empty one.
     */
    private fun reportErrorInternal(
        context: Context,
        errorType: String,
        errorInfo: String,
    ) {
        var shopId = currentShopId
        if (shopId.isBlank()) {
            shopId = KvCache.mmkv().decodeString("youzan_shop_id", "").orEmpty()
        }
        val token = KvCache.mmkv().decodeString("user_token", null)
        val service = NetManager.createService(
            UserApi::class.java,
            ApiUrls.baseUrl(),
            isEncrypt = false,
        )
        service.reportYouzanError(
            YouzanErrorRecordRequestBody(
                shopId = shopId,
                errorType = errorType,
                errorInfo = errorInfo.take(MAX_ERROR_INFO_LENGTH),
            ),
            token,
        ).enqueue(ErrorRecordCallback(errorType))
    }

    /**
     * Only logs, so a failing error report does not trigger another report.
     */
    private class ErrorRecordCallback(
        private val type: String,
    ) : Callback<BaseResponse<Any>> {
        override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
            val body = response.body()
            Log.d(TAG, "youzan errorRecord $type response success=${response.isSuccessful && body?.isSuccess == true}, msg=${body?.msg}")
        }

        override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
            Log.d(TAG, "youzan errorRecord $type fail, message=${t.message}")
        }
    }

    /**
     * A failed user report is itself sent as a "user_report" error. Because ErrorRecordCallback
     * only logs, the chain stops there.
     */
    private class UserReportCallback(
        private val context: Context,
        private val shopId: String,
        private val openId: String,
    ) : Callback<BaseResponse<Any>> {
        override fun onResponse(call: Call<BaseResponse<Any>>, response: Response<BaseResponse<Any>>) {
            val body = response.body()
            val success = response.isSuccessful && body?.isSuccess == true
            Log.d(TAG, "youzan userReport response success=$success, msg=${body?.msg}")
            if (!success) {
                reportErrorInternal(context.applicationContext, ERROR_TYPE_USER_REPORT, "responseCode=${response.code()}, msg=${body?.msg.orEmpty()}, hasShopId=${shopId.isNotBlank()}, hasYzOpenId=${openId.isNotBlank()}")
            }
        }

        override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
            Log.d(TAG, "youzan userReport fail, message=${t.message}")
            reportErrorInternal(context.applicationContext, ERROR_TYPE_USER_REPORT, "failure message=${t.message.orEmpty()}, hasShopId=${shopId.isNotBlank()}, hasYzOpenId=${openId.isNotBlank()}")
        }
    }

    // Drops all whitespace and any surrogate chars (e.g. emoji) before handing values to the SDK.
    private fun String.removeWhitespace(): String = replace("\\s+".toRegex(), "").filterNot { it.isSurrogate() }
}
