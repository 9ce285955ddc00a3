package com.tencent.rtmp.downloader;

/**
 * Stand-in for Tencent LiteAV's TXVodDownloadDataSource (no registry serves the SDK): what to
 * download (appId, fileId, quality, psign) and for which user.
 */
public class TXVodDownloadDataSource {
    private final int appId;
    private final String fileId;
    private final int quality;
    private final String pSign;
    private final String userName;

    public TXVodDownloadDataSource(int appId, String fileId, int quality, String pSign, String userName) {
        this.appId = appId;
        this.fileId = fileId;
        this.quality = quality;
        this.pSign = pSign;
        this.userName = userName;
    }

    public int getAppId() { return appId; }
    public String getFileId() { return fileId; }
    public int getQuality() { return quality; }
    public String getPSign() { return pSign; }
    public String getUserName() { return userName; }
}
