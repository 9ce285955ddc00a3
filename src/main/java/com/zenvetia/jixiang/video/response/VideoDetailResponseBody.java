/*
 * Mutable interaction state for one video. FeedListItemView.bindVideoDetail renders it, and the
 * setters let it be changed in place. commentCount has no setter, so it keeps the value it was
 * given.
 */
package com.zenvetia.jixiang.video.response;

/**
 * 短视频的互动状态：是否点赞/喜欢及其数量、是否关注了发布者（1 已关注）。
 */
public class VideoDetailResponseBody {
    private boolean isLike;
    private int likeCount;
    private boolean isFavorite;
    private int favoriteCount;
    /**
     * Only 1 means followed; FeedListItemView and VideoFragment treat every other value as not
     * followed.
     */
    private int followPublisherState;
    private int commentCount;

    public boolean isLike() { return isLike; }
    public void setLike(boolean like) { isLike = like; }
    public int getLikeCount() { return likeCount; }
    public void setLikeCount(int likeCount) { this.likeCount = likeCount; }
    public boolean isFavorite() { return isFavorite; }
    public void setFavorite(boolean favorite) { isFavorite = favorite; }
    public int getFavoriteCount() { return favoriteCount; }
    public void setFavoriteCount(int favoriteCount) { this.favoriteCount = favoriteCount; }
    public int getFollowPublisherState() { return followPublisherState; }
    public void setFollowPublisherState(int followPublisherState) { this.followPublisherState = followPublisherState; }
    public int getCommentCount() { return commentCount; }
}
