/*
 * Plays a video in a centred dialog whose player matches the real screen width, measured once in
 * the constructor. The player's user-action listener is static on SNJMyJZVideoPlayerStandard. The
 * dialog installs its own listener in initView and again in showVideo, and clears it on every
 * close path. That keeps a closed dialog from receiving later player events.
 */
package com.misabex.petadminproject.shennongjia;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class SNJVideoDialog extends BaseDialog {


    private JZUserAction jzUserAction;
    SNJMyJZVideoPlayerStandard jz_video;
    private int screen_width;

    public SNJVideoDialog(Activity context) {
        super(context);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display, including any system bar area, so the width is
        // the physical screen width.
        context.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        screen_width = outMetrics.widthPixels;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.snj_dialog_video_layout;
    }

    @Override
    protected void initView() {

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        jz_video = findViewById(R.id.jz_video);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        layoutParams.width = screen_width;
        // Integer division happens before multiplying, so a width of 1081 gives 1081 / 3 = 360,
        // then 360 * 2 = 720.
        layoutParams.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(layoutParams);
        jzUserAction = new JZUserAction() {


            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                // On event type 7 the dialog closes without releasing the player.
                if (type == 7) {
                    //点击放大
                    Log.d("JiaoZiVideoPlayer", "SNJVideoDialog onClick: fullscreen " + "currentScreen: " + "ON_ENTER_FULLSCREEN");
                    // The listener is cleared before closing so the static field no longer points
                    // at this dialog. super.dismiss bypasses this class's dismiss.
                    SNJMyJZVideoPlayerStandard.setJzUserAction(null);
                    SNJVideoDialog.super.dismiss();
                }
            }
        };
        SNJMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    public void showVideo(String url) {
        show();
        // Registered again because an earlier dismiss cleared the shared listener.
        SNJMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
        jz_video.setUp(url, 0, "");
    }

    @Override
    public void dismiss() {
        // The player is released first, then the shared listener is cleared, and only then is the
        // dialog closed.
        jz_video.release();
        SNJMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
