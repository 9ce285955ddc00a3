package com.zenvetia.jixiang.base

/**
 * 网络请求失败的基类：code 为服务端错误码、HTTP 状态码或本地约定码(-1024/-1025)。
 */
open class BaseHttpException(val code: Int, message: String?, cause: Throwable?) : Exception(message, cause)
