/*
 * Wraps a cause and a message under the fixed code -1025.
 */
package com.zenvetia.jixiang.base

class NetworkBadException(errorMessage: String, realException: Throwable) : BaseHttpException(-1025, errorMessage, realException)
