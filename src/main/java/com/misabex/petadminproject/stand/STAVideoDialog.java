/*
 * Shows a video in a centered dialog that is as wide as the real display, with the player
 * two-thirds as tall. The constructor reads the display width, and initView sizes the player and
 * registers a user-action listener through a static setter on STAMyJZVideoPlayerStandard.
 * showVideo shows the dialog, registers the listener again and loads the URL. When the listener
 * gets event type 7, it clears itself and closes the dialog through the base dismiss, so the
 * overridden dismiss does not run.
 */
package com.misabex.petadminproject.stand;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class STAVideoDialog extends BaseDialog {

    private int screen_width;
    private JZUserAction jzUserAction;
    STAMyJZVideoPlayerStandard jz_video;


    public STAVideoDialog(Activity activity) {
        super(activity);
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the full display size, including areas that system bars cover.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screen_width = dm.widthPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sta_dialog_video_layout;
    }

    @Override
    protected void initView() {

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        jz_video = (STAMyJZVideoPlayerStandard) findViewById(R.id.jz_video);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) jz_video.getLayoutParams();
        layoutParams.width = screen_width;
        // Integer division happens before the multiply, so a width of 1080 gives 360 * 2 = 720,
        // and a width of 1081 also gives 720.
        layoutParams.height = screen_width / 3 * 2;
        jz_video.setLayoutParams(layoutParams);
        jzUserAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                // 7: 进入全屏
                if (type == 7) {
                    Log.d("JiaoZiVideoPlayer", "STAVideoDialog onClick: fullscreen currentScreen: ON_ENTER_FULLSCREEN");
                    STAMyJZVideoPlayerStandard.setJzUserAction(null);
                    // Calling the base dismiss directly skips this class's dismiss override, so
                    // jz_video.release() is not called.
                    STAVideoDialog.super.dismiss();
                }
            }
        };
        STAMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    public void showVideo(String url){
        show();
        // The listener is registered again on every show, because each dismiss path clears the
        // static listener.
        STAMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
        jz_video.setUp(url, 0,"");
    }

    @Override
    public void dismiss() {
        // The player is released before the dialog closes, so playback stops whenever dismiss() is
        // called; entering full screen closes the dialog without it.
        jz_video.release();
        STAMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
