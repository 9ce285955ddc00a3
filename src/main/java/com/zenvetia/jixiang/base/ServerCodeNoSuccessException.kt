/*
 * Raises a response's own code and msg as an exception, with no cause.
 */
package com.zenvetia.jixiang.base

class ServerCodeNoSuccessException(bean: BaseResponse<*>) : BaseHttpException(bean.code, bean.msg, null)
