/*
 * On a successful send-code response, it makes the verification-code button unclickable, greys its
 * text, starts the SMS countdown and confirms by toast; other responses change nothing.
 */
package com.zenvetia.jixiang.login

import android.graphics.Color
import com.zenvetia.jixiang.base.BaseResponse
import util.ToastUtil

/**
 * 发送短信验证码回调
 *
 * 处理发送验证码成功后禁用按钮并开始倒计时
 */
internal class SendCodeCallback(
    private val dialog: HalfLoginBottomDialog,
    private val countdown: SmsCountdown
) : (BaseResponse<Unit>) -> Unit {

    override fun invoke(response: BaseResponse<Unit>) {
        handleSendCodeResponse(response)
    }

    private fun handleSendCodeResponse(response: BaseResponse<Unit>) {
        if (response.isSuccess()) {
            // Turning off clicks before the countdown starts blocks repeated send requests.
            dialog.binding.tvVerificationCode.isClickable = false
            dialog.binding.tvVerificationCode.setTextColor(Color.parseColor("#666666"))
            countdown.start()
            ToastUtil.showToast("验证码短信发送成功，请注意查收。")
        }
    }
}
