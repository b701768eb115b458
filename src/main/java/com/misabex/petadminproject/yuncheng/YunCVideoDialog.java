/*
 * Shows a video in a centered dialog whose player is stretched to the full screen width at a 3:2
 * aspect. The screen width is read once in the constructor and applied to the player's layout
 * params in initView. showVideo then shows the dialog, registers the fullscreen listener and loads
 * the URL. The listener is static state on YunCMyJZVideoPlayerStandard, so it is set on each
 * showVideo and cleared on both exit paths. Entering fullscreen closes the dialog without
 * releasing the player, while an ordinary dismiss releases it first.
 */
package com.misabex.petadminproject.yuncheng;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;
import cn.jzvd.JZVideoPlayer;

import com.misabex.petadminproject.base.BaseDialog;

public class YunCVideoDialog extends BaseDialog {//NO_SONAR

    private int screen_width;
    private JZUserAction jzUserAction;
    YunCMyJZVideoPlayerStandard jz_video;

    public YunCVideoDialog(Activity context) {
        super(context);
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics measures the whole display, including areas used by system bars, so this
        // width can be larger than the app's usable width.
        context.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screen_width = dm.widthPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yuncheng_dialog_video_layout;
    }

    @Override
    protected void initView() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        int width = WindowManager.LayoutParams.WRAP_CONTENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        //获取属性值
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //修改属性值
        layoutParams.width = width;
        layoutParams.height = height;

        //为这个窗体窗体设置属性
        window.setAttributes(layoutParams);

        jz_video = (YunCMyJZVideoPlayerStandard) findViewById(R.id.jz_video);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) jz_video.getLayoutParams(); //取控件jz_video当前的布局参数
        linearParams.width = screen_width;// 控件的宽强制设成屏幕宽度
        // The integer division runs first, so the height is rounded down to an even number: a 1080
        // px width gives 360*2 = 720, and a 1000 px width gives 333*2 = 666.
        linearParams.height = (screen_width/3)*2;// 控件的高强制设成宽度的2/3
        jz_video.setLayoutParams(linearParams); //使设置好的布局参数应用到控件jz_video

        jzUserAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                switch (type) {
                    case JZUserAction.ON_ENTER_FULLSCREEN:
                        Log.d(JZVideoPlayer.TAG, "BengBuVideoDialog onClick: fullscreen currentScreen: " + "ON_ENTER_FULLSCREEN");
                        // The static listener is cleared so this closed dialog gets no further
                        // player events. The qualified super call then reaches BaseDialog's
                        // dismiss directly.
                        YunCMyJZVideoPlayerStandard.setJzUserAction(null);
                        YunCVideoDialog.super.dismiss();
                        break;
                }
            }

        };
        YunCMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * 显示
     */
    public void showVideo(String url) {
        this.show();
        // This is re-registered on every call because both dismiss paths set the static listener
        // to null.
        YunCMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
        // Depends on jz_video having been looked up in initView. The video opens in the normal,
        // non-fullscreen window mode.
        jz_video.setUp(url, JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");
    }


    @Override
    public void dismiss() {
        // The player is released before the dialog closes, so playback stops whenever dismiss() is
        // called; entering fullscreen closes the dialog without it.
        jz_video.release();
        YunCMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }

}
