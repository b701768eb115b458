/*
 * Loading overlay kept in a window of its own. getPresentView inflates the loading layout, adds it
 * hidden to the window manager and returns it. loading sets its text and shows or hides it, and
 * removeLoading detaches it. Every call to getPresentView adds a new window, so each returned view
 * must be passed to removeLoading once.
 */
package com.misabex.petadminproject.jinchang.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.jinchang.R;

public class JCPresentViewManager {

    /**
     *
     * 获取一个悬浮view
     */
    public static RelativeLayout getPresentView(final Context context) {
        //获取布局
        final RelativeLayout window = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.jc_loading, null);
        final ProgressBar progressBar = window.findViewById(R.id.progressBar);
        // The overlay is added already invisible, so nothing shows until loading(..., true) is
        // called.
        window.setVisibility(View.INVISIBLE);
        // Wrap-content, translucent, not focusable and not touch-modal, so keyboard focus stays
        // with the activity and touches outside the overlay's bounds reach the windows below.
        // TYPE_APPLICATION needs an Activity context, because the window manager requires an
        // activity window token for it.
        WindowManager.LayoutParams params=new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT
        );
        //添加到窗口管理器
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.addView(window,params);
        return window;
    }

    /**
     *
     * 设置提示文字并控制Loading显示或隐藏
     */
    public static void loading(final RelativeLayout window, final Context context, final boolean show, final String info){
        // The text is replaced even when hiding, so the next show keeps the last info passed.
        TextView tvInfo = window.findViewById(R.id.info);
        tvInfo.setText(info);
        if (show){
            window.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE hides the overlay but keeps it attached; only removeLoading detaches it.
            window.setVisibility(View.INVISIBLE);
        }

    }

    /**
     *
     * 释放view
     */
    public static void removeLoading(final RelativeLayout window, final Context context){
        // removeView throws if the view is not attached, so removing the same overlay twice fails.
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.removeView(window);

    }

}
