/*
 * Wraps the JZ standard video player so that an outside listener hears about playback state
 * changes, using the library's own standard layout. The state callbacks for playing, pause, error
 * and auto-complete first let the superclass update the player. Then, if a listener was set, each
 * passes it the code 1, 2, 3 or 4 in that order. The other overrides only delegate to the
 * superclass.
 */
package com.misabex.petadminproject.stand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JZVideoPlayerStandard;

public class STAMyJZVideoPlayerStandard extends JZVideoPlayerStandard {

    /**
     * The single optional receiver of state codes; while it is null the callbacks skip
     * notification, and setting it again replaces the earlier listener.
     */
    private OnPlayStateListener onPlayStateListener;
    private int mType = 0;


    /**
     * 设置播放状态的监听
     *
     * @param onPlayStateListener
     */
    public void setonPlayStateListener(OnPlayStateListener onPlayStateListener) {
        this.onPlayStateListener = onPlayStateListener;
    }

    /**
     * Receives one int per state change, with the codes fixed in the overrides below; for example,
     * a paused player reports 2.
     */
    public interface OnPlayStateListener {
        /**
         * 标识 // 播放 = 1;  暂停 = 2; 错误 = 3;  完成 = 4
         *
         * @param type
         */
        void onPlay(int type);
    }

    public STAMyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public STAMyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);

    }

    @Override
    public int getLayoutId() {
        // Reuses the library's standard layout, so the ids the superclass looks up, such as the
        // fullscreen button, are present.
        return cn.jzvd.R.layout.jz_layout_standard;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == cn.jzvd.R.id.fullscreen) {
            int currentScreen = this.currentScreen;
        }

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
    public void startWindowFullscreen() {

        super.startWindowFullscreen();

    }

    @Override
    public void startWindowTiny() {

        super.startWindowTiny();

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
        // The superclass runs first, so the player has already switched state by the time the
        // listener reacts.
        super.onStatePlaying();
        if (this.onPlayStateListener != null)
            this.onPlayStateListener.onPlay(1);

    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (this.onPlayStateListener != null)
            this.onPlayStateListener.onPlay(2);
    }


    @Override
    public void onStateError() {
        super.onStateError();
        if (this.onPlayStateListener != null)
            this.onPlayStateListener.onPlay(3);
    }

    @Override
    public void onStateAutoComplete() {

        super.onStateAutoComplete();
        if (this.onPlayStateListener != null)
            this.onPlayStateListener.onPlay(4);
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);

    }

    @Override
    public void onError(int what, int extra) {

        super.onError(what, extra);

    }
}
