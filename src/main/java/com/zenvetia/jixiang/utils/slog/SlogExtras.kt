/*
 * Collects PS and UI fields in two separate maps through setters that return the same object, so
 * calls can be chained.
 */
package com.zenvetia.jixiang.utils.slog

class SlogExtras {

    // 要上传的 PS 字段
    private val _psExtras: MutableMap<String, Any> = HashMap()

    // 要上传的 UI 字段
    private val _uiExtras: MutableMap<String, Any> = HashMap()

    /**
     * The getter returns the backing map itself, so later puts show through.
     */
    val psExtras: Map<String, Any>
        get() = _psExtras

    val uiExtras: Map<String, Any>
        get() = _uiExtras

    fun putPsExtra(key: String, value: Any): SlogExtras {
        _psExtras[key] = value
        return this
    }

    fun putUiExtra(key: String, value: Any): SlogExtras {
        _uiExtras[key] = value
        return this
    }
}
