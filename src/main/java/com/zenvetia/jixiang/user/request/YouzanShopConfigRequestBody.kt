package com.zenvetia.jixiang.user.request

/** 有赞店铺配置请求，无参数。 */
class YouzanShopConfigRequestBody
