/*
 * Applies a follow or unfollow result to the publisher row. Action 1 means follow, and any other
 * value means unfollow.
 */
package com.zenvetia.jixiang.video

import android.view.View
import android.widget.LinearLayout
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.video.response.VideoDetailResponseBody
import util.ToastUtil

internal class FollowResultCallback(
    private val action: Int,
    private val layout: LinearLayout?,
    private val body: VideoDetailResponseBody
) : (BaseResponse<Unit>) -> Unit {

    override fun invoke(response: BaseResponse<Unit>) {
        onFollowResult(response)
    }

    fun onFollowResult(response: BaseResponse<Unit>) {
        // On success the layout is hidden after a follow and shown after an unfollow, and the
        // body's publisher state is set to 1 or 0. On failure only a toast chosen by action
        // appears.
        if (response.isSuccess) {
            if (this.action == 1) {
                this.layout?.visibility = View.INVISIBLE
                this.body.setFollowPublisherState(1)
                ToastUtil.show("关注成功")
            } else {
                this.layout?.visibility = View.VISIBLE
                this.body.setFollowPublisherState(0)
            }
        } else {
            ToastUtil.show(if (this.action == 1) "关注失败" else "取关失败")
        }
    }
}
