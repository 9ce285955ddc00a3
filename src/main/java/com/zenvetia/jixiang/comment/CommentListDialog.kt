/*
 * Loads comment pages for one video into the adapter, starting with page 1 as the dialog is built;
 * each load-more asks for the page after the last one that succeeded. Results are observed on the
 * given LifecycleOwner, not on the dialog.
 */
package com.zenvetia.jixiang.comment

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import apiurl.ApiUrls
import app.binding.DialogCommentListBinding
import app.net.NetManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenvetia.jixiang.video.api.VideoApi

/**
 * 视频的评论列表（底部弹窗），上拉加载下一页；关闭时通知 [CommentDismissListener]。
 */
class CommentListDialog(
    context: Context,
    private val owner: LifecycleOwner,
    private val videoId: Long,
    private val dismissListener: CommentDismissListener?
) : BottomSheetDialog(context) {
    val binding = DialogCommentListBinding.inflate(layoutInflater)
    val adapter = CommentListAdapter()
    private val service = NetManager.create(VideoApi::class.java, ApiUrls.baseUrl())
    private var page = 0

    init {
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.ivClose.setOnClickListener { dismiss() }
        binding.swipeLayout.setEnableRefresh(false)
        binding.swipeLayout.setOnLoadMoreListener { loadPage(page + 1) }
        setOnDismissListener { dismissListener?.dismiss() }
        loadPage(1)
    }

    private fun loadPage(pageNum: Int) {
        // finishLoadMore runs before the checks, so the footer stops even when the reply fails or
        // has no list; in that case page stays put and the next pull retries the same page.
        service.getComments(videoId, pageNum, PAGE_SIZE).observe(owner, Observer { response ->
            binding.swipeLayout.finishLoadMore()
            val list = response.data?.list
            if (!response.isSuccess || list == null) return@Observer
            page = pageNum
            if (pageNum == 1) adapter.setList(list) else adapter.addData(list)
            binding.tvComments.text = "${adapter.data.size}条评论"
            // A full page keeps loading more enabled: 20 items enable it, while 7 disable it as
            // the last page.
            binding.swipeLayout.setEnableLoadMore(list.size >= PAGE_SIZE)
        })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
