/*
 * Finishes a login: save stores the token, client id and stuId in the KvCache store, then complete
 * asks LoginViewModel for user info, caches it, and hands control to LoginContinueGate. Only
 * inside the gate's callback does it read tabConfig, cache the tabs and open the main route in a
 * fresh task. save runs first, so the token is cached before any follow-up request is made.
 * requestWxAuth starts the WeChat authorization whose code comes back to LoginWeChatActivity.
 */
package com.zenvetia.jixiang.login

import android.content.Context
import android.content.Intent
import app.ui.KvCache
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import com.zenvetia.jixiang.base.BaseActivity
import com.zenvetia.jixiang.entrycommand.LoginContinueGate
import com.zenvetia.jixiang.login.response.AgreeWXAuthResponseBody
import com.zenvetia.jixiang.user.UserInfoCacheUtil
import util.ToastUtil

/**
 * 登录成功后的收尾，供微信登录页与绑定手机号页使用（手机号登录页用它自己的 UserInfoHandler，步骤相同）：
 * 缓存登录态 → 取用户信息并缓存 → LoginContinueGate → 缓存 tab 配置 → 主界面。
 */
internal object LoginSession {

    /** 登录后主界面成为任务里唯一的页面，返回键不会回到登录页。 */
    const val MAIN_ONLY = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    /** 用服务端给的 appId 向微信请求登录授权；没装微信时提示。 */
    fun requestWxAuth(context: Context, appId: String) {
        // The WeChat API object is created on each call with no app id, then registered with the
        // server-supplied appId before the request is sent.
        val api = WXAPIFactory.createWXAPI(context, null)
        api.registerApp(appId)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_login"
        if (!api.sendReq(req)) ToastUtil.show("请先安装微信")
    }

    fun save(data: AgreeWXAuthResponseBody) {
        KvCache.mmkv().encode("user_token", data.token)
        KvCache.mmkv().encode("user_id", data.clientId)
        // stuId is stored as its string form.
        KvCache.mmkv().encode("user_stu_id", data.stuId.toString())
    }

    fun complete(activity: BaseActivity, viewModel: LoginViewModel, data: AgreeWXAuthResponseBody) {
        save(data)
        // Each userInfo() call issues a new request. A failed reply ends here silently. A
        // successful reply without data shows a toast and stops before anything else is cached.
        viewModel.userInfo().observe(activity) { response ->
            if (!response.isSuccess) return@observe
            if (response.data == null) {
                ToastUtil.showLong("获取用户信息异常,登录失败")
                return@observe
            }
            UserInfoCacheUtil.saveUserInfo(response.data)
            // Navigation waits for the gate's callback. If the gate never calls back, the user
            // stays on this page with login state already saved.
            LoginContinueGate.continueAfterLogin(activity) {
                // Any tab reply, success or not, leads on to the main screen. The cached config is
                // cleared first, so a failed reply leaves no old config behind.
                viewModel.tabConfig.observe(activity) { tabs ->
                    KvCache.mmkv().remove("flexible_tab_config")
                    if (tabs.isSuccess && tabs.data != null) {
                        KvCache.mmkv().encode("flexible_tab_config", Gson().toJson(tabs.data))
                    }
                    TheRouter.build("http://zenvetia.com/jixiang/main").withFlags(MAIN_ONLY).navigation(activity)
                    activity.finish()
                }
            }
        }
    }
}
