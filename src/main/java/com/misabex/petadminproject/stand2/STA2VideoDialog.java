/*
 * Shows a video URL in a centered dialog whose player fills the device's full width at a 3:2
 * width-to-height ratio. The constructor records the screen width, initView applies it to the
 * player and registers a user-action listener on the player class, and showVideo shows the dialog,
 * reinstalls that listener and loads the URL. Entering fullscreen closes the dialog through the
 * listener, while an ordinary dismiss releases the player first; both clear the listener.
 */
package com.misabex.petadminproject.stand2;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;
import cn.jzvd.JZVideoPlayer;

import com.misabex.petadminproject.base.BaseDialog;

public class STA2VideoDialog extends BaseDialog {
    private int screen_width;
    private JZUserAction jzUserAction;
    STA2MyJZVideoPlayerStandard jz_video;

    public STA2VideoDialog(Activity context) {
        super(context);
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        // Real metrics include areas taken by system decorations, so this is the full physical
        // display width in pixels.
        screen_width = metric.widthPixels;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.sta2_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Wrap-content lets the window take the explicit player size set below rather than a theme
        // default.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        jz_video = findViewById(R.id.jz_video);
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        layoutParams.width=screen_width;
        // Integer division runs before the multiply, so 1080 gives 360*2=720 and 1081 also gives
        // 720.
        layoutParams.height=screen_width/3*2;
        jz_video.setLayoutParams(layoutParams);
        jzUserAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                if (type == JZUserAction.ON_ENTER_FULLSCREEN) {
                    Log.d("JiaoZiVideoPlayer", "STAVideoDialog onClick: fullscreen currentScreen: " + "ON_ENTER_FULLSCREEN");
                    // Clearing the class-wide action keeps later player events from reaching this
                    // dialog once it is closed.
                    STA2MyJZVideoPlayerStandard.setJzUserAction(null);
                    STA2VideoDialog.super.dismiss();
                }
            }
        };
        STA2MyJZVideoPlayerStandard.setJzUserAction(jzUserAction);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    public void showVideo(String url) {
        show();
        // Both ways of closing clear the class-wide action, so it is installed again each time the
        // dialog is reused.
        STA2MyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
        jz_video.setUp(url,JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");
    }

    @Override
    public void dismiss() {
        // Release before dismissing so playback stops with the dialog. The fullscreen callback
        // closes the dialog without it.
        jz_video.release();
        STA2MyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
