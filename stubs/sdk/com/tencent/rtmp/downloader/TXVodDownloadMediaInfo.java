package com.tencent.rtmp.downloader;

/**
 * Stand-in for Tencent LiteAV's TXVodDownloadMediaInfo: one download task and its state
 * (0 init, 1 downloading, 2 stopped, 3 error, 4 finished). taskId is -1 for a task read back
 * from disk that no thread runs.
 */
public class TXVodDownloadMediaInfo {
    public static final int STATE_INIT = 0;
    public static final int STATE_START = 1;
    public static final int STATE_STOP = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_FINISH = 4;

    TXVodDownloadDataSource dataSource;
    int downloadState = STATE_INIT;
    transient int taskId = -1;
    long size;
    long downloadSize;
    String playPath;

    public TXVodDownloadDataSource getDataSource() { return dataSource; }
    public int getDownloadState() { return downloadState; }
    public int getTaskId() { return taskId; }
    public long getSize() { return size; }
    public long getDownloadSize() { return downloadSize; }
    public String getPlayPath() { return playPath; }

    /** Fraction done, 0..1. */
    public float getProgress() {
        if (downloadState == STATE_FINISH) return 1f;
        return size > 0 ? (float) downloadSize / size : 0f;
    }

    public boolean isDownloadFinished() { return downloadState == STATE_FINISH; }
}
