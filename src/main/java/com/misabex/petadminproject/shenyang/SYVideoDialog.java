/*
 * Shows a video from a URL in a centered dialog, with the player spanning the display width at a
 * 3:2 width-to-height ratio. showVideo opens the dialog, attaches the user-action listener to the
 * player class and loads the URL. Closing through dismiss or by entering fullscreen detaches that
 * listener again.
 */
package com.misabex.petadminproject.shenyang;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class SYVideoDialog extends BaseDialog {
    SYMyJZVideoPlayerStandard jz_video;
    private JZUserAction userAction;
    private int screen_width;

    public SYVideoDialog(@NonNull Activity activity) {
        super(activity);
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the full display size, including the area under the system bars,
        // so the width is the whole screen width in pixels.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screen_width = dm.widthPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sy_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        // 设置窗口大小
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        jz_video = findViewById(R.id.jz_video);
        // The cast assumes the player's parent in the layout is a LinearLayout; any other parent
        // type throws ClassCastException here.
        LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        para.width = screen_width;
        // The division runs before the multiply: a width of 1080 gives 1080 / 3 = 360, then 720,
        // and a width of 1081 also gives 720.
        para.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(para);
        // The listener is registered through the player class, not this instance, and cleared
        // when the dialog closes. Entering fullscreen from the player closes the dialog without
        // releasing the player.
        userAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                if (type == JZUserAction.ON_ENTER_FULLSCREEN) {
                    Log.d("JiaoZiVideoPlayer", "SYVideoDialog onClick: fullscreen" + " " + "currentScreen: ON_ENTER_FULLSCREEN");
                    SYMyJZVideoPlayerStandard.setJzUserAction(null);
                    // Calls BaseDialog's dismiss directly, skipping the override in this class.
                    SYVideoDialog.super.dismiss();
                }
            }
        };
        SYMyJZVideoPlayerStandard.setJzUserAction(userAction);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    public void showVideo(String url){
        show();
        // The listener is registered again on each show because both close paths set it to null.
        SYMyJZVideoPlayerStandard.setJzUserAction(userAction);
        // jz_video is only assigned in initView, so initView must have run by this point.
        jz_video.setUp(url, 0, "");
    }

    @Override
    public void dismiss() {
        // The player is released before the dialog closes.
        jz_video.release();
        SYMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
