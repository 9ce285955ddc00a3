/*
 * Saves the user profile to the key-value store and reads it back; each save also sets
 * is_first_opening to false.
 */
package com.zenvetia.jixiang.user

import app.ui.KvCache
import com.zenvetia.jixiang.user.response.UserInfoResponseBody

object UserInfoCacheUtil {
    fun saveUserInfo(body: UserInfoResponseBody?) {
        if (body == null) return
        KvCache.mmkv().encode("user_info", body)
        KvCache.mmkv().encode("is_first_opening",false)
        // A stuId such as "0", "-3" or "abc" maps to 0 or less and is skipped, so any earlier
        // user_stu_id stays as it was.
        body.stuId?.takeIf { (it.toIntOrNull() ?: 0) > 0 }?.let {
            // 仅缓存为正整数的学员 ID
            KvCache.mmkv().encode("user_stu_id", it)
        }
    }

    fun getUserInfo(): UserInfoResponseBody? {
        return KvCache.mmkv().decodeParcelable("user_info", UserInfoResponseBody::class.java)
    }
}
