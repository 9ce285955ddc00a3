/*
 * Handles the server reply to a WeChat authorization for the mobile-login activity, implementing a
 * function type so an instance can serve as the response callback. It closes the loading dialog,
 * then either caches credentials and observes the view model's user info, or routes to the
 * phone-binding page. Two maps collect analytics fields along the way and are sent to
 * MobclickAgent at the end.
 */
package com.zenvetia.jixiang.login

import androidx.lifecycle.Observer
import app.ui.KvCache
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.login.response.AgreeWXAuthResponseBody
import com.therouter.TheRouter
import com.umeng.analytics.MobclickAgent

class AuthResultHandler(val activity: LoginMobileNumberActivity):(BaseResponse<AgreeWXAuthResponseBody>)-> Unit {

    override fun invoke(response: BaseResponse<AgreeWXAuthResponseBody>) {
        handleAuthResult(response)
    }

    /**
     * A reply counts as failed when isSuccess is false or when data is null; neither case
     * navigates anywhere.
     */
    private fun handleAuthResult(result: BaseResponse<AgreeWXAuthResponseBody>) {
        val authEventMap = HashMap<String, Any>()
        val loginResultMap = HashMap<String, Any?>()
        loginResultMap.put("login_method", "wechat")
        //        关闭Loading
        activity.loadingDialog()?.cancel()
        if (result.isSuccess) {
            val data = result.data
            if (null == data) {
                authEventMap.put("auth_result", "fail")
                MobclickAgent.onEventObject(activity,  "wechat_auth_result", HashMap<String, Any>().apply{
                    put("fail_reason", "data is null")
                })
                loginResultMap.put("result_status", "fail")
                loginResultMap.put("fail_reason", "data is null")
            } else {
                authEventMap.put("auth_result", "success")
                if (data.isBindMobile) {
                    //已绑定过手机号，直接登录
                    loginResultMap.put("has_bound_phone", "1")
                    val defaultMMKV = KvCache.mmkv()
                    defaultMMKV.encode("user_token", data.token)
                    defaultMMKV.encode("user_id", data.clientId)
                    // The student id is stored as text, so an id of 42 is written as "42".
                    defaultMMKV.encode("user_stu_id", data.stuId.toString())
                    // The observer receives loginResultMap, but login_result is reported at the
                    // end of this method without waiting for user info to arrive.
                    activity.viewModel.userInfo().observe(activity, Observer(activity.UserInfoHandler(loginResultMap)))
                } else {
                    //未绑定手机号，需要绑定手机号
                    loginResultMap.put("has_bound_phone", "0")
                    loginResultMap.put("bind_status", "未绑定")
                    // Unbound accounts carry their WeChat avatar, nickname and unionId to the
                    // binding page as string extras.
                    TheRouter.build("http://zenvetia.com/jixiang/login_bind_we_chat")
                        .withString("headImgUrl",data.headImgUrl)
                        .withString("nickName",data.nickName)
                        .withString("unionId",data.unionId)
                        .navigation()
                }
                // Sent for bound and unbound users alike, with 1 or 0 as text.
                MobclickAgent.onEventObject(activity, "wechat_bind_phone_page_view", HashMap<String, Any>().apply{
                    put("has_bound_phone", (if (data.isBindMobile) 1 else 0).toString())
                })
            }
        } else {
            authEventMap.put("auth_result", "fail")
            MobclickAgent.onEventObject(activity,  "wechat_auth_result", HashMap<String, Any>().apply{
                put("fail_reason", "code != 200 (${result.code}), message: ${result.msg}")
            })
            loginResultMap.put("result_status", "fail")
            loginResultMap.put("fail_reason", "code != 200 (${result.code}), message: ${result.msg}")
        }
        // On failure, wechat_auth_result is sent twice: once above with fail_reason and here with
        // auth_result.
        MobclickAgent.onEventObject(activity, "wechat_auth_result", authEventMap)
        MobclickAgent.onEventObject(activity, "login_result", loginResultMap)
    }

}
