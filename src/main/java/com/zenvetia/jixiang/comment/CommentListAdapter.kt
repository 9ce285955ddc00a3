/*
 * Binds each comment item to one adapter_comment_list row. The avatar URL loads through Glide with
 * a circle crop and the launcher icon as placeholder. Nickname, content and timeDesc are set as
 * text unchanged.
 */
package com.zenvetia.jixiang.comment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.comment.response.CommentListResponseBody

class CommentListAdapter : BaseQuickAdapter<CommentListResponseBody, BaseViewHolder>(R.layout.adapter_comment_list) {
    override fun convert(holder: BaseViewHolder, item: CommentListResponseBody) {
        // into() on a recycled ImageView replaces that view's earlier Glide request, so stale
        // avatars don't land on reused rows.
        Glide.with(context).load(item.avatarUrl).apply(RequestOptions.circleCropTransform()).placeholder(R.mipmap.app_launcher_logo_round_ic).into(holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_nickname, item.nickName)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, item.timeDesc)
    }
}
