package com.zenvetia.jixiang.mine.request

import androidx.annotation.Keep

/** 订单、订金列表分页请求：page 从 1 开始。 */
@Keep
data class OrderListRequestBody(val page: Int, val size: Int)

/** 协议地址请求：type 1 查看已签协议，0 去签署。 */
@Keep
data class ProtocolUrlRequestBody(val orderNumber: String, val type: Int, val isSaas: Boolean, val tenantId: Long)

/** 订金退款：收款人、银行卡号、开户银行与开户支行。 */
@Keep
data class RefundPrepaymentRequestBody(
    val depositNo: String,
    val name: String,
    val bankNumber: String,
    val bankName: String,
    val bankDeposit: String
)
