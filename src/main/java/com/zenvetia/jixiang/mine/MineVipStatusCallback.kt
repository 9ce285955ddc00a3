/*
 * Shows or hides the education member row and its divider together for a MineFragment, and sets
 * the row's action label from the membership reply.
 */
package com.zenvetia.jixiang.mine

import android.view.View
import com.zenvetia.jixiang.member.education.MembershipInfo
import com.zenvetia.jixiang.pictureframe.EducationResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Shows the education membership entry only for VIP users.
class MineVipStatusCallback(private val fragment: MineFragment) : Callback<EducationResponse<MembershipInfo>> {
    /**
     * The action label is left unchanged on failure.
     */
    override fun onFailure(call: Call<EducationResponse<MembershipInfo>>, t: Throwable) {
        fragment.binding.llEducationMember.visibility = View.GONE
        fragment.binding.viewEducationMemberLine.visibility = View.GONE
    }

    override fun onResponse(
        call: Call<EducationResponse<MembershipInfo>>,
        response: Response<EducationResponse<MembershipInfo>>,
    ) {
        val info = response.body()
            ?.takeIf { response.isSuccessful && it.isSuccess() }
            ?.data
        // A null body, HTTP error or failed response code gives null info, so the row is hidden.
        val isVip = info?.isVip() == true
        val visibility = if (isVip) View.VISIBLE else View.GONE
        fragment.binding.llEducationMember.visibility = visibility
        fragment.binding.viewEducationMemberLine.visibility = visibility
        // The label follows isActive(), not isVip(), and is set even while the row is hidden.
        fragment.binding.tvEducationMemberAction.text = if (info?.isActive() == true) "去续费" else "去开通"
    }
}
