package com.zenvetia.jixiang.pay.request

import androidx.annotation.Keep

/** 收银台轮询支付状态。 */
@Keep
data class CheckOrderStatusRequestBody(val orderNo: String, val tenantId: Long, val isSaas: Boolean)

/** 加载订金收银台。 */
@Keep
data class DepositLoadCheckoutRequestBody(val orderNo: String, val tenantId: Long)

/** 加载 SaaS 订单收银台。 */
@Keep
data class SaasDepositLoadCheckoutRequestBody(val orderNo: String, val tenantId: Long)

/** 订金收银台下支付单：amount 为本笔金额（拆单时为渠道限额）。 */
@Keep
data class PayOrderRequestBody(val orderNo: String, val payMethodCode: String, val amount: String, val tenantId: Long)

/** SaaS 收银台下支付单。 */
@Keep
data class PaySaasOrderRequestBody(val orderNo: String, val bankCode: String, val amount: String, val tenantId: Long)

/** 用口令创建订金。 */
@Keep
data class PayCommandRequestBody(val command: String)
