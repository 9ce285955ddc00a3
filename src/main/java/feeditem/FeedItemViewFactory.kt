/*
 * Inflates item views for the feed list and gives each one RecyclerView layout params with full
 * width and the fixed listItemHeight.
 */
package feeditem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FeedListItemViewBinding

/**
 * 建视频流的条目视图（FeedListItemView），每项高 listItemHeight。
 */
class FeedItemViewFactory(private val context: Context, private val listItemHeight: Int, type: Int) {

    fun createItemView(): View {
        val view = FeedListItemViewBinding.inflate(LayoutInflater.from(context)).root
        // RecyclerView.LayoutParams let the view go straight into the list, and the fixed height
        // makes every item the same size whatever its content.
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, listItemHeight)
        return view
    }

    /** 条目视图不做缓存，无可释放。 */
    fun release() {}
}
