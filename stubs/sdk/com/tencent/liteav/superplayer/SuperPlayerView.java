package com.tencent.liteav.superplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

/**
 * Stand-in for the locally modified Tencent SuperPlayerKit view (the LiteAV player is not
 * available): a plain view that takes the model, shows what it plays and reports the play state
 * to the callback. A local path that does not exist is an error; so is an empty url.
 */
public class SuperPlayerView extends FrameLayout {

    public enum PlayerState { INIT, PLAYING, PAUSE, END, ERROR }

    public interface OnSuperPlayerViewCallback {
        void onClickFloatCloseBtn();
        void onClickSmallReturnBtn();
        void onStartFloatWindowPlay();
        void onSendClick(String text);
        void onShowCacheListClick();
        void onPlayEnd();
        void onError(int errCode);
        void onStartFullScreenPlay();
        void onStopFullScreenPlay();
        void onPlaying();
        void onDanmuToggle(boolean show);
        void onSeek(int time);
        void onPlayProgress(long current, long duration);
    }

    private final TextView screen;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnSuperPlayerViewCallback callback;
    private PlayerState state = PlayerState.INIT;
    private String url;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        screen = new TextView(context);
        screen.setGravity(Gravity.CENTER);
        screen.setBackgroundColor(0xFF000000);
        screen.setTextColor(0xFFFFFFFF);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void playWithModelNeedLicence(SuperPlayerModel model) {
        url = model == null ? null : model.url;
        boolean missing = url == null || url.isEmpty()
                || (!url.contains("://") && !new File(url).exists());
        setState(missing ? PlayerState.ERROR : PlayerState.PLAYING);
    }

    /** true: live, false: on demand; the stand-in plays both the same way. */
    public void setPlayType(boolean live) {
    }

    public void revertUI() {
        screen.setText(state == PlayerState.PLAYING ? "▶ " + new File(url).getName() : "");
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void onPause() {
        if (state == PlayerState.PLAYING) setState(PlayerState.PAUSE);
    }

    public void onResume() {
        if (state == PlayerState.PAUSE) setState(PlayerState.PLAYING);
    }

    public void resetPlayer() {
        url = null;
        setState(PlayerState.INIT);
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public String getPlayUrl() {
        return url;
    }

    private void setState(PlayerState newState) {
        state = newState;
        revertUI();
        // reported after the caller has had the chance to set its callback
        main.post(() -> {
            if (callback == null || state != newState) return;
            if (newState == PlayerState.PLAYING) callback.onPlaying();
            else if (newState == PlayerState.ERROR) callback.onError(-1);
        });
    }
}
