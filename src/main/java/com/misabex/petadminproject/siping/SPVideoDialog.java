/*
 * Shows a centered dialog that plays one video URL in a player sized from the screen width. The
 * constructor reads the real display width. initView sizes the player and registers a static
 * user-action callback. showVideo opens the dialog, registers the callback again and loads the
 * URL. dismiss() releases the player and clears the callback. A fullscreen event closes the dialog
 * through the base dismiss, so it skips that release.
 */
package com.misabex.petadminproject.siping;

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

public class SPVideoDialog extends BaseDialog {

    private int screen_width;

    SPMyJZVideoPlayerStandard jz_video;
    private JZUserAction userAction;

    public SPVideoDialog(Activity context) {
        super(context);

        DisplayMetrics dm=new DisplayMetrics();
        // getRealMetrics gives the full display size, including areas taken by system bars.
        context.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screen_width=dm.widthPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sp_dialog_video_layout;
    }

    @Override
    protected void initView() {

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        jz_video=findViewById(R.id.jz_video);
        // This cast requires the player's parent in the layout to be a LinearLayout; any other
        // parent throws ClassCastException.
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        layoutParams.width=screen_width;
        // The integer division runs first. For a width of 1000, 1000/3 is 333 and the height is
        // 666.
        layoutParams.height=screen_width/3*2;
        jz_video.setLayoutParams(layoutParams);

        // This is set through a static call, so it is not tied to jz_video alone. It is set
        // again on show and cleared when the dialog closes.
        userAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                // Every other event type is ignored.
                if (type == JZUserAction.ON_ENTER_FULLSCREEN) {
                    Log.d("JiaoZiVideoPlayer", "SPVideoDialog onClick: fullscreen currentScreen: ON_ENTER_FULLSCREEN");
                    // Entering fullscreen closes the dialog without releasing the player.
                    SPMyJZVideoPlayerStandard.setJzUserAction(null);
                    SPVideoDialog.super.dismiss();
                }

            }
        };
        SPMyJZVideoPlayerStandard.setJzUserAction(userAction);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    public void showVideo(String mvideoUrl){
        show();
        // dismiss() clears the static callback, so it must be registered again each time the
        // dialog is shown.
        SPMyJZVideoPlayerStandard.setJzUserAction(userAction);

        jz_video.setUp(mvideoUrl,JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL,"");
    }

    @Override
    public void dismiss() {
        // The player is released before closing, so playback stops whenever dismiss() is called.
        jz_video.release();
        // Clearing the callback stops a dialog that is already closed from reacting to a later
        // player's events.
        SPMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
