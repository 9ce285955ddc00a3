package com.zenvetia.jixiang.login

import app.ui.AppLogger

/**
 * 微信登录回调拦截器
 *
 * 通过记录最后处理的 code，确保同一 code 只被处理一次。
 */
object WxLoginInterceptor {

    /**
     * 最后一次处理的微信 code
     * 用于防止同一 code 被多个页面重复处理
     */
    @Volatile
    private var lastProcessedCode: String? = null

    /**
     * 重置拦截器状态，清空已记录的 code
     */
    fun reset() {
        // After a reset, the next call with any code, including the previous one, returns true.
        lastProcessedCode = null
        AppLogger.log("WxLoginInterceptor", "拦截器状态已重置")
    }

    /**
     * 检查是否应该处理该 code
     *
     * @param code 微信回调返回的 code
     * @return true - 首次处理该 code
     *         false - 该 code 已被处理，当前页面应忽略
     */
    fun shouldProcess(code: String): Boolean {
        // Only the most recent code is remembered, so an older code passes again once a different
        // code has been processed in between.
        if (code == lastProcessedCode) {
            AppLogger.log("WxLoginInterceptor", "code=$code 已被其他页面处理，当前页面忽略")
            return false
        }
        lastProcessedCode = code
        AppLogger.log("WxLoginInterceptor", "code=$code 首次处理，放行")
        return true
    }
}
