/*
 * Counts down on a TextView, rewriting its text each second once start() is called. At the end it
 * restores the label, clickability and text color.
 */
package com.zenvetia.jixiang.login

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView

/**
 * 短信验证码倒计时：发送成功后按钮显示剩余秒数，结束后恢复“获取验证码”并可再次点击。
 */
class SmsCountdown(private val button: TextView, seconds: Int = 60) : CountDownTimer(seconds * 1000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up: 59001 ms left shows 60s, and 58500 ms shows 59s.
        button.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
    }

    override fun onFinish() {
        button.text = "获取验证码"
        button.isClickable = true
        button.setTextColor(Color.parseColor("#EE3B4A"))
    }
}
