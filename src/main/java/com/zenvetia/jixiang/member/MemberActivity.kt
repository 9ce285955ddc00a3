/*
 * Sets up the membership screen: styles the status bar, reads the cached user_info record for its
 * expiry time, resets curSelected, then shows MemberUI with that expiry and this activity.
 */
package com.zenvetia.jixiang.member

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.KvCache
import app.ui.StatusBarUtils
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.user.response.UserInfoResponseBody

class MemberActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this, this.getResources().getColor(R.color.white))
        StatusBarUtils.setStatusBarDark(this)
        super.onCreate(savedInstanceState)
        val userInfo = KvCache.mmkv().decodeParcelable<UserInfoResponseBody>("user_info", UserInfoResponseBody::class.java)
        // No cached record and a null expiry both give an empty string.
        val memberExpirationTime = if (userInfo != null) userInfo.memberExpirationTime ?: "" else ""
        curSelected?.value = null
        setContent {
            MemberUI(
                memberExpirationTime = memberExpirationTime, this
            );
        }
    }
}
