/*
 * Serves as the login-gate callback: it routes to the main page, then dismisses the half-screen
 * login dialog.
 */
package com.zenvetia.jixiang.login

import com.therouter.TheRouter

/**
 * 导航到主页面的无参 lambda
 *
 * 作为 LoginContinueGate.continueAfterLogin 的回调
 */
internal class NavigateToMainAction(
    private val dialog: HalfLoginBottomDialog
) : () -> Unit {

    override fun invoke() {
        TheRouter.build("http://zenvetia.com/jixiang/main").navigation()
        dialog.dismiss()
    }
}
