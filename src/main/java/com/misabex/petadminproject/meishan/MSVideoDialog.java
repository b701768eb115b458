/*
 * Shows a video in a centered dialog sized to the display's full width, with a player whose event
 * listener lives in one static slot on MSMyJZVideoPlayerStandard. initView finds and sizes the
 * player and builds the listener. showVideo opens the dialog, registers that listener again and
 * loads the URL, and dismiss releases the player and empties the slot. When the player reports
 * event type 7, the listener empties the slot and closes the dialog through the superclass, which
 * skips the overridden dismiss.
 */
package com.misabex.petadminproject.meishan;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.jzvd.JZUserAction;

import com.misabex.petadminproject.base.BaseDialog;

public class MSVideoDialog extends BaseDialog {
    /**
     * Physical display width in pixels from getRealMetrics, which includes system bar areas. It is
     * read once in the constructor and never refreshed.
     */
    private int screen_width;
    private JZUserAction jzUserAction;
    MSMyJZVideoPlayerStandard jz_video;

    public MSVideoDialog(Activity context) {
        super(context);
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getRealMetrics(realDisplayMetrics);
        screen_width = realDisplayMetrics.widthPixels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ms_dialog_video_layout;
    }

    @Override
    protected void initView() {
        //此处可以设置dialog显示的位置
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        jz_video =  findViewById(R.id.jz_video);
        // The cast requires the player's parent in the layout to be a LinearLayout; any other
        // parent throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)jz_video.getLayoutParams();
        layoutParams.width = screen_width;
        // Integer division runs first, giving a 3:2 frame rounded down: a width of 1080 gives
        // 360*2 = 720, and 1000 gives 333*2 = 666.
        layoutParams.height = screen_width/3*2;
        jz_video.setLayoutParams(layoutParams);
        jzUserAction = new JZUserAction() {
            @Override
            public void onEvent(int type, Object url, int screen, Object... objects) {
                switch (type) {
                    case 7: // entering fullscreen
                        Log.d("JiaoZiVideoPlayer", "MSVideoDialog onClick: fullscreen currentScreen: " + "ON_ENTER_FULLSCREEN");
                        // Going fullscreen closes the dialog without releasing the player.
                        MSMyJZVideoPlayerStandard.setJzUserAction(null);
                        MSVideoDialog.super.dismiss();
                        break;
                }
            }
        };
        MSMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }


    public void showVideo(String playurl) {
        // Registering the listener again is needed because both dismiss and the type 7 path clear
        // the static slot. jz_video is assigned only in initView, so that must have run first.
        show();
        // 0: normal (non-fullscreen) window mode
        MSMyJZVideoPlayerStandard.setJzUserAction(jzUserAction);
        jz_video.setUp(playurl,  0, "");
    }

    @Override
    public void dismiss() {
        // Clearing the slot keeps the static listener from pointing at this closed dialog.
        jz_video.release();
        MSMyJZVideoPlayerStandard.setJzUserAction(null);
        super.dismiss();
    }
}
