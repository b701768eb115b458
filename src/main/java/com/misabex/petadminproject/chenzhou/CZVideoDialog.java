/*
 * Shows a video in a dialog that fills the screen width, with the player two thirds as tall as it
 * is wide. The constructor reads the real display width. initView sizes the player and builds a
 * user-action listener, then registers it on the player class, where it is shared rather than kept
 * per dialog. showVideo shows the dialog, registers the listener again and loads the URL. The
 * event the listener logs as entering fullscreen unregisters it and closes the dialog, while
 * dismiss releases the player before closing.
 */
package com.misabex.petadminproject.chenzhou;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class CZVideoDialog extends BaseDialog {
    CZMyJZVideoPlayerStandard jz_video;
    private int screen_width;
    private JZUserAction jzUserAction;

    public CZVideoDialog(Activity activity) {
        super(activity);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // getRealMetrics measures the whole display, system bars included, so this width is the
        // physical screen width.
        screen_width = dm.widthPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cz_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;// 宽度
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;// 高度
        window.setAttributes(lp);// 设置生效
        jz_video = (CZMyJZVideoPlayerStandard) findViewById(R.id.jz_video);
        LinearLayout.LayoutParams videoLayoutParams = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        videoLayoutParams.width = screen_width;
        // The division runs first and rounds down. A width of 1080 gives 360, then 720 pixels
        // tall. A width of 1081 also gives 720.
        videoLayoutParams.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(videoLayoutParams);

        // 进入全屏时关闭对话框
        jzUserAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                if (type == 7) {
                    Log.d("JiaoZiVideoPlayer", "CZVideoDialog onClick: fullscreen currentScreen: " + "ON_ENTER_FULLSCREEN");
                    // Entering fullscreen closes the dialog without releasing the player.
                    CZMyJZVideoPlayerStandard.setJzUserAction(null);
                    // Calling BaseDialog's dismiss directly skips this class's override below, so
                    // jz_video.release() does not run on this path.
                    CZVideoDialog.super.dismiss();
                }
            }
        };
        CZMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    public void showVideo(String mvideoUrl) {
        show();
        // The listener is registered again on every show because both the fullscreen path and
        // dismiss set the shared listener to null.
        CZMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
        jz_video.setUp(mvideoUrl, 0, "");

    }

    @Override
    public void dismiss() {
        // The player is released before the dialog closes.
        jz_video.release();
        CZMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();

    }
}
