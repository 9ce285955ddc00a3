package com.tencent.liteav.superplayer;

/** Stand-in for Tencent SuperPlayerKit's SuperPlayerModel: what to play. */
public class SuperPlayerModel {
    public String url;
}
