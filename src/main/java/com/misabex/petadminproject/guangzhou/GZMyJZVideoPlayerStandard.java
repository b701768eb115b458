/*
 * Extends the standard JZ video player so that one optional listener hears about playback state
 * changes. Each change is reported as an integer code after the parent has handled that state: 1
 * for playing, 2 for paused, 3 for error and 4 for auto-complete. The other overridden hooks only
 * pass through to the parent.
 */
package com.misabex.petadminproject.guangzhou;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

public class GZMyJZVideoPlayerStandard extends JZVideoPlayerStandard {
    /**
     * Receives the codes sent from the onState overrides below, one call per state change.
     */
    public interface OnPlayStateListener {

        /**
         * 播放状态
         */

        void onPlay(int type);
    }

    /**
     * Stays null until setonPlayStateListener is called, and each notification checks for null
     * first, so state changes before then are not reported.
     */
    private OnPlayStateListener onPlayStateListener;
    private int mType =0;

    public GZMyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public GZMyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener, and passing null stops further notifications.
     */
    public void setonPlayStateListener( OnPlayStateListener onPlayStateListener){
        this.onPlayStateListener = onPlayStateListener;
    }
    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == cn.jzvd.R.id.fullscreen) {
            int currentScreen = this.currentScreen;
        }

    }

    @Override
    public int getLayoutId() {
        // Returns the library's stock standard layout, so the controls match the parent's.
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
        // The listener runs only after the parent has handled the playing state.
        if (onPlayStateListener!=null){
            onPlayStateListener.onPlay(1);
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        // This reports code 2 after the parent's pause handling.
        if (onPlayStateListener!=null){
            onPlayStateListener.onPlay(2);
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        // This reports code 3 after the parent's error handling.
        if (onPlayStateListener!=null){
            onPlayStateListener.onPlay(3);
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // This reports code 4 when playback ends by itself, after the parent's completion
        // handling.
        if (onPlayStateListener!=null){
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
