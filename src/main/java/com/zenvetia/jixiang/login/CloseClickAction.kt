/*
 * Forwards a close click to the half-screen login dialog's onCloseClicked.
 */
package com.zenvetia.jixiang.login

class CloseClickAction(private val dialog: HalfLoginBottomDialog) : () -> Unit {
    override fun invoke() {
        dialog.onCloseClicked()
    }
}
