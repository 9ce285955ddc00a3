/*
 * Shows the account settings screen. Two rows route to the cancellation screen and the
 * profile-editing screen, and the quit button asks for confirmation before logging out. The
 * UserApi client is built once in onCreate and passed to confirmQuit, whose dialog sends the
 * logout request with the cached user_id. A successful logout finishes all activities, clears the
 * cache and opens the WeChat login route, the same teardown that the cancellation screen uses.
 */
package com.zenvetia.jixiang.user

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.api.UserApi
import app.net.NetManager
import apiurl.ApiUrls
import app.ui.KvCache
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseApplication
import com.zenvetia.jixiang.base.BaseTitleActivity
import com.zenvetia.jixiang.user.request.UserDeleteAccountRequestBody
import com.therouter.TheRouter
import dialog.ConfirmDialog

class UserSettingActivity : BaseTitleActivity() {
    override fun provideTitle(): String {
        return "账号设置"
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_user_setting
    }
    private fun openCancellationAccount(activity: UserSettingActivity, view: View?) {
        TheRouter.build("http://zenvetia.com/jixiang/user_cancellation_account").navigation(activity)
    }

    private fun openModifyData(activity: UserSettingActivity, view: View?) {
        TheRouter.build("http://zenvetia.com/jixiang/user_modify_data").navigation(activity)
    }

    private fun confirmQuit(activity: UserSettingActivity, userApiService: UserApi, view: View?) {
        // Each tap builds a new dialog, and that dialog's own buttons dismiss it.
        val dialog = ConfirmDialog(activity)
        dialog.setTexts("", "确定退出当前账号吗？", "同意", "取消")
        dialog.setListener(object : ConfirmDialog.Listener{
            override fun onSure() {
                // Logout uses the cancel-account request body, which carries only the cached
                // user_id.
                userApiService.logout(
                    UserDeleteAccountRequestBody(
                        KvCache.mmkv().decodeLong("user_id")
                    )
                ).observe(activity) {
                    if (it.isSuccess) {
                        BaseApplication.getInstance()?.finishAllActivities()
                        KvCache.clear()
                        TheRouter.build("http://zenvetia.com/jixiang/loginWeChat").navigation(activity)
                    }
                    // Runs on both success and failure, so a failed logout just closes the dialog
                    // and keeps the user on this screen.
                    dialog.dismiss()
                }
            }

            override fun onCancel() {
                dialog.dismiss()
            }

        })
        dialog.show()
    }
    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One client per screen instance, shared by every quit attempt.
        val userApiService = NetManager.create(UserApi::class.java, ApiUrls.getBaseUrl())
        val activity = this
        findViewById<LinearLayout>(R.id.ll_user_cancellation).setOnClickListener {
                openCancellationAccount(activity,it)
        }
        findViewById<LinearLayout>(R.id.ll_user_data)
            .setOnClickListener {
                openModifyData(activity,it)
            }
        findViewById<TextView>(R.id.tv_quit)
            .setOnClickListener {
                confirmQuit(activity,userApiService,it)
            }
    }
}
