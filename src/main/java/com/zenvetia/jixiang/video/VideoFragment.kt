/*
 * Runs the full-screen video feed. Each page of the feed request either replaces or extends the
 * adapter's list, and a PagerSnapHelper makes the RecyclerView settle on one item per swipe. When
 * an item's holder is attached, the fragment fetches that item's interaction detail and wires its
 * like, favorite, follow and comment buttons to requests whose results go to callback classes. One
 * FeedPlayerManager is shared with the adapter and any detail dialog, so the fragment's lifecycle
 * and tab hiding pause or resume whichever player was last started. page remembers the last page
 * that loaded successfully and is the base for the next load-more.
 */
package com.zenvetia.jixiang.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import apiurl.ApiUrls
import app.api.UserApi
import app.binding.VideoFragmentBinding
import app.net.NetManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zenvetia.jixiang.comment.CommentDismissListener
import com.zenvetia.jixiang.comment.CommentListDialog
import com.zenvetia.jixiang.user.request.UserFollowRequestBody
import com.zenvetia.jixiang.video.api.VideoActionRequestBody
import com.zenvetia.jixiang.video.api.VideoApi
import com.zenvetia.jixiang.video.feed.feedlistview.FeedListAdapter
import com.zenvetia.jixiang.video.feed.feedlistview.FeedListItemView
import com.zenvetia.jixiang.video.feed.player.FeedPlayerManager
import com.zenvetia.jixiang.video.response.VideoFeedListResponseBody
import kotlinx.coroutines.launch

/**
 * 短视频 tab：整屏一条的视频流，下拉刷新、上拉加载；点赞、喜欢、关注发布者、看评论。
 */
class VideoFragment : Fragment(), FeedListItemView.FeedItemCallback, OnRefreshLoadMoreListener, CommentDismissListener {
    /**
     * Valid only between onCreateView and onDestroyView; observers read it into a local and return
     * when it is null.
     */
    private var binding: VideoFragmentBinding? = null
    private lateinit var feedListAdapter: FeedListAdapter
    private val feedPlayerManager = FeedPlayerManager()
    private val service = NetManager.create(VideoApi::class.java, ApiUrls.baseUrl())
    private val userApi = NetManager.create(UserApi::class.java, ApiUrls.userApiBaseUrl())
    /**
     * Starts at 0 and changes only after a successful response, so a failed load-more retries the
     * same page number next time.
     */
    private var page = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VideoFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        // Uses the container's height when it has already been measured, otherwise the screen
        // height; for example, a container height of 0 before layout falls back to
        // displayMetrics.heightPixels.
        val itemHeight = container?.height?.takeIf { it > 0 } ?: resources.displayMetrics.heightPixels
        feedListAdapter = FeedListAdapter(requireContext(), this, feedPlayerManager, itemHeight)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Snapping to one item per swipe lets each full-height item behave like a page.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = feedListAdapter
        binding.swipeLayout.setOnRefreshLoadMoreListener(this)
        loadPage(1)
        return binding.root
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = loadPage(1)

    /**
     * Example: after pages 1 and 2 have loaded, page is 2 and this requests page 3.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) = loadPage(page + 1)

    private fun loadPage(pageNum: Int) {
        // The observer is bound to viewLifecycleOwner, so a response that arrives after the view
        // is destroyed is not delivered.
        service.getFeedList(pageNum, PAGE_SIZE).observe(viewLifecycleOwner, Observer { response ->
            val binding = binding ?: return@Observer
            // Both indicators are finished on every response, success or failure, so neither
            // spinner stays on after an error.
            binding.swipeLayout.finishRefresh()
            binding.swipeLayout.finishLoadMore()
            val list = response.data?.list
            if (!response.isSuccess || list == null) return@Observer
            page = pageNum
            // A full page of PAGE_SIZE (10) items keeps load-more on; a shorter page, for example
            // 7 items, turns it off as the end of the feed.
            binding.swipeLayout.setEnableLoadMore(list.size >= PAGE_SIZE)
            // Page 1, from the first load or a pull-to-refresh, replaces the list (true); later
            // pages append (false), and an empty later page changes nothing.
            if (pageNum == 1) {
                feedListAdapter.updateVideoList(list.toMutableList(), true)
            } else if (list.isNotEmpty()) {
                feedListAdapter.updateVideoList(list, false)
                // Launched in the view's lifecycle scope so it is cancelled along with the view.
                viewLifecycleOwner.lifecycleScope.launch { scrollAfterLoadMore(this, this@VideoFragment, response) }
            }
        })
    }

    /** 条目上屏：取互动详情，接上点赞、喜欢、关注、评论。 */
    override fun onHolderAttached(holder: FeedListAdapter.FeedListViewHolder) {
        val itemView = holder.feedItemView
        // A holder with no bound item has nothing to wire and is skipped.
        val item = itemView.item ?: return
        service.getVideoDetail(item.id).observe(viewLifecycleOwner, Observer(BindItemDataCallback(item, holder)))
        val views = itemView.binding
        views.ivLike.setOnClickListener {
            // Each button does nothing until the detail has arrived and been stored on the item,
            // because the action sent depends on the current state.
            val detail = item.videoDetailResponseBody ?: return@setOnClickListener
            // Toggle rule: 0 cancels an existing like and 1 adds one; the result callback gets the
            // same action together with the detail and views it works on.
            val action = if (detail.isLike) 0 else 1
            service.like(VideoActionRequestBody(item.id, action))
                .observe(viewLifecycleOwner, Observer(LikeResultCallback(detail, views.tvLikes, views.ivLike, this, action)))
        }
        views.ivCollection.setOnClickListener {
            val detail = item.videoDetailResponseBody ?: return@setOnClickListener
            val action = if (detail.isFavorite) 0 else 1
            service.collect(VideoActionRequestBody(item.id, action))
                .observe(viewLifecycleOwner, Observer(CollectResultCallback(detail, views.tvCollections, views.ivCollection, this, action)))
        }
        views.llFollow.setOnClickListener {
            val detail = item.videoDetailResponseBody ?: return@setOnClickListener
            // Only state 1 counts as followed; any other value sends 1 to follow.
            val action = if (detail.followPublisherState == 1) 0 else 1
            userApi.changeFollow(UserFollowRequestBody(item.publisherId, action))
                .observe(viewLifecycleOwner, Observer(FollowResultCallback(action, views.llFollow, detail)))
        }
        views.ivComment.setOnClickListener { openComments(item) }
    }

    /** 点视频进详情（同一发布者的其他视频在下面）；关闭后续播这一条。 */
    override fun onItemClick(view: FeedListItemView, item: VideoFeedListResponseBody, position: Int) {
        val feedPlayer = view.getFeedPlayerView()
        // Only videos already loaded into the adapter are offered, including the tapped one, which
        // the dialog then leaves out of its list.
        val publisherVideos = feedListAdapter.videoModels.filter { it.publisherId == item.publisherId }
        VideoDetailDialog(requireContext(), item, publisherVideos, feedPlayerManager).apply {
            // The dialog's player paused this feed player through the shared manager and then
            // stopped itself, leaving the manager with no playing view, so the feed player is
            // resumed directly.
            setOnDismissListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    delayBeforeResume()
                    feedPlayer.resume()
                }
            }
        }.show()
    }

    private fun openComments(item: VideoFeedListResponseBody) {
        // Pausing through the manager stops whichever item last started playing before the comment
        // list covers it.
        feedPlayerManager.pause()
        CommentListDialog(requireContext(), viewLifecycleOwner, item.id, this).show()
    }

    /** 评论关闭后稍等再续播。 */
    override fun dismiss() {
        // Resuming goes through the manager, which acts only on the view it last started.
        viewLifecycleOwner.lifecycleScope.launch {
            delayBeforeResume()
            feedPlayerManager.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        feedPlayerManager.pause()
    }

    override fun onResume() {
        super.onResume()
        feedPlayerManager.resume()
    }

    /** 主界面切 tab 时只隐藏不暂停页面，播放随之停、续。 */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden and shown act like pause and resume, because hiding a tab does not call onPause.
        if (hidden) feedPlayerManager.pause() else feedPlayerManager.resume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this runs, the observers' null checks take effect and getBinding throws.
        binding = null
    }

    companion object {
        const val PAGE_SIZE = 10

        @JvmStatic
        fun getBinding(fragment: VideoFragment): VideoFragmentBinding = fragment.binding!!

        @JvmStatic
        fun getFeedListAdapter(fragment: VideoFragment): FeedListAdapter = fragment.feedListAdapter
    }
}
