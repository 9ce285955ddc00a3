/*
 * After a load-more, waits one second in the given scope and then smooth-scrolls the feed list on
 * the main thread.
 */
package com.zenvetia.jixiang.video

import com.zenvetia.jixiang.base.BaseListResponse
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.video.response.VideoFeedListResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun scrollAfterLoadMore(
    scope: CoroutineScope,
    fragment: VideoFragment,
    response: BaseResponse<BaseListResponse<List<VideoFeedListResponseBody>>>
) {
    val job = scope.async {
        delay(1000L)
    }
    job.await()
    withContext(Dispatchers.Main) {
        // The target is the adapter's video count minus the size of the new page. For example, 30
        // videos with 10 just loaded gives position 20.
        VideoFragment.getBinding(fragment).recyclerView.smoothScrollToPosition(
            VideoFragment.getFeedListAdapter(fragment).getVideoCount() - response.data.list.size
        )
    }
}
