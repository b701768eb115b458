/*
 * Shows a video player in a centred, wrap-content dialog, with the player as wide as the real
 * screen and two thirds as tall. The constructor records the screen width, and initView sizes the
 * window and player and installs a static user-action listener. showVideo shows the dialog,
 * reinstalls that listener and loads the URL. Dismissing releases the player and clears the
 * listener, while entering fullscreen closes the dialog without releasing.
 */
package com.misabex.petadminproject.yueyang;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class YueYangVideoDialog extends BaseDialog {

    /**
     * Assigned in initView and null until then, so showVideo and dismiss depend on initView having
     * run.
     */
    YueYangMyJZVideoPlayerStandard jz_video;

    private int screen_width;
    private JZUserAction jzUserAction;

    public YueYangVideoDialog(Activity mActivity) {
        super(mActivity);
        final DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        // getRealMetrics includes system bar areas, giving the full physical width in the current
        // orientation.
        screen_width = metrics.widthPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yueyang_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);

        jz_video = (YueYangMyJZVideoPlayerStandard) findViewById(R.id.jz_video);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        lp.width = screen_width;
        // Division happens before multiplication: 1080/3*2 = 720, and 1081/3*2 is also 720 because
        // the remainder is dropped.
        lp.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(lp);

        jzUserAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                // Only action type 7 is handled; every other type is ignored.
                switch (type) {
                    case 7://进入全屏
                        Log.d("JiaoZiVideoPlayer", "YueYangVideoDialog onClick: fullscreen " + "currentScreen: ON_ENTER_FULLSCREEN");
                        // Entering fullscreen closes the dialog without releasing the player.
                        YueYangMyJZVideoPlayerStandard.setJzUserAction(null);
                        // The qualified super call skips this class's dismiss override, so
                        // release() is not reached.
                        YueYangVideoDialog.super.dismiss();
                        break;
                }
            }

        };
        // The listener is held statically by the player class, so only one dialog's listener is
        // active at a time.
        YueYangMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
    }

    public void showVideo(String url) {
        show();
        // Reinstalled on each show because dismiss and the fullscreen path both reset it to null.
        YueYangMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
        jz_video.setUp(url, 0, "");
    }

    @Override
    public void dismiss() {
        // Playback is released before the window closes, so the video stops whenever dismiss() is
        // called.
        jz_video.release();
        YueYangMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
