package com.zenvetia.jixiang.user.response

/** 有赞店铺配置。 */
data class YouzanShopConfigResponseBody(
    val clientId: String?,
    val appKey: String?,
    val shopId: String?,
    val shopDomain: String?,
    val orderDetailTenantIds: List<Long>?,
)
