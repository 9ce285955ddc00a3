/*
 * Applies the result of a like toggle on a video. On success it adjusts likeCount and the shown
 * count from the old isLike value, then flips isLike. It then sets the icon background chosen by
 * action, not by the new flag.
 */
package com.zenvetia.jixiang.video

import android.widget.ImageView
import android.widget.TextView
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.video.response.VideoDetailResponseBody
import res.DrawableLoader

internal class LikeResultCallback(
    private val body: VideoDetailResponseBody,
    private val countView: TextView,
    private val iconView: ImageView?,
    private val fragment: VideoFragment,
    private val action: Int
) : (BaseResponse<Unit>) -> Unit {

    override fun invoke(response: BaseResponse<Unit>) {
        onLikeResult(response)
    }

    fun onLikeResult(response: BaseResponse<Unit>) {
        if (!response.isSuccess) return
        if (!this.body.isLike) {
            // The limit here is strict: at 9999 a like gives 10000, while at 10000 neither a like
            // nor an unlike changes the count.
            if (this.body.likeCount < 10000) {
                this.body.likeCount++
                this.countView.text = this.body.likeCount.toString()
            }
        } else if (this.body.likeCount < 10000) {
            this.body.likeCount--
            this.countView.text = this.body.likeCount.toString()
        }
        this.body.isLike = !this.body.isLike
        val imageView = this.iconView
        if (imageView == null) return
        val context = this.fragment.context
        // If the fragment has no context, the icon background is set to null.
        val drawable = context?.let {
            if (this.action == 1) DrawableLoader.getDrawable(it, R.mipmap.video_like_selected_ic) else DrawableLoader.getDrawable(it, R.mipmap.video_like_normal_ic)
        }
        imageView.background = drawable
    }
}
