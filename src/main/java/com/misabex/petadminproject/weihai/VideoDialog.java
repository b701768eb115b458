/*
 * Plays a video URL in a centered dialog whose player is as wide as the screen and two-thirds as
 * tall. While the dialog is open, a listener is registered through a static setter on
 * MyJZVideoPlayerStandard. When the player reports entering full screen, the dialog closes but the
 * player keeps running; a normal dismiss releases the player first. showVideo registers the
 * listener again before loading a URL.
 */
package com.misabex.petadminproject.weihai;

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

    MyJZVideoPlayerStandard jz_video;
    private JZUserAction userAction;
    private int screen_width;

    public VideoDialog(Activity context) {
        super(context);
        DisplayMetrics outMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        // getRealMetrics counts the full display, system bars included, and the width is read once
        // here, so a later rotation does not update it.
        screen_width = outMetrics.widthPixels;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.wh_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT; //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);

        jz_video = (MyJZVideoPlayerStandard) findViewById(R.id.jz_video);
        LinearLayout.LayoutParams jz_layoutParams = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        jz_layoutParams.width = screen_width ;
        // Dividing before multiplying truncates: 1080 gives 360 * 2 = 720, but 1000 gives 333 * 2
        // = 666.
        jz_layoutParams.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(jz_layoutParams);

        // Set through a static method on MyJZVideoPlayerStandard, not on this jz_video instance.
        // It is set again on show and cleared when the dialog closes.
        userAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                // 7: entering full screen
                if (type == 7) {

                    //handle Jiaozi full screen
                    Log.d("JiaoZiVideoPlayer", "VideoDialog onClick: fullscreen currentScreen: " + "ON_ENTER_FULLSCREEN");
                    // Closes the dialog without releasing the player, so playback goes on.
                    MyJZVideoPlayerStandard.setJzUserAction(null);
                    // Calling super directly skips the overridden dismiss below, which would
                    // release the player.
                    VideoDialog.super.dismiss();
                }

            }
        };
        MyJZVideoPlayerStandard.setJzUserAction(userAction);
    }

    public void showVideo(String url) {
        show();
        // The listener may have been set to null by an earlier dismiss or full-screen exit.
        MyJZVideoPlayerStandard.setJzUserAction(userAction);
        jz_video.setUp(url, 0, "");
    }

    @Override
    public void dismiss() {
        // Release comes before clearing the listener and closing the window.
        jz_video.release();
        MyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }


    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }
}
