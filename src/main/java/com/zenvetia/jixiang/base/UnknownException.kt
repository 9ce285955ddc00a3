/*
 * Carries a message and an optional cause under the fixed code -1024.
 */
package com.zenvetia.jixiang.base

class UnknownException(errorMessage: String, realException: Throwable?) : BaseHttpException(-1024, errorMessage, realException)
