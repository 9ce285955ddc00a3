/*
 * Draws a course group row. The iv_status icon and the ll_video_root background follow the node's
 * expanded state, and the title comes from DownloadGroup. A tap on ll_video_root toggles the group
 * open or closed.
 */
package com.zenvetia.jixiang.download

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

/**
 * 下载列表的根节点
 */
class VideoDownloadRootProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_video_download_root

    override fun convert(viewHolder: BaseViewHolder, item: BaseNode) {
        // A node that is not a BaseExpandNode keeps whatever icon and background the recycled
        // holder already had.
        if (item is BaseExpandNode) {
            if (item.isExpanded) {
                viewHolder.setBackgroundResource(R.id.iv_status, R.mipmap.video_item_download_expand_ic)
                viewHolder.setBackgroundResource(R.id.ll_video_root, R.drawable.video_item_download_root_bg)
            } else {
                viewHolder.setBackgroundResource(R.id.iv_status, R.mipmap.video_item_download_collapse_ic)
                viewHolder.setBackgroundResource(R.id.ll_video_root, R.drawable.video_item_download_root_collapse_bg)
            }
        }
        // The cast depends on the adapter giving view type 0 only to DownloadGroup nodes.
        viewHolder.setText(R.id.tv_course_title, (item as DownloadGroup).title)
    }

    override fun onChildClick(viewHolder: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val adapter = getAdapter()
        if (adapter != null) {
            // Expands or collapses without animation but with notification. The row is then bound
            // again, which swaps the icon and background.
            adapter.expandOrCollapse(position, false, true)
        }
    }
}
