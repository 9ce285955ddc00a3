/*
 * Applies the result of a collect toggle on a video. On success it adjusts the favorite count,
 * flips isFavorite and sets the icon background. The count branches read isFavorite before it is
 * flipped, so they act on the state the request changed from.
 */
package com.zenvetia.jixiang.video

import android.widget.ImageView
import android.widget.TextView
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.video.response.VideoDetailResponseBody
import res.DrawableLoader
import util.ToastUtil

internal class CollectResultCallback(
    private val body: VideoDetailResponseBody,
    private val countView: TextView,
    private val iconView: ImageView?,
    private val fragment: VideoFragment,
    private val action: Int
) : (BaseResponse<Unit>) -> Unit {

    override fun invoke(response: BaseResponse<Unit>) {
        onCollectResult(response)
    }

    fun onCollectResult(response: BaseResponse<Unit>) {
        if (!response.isSuccess) return
        // Only the path where the video was not yet a favorite shows the toast. The count moves
        // only while it is at most 10000, so 10000 becomes 10001 but 10001 is left unchanged.
        if (!this.body.isFavorite) {
            ToastUtil.show("已喜欢，可在“我的”-“我的喜欢”里查看。")
            if (this.body.favoriteCount <= 10000) {
                this.body.favoriteCount++
                this.countView.text = this.body.favoriteCount.toString()
            }
        } else if (this.body.favoriteCount <= 10000) {
            this.body.favoriteCount--
            this.countView.text = this.body.favoriteCount.toString()
        }
        this.body.isFavorite = !this.body.isFavorite
        val imageView = this.iconView
        // Without an icon view the flag and count are still updated. If the fragment has no
        // context, the background is set to null.
        if (imageView == null) return
        val context = this.fragment.context
        val drawable = context?.let {
            // The icon is chosen from action, not from the new favorite state.
            if (this.action == 1) DrawableLoader.getDrawable(it, R.mipmap.video_collect_selected_ic) else DrawableLoader.getDrawable(it, R.mipmap.video_collect_normal_ic)
        }
        imageView.background = drawable
    }
}
