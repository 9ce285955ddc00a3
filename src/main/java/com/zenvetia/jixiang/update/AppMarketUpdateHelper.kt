/*
 * Sends the user to an app store page for a fixed package id. It picks a store deep-link scheme
 * from the device manufacturer and brand strings and otherwise uses a web page. openAppMarket
 * tries buildMarketUri's result through tryOpenUri, retries with buildWebUri only when the first
 * URI was a custom scheme, and toasts when nothing opens. The calling activity is finished after
 * any successful launch.
 */
package com.zenvetia.jixiang.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import util.ToastUtil
import java.util.Locale

/** 打开当前手机品牌对应的系统应用市场。 */
object AppMarketUpdateHelper {
    /** 调用方以 AppMarketUpdateHelper.instance 取用本对象。 */
    val instance: AppMarketUpdateHelper get() = this

    /*** 根据当前设备品牌选择应用市场 scheme；无可识别品牌时返回应用宝网页地址。 */
    private fun buildMarketUri(packageName: String): Uri {
        // Lowercasing with Locale.ROOT keeps the contains checks independent of the device locale;
        // branches are tested top to bottom, so a device matching several keywords takes the first
        // one.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
        val brand = Build.BRAND.lowercase(Locale.ROOT)
        return when {
            manufacturer.contains("xiaomi") || brand.contains("xiaomi") || brand.contains("redmi") ->
                Uri.parse("mimarket://details?id=$packageName")
            manufacturer.contains("vivo") || brand.contains("vivo") || brand.contains("iqoo") ->
                Uri.parse("vivomarket://details?id=$packageName")
            manufacturer.contains("oppo") || brand.contains("oppo") || brand.contains("realme") ||
                brand.contains("oneplus") -> Uri.parse("oppomarket://details?packagename=$packageName")
            manufacturer.contains("honor") || brand.contains("honor") ->
                Uri.parse("honormarket://details?id=$packageName")
            manufacturer.contains("huawei") || brand.contains("huawei") ->
                Uri.parse("appmarket://details?id=$packageName")
            else -> buildWebUri(packageName)
        }
    }

    /*** 生成应用宝/腾讯应用市场网页备用地址。 */
    private fun buildWebUri(packageName: String): Uri {
        return Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=$packageName")
    }

    /*** 跳转当前系统的应用市场页面；成功打开后关闭当前页面。 */
    fun openAppMarket(activity: Activity) {
        val packageName = "com.quaredex.tiantianyq"
        val marketUri = buildMarketUri(packageName)
        if (tryOpenUri(activity, marketUri)) {
            activity.finish()
            return
        }
        // If buildMarketUri already returned the https web URI, retrying it would fail the same
        // way, so the second attempt runs only for custom schemes.
        if (marketUri.scheme != "https" && tryOpenUri(activity, buildWebUri(packageName))) {
            activity.finish()
            return
        }
        ToastUtil.show("未找到可用的应用市场")
    }

    /*** 尝试使用指定 URI 拉起外部应用；打开成功返回 true。 */
    private fun tryOpenUri(activity: Activity, uri: Uri): Boolean {
        return try {
            // startActivity throws when no app handles the URI; catching turns that into false so
            // openAppMarket can move on.
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            true
        } catch (_: Exception) {
            false
        }
    }
}
