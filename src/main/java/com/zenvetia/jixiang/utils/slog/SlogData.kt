package com.zenvetia.jixiang.utils.slog

import org.json.JSONObject

/**
 * 一条行为上报数据：动作 key 加 PS 字段与 UI 字段，toJson 得到上报的 JSON
 * （{"actionKey":…, "ps":{…}, "ui":{…}}）。
 */
class SlogData(val actionKey: String) {

    private val psFields = JSONObject()

    private val uiFields = JSONObject()

    fun putPsField(key: String, value: Any) {
        psFields.put(key, value)
    }

    fun putUiField(key: String, value: Any) {
        uiFields.put(key, value)
    }

    fun toJson(): JSONObject = JSONObject()
        .put("actionKey", actionKey)
        .put("ps", psFields)
        .put("ui", uiFields)
}
