/*
 * Handles the user-info response for a WeChat user whose phone is already bound. On success with
 * data, it caches the user info and marks the shared login map as successful and bound. It then
 * hands control to the login gate with an action that opens the main page and closes the dialog.
 */
package com.zenvetia.jixiang.login

import com.zenvetia.jixiang.base.BaseActivity
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.entrycommand.LoginContinueGate
import com.zenvetia.jixiang.user.UserInfoCacheUtil
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import util.ToastUtil

/**
 * 用户信息结果处理器
 *
 * 处理已绑定手机号的微信用户获取用户信息后的登录流程
 */
internal class BindPhoneResultHandler(
    private val map: MutableMap<String, Any?>,
    private val dialog: HalfLoginBottomDialog
) : (BaseResponse<UserInfoResponseBody>) -> Unit {

    override fun invoke(response: BaseResponse<UserInfoResponseBody>) {
        handleUserInfoResponse(response)
    }

    private fun handleUserInfoResponse(response: BaseResponse<UserInfoResponseBody>) {
        if (response.isSuccess()) {
            // A success without data shows an error toast and leaves the map unchanged.
            if (response.data == null) {
                ToastUtil.showError("获取用户信息异常,登录失败")
                return
            }

            UserInfoCacheUtil.saveUserInfo(response.data)
            map["result_status"] = "success"
            map["bind_status"] = "已绑定"

            LoginContinueGate.continueAfterLogin(
                dialog.activityContext as BaseActivity,
                NavigateToMainAction(dialog)
            )
        }
    }
}
