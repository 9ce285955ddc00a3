package com.tencent.rtmp.downloader;

/** Stand-in for Tencent LiteAV's ITXVodDownloadListener; called on the main thread. */
public interface ITXVodDownloadListener {
    void onDownloadStart(TXVodDownloadMediaInfo info);
    void onDownloadProgress(TXVodDownloadMediaInfo info);
    void onDownloadStop(TXVodDownloadMediaInfo info);
    void onDownloadFinish(TXVodDownloadMediaInfo info);
    void onDownloadError(TXVodDownloadMediaInfo info, int error, String reason);
}
