/*
 * Lets the signed-in user cancel their account. Tapping tv_logout sends a cancel request for the
 * cached user_id, and a successful reply tears down the session and opens the WeChat login route.
 */
package com.zenvetia.jixiang.user

import android.os.Bundle
import android.view.View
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
import util.ToastUtil

class UserCancellationAccountActivity : BaseTitleActivity() {
    override fun provideTitle(): String {
        return "注销账号"
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_user_cancellation_account
    }
    /**
     * Reads user_id from the cache at call time, so each tap sends the id stored at that moment;
     * the reply is observed with this activity as owner.
     */
    private fun deleteAccount(userApiService: UserApi, activity: UserCancellationAccountActivity, view: View?) {
        userApiService.cancelAccount(
            UserDeleteAccountRequestBody(
                KvCache.mmkv().decodeLong("user_id")
            )
        ).observe(this) {
            // A failed reply does nothing visible and leaves the user on this screen.
            if (it.isSuccess) {
                ToastUtil.showToast("账号注销成功")
                BaseApplication.getInstance()?.finishAllActivities()
                // The cache is wiped after the other screens are finished and before the login
                // route opens.
                KvCache.clear()
                TheRouter.build("http://zenvetia.com/jixiang/loginWeChat").navigation(activity)
            }
        }
    }
    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userApiService = NetManager.create(UserApi::class.java, ApiUrls.getBaseUrl())
        val activity = this
        val tvLogout = findViewById<TextView>(R.id.tv_logout)
        tvLogout.setOnClickListener {
        deleteAccount(userApiService,activity,it)
        }
    }
}
