/*
 * Checks for a new version at most once per day, caches an update payload in MMKV, and opens the
 * update screen at most once per day. checkAndShow is the entry point: it shows the cached payload
 * directly when today's check is done, or else runs checkOncePerDay and shows it in the completion
 * callback. State lives in MMKV date keys plus the in-memory flags isChecking and
 * shouldShowCachedOnNextActivity. Showing needs a live activity that is neither the launch nor the
 * update screen, and accepted privacy consent.
 */
package com.zenvetia.jixiang.update

import android.content.Context
import app.api.UserApi
import com.zenvetia.jixiang.base.BaseActivity
import com.zenvetia.jixiang.launch.LaunchActivity
import com.zenvetia.jixiang.update.request.ApkUpdateRequestBody
import com.zenvetia.jixiang.update.response.ApkUpdateResponseBody
import com.therouter.TheRouter
import app.ui.KvCache
import apiurl.ApiUrls
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.net.NetManager

/**
 * 应用内提示更新的单例管理。
 *
 * 规则：
 * - 每天只请求一次版本接口；请求成功或失败后的当天都不再继续检测。
 * - 接口返回 type=2 或 type=3 时，把整份版本数据缓存到 MMKV，其他结果清空缓存。
 * - 更新页每天最多展示一次。
 */
object AppUpdateManager {
    private const val KEY_UPDATE_CHECK_DATE = "update_check_date"
    private const val KEY_VERSION_DATA = "version_data"
    private const val KEY_TARGET_VERSION = "target_version"
    private const val KEY_OPTIONAL_UPDATE = "optional_update"
    private const val KEY_DIALOG_SHOWN_DATE = "update_dialog_shown_date"

    /**
     * 为 true 时，下一次 [showCachedUpdate] 不依赖当天检测标记即可展示缓存。
     * 展示缓存更新或清空缓存时复位。
     */
    private var shouldShowCachedOnNextActivity = false

    /** 请求进行中标记，避免重复请求版本接口。 */
    private var isChecking = false

    /**
     * 接口返回更新结果。type=2/3 缓存整份数据，其他类型清空已有缓存。
     * @param data 接口返回的版本数据
     * @param showOnNextActivity true 时下一次 [showCachedUpdate] 可直接展示缓存。
     */
    fun cacheUpdateResponse(data: ApkUpdateResponseBody, showOnNextActivity: Boolean = true) {
        when (data.type) {
            2, 3 -> {
                KvCache.run {
                    mmkv().encode(KEY_OPTIONAL_UPDATE, true)
                    mmkv().encode(KEY_TARGET_VERSION, data.version)
                    mmkv().encode(KEY_VERSION_DATA, data)
                }
                // Network results pass false and are shown through the same-day check instead;
                // default callers get true, so the next showCachedUpdate displays even without a
                // check recorded today.
                shouldShowCachedOnNextActivity = showOnNextActivity
            }
            else -> clearCachedUpdate()
        }
    }

    /** 启动页、更新页以及正在关闭或已销毁的页面不展示更新，且需已同意隐私协议。 */
    private fun canShowUpdate(activity: BaseActivity): Boolean {
        if (activity is LaunchActivity || activity is ApkUpdateActivity || activity.isFinishing || activity.isDestroyed) {
            return false
        }
        return isPrivacyAccepted(activity)
    }

    /** 判断隐私弹窗是否已经点击同意。 只有同意后才允许请求更新接口或显示更新弹窗。 */
    internal fun isPrivacyAccepted(context: Context): Boolean {
        return context.getSharedPreferences("privacy_init", Context.MODE_PRIVATE)
            .getBoolean("privacy_init_success", false)
    }

    /**
     * 当天已检测时直接展示缓存的更新；否则先检测，检测结束后再展示缓存的更新。
     */
    fun checkAndShow(activity: BaseActivity) {
        // Purging first means both the direct show and the post-check show read an already cleaned
        // cache.
        clearOutdatedCache()
        if (!canShowUpdate(activity)) {
            return
        }
        if (isCheckedToday()) {
            showCachedUpdate(activity)
            return
        }
        checkOncePerDay(activity) {
            showCachedUpdate(activity)
        }
    }

    /**
     * 当天未检测时调用更新接口；请求前先保存当天标记，
     * 无论请求成功、失败还是返回何种 type，当天都不再请求。
     */
    fun checkOncePerDay(activity: BaseActivity, onComplete: () -> Unit) {
        clearOutdatedCache()
        // Every early exit still calls onComplete, so a call made while a request is in flight
        // just shows whatever is cached.
        if (!isPrivacyAccepted(activity) || isChecking || isCheckedToday()) {
            onComplete()
            return
        }
        // The date is saved before the request, so a failed or abandoned request still counts as
        // today's check and is not retried until the date string changes.
        markCheckedToday()
        isChecking = true
        NetManager.create(UserApi::class.java, ApiUrls.baseUrl()).checkAppVersion(ApkUpdateRequestBody())
            .observe(activity) {
                isChecking = false
                if (it.isSuccess && it.data != null) {
                    // These results are still shown afterwards because isCheckedToday is already
                    // true from markCheckedToday.
                    cacheUpdateResponse(it.data, showOnNextActivity = false)
                } else {
                    clearCachedUpdate()
                }
                onComplete()
            }
    }

    /** 清空缓存的更新数据并复位展示标记。 */
    private fun clearCachedUpdate() {
        shouldShowCachedOnNextActivity = false
        KvCache.run {
            mmkv().remove(KEY_OPTIONAL_UPDATE)
            mmkv().remove(KEY_TARGET_VERSION)
            mmkv().remove(KEY_VERSION_DATA)
        }
    }

    /** 缓存的目标版本为 1.0.6 时清空更新缓存。 */
    private fun clearOutdatedCache() {
        val targetVersion = KvCache.mmkv().decodeString(KEY_TARGET_VERSION, "").orEmpty()
        if (targetVersion.isEmpty()) {
            return
        }
        // Both spellings are compared, so a stored target in either form is removed on every path
        // that calls this.
        if ("V1.0.6" == targetVersion || "1.0.6" == targetVersion) {
            clearCachedUpdate()
        }
    }

    /** 当天是否已经请求过更新接口。 */
    private fun isCheckedToday(): Boolean {
        // Dates compare as yyyy-MM-dd strings, so the check resets when the formatted device-local
        // date changes.
        return KvCache.mmkv().decodeString(KEY_UPDATE_CHECK_DATE, "") == currentDate()
    }

    /** 标记当天已经检测。 只写当前日期，不删除当天已经缓存的更新信息。 */
    private fun markCheckedToday() {
        KvCache.mmkv().encode(KEY_UPDATE_CHECK_DATE, currentDate())
    }

    /** 读取缓存的更新数据，满足条件时展示更新页。 */
    fun showCachedUpdate(activity: BaseActivity) {
        clearOutdatedCache()
        if (!canShowUpdate(activity)) {
            return
        }
        val data = KvCache.mmkv().decodeParcelable(KEY_VERSION_DATA, ApkUpdateResponseBody::class.java)
        // A payload cached with the default flag is shown even if the last check was on an earlier
        // day; the flag is cleared first so it fires only once.
        if (data != null && (shouldShowCachedOnNextActivity || isCheckedToday())) {
            shouldShowCachedOnNextActivity = false
            showUpdateDialog(activity, data)
        }
    }

    private fun showUpdateDialog(activity: BaseActivity, data: ApkUpdateResponseBody) {
        // Only types 2 and 3 open the screen, matching what cacheUpdateResponse keeps.
        if (!canShowUpdate(activity) || (data.type != 2 && data.type != 3)) {
            return
        }
        val today = currentDate()
        if (KvCache.mmkv().decodeString(KEY_DIALOG_SHOWN_DATE, "") == today) {
            return
        }
        // The shown date is written before navigation, so a failed navigation still uses up
        // today's single display.
        KvCache.mmkv().encode(KEY_DIALOG_SHOWN_DATE, today)
        TheRouter.build("http://zenvetia.com/jixiang/update").withParcelable("data", data)
            .navigation(activity)
    }

    private fun currentDate(): String {
        // Locale.CHINA fixes the formatting, while the date itself comes from the device's default
        // time zone.
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
    }
}
