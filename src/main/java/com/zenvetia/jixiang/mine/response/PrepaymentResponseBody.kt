package com.zenvetia.jixiang.mine.response

import androidx.annotation.Keep

/** 我的订金的一条：depositState 为 UNPAID、PAID、REFUNDING、REFUNDED 等。 */
@Keep
data class PrepaymentResponseBody(
    val depositNo: String? = null,
    val itemName: String? = null,
    val depositStateDesc: String? = null,
    val depositState: String? = null,
    val payFlag: Boolean = false,
    val depositAmount: String? = null,
    val currencySymbol: String? = null
)

/** 订金列表的一页与总条数。 */
@Keep
data class PrepaymentListResponseBody(val list: List<PrepaymentResponseBody>? = null, val total: Int = 0)
