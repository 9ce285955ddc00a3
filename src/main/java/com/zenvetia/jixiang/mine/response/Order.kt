package com.zenvetia.jixiang.mine.response

import androidx.annotation.Keep

/** 我的订单列表的一行。金额为服务端格式化好的文本。 */
@Keep
data class Order(
    val orderNumber: String? = null,
    val isSaas: Boolean = false,
    val tenantId: Long = 0,
    val coverImage: String? = null,
    val itemTitle: String? = null,
    val orderStatusDesc: String? = null,
    val orderStatus: String? = null,
    val appealFlag: Boolean = false,
    val appealDetailFlag: Boolean = false,
    val invoiceFlag: Boolean = false,
    val expressFlag: Boolean = false,
    val payFlag: Boolean = false,
    /** 1 查看协议，0 签署协议，其它不显示 */
    val protocolFlag: Int = 2,
    val currencySymbol: String? = null,
    val paidAmount: String? = null,
    val unpaidAmount: String? = null
)

/** 订单列表的一页与总条数。 */
@Keep
data class OrderListResponseBody(val list: MutableList<Order>? = null, val total: Int = 0)

/** 协议地址。 */
@Keep
data class ProtocolUrlResponseBody(val stuProtocolUrl: String? = null)

/** 订单详情。 */
@Keep
data class OrderDetailResponseBody(
    val coverImage: String? = null,
    val itemTitle: String? = null,
    val paidAmount: String? = null,
    val orderNumber: String? = null,
    val createTime: String? = null,
    val paymentDate: String? = null
)
