/*
 * Shows a URL's video in a centered dialog whose player is as wide as the screen and two thirds as
 * tall. The constructor records the display width, and initView uses it to size the player view
 * and to build a fullscreen listener. showVideo opens the dialog, registers that listener on the
 * player class and loads the URL. jz_video is only looked up in initView, so it must have run
 * before showVideo or dismiss touch the player.
 */
package com.misabex.petadminproject.jinchang;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class JCVideoDialog extends BaseDialog {
    private JZUserAction userAction;
    /**
     * Real display width in pixels, read once in the constructor, so a later rotation does not
     * change it.
     */
    private int screen_width;
    JCMyJZVideoPlayerStandard jz_video;

    public JCVideoDialog(Activity context) {
        super(context);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screen_width = dm.widthPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jc_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        jz_video = findViewById(R.id.jz_video);
        // The cast requires the player's parent in the layout to be a LinearLayout; any other
        // parent throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        layoutParams.width = screen_width;
        // Dividing first truncates; for a width of 1081, 1081 / 3 = 360 and 360 * 2 = 720.
        layoutParams.height = (screen_width / 3) * 2;
        jz_video.setLayoutParams(layoutParams);
        // The listener is set on the player class, not this instance, so showVideo sets it
        // again and dismiss clears it. Entering fullscreen closes this dialog without releasing the player.
        userAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                switch (type) {
                    case JZUserAction.ON_ENTER_FULLSCREEN:
                        Log.d("JiaoZiVideoPlayer", "JCVideoDialog onClick: fullscreen currentScreen: ON_ENTER_FULLSCREEN");
                        // Entering fullscreen closes the dialog without releasing the player.
                        JCMyJZVideoPlayerStandard.setJzUserAction(null);
                        // Calls BaseDialog's dismiss directly, skipping the override below that
                        // would release the player.
                        JCVideoDialog.super.dismiss();
                        break;
                }
            }
        };
        JCMyJZVideoPlayerStandard.setJzUserAction(userAction);
    }

    public void showVideo(String url) {
        show();
        // An earlier dismiss or fullscreen event cleared the listener, so it is set again before
        // loading.
        JCMyJZVideoPlayerStandard.setJzUserAction(userAction);
        //进行赋值
        jz_video.setUp(url, 0, "");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void dismiss() {
        jz_video.release();
        JCMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
