/*
 * Extends the JZ standard video player so that a registered listener hears about play, pause,
 * error and completion as the integer codes 1 to 4. Each code is sent only after the base class
 * has handled the state change. Most other overrides just pass through to the base class, and the
 * layout is the library's own standard one.
 */
package com.misabex.petadminproject.yuncheng;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

public class YunCMyJZVideoPlayerStandard extends JZVideoPlayerStandard {

    /**
     * Optional; while this is null, state changes are handled by the base class alone and no code
     * is sent.
     */
    private OnPlayStateListener onPlayStateListener;
    private int mType = 0;


    public YunCMyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public YunCMyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setonPlayStateListener(OnPlayStateListener onPlayStateListener) {
        this.onPlayStateListener = onPlayStateListener;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == cn.jzvd.R.id.fullscreen) {
            if (currentScreen == SCREEN_WINDOW_FULLSCREEN) {

            }
        }
    }

    @Override
    public int getLayoutId() {
        // Returns the library's stock standard layout, so the player keeps its default controls.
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
        // The base handling runs first, so the player is already in the playing state when the
        // listener receives 1.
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

    public interface OnPlayStateListener {
        /**
         * @param state 1 播放, 2 暂停, 3 出错, 4 播放完成
         */
        void onPlay(int state);
    }

}
