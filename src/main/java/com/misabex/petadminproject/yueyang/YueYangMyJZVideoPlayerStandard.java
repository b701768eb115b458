/*
 * Video player view built on JZVideoPlayerStandard that keeps the standard layout and passes every
 * overridden call to the parent. It also reports playback state changes to an optional listener.
 * Four state callbacks call the parent first, then pass a code: 1 playing, 2 paused, 3 error, 4
 * completed.
 */
package com.misabex.petadminproject.yueyang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

public class YueYangMyJZVideoPlayerStandard extends JZVideoPlayerStandard {

    private int mType = 0;

    private OnPlayStateListener onPlayStateListener;

    /**
     * Holds one listener; a later call replaces the earlier one, and null stops the reports, since
     * every notification checks for null.
     */
    public void setonPlayStateListener(OnPlayStateListener onPlayStateListener) {
        this.onPlayStateListener = onPlayStateListener;
    }

    public YueYangMyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public YueYangMyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == cn.jzvd.R.id.fullscreen) {
            int currentScreen = this.currentScreen;
        }
    }

    @Override
    public int getLayoutId() {
        return cn.jzvd.R.layout.jz_layout_standard;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void startVideo() {

        super.startVideo();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (onPlayStateListener != null) {
            onPlayStateListener.onPlay(1);
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (onPlayStateListener != null) {
            onPlayStateListener.onPlay(2);
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (onPlayStateListener != null) {
            onPlayStateListener.onPlay(3);
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (onPlayStateListener != null) {
            onPlayStateListener.onPlay(4);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void startWindowFullscreen() {
        super.startWindowFullscreen();
    }

    @Override
    public void startWindowTiny() {
        super.startWindowTiny();
    }

    /**
     * Receives the codes listed above; the parent's state has already changed when onPlay runs,
     * because each callback calls super first.
     */
    public interface OnPlayStateListener {
        void onPlay(int type);
    }
}
