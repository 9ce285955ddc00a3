/*
 * Drives the video feed tab against the local backend with user 10001 signed in. The first page
 * fills to PAGE_SIZE, and the first item plays. Like, unlike, collect and follow must update the
 * item's views and the backend tables. Opening the comment dialog pauses the player, and the
 * detail dialog plays its own player. The feed player must resume once the detail closes, and
 * loading the next page comes last.
 */
package com.zenvetia.jixiang.video

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.comment.CommentListDialog
import com.zenvetia.jixiang.study.SignedInBackend
import com.zenvetia.jixiang.video.feed.feedlistview.FeedListAdapter
import com.zenvetia.jixiang.video.feed.player.FeedPlayerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class VideoFeedTest {
    @get:Rule
    val backend = SignedInBackend()

    /**
     * Reads which drawable resource the image view's background was created from, so the selected
     * and normal icons can be told apart.
     */
    private fun ImageView.icon() = shadowOf(background).createdFromResId

    @Test
    fun feedLoadsMoreAndLikeCollectFollowAndCommentsWork() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = VideoFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = VideoFragment.getFeedListAdapter(fragment)
        // Waits until the adapter holds exactly one page of items.
        AppDriver.waitFor("feed") { adapter.itemCount == VideoFragment.PAGE_SIZE }

        val item = (VideoFragment.getBinding(fragment).recyclerView.findViewHolderForAdapterPosition(0) as FeedListAdapter.FeedListViewHolder).feedItemView
        assertEquals(FeedPlayerView.State.PLAYING, item.getFeedPlayerView().state)
        // The action clicks are made only after the item's detail response has arrived.
        AppDriver.waitFor("detail") { item.item?.videoDetailResponseBody != null }
        val views = item.binding
        views.ivLike.performClick()
        AppDriver.waitFor("liked") { views.tvLikes.text == "1" }
        assertEquals(R.mipmap.video_like_selected_ic, views.ivLike.icon())
        views.ivLike.performClick()
        AppDriver.waitFor("unliked") { views.tvLikes.text == "0" }
        assertEquals(R.mipmap.video_like_normal_ic, views.ivLike.icon())
        views.ivCollection.performClick()
        AppDriver.waitFor("collected") { views.tvCollections.text == "1" }
        assertEquals(R.mipmap.video_collect_selected_ic, views.ivCollection.icon())
        views.llFollow.performClick()
        AppDriver.waitFor("followed") { views.llFollow.visibility == View.INVISIBLE }
        // Like then unlike leaves no like row for video 700, while collect and follow each leave
        // one; the follow row's type is 1.
        assertEquals(0, backend.rows("videoLikes", "videoId", "700").size)
        assertEquals(1, backend.rows("videoFavorites", "videoId", "700").size)
        assertEquals(1, backend.rows("follows", "followUserId", "20").single().get("type").asInt)

        views.ivComment.performClick()
        val comments = ShadowDialog.getLatestDialog() as CommentListDialog
        AppDriver.waitFor("comments") { comments.adapter.data.size == 3 }
        assertEquals("3条评论", comments.binding.tvComments.text)
        // Opening the comment list pauses the feed player.
        assertEquals(FeedPlayerView.State.PAUSED, item.getFeedPlayerView().state)
        comments.dismiss()

        item.performClick()
        val detail = ShadowDialog.getLatestDialog() as VideoDetailDialog
        assertEquals(FeedPlayerView.State.PLAYING, detail.binding.feedPlayerViewDetail.state)
        assertEquals(listOf(703L, 706L, 709L), detail.adapter.data.map { it.id })
        detail.dismiss()
        // After the detail dialog is dismissed, a second of looper time lets the feed player
        // return to PLAYING.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(FeedPlayerView.State.PLAYING, item.getFeedPlayerView().state)

        // 上拉加载下一页（放在最后：加载后一秒的滚动会让上面的条目离屏暂停）。
        fragment.onLoadMore(VideoFragment.getBinding(fragment).swipeLayout)
        // The wait ends only when the adapter holds 12 items in total.
        AppDriver.waitFor("next page") { adapter.itemCount == 12 }
    }
}
