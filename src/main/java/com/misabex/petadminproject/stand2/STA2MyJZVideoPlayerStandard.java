/*
 * Extends the library's standard video player so that one optional listener hears about playback
 * state changes, while every other override here just defers to the superclass. Each of the four
 * state hooks lets the library finish its own handling first and only then passes an integer code.
 * Nothing is reported until a listener is set, and the video dialog in this package finds this
 * player in its layout.
 */
package com.misabex.petadminproject.stand2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

public class STA2MyJZVideoPlayerStandard extends JZVideoPlayerStandard {
    private int mType = 0;

    public interface OnPlayStateListener{
        void onPlay(int playType);//1是播放，2是暂停，3播放失败，4是播放完了
    }

    /**
     * Holds at most one listener: setting another replaces it, and setting null silences the
     * callbacks because every state hook checks for null first.
     */
    private OnPlayStateListener onPlayStateListener;

    public void setonPlayStateListener(OnPlayStateListener onPlayStateListener) {
        this.onPlayStateListener = onPlayStateListener;
    }

    public STA2MyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public STA2MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public int getLayoutId() {
        // Reuses the library's stock layout, so the standard controls are present, including the
        // fullscreen button whose ID onClick compares against.
        return cn.jzvd.R.layout.jz_layout_standard;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == cn.jzvd.R.id.fullscreen) {
            int currentScreen = this.currentScreen;
        }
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
        // The superclass call comes first, so the listener is only notified after the library has
        // processed the playing state.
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
        // The failure code is sent from this state hook, not from onError below, which only
        // delegates.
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

}
