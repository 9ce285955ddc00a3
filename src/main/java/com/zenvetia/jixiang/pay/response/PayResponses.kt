package com.zenvetia.jixiang.pay.response

import androidx.annotation.Keep

/** 支付状态：paidAmount 等于 amount 时已付清。 */
@Keep
data class CheckOrderStatusResponseBody(val paidAmount: Double = 0.0, val amount: Double = 0.0)

/** 订金收银台。expiredDate 为距关单的毫秒数（文本）。 */
@Keep
data class DepositLoadCheckoutResponseBody(
    val currencySymbol: String? = null,
    val waitPaidAmount: Double = 0.0,
    val totalAmount: Double = 0.0,
    val paidUpAmount: Double = 0.0,
    val expiredDate: String = "",
    val payBankList: List<DepositPayBankBody>? = null
)

/** 订金收银台的一个支付渠道与单笔限额。 */
@Keep
data class DepositPayBankBody(val payMethodCode: String = "", val payMaxLimitAmount: Double = 0.0)

/** 微信下单结果：App 支付参数，或（SaaS）H5 支付页。 */
@Keep
data class WechatPayOrderResponseBody(val payParam: PayParamBody? = null, val h5PayUrl: String? = null)

/** 支付宝下单结果：payV2 的订单串。 */
@Keep
data class AlipayOrderResponseBody(val payParam: String? = null)
