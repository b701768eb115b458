/*
 * Shows a video in a centered dialog whose player is as wide as the device display and two thirds
 * as tall. The display width is read in the constructor, before initView sizes the player from it.
 * While the dialog is open it registers a JZ user-action callback through the player class.
 * Entering fullscreen clears that callback and closes the dialog through the base dismiss, so the
 * override that releases the player is skipped.
 */
package com.misabex.petadminproject.guangzhou;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class GZVideoDialog extends BaseDialog {
    private JZUserAction userAction;

    /**
     * Holds the full display width in pixels, taken from getRealMetrics, so it includes system bar
     * areas.
     */
    private int screen_width;


    public GZVideoDialog(Activity context) {
        super(context);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screen_width = dm.widthPixels;
    }


    GZMyJZVideoPlayerStandard jz_video;

    @Override
    protected int getLayoutId() {

        return R.layout.guangzhou_dialog_video_layout;
    }


    @Override
    protected void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        jz_video = (GZMyJZVideoPlayerStandard) findViewById(R.id.jz_video);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        params.width = screen_width;
        // Integer division comes first, so a 1080 px width gives 360 * 2 = 720 px, and widths not
        // divisible by 3 lose the remainder.
        params.height = (screen_width / 3) * 2;
        jz_video.setLayoutParams(params);
        userAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                if (type == JZUserAction.ON_ENTER_FULLSCREEN) {
                    Log.d("JiaoZiVideoPlayer", "BengBuVideoDialog onClick: fullscreen currentScreen: " + "ON_ENTER_FULLSCREEN");
                    // Entering fullscreen closes the dialog without releasing the player.
                    GZMyJZVideoPlayerStandard.setJzUserAction(null);
                    GZVideoDialog.super.dismiss();
                }
            }
        };
        // The callback is set through the player class rather than through this instance.
        GZMyJZVideoPlayerStandard.setJzUserAction(userAction);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    public void showVideo(String videoUrl) {
        show();
        // The callback is registered again here because both dismiss and the fullscreen path clear
        // it, while the same dialog can be shown again.
        GZMyJZVideoPlayerStandard.setJzUserAction(userAction);
        jz_video.setUp(videoUrl, 0, "");

    }

    @Override
    public void dismiss() {
        // The player is released before the window closes whenever dismiss() is called.
        jz_video.release();
        // Clearing the callback stops later player events from reaching this dismissed dialog.
        GZMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();

    }


}
