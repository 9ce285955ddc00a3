package com.tencent.liteav.superplayer;

/** Stand-in for Tencent SuperPlayerKit's SuperPlayerGlobalConfig (shared player settings). */
public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    /** 0 fills the view, 1 fits the video in it. */
    public int renderMode = 0;

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }
}
