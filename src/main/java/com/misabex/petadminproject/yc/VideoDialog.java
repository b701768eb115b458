/*
 * Dialog that plays one video in a centered window, with the player as wide as the screen at a 3:2
 * ratio. The constructor measures the display, and initView sizes the player and listens for the
 * fullscreen action. showVideo shows the dialog and loads the URL, and dismiss releases the player
 * before closing. Entering fullscreen closes the dialog.
 */
package com.misabex.petadminproject.yc;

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

public class VideoDialog extends BaseDialog {

    MyJZVideoPlayerStandard jz_video;

    private int screen_width;

    public VideoDialog(Activity activity) {
        super(activity);

        DisplayMetrics metric = new DisplayMetrics();
        // getRealMetrics reports the full display size including system bars, so the player width
        // matches the physical screen width.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        screen_width = metric.widthPixels;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.yc_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window window = this.getWindow();
        //居中显示
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        jz_video = (MyJZVideoPlayerStandard) findViewById(R.id.jz_video);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        layoutParams.width = screen_width;
        // Integer division runs before the multiply, so a width of 1080 gives 360 * 2 = 720, while
        // 1000 gives 333 * 2 = 666.
        layoutParams.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(layoutParams);

        jz_video.setJzUserAction(new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int currentScreen, Object... objects) {
                // The handler goes through the overridden dismiss, so the player is released as
                // well.
                if (type == JZUserAction.ON_ENTER_FULLSCREEN) {
                    Log.d("JiaoZiVideoPlayer", "VideoDialog onClick: fullscreen currentScreen: ON_ENTER_FULLSCREEN");
                    dismiss();
                }
            }
        });

    }

    public void showVideo(String mvideoUrl) {
        // jz_video is assigned only in initView, so setUp depends on that having run by the time
        // show returns.
        show();
        jz_video.setUp(mvideoUrl, JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, "");
    }

    @Override
    public void dismiss() {
        jz_video.release();
        super.dismiss();
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initEvent() {

    }


}
