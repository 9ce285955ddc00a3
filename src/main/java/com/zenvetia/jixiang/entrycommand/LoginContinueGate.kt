/*
 * After login, captures clipboard content only when nothing is pending, then always runs the
 * caller's continuation.
 */
package com.zenvetia.jixiang.entrycommand

import app.ui.AppLogger
import com.zenvetia.jixiang.base.BaseActivity

// 说明：登录成功后的入口续接收口，负责触发续接前的兜底采集。
object LoginContinueGate {
    private const val TAG = "EntryCommand"

    /**
     * 在登录成功后执行统一续接前置动作。
     *
     * 参数：activity 当前页面；onContinue 登录后继续执行的原有逻辑。
     * 返回：无。
     */
    fun continueAfterLogin(activity: BaseActivity, onContinue: () -> Unit) {
        // An existing pending entry is never overwritten by clipboard content here.
        if (PendingEntry.hasNoPending()) {
            AppLogger.log(TAG, "handleAfterLogin capture clipboard before continue")
            ClipboardCapturer.savePendingFromClipboard(activity)
        }
        onContinue()
    }
}
