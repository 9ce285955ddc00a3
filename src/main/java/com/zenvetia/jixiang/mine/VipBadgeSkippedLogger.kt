/*
 * Logs that the vipByUsers badge lookup was skipped without a membership user ID.
 */
package com.zenvetia.jixiang.mine

import app.ui.AppLogger

internal object VipBadgeSkippedLogger : () -> Unit {
    override fun invoke() {
        AppLogger.log("EducationVipBadge", "vipByUsers skipped: unable to resolve membership user ID")
    }
}
