/*
 * Plays a video in a centered dialog whose player is sized from the device's full display width.
 * initView sizes the window and player and builds a listener for player user actions. showVideo
 * displays the dialog, attaches that listener through a static setter on MyJZVideoPlayerStandard,
 * then loads the URL. dismiss releases the player before closing.
 */
package com.misabex.petadminproject.foshan;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class VideoDialog extends BaseDialog {
    private JZUserAction userAction;

    MyJZVideoPlayerStandard jz_video;
    private int screen_width;
    public VideoDialog(Activity activity) {
        super(activity);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getRealMetrics measures the whole physical display, system bars included, so the stored
        // width can exceed the app's usable width.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        screen_width = outMetrics.widthPixels;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fs_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        jz_video = findViewById(R.id.jz_video);
        // The cast requires the player's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        layoutParams.width = screen_width;
        // Integer division runs first: a width of 1080 gives 1080/3 = 360, times 2 = 720 pixels. A
        // width of 1000 gives 333 * 2 = 666, so any remainder is dropped before doubling.
        layoutParams.height = screen_width/3*2;
        jz_video.setLayoutParams(layoutParams);
        // The listener is set again in showVideo and cleared on dismiss and on entering fullscreen.
        userAction = new JZUserAction() { //设置全局视频事件
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                switch (type) {
                    case JZUserAction.ON_ENTER_FULLSCREEN:
                        Log.d("JiaoZiVideoPlayer", "VideoDialog onClick: fullscreen currentScreen: " + "ON_ENTER_FULLSCREEN");
                        // Entering fullscreen closes the dialog without releasing the player.
                        MyJZVideoPlayerStandard.setJzUserAction(null);
                        VideoDialog.super.dismiss();
                        break;
                }
            }
        };
        MyJZVideoPlayerStandard.setJzUserAction(userAction);
    }

    public void showVideo(String videoUrl){
        // show runs before setUp because jz_video is only assigned in initView.
        show();
        MyJZVideoPlayerStandard.setJzUserAction(userAction);
        jz_video.setUp(videoUrl, 0, "");
    }

    @Override
    public void dismiss() {
        // Releasing the player before closing stops playback whenever the dialog is dismissed
        // through this method.
        jz_video.release();
        MyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
