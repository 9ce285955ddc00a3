/*
 * A singleton callback for Unit-typed responses; invoke forwards to onExposureReported, which
 * ignores the response.
 */
package com.zenvetia.jixiang.study

import com.zenvetia.jixiang.base.BaseResponse

object ExposureReporter : Function1<BaseResponse<Unit>, Unit> {
    override fun invoke(response: BaseResponse<Unit>) {
        onExposureReported(response)
    }

    fun onExposureReported(response: BaseResponse<Unit>) {}
}
