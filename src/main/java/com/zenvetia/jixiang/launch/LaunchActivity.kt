/*
 * Decides the first screen. If the privacy notice has not been accepted, a dialog is shown first;
 * after that, a stored token chooses between the main screen and WeChat login. This activity then
 * finishes, so Back does not return to it.
 */
package com.zenvetia.jixiang.launch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.KvCache
import com.therouter.TheRouter
import com.zenvetia.jixiang.MainActivity
import com.zenvetia.jixiang.base.BaseActivity
import com.zenvetia.jixiang.base.BaseApplication
import dialog.ConfirmDialog

/**
 * 启动页：首次启动先征得隐私同意（写入 AppUpdateManager 读取的 privacy_init / privacy_init_success），
 * 之后没有 token 去微信登录页，已登录进主界面。
 */
class LaunchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val privacy = getSharedPreferences("privacy_init", Context.MODE_PRIVATE)
        // A saved acceptance skips the dialog on later launches.
        if (privacy.getBoolean("privacy_init_success", false)) {
            openNext()
            return
        }
        val dialog = ConfirmDialog(this)
        dialog.setTexts("用户协议与隐私政策", "请阅读并同意《用户协议》与《隐私政策》后开始使用。", "同意", "不同意")
        dialog.setListener(object : ConfirmDialog.Listener {
            override fun onSure() {
                // Acceptance is saved before push is started and before the next screen opens.
                privacy.edit().putBoolean("privacy_init_success", true).apply()
                BaseApplication.getInstance()?.startPushAfterPrivacy()
                dialog.dismiss()
                openNext()
            }

            // Declining saves nothing, so the dialog appears again on the next launch.
            override fun onCancel() {
                dialog.dismiss()
                finish()
            }
        })
        dialog.show()
    }

    private fun openNext() {
        // A null token and an empty token both count as logged out.
        if (KvCache.mmkv().decodeString("user_token", null).isNullOrEmpty()) {
            TheRouter.build("http://zenvetia.com/jixiang/loginWeChat").navigation(this)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
