/*
 * Builds a loading overlay from a layout and attaches it straight to the window manager, where it
 * stays hidden until asked for. Callers keep the layout that getPresentView returns, pass it to
 * loading to show or hide it with a message, and finally pass it to removeLoading with a context
 * that reaches the same window service.
 */
package com.misabex.petadminproject.ruzhou.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.ruzhou.R;

public class RZPresentViewManager {

    // 创建和管理 Window 的帮助类
    public static RelativeLayout getPresentView(Context context) {
        RelativeLayout layout =
                (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.rz_loading, null);
        ProgressBar mPb = layout.findViewById(R.id.progressBar);
        // Starts hidden, so adding it to the window shows nothing until loading is called with
        // flag true.
        layout.setVisibility(View.INVISIBLE);
        // The window wraps its content, and FLAG_NOT_TOUCHABLE lets touches pass through to the
        // screen below while the overlay is visible.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // 添加到窗口上
        windowManager.addView(layout, params);
        return layout;
    }


    public static void loading(RelativeLayout loadingView, Context context, boolean flag, String info) {
        TextView tvInfo = loadingView.findViewById(R.id.info);
        // The text is updated whether the overlay is being shown or hidden.
        tvInfo.setText(info);
        if (flag) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout loadingView, Context context) {
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The layout is no longer attached after this, so removing it a second time fails.
        windowManager.removeView(loadingView);
    }

}
