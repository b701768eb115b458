/*
 * Shows a video player in a centered dialog whose player view is as wide as the physical screen
 * and two thirds as tall. The constructor records the screen width, initView sizes the player and
 * builds a fullscreen listener, showVideo loads a URL, and dismiss tears the player down. The
 * listener is registered through a static setter on JZVideoPlayerStandard, so it is shared by
 * every player. That is why it is cleared on each close and set again on each showVideo.
 */
package com.misabex.petadminproject.bengbu;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;
import cn.jzvd.JZVideoPlayerStandard;

import com.misabex.petadminproject.base.BaseDialog;

/**
 * 视频播放弹窗
 */

public class BengBuVideoDialog extends BaseDialog {
    /**
     * Physical width in pixels, read once with getRealMetrics, which counts areas such as the
     * navigation bar; the player size is derived from it.
     */
    private int screen_width;
    BengBuMyJZVideoPlayerStandard jz_video;
    private JZUserAction userAction;
    public BengBuVideoDialog(Activity activity) {
        super(activity);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        screen_width =   metrics.widthPixels;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.bengbu_dialog_video_layout;
    }

    @Override
    protected void initView() {
        //设置dialog的位置居中
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        //设置dialog的宽高为自适应
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

         // jz_video is only assigned here, so showVideo and dismiss rely on initView having run
         // first.
         jz_video = findViewById(R.id.jz_video);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        lp.width = screen_width;
        // Integer division runs before the multiply. For 1080 px: 1080 / 3 = 360, times 2 = 720.
        // For 1081 px: 1081 / 3 = 360, so the height is also 720.
        lp.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(lp);
        // Entering fullscreen closes the dialog without releasing the player.
        userAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                if (type == JZUserAction.ON_ENTER_FULLSCREEN){
                    //全屏时退出弹窗
                    Log.d("JiaoZiVideoPlayer", "BengBuVideoDialog onClick: fullscreen currentScreen: ON_ENTER_FULLSCREEN");
                    // The listener is cleared first so no further player events reach a dialog
                    // that is closing.
                    JZVideoPlayerStandard.setJzUserAction(null);
                    // The qualified super call reaches BaseDialog's dismiss directly and skips
                    // this class's dismiss override.
                    BengBuVideoDialog.super.dismiss();
                }

            }
        };
        JZVideoPlayerStandard.setJzUserAction(userAction);
    }

    /**
     * 显示弹窗并设置视频地址
     * @param videoUrl
     */
    public void showVideo(String videoUrl){
         show();
        // Registered again on every show because both dismiss and the fullscreen path set the
        // shared listener to null.
        JZVideoPlayerStandard.setJzUserAction(userAction);
        // The URL is passed on as given; nothing here checks it for null or empty.
        jz_video.setUp( videoUrl, 0,"");
    }
    /**
     * 关闭弹窗
     */
    @Override
    public void dismiss() {
        // The player is released before the window goes away on a normal close.
        jz_video.release();
        // Clearing the shared listener stops a closed dialog from reacting to events from other
        // players.
        JZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }


}
