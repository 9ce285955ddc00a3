/*
 * Reports user actions. trackAction builds a SlogData for an action key and copies any PS and UI
 * extras into it. It then hands the record to uploadSlogData, which adds the current time as a PS
 * field and posts the JSON text to eventUrl with a callback. Both methods return early without
 * sending when context is null. The callbacks only log the result.
 */
package com.zenvetia.jixiang.utils.slog

import android.content.Context
import android.util.Log
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object SlogUserActionReporter {

    val TAG = SlogUserActionReporter::class.java.simpleName

    // 行为数据上报地址（设置项，运行时可指向本机的后端替身）
    @JvmStatic
    var eventUrl = "http://datacenter.example/slog/event"

    @JvmStatic
    fun uploadSlogData(context: Context?, slogData: SlogData) {
        if (context == null) {
            return
        }
        // 附带动作发生时间后上报
        slogData.putPsField("actionTime", formatActionTime())
        OkHttpUtils.postString().url(eventUrl)
            .content(slogData.toJson().toString())
            .build()
            .execute(object : Callback<JSONObject>() {

                override fun onResponse(response: JSONObject?, id: Int) {
                    Log.i(TAG, "realTimeUpload: " + response!!)
                }

                // The whole response body is read as a string and parsed as a single JSON object.
                override fun parseNetworkResponse(response: Response?, id: Int): JSONObject {
                    val jsonString = response!!.body!!.string()
                    return JSONObject(jsonString)
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    Log.i(TAG, "onError: ")
                }
            })
    }

    /**
     * Gives Java callers a two-argument form in which extra is null.
     */
    @JvmOverloads
    @JvmStatic
    fun trackAction(context: Context?, actionKey: String, extra: SlogExtras? = null) {
        // Logged before the null check, so dropped actions still appear in the log.
        Log.d(TAG, "SlogUserActionStatisticUtil: $actionKey")
        if (context == null) {
            return
        }
        val data = SlogData(actionKey)
        if (extra != null) {
            extra.psExtras.forEach { data.putPsField(it.key, it.value) }
            extra.uiExtras.forEach { data.putUiField(it.key, it.value) }
        }
        uploadSlogData(context, data)
    }

    private fun formatActionTime(): String {
        val date = Date(System.currentTimeMillis())
        // Uses a new formatter on each call, with the device's default time zone and a 24-hour
        // clock.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(date)
    }
}
