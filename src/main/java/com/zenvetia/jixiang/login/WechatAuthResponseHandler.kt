/*
 * Handles the WeChat authorization login response. It hides the loading state, then branches on
 * the result. A bound user's token and ids go into the MMKV key-value cache, and the dialog's
 * bindResult LiveData is observed to finish login. An unbound user is routed to the phone-binding
 * page with the WeChat profile. Every outcome ends by sending the auth result and login result
 * events to analytics.
 */
package com.zenvetia.jixiang.login

import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.login.response.AgreeWXAuthResponseBody
import com.therouter.TheRouter
import com.umeng.analytics.MobclickAgent
import app.ui.KvCache

/**
 * 微信授权登录响应处理器
 *
 * 处理微信授权登录响应，判断用户是否已绑定手机号
 */
internal class WechatAuthResponseHandler(
    private val dialog: HalfLoginBottomDialog
) : (BaseResponse<AgreeWXAuthResponseBody>) -> Unit {

    override fun invoke(response: BaseResponse<AgreeWXAuthResponseBody>) {
        handleWechatAuthResponse(response)
    }

    private fun handleWechatAuthResponse(response: BaseResponse<AgreeWXAuthResponseBody>) {
        // authMap holds only the auth outcome; loginMap collects the method, the bind state and
        // any failure details for the final login_result event.
        val authMap = mutableMapOf<String, Any>()
        val loginMap = mutableMapOf<String, Any?>()
        loginMap["login_method"] = "wechat"

        dialog.hideLoading()

        if (response.isSuccess()) {
            if (response.data != null) {
                authMap["auth_result"] = "success"

                if (response.data!!.isBindMobile) {
                    loginMap["has_bound_phone"] = "1"
                    KvCache.mmkv().encode("user_token", response.data!!.token)
                    KvCache.mmkv().encode("user_id", response.data!!.clientId)
                    KvCache.mmkv().encode("user_stu_id", response.data!!.stuId.toString())
                    // loginMap is passed to BindPhoneResultHandler, which later adds result_status
                    // and bind_status to this same map.
                    dialog.viewModel()
                        .bindResult
                        .observe(dialog.lifecycleOwner, BindPhoneResultHandler(loginMap, dialog))
                } else {
                    loginMap["has_bound_phone"] = "0"
                    loginMap["bind_status"] = "未绑定"
                    TheRouter.build("http://zenvetia.com/jixiang/login_bind_we_chat")
                        .withString("headImgUrl", response.data!!.headImgUrl)
                        .withString("nickName", response.data!!.nickName)
                        .withString("unionId", response.data!!.unionId)
                        .withString("eventSourceValue", "login")
                        .navigation()
                }

                // The page-view event is sent for both branches, with has_bound_phone set to 1 or
                // 0 to match the branch taken.
                val bindMap = mutableMapOf<String, Any>()
                bindMap["has_bound_phone"] = if (response.data!!.isBindMobile) {
                    "1"
                } else {
                    "0"
                }
                MobclickAgent.onEventObject(
                    dialog.activityContext,
                    "wechat_bind_phone_page_view",
                    bindMap
                )
                // The dialog is dismissed only when data is present; both failure paths leave it
                // open.
                dialog.dismiss()
            } else {
                authMap["auth_result"] = "fail"
                val failMap = mutableMapOf<String, Any>()
                failMap["fail_reason"] = "data is null"
                MobclickAgent.onEventObject(
                    dialog.activityContext,
                    "wechat_auth_result",
                    failMap
                )
                loginMap["result_status"] = "fail"
                loginMap["fail_reason"] = "data is null"
            }
        } else {
            // For example, code 500 with message busy gives the fail_reason "code != 200 (500),
            // message: busy"; the same text goes to both the failMap event and loginMap.
            authMap["auth_result"] = "fail"
            val failMap = mutableMapOf<String, Any>()
            failMap["fail_reason"] = "code != 200 (${response.code}), message: ${response.msg}"
            MobclickAgent.onEventObject(
                dialog.activityContext,
                "wechat_auth_result",
                failMap
            )
            loginMap["result_status"] = "fail"
            loginMap["fail_reason"] = "code != 200 (${response.code}), message: ${response.msg}"
        }

        // On failure, wechat_auth_result is therefore sent twice, once with the reason and once
        // with auth_result set to fail.
        MobclickAgent.onEventObject(
            dialog.activityContext,
            "wechat_auth_result",
            authMap
        )
        MobclickAgent.onEventObject(
            dialog.activityContext,
            "login_result",
            loginMap
        )
    }
}
