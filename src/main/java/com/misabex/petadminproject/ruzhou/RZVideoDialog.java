/*
 * Shows a video in a centred dialog whose player is as wide as the full display and two thirds as
 * tall. While the dialog is up, it registers a listener in the static slot of
 * RZMyJZVideoPlayerStandard, and it clears that slot again on dismiss or on entering fullscreen.
 * showVideo opens the dialog, re-registers the listener, then hands the URL to the player.
 */
package com.misabex.petadminproject.ruzhou;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class RZVideoDialog extends BaseDialog {

    private JZUserAction jzUserAction;
    RZMyJZVideoPlayerStandard jz_video;
    private int screen_width;

    public RZVideoDialog(Activity context) {
        super(context);
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, including areas taken by system bars, so the
        // player can span the physical width.
        context.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        screen_width = metrics.widthPixels;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.rz_dialog_video_layout;
    }

    @Override
    protected void initView() {
        final Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        final WindowManager.LayoutParams window_params = window.getAttributes();
        window_params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window_params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(window_params);
        jz_video = findViewById(R.id.jz_video);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        params.width = screen_width ;
        // Integer division runs first: 1080 gives 360 * 2 = 720, and 1000 gives 333 * 2 = 666.
        params.height = screen_width / 3 * 2;

        jz_video.setLayoutParams(params);

        jzUserAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                // 7: entering fullscreen
                if (type == 7) {
                    Log.d("JiaoZiVideoPlayer", "RZVideoDialog onClick: fullscreen currentScreen: " + "ON_ENTER_FULLSCREEN");
                    // The listener is static, so it is cleared here; super.dismiss skips this
                    // class's release, and playback carries on in fullscreen.
                    RZMyJZVideoPlayerStandard.setJzUserAction(null);
                    RZVideoDialog.super.dismiss();
                }
            }
        };
        RZMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    public void showVideo(String url) {
        show();
        // Registration is repeated because an earlier dismiss left the static slot null.
        RZMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
        // jz_video is assigned only in initView, so this call depends on that having run by now.
        jz_video.setUp(url, 0, "");
    }

    @Override
    public void dismiss() {
        // The player is released before the dialog closes, so playback stops on dismiss; the
        // fullscreen case above closes the dialog without it.
        jz_video.release();
        RZMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }


}
