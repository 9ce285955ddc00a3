/*
 * Adapts a list of feed video bodies to RecyclerView rows built by FeedItemViewFactory. Binding is
 * deferred: onBindViewHolder only stores the position in the view's tag. onViewAttachedToWindow
 * reads that tag to bind the model, pass on the shared FeedPlayerManager and attach the item to
 * the RecyclerView captured in onAttachedToRecyclerView. Detaching a view from the window pauses
 * it, recycling resets it, and detaching the adapter releases the factory. Clicks read the same
 * tag to find the model handed to the callback.
 */
package com.zenvetia.jixiang.video.feed.feedlistview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.jixiang.video.response.VideoFeedListResponseBody;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.zenvetia.jixiang.video.feed.player.FeedPlayerManager;
import feeditem.FeedItemViewFactory;

public class FeedListAdapter extends RecyclerView.Adapter<FeedListAdapter.FeedListViewHolder> {

    public List<VideoFeedListResponseBody> videoModels = null;
    public final FeedItemViewFactory itemViewFactory;
    public FeedListItemView.FeedItemCallback itemCallback;
    public RecyclerView recyclerView;
    public int listItemHeight;
    public FeedPlayerManager feedPlayerManager;

    public FeedListAdapter(Context context, FeedListItemView.FeedItemCallback itemCallBack, FeedPlayerManager feedPlayerManager, int listItemHeight) {
        this.itemCallback = itemCallBack;
        this.feedPlayerManager = feedPlayerManager;
        this.listItemHeight = listItemHeight;
        itemViewFactory = new FeedItemViewFactory(context, listItemHeight, 1);
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows.
        return videoModels != null ? videoModels.size() : 0;
    }

    /**
     * With isCleanData the list reference is replaced by videos, which may be null, and the whole
     * list is redrawn. Otherwise only a non-empty videos is appended, and only the new range is
     * announced.
     */
    public void updateVideoList(List<VideoFeedListResponseBody> videos, boolean isCleanData) {
        if (isCleanData) {
            if (videoModels != null) {
                videoModels.clear();
            }
            videoModels = videos;
            notifyDataSetChanged();
        } else {
            if (videos != null && videos.size() > 0) {
                if (videoModels == null) {
                    videoModels = new ArrayList<>();
                }
                // For example, with 10 existing items and 5 new ones, startIndex is 10 and the
                // insertion covers 15 - 10 = 5 rows, at positions 10 to 14.
                int startIndex = videoModels.size();
                videoModels.addAll(videos);
                notifyItemRangeInserted(startIndex, getItemCount() - startIndex);
            }
        }
    }

    public final float dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // The 0.5 makes a later truncation to int round to nearest: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0.
        return dp * density + 0.5f;
    }

    public int getListItemHeight() {
        return listItemHeight;
    }

    public List<VideoFeedListResponseBody> getVideoModels() {
        return videoModels;
    }

    /**
     * Unlike getItemCount, this needs videoModels to have been set by updateVideoList.
     */
    public int getVideoCount() {
        return videoModels.size();
    }

    @NonNull
    @Override
    public FeedListAdapter.FeedListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeedListViewHolder(itemViewFactory.createItemView());
    }

    @Override
    public void onBindViewHolder(@NonNull final FeedListViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Only the position is recorded here; onViewAttachedToWindow and onClick read this tag to
        // find the model.
        holder.itemView.setTag(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        itemViewFactory.release();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull final FeedListViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // The tag holds the position from the most recent bind, used as an index into videoModels.
        int position = (int) holder.itemView.getTag();
        holder.feedItemView.bind(videoModels.get(position), itemCallback, position);
        holder.feedItemView.getFeedPlayerView().setFeedPlayerManager(feedPlayerManager);
        // recyclerView stays null until the adapter is attached, and in that case the item is
        // bound without being attached.
        if (recyclerView != null) {
            holder.feedItemView.attachToRecyclerView(recyclerView);
        }
        itemCallback.onHolderAttached(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull FeedListViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // Stops the item's playback once it leaves the screen; recycling later resets it.
        holder.feedItemView.pause();
        if (recyclerView != null) {
            holder.feedItemView.detachFromRecyclerView(recyclerView);
        }
    }

    @Override
    public void onViewRecycled(@NonNull FeedListViewHolder holder) {
        super.onViewRecycled(holder);

        holder.feedItemView.recycle();
        if (recyclerView != null) {
            holder.feedItemView.detachFromRecyclerView(recyclerView);
        }
    }

    public class FeedListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public FeedListItemView feedItemView;

        public FeedListViewHolder(@NonNull View itemView) {
            super(itemView);
            // Only FeedListItemView rows get the click listener; any other view leaves
            // feedItemView null.
            if (itemView instanceof FeedListItemView) {
                feedItemView = (FeedListItemView) itemView;
                feedItemView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            int position = (int) feedItemView.getTag();
            itemCallback.onItemClick(feedItemView, videoModels.get(position), position);
        }

    }
}
