/*
 * Shows a video in a centered dialog whose player is as wide as the screen, with a 3:2
 * width-to-height ratio. The dialog registers a user-action listener that is shared across the
 * player class, so entering fullscreen closes the dialog without releasing the player. A normal
 * dismiss releases playback and clears that listener.
 */
package com.misabex.petadminproject.rugao;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class RGVideoDialog extends BaseDialog {
    private JZUserAction jzUserAction;
    RGMyJZVideoPlayerStandard jz_video;
    private int screen_width;

    public RGVideoDialog(Activity activity) {
        super(activity);
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics includes the system bars, so this is the full physical width in the
        // current orientation.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // 屏幕宽度
        screen_width = dm.widthPixels;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.rg_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        jz_video = findViewById(R.id.jz_video);
        LinearLayout.LayoutParams videoParams = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        videoParams.width = screen_width;
        // Dividing before multiplying truncates the width first: 1080 gives 360 * 2 = 720, and
        // 1081 also gives 720.
        videoParams.height = (screen_width / 3) * 2;
        jz_video.setLayoutParams(videoParams);
        jzUserAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                if (type == JZUserAction.ON_ENTER_FULLSCREEN) {
                    Log.d("JiaoZiVideoPlayer", "RGVideoDialog onClick: fullscreen currentScreen: ON_ENTER_FULLSCREEN");
                    RGMyJZVideoPlayerStandard.setJzUserAction(null);
                    // Calling the parent dismiss skips the override below, so the player is not
                    // released while it moves to fullscreen.
                    RGVideoDialog.super.dismiss();
                }
            }
        };
        RGMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
    }

    @Override
    protected void initData() {

    }

    public void showVideo(String url) {
        show();
        // 0: normal (non-fullscreen) screen mode
        RGMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
        jz_video.setUp(url, 0, "");
    }

    @Override
    public void dismiss() {
        // Releasing the player here stops playback before the dialog closes.
        jz_video.release();
        RGMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
