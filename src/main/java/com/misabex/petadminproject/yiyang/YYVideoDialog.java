/*
 * Plays a video in a centered dialog whose player spans the full screen width at a 3:2 aspect. The
 * constructor records the display width, initView sizes the player and registers a user-action
 * listener on the player class, and showVideo shows the dialog, registers that listener again,
 * then loads the URL. Entering fullscreen clears the listener and closes the dialog, while the
 * overridden dismiss also releases the player.
 */
package com.misabex.petadminproject.yiyang;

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

public class YYVideoDialog extends BaseDialog {
    YYMyJZVideoPlayerStandard jz_video;
    private JZUserAction userAction;
    private int screen_width;

    public YYVideoDialog(Activity context) {
        super(context);
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, including system bar areas, so the player
        // matches the physical screen width.
        context.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        screen_width = metrics.widthPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yy_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        jz_video = findViewById(R.id.jz_video);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        lp.width = screen_width;
        // Dividing before multiplying truncates first: a width of 1080 gives 360 * 2 = 720, and
        // 1081 also gives 720.
        lp.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(lp);

        userAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                switch (type) {
                    // 进入全屏
                    case JZUserAction.ON_ENTER_FULLSCREEN:

                        Log.d("JiaoZiVideoPlayer", "YYVideoDialog " + "onClick: " + "fullscreen currentScreen: " + "ON_ENTER_FULLSCREEN");

                        // Entering fullscreen closes the dialog without releasing this player.
                        YYMyJZVideoPlayerStandard.setJzUserAction(null);
                        YYVideoDialog.super.dismiss();

                        break;
                }
            }
        };
        YYMyJZVideoPlayerStandard.setJzUserAction(userAction);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    public void showVideo(String url) {
        YYVideoDialog.this.show();
        // The listener is set back to null on fullscreen and on dismiss, so a dialog shown again
        // needs it registered here to react to fullscreen.
        YYMyJZVideoPlayerStandard.setJzUserAction(userAction);
        jz_video.setUp(url, JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, "");
    }

    @Override
    public void dismiss() {
        // Releasing here stops playback when the dialog is closed normally.
        jz_video.release();
        YYMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
