/*
 * Shows a centered, content-sized dialog holding a video player sized to the full display width.
 * screen_width, read in the constructor, sets the player's size in initView, which also builds a
 * listener that closes the dialog when the user enters fullscreen. The listener is set on the
 * player class rather than on one instance, so showVideo sets it again before loading a path, and
 * both closing paths clear it.
 */
package com.misabex.petadminproject.beijing;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class VideoDialog extends BaseDialog {
    private int screen_width;
    private JZUserAction jzUserAction;
    MyJZVideoPlayerStandard jz_video;
    public VideoDialog(Activity context) {
        super(context);
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics counts system bar areas too, so the width is the whole physical display.
        context.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screen_width = dm.widthPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bj_dialog_video_layout;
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
        LinearLayout.LayoutParams jz_video_params = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        jz_video_params.width = screen_width;
        // Division runs before multiplying, so the remainder is dropped first: 1080 gives 720, and
        // 1081 also gives 720.
        jz_video_params.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(jz_video_params);

        // Only ON_ENTER_FULLSCREEN is handled; every other action type is ignored.
        jzUserAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {

                switch (type) {
                    case JZUserAction.ON_ENTER_FULLSCREEN:
                        Log.d("JiaoZiVideoPlayer", "VideoDialog onClick: fullscreen currentScreen: ON_ENTER_FULLSCREEN");
                        // Entering fullscreen closes this dialog without releasing the player.
                        MyJZVideoPlayerStandard.setJzUserAction(null);
                        VideoDialog.super.dismiss();
                        break;
                }
            }
        };
        MyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
    }

    public void showVideo(String videoPath) {
        show();
        // Set again here because entering fullscreen or dismiss leaves the shared listener null.
        MyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
        jz_video.setUp(videoPath, 0, "");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void dismiss() {
        // Playback is released and the shared listener cleared before the dialog closes.
        jz_video.release();
        MyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
