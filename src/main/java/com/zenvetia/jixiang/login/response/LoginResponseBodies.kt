/*
 * Reply data types for the login calls. Every constructor parameter has a default, and Sku adds a
 * local selection flag.
 */
package com.zenvetia.jixiang.login.response

// 登录相关接口的返回体（data 部分）。

/** 微信授权、手机号登录、绑定手机号的结果：已绑定手机号时带登录态，未绑定时带微信资料。 */
class AgreeWXAuthResponseBody(
    val isBindMobile: Boolean = false,
    val token: String? = null,
    val clientId: Long = 0L,
    val stuId: String? = null,
    val headImgUrl: String? = null,
    val nickName: String? = null,
    val unionId: String? = null,
)

/** 服务端下发的微信开放平台 appId。 */
class AppWxInfoResponseBody(val appId: String = "")

/** 国家/地区码：iosCode 如 CN，nationCode 如 86。 */
class CountryCodeResponseBody(val name: String = "", val iosCode: String = "", val nationCode: String = "")

/** 兴趣选择项。 */
class Sku(val id: Long = 0L, val name: String = "", val iconUrl: String? = null) {
    /**
     * Not a constructor parameter. It starts false, and SelectSkuActivity toggles it to track the
     * user's picks before saving their ids.
     */
    var isSelected: Boolean = false
}
