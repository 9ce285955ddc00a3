/*
 * Plain request bodies for the LoginApi calls, each built inside LoginViewModel from its method's
 * arguments.
 */
package com.zenvetia.jixiang.login.request

// 登录相关接口的请求体。

class SmsCodeRequestBody(val mobile: String, val nationCode: String)

/** 手机号 + 验证码登录；带 unionId 时为微信用户绑定手机号。 */
class MobileLoginRequestBody(val mobile: String, val code: String, val nationCode: String, val unionId: String? = null)

class WxAuthRequestBody(val code: String)

class SaveSkuRequestBody(val skuIds: List<Long>)

/**
 * gender is 1 or 2, and age is a label text.
 */
class GenderAgeRequestBody(val gender: Int, val age: String)
