/*
 * A JiaoZi standard video player subclass that reports four playback state changes to an optional
 * listener as integer codes: playing 1, paused 2, error 3 and completed 4. The caller registers
 * the listener through setonPlayStateListener. Each of those state hooks first lets the library
 * handle the state, then calls onPlay with its code if a listener is set. The other overrides pass
 * straight on to the library, and the layout is the library's own standard one.
 */
package com.misabex.petadminproject.bengbu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

public class BengBuMyJZVideoPlayerStandard extends JZVideoPlayerStandard {
    private int mType;

    /**
     * Replaces any earlier listener; passing null turns the callbacks off, because every state
     * hook checks for null before calling.
     */
    public void setonPlayStateListener(OnPlayStateListener onPlayStateListener) {
        this.onPlayStateListener = onPlayStateListener;
    }

    private OnPlayStateListener onPlayStateListener;

    public interface OnPlayStateListener {
        /**
         * 视频播放状态
         * @param type 1：播放 2：暂停 3：错误 4：完成播放
         */
        void onPlay(int type);
    }

    public BengBuMyJZVideoPlayerStandard(Context context) {
        super(context);
        mType=0;
    }

    public BengBuMyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mType=0;
    }




    /**
     * 初始化-如果不想使用自带的，也可根据自己需要进行自定义。
     */
    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onClick(View v) {
        // The library handles the click first, including the fullscreen button, before the view id
        // is checked here.
        super.onClick(v);
        int i = v.getId();
        if (i == cn.jzvd.R.id.fullscreen) {
            int screen = currentScreen;
        } 
    }

    
    
    
    @Override
    public int getLayoutId() {
        // Returns the library's stock layout, so view ids such as cn.jzvd.R.id.fullscreen checked
        // in onClick exist in this player.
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

    /**
     * 播放状态：1
     * 暂停状态：2
     * 错误状态：3
     * 完成播放：4
     */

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
        // The superclass runs first so the library has handled the playing state before the
        // listener hears code 1; the pause, error and completion hooks below keep the same order.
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
}
