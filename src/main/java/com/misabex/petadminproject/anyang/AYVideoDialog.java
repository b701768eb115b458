package com.misabex.petadminproject.anyang;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class AYVideoDialog extends BaseDialog {

    AYMyJZVideoPlayerStandard jz_video;
    private int screen_width;
    private JZUserAction userAction;

    public AYVideoDialog(Activity activity) {
        super(activity);

        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics include system bar areas, so this is the full physical screen width.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        //获取屏幕的宽度
        screen_width = metrics.widthPixels;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ay_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        jz_video = (AYMyJZVideoPlayerStandard) findViewById(R.id.jz_video);


        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        linearParams.width = screen_width;
        // The height is two thirds of the width, divided first. For example 1080 / 3 * 2 = 720.
        linearParams.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(linearParams);


        // The listener is set through a static method, so it applies to the player class as a
        // whole. showVideo sets it again and dismiss clears it, so no closed dialog stays held.
        userAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {

                if (type == JZUserAction.ON_ENTER_FULLSCREEN) {
                    Log.d("JiaoZiVideoPlayer", "AYVideoDialog onClick: fullscreen " + "currentScreen: " + "ON_ENTER_FULLSCREEN");
                    // Entering fullscreen closes the dialog without releasing the player.
                    AYMyJZVideoPlayerStandard.setJzUserAction(null);
                    AYVideoDialog.super.dismiss();
                }

            }
        };
        AYMyJZVideoPlayerStandard.setJzUserAction(userAction);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    public void showVideo(String url) {
        show();
        AYMyJZVideoPlayerStandard.setJzUserAction(userAction);
        jz_video.setUp(url, 0, "");
    }

    @Override
    public void dismiss() {
        // The player is released before the window closes, so playback stops whenever dismiss()
        // is called.
        jz_video.release();
        AYMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
