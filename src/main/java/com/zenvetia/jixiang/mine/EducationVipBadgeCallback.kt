/*
 * Handles the vipByUsers reply for the education VIP badge on a MineFragment. Failures and
 * unusable replies are only logged. A usable reply is summarized in one log line, then picks the
 * active or disabled badge image and makes the badge visible. The fragment's isAdded is checked
 * before its binding is touched.
 */
package com.zenvetia.jixiang.mine

import android.view.View
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.member.education.EducationUserVipWrap
import com.zenvetia.jixiang.pictureframe.EducationResponse
import app.ui.AppLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EducationVipBadgeCallback(
    private val fragment: MineFragment,
) : Callback<EducationResponse<EducationUserVipWrap>> {
    override fun onFailure(call: Call<EducationResponse<EducationUserVipWrap>>, t: Throwable) {
        AppLogger.log("EducationVipBadge", "vipByUsers failed: ${t.javaClass.simpleName}: ${t.message.orEmpty()}")
    }

    override fun onResponse(
        call: Call<EducationResponse<EducationUserVipWrap>>,
        response: Response<EducationResponse<EducationUserVipWrap>>,
    ) {
        val body = response.body()
        // The data is used only when the HTTP status is successful and the body reports
        // isSuccess(). A null body, an HTTP error or a failed response code all lead to the early
        // return below.
        val data = body
            ?.takeIf { response.isSuccessful && it.isSuccess() }
            ?.data
        // Nothing on screen changes on this path, so the badge keeps its current image and
        // visibility.
        if (data == null) {
            AppLogger.log("EducationVipBadge", "vipByUsers unavailable: httpCode=${response.code()}, responseCode=${body?.code}")
            return
        }
        // These two lists feed only the log line. The badge image depends on hasMatchingVip()
        // alone.
        val configuredSkuIds = data.getSettingsList().filter { it.isConfigured() }.map { it.getSkuId() }
        val vipStatuses = data.getVipList().flatMap { it.getSkuVipStatuses().orEmpty() }
            .map { "skuId=${it.getSkuId()},vipStatus=${it.getVipStatus()}" }
        val hasActiveVip = data.hasMatchingVip()
        AppLogger.log(
            "EducationVipBadge",
            "vipByUsers: configuredSkuIds=$configuredSkuIds, vipStatuses=$vipStatuses, hasActiveVip=$hasActiveVip"
        )
        // The reply can arrive after the fragment is detached, and the binding is left alone then.
        if (!fragment.isAdded) return
        fragment.binding.ivEducationVipBadge.setImageResource(
            if (hasActiveVip) {
                R.mipmap.education_vip_badge
            } else {
                R.mipmap.education_vip_badge_disabled
            }
        )
        fragment.binding.ivEducationVipBadge.visibility = View.VISIBLE
    }
}
