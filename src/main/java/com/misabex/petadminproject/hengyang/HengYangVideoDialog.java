/*
 * Plays a video in a dialog sized to the screen. The constructor reads the display's real width,
 * and initView sizes the player to that width by two thirds, then installs a JZ user-action
 * listener. showVideo shows the dialog, reinstalls the listener and sets up the URL. dismiss
 * releases the player and clears the listener, while entering fullscreen closes the dialog through
 * the base dismiss instead.
 */
package com.misabex.petadminproject.hengyang;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;
import cn.jzvd.JZVideoPlayerStandard;

import com.misabex.petadminproject.base.BaseDialog;

/**
 * 视频播放弹窗: plays an evidence video at full screen width; entering fullscreen closes it.
 */
public class HengYangVideoDialog extends BaseDialog {
    /**
     * Kept in a field so showVideo can register it again after dismiss has cleared
     * JZVideoPlayerStandard's listener.
     */
    private JZUserAction userAction;
    private final int screen_width;
    JZVideoPlayerStandard jz_video;

    public HengYangVideoDialog(Activity activity) {
        super(activity);
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics gives the full display size, including areas taken by system bars.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        screen_width = metrics.widthPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hengyang_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        jz_video = findViewById(R.id.jz_video);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        lp.width = screen_width;
        // Integer division runs first: width 1080 gives 360 * 2 = 720, and width 1000 gives 333 *
        // 2 = 666.
        lp.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(lp);
        userAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                if (type == JZUserAction.ON_ENTER_FULLSCREEN) {
                    // Entering fullscreen closes the dialog without releasing the player.
                    JZVideoPlayerStandard.setJzUserAction(null);
                    // Calling super.dismiss from the inner class skips this class's dismiss
                    // override below.
                    HengYangVideoDialog.super.dismiss();
                }
            }
        };
        JZVideoPlayerStandard.setJzUserAction(userAction);
    }

    /** Shows the dialog and starts the video at videoUrl. */
    public void showVideo(String videoUrl) {
        show();
        // Registered again because an earlier dismiss or fullscreen switch set the listener to
        // null.
        JZVideoPlayerStandard.setJzUserAction(userAction);
        jz_video.setUp(videoUrl, 0, "");
    }

    @Override
    public void dismiss() {
        // Playback is released before the dialog closes and the shared listener is cleared.
        jz_video.release();
        JZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }
}
