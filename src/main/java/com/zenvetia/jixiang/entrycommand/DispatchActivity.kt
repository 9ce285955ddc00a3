/*
 * Receives entry intents both when first created and when an intent is re-delivered to an existing
 * instance, and sends both through the same dispatch path. Each intent is logged, then handed to
 * EntryCommandSaver, which stores it as a pending entry. LaunchActivity is started only when no
 * live MainActivity exists in the process. The activity then finishes at once without a
 * transition.
 */
package com.zenvetia.jixiang.entrycommand

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.ui.AppLogger
import com.zenvetia.jixiang.MainActivity
import com.zenvetia.jixiang.base.BaseApplication
import com.zenvetia.jixiang.launch.LaunchActivity

// 说明：外部入口统一分发页，只负责落 pending 与恢复主链路。
class DispatchActivity : Activity() {

    companion object {
        private const val TAG = "EntryCommand"
    }

    /**
     * 初始化页面并处理首次 Intent。
     *
     * 参数：savedInstanceState 页面状态快照。
     * 返回：无。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        AppLogger.log(
            TAG,
            "dispatch onCreate action=${intent?.action}, data=${intent?.data}, " +
                "scheme=${intent?.data?.scheme}, host=${intent?.data?.host}, " +
                "hasPayload=${!intent?.data?.getQueryParameter("payload").isNullOrBlank()}, " +
                "categories=${intent?.categories?.joinToString()}"
        )
        dispatchIntent(intent)
    }

    /**
     * 接收最新 Intent 并重新分发。
     *
     * 参数：intent 最新跳转 Intent。
     * 返回：无。
     */
    protected override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return this newest intent instead of
        // the one the activity was created with.
        setIntent(intent)
        AppLogger.log(
            TAG,
            "dispatch onNewIntent action=${intent?.action}, data=${intent?.data}, " +
                "scheme=${intent?.data?.scheme}, host=${intent?.data?.host}, " +
                "hasPayload=${!intent?.data?.getQueryParameter("payload").isNullOrBlank()}, " +
                "categories=${intent?.categories?.joinToString()}"
        )
        dispatchIntent(intent)
    }

    /**
     * 统一完成 pending 保存与主链路恢复。
     *
     * 参数：intent 当前待分发的外部入口 Intent。
     * 返回：无。
     */
    private fun dispatchIntent(intent: Intent?) {
        // The save result is only logged; whether LaunchActivity starts depends solely on
        // hasMainActivity.
        val saved = EntryCommandSaver.savePendingFromIntent(this, intent)
        val hasMainActivity = hasMainActivity()
        AppLogger.log(TAG, "dispatch result=${if (saved) "success" else "fail"}, hasMainActivity=$hasMainActivity")
        // With a live MainActivity, nothing is started here and the saved pending entry stays in
        // PendingEntry.
        if (!hasMainActivity) {
            startActivity(Intent(this, LaunchActivity::class.java))
        }
        finish()
        // Called after finish with zero resources so the activity closes without a visible
        // animation.
        overridePendingTransition(0, 0)
    }

    /**
     * 判断当前进程内是否已存在主页面。
     *
     * 参数：无。
     * 返回：存在主页面时返回 true。
     */
    private fun hasMainActivity(): Boolean {
        // A missing application instance counts as no main page, so dispatch falls back to
        // starting LaunchActivity.
        val app = BaseApplication.getInstance() ?: return false
        // The null activity list becomes false through the == true check. Finishing or destroyed
        // MainActivity instances are skipped so a page being torn down is not counted.
        return app.activities?.any { it is MainActivity && !it.isFinishing && !it.isDestroyed } == true
    }
}
