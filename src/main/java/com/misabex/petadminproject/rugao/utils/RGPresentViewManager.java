/*
 * Builds, toggles and removes a loading overlay that lives in its own window instead of inside an
 * activity layout. getPresentView inflates the overlay, adds it to the window manager hidden and
 * returns it; loading then sets its text and shows or hides it as often as needed; removeLoading
 * detaches it and must come last.
 */
package com.misabex.petadminproject.rugao.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.rugao.R;

/**
 * 显示Loading的View
 */
public class RGPresentViewManager {
    /**
     * @param context   上下文
     * @return view
     * getSystemService方法中所需要的Context必须是一个Activity类型的，才能正常显示。
     */
    public static RelativeLayout getPresentView(Context context) {
        final RelativeLayout presentView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.rg_loading, null);
        final ProgressBar progressBar =  presentView.findViewById(R.id.progressBar);
        // It starts hidden, so adding it to the window shows nothing until loading is called with
        // flag true.
        presentView.setVisibility(View.INVISIBLE);
        // The window wraps its content and is neither focusable nor touchable, so key and touch
        // input keep reaching the activity beneath while the overlay is visible.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);//使背景半透明

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(presentView, params);
        return presentView;
    }

    public static void loading(RelativeLayout presentView, Context context, boolean flag, String showText) {
        final TextView tv_info = presentView.findViewById(R.id.info);
        tv_info.setText(showText);
        if (flag) {
            presentView.setVisibility(View.VISIBLE);
        } else {
            presentView.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout presentView, Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // removeView needs a view that is still attached; calling this twice, or on a view never
        // added, makes the window manager throw.
        windowManager.removeView(presentView);
    }
}
