/*
 * Static helpers for a loading overlay kept in its own window. getPresentView inflates the layout
 * and adds it hidden to the window manager, and loading sets its text and toggles visibility.
 * removeLoading detaches it. Callers keep the returned view and pass it back to the other two,
 * calling removeLoading last because it takes the view out of the window.
 */
package com.misabex.petadminproject.yiyang.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.yiyang.R;

public class YYPresentViewManager {

    /**
     * @return 在UI线程调用, 创建加载提示View并添加到窗口中, 初始为不可见
     */
    public static RelativeLayout getPresentView(Context context) {
        // Inflated with a null parent, so the window manager becomes its only container once
        // addView runs.
        RelativeLayout presentView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.yy_loading, null);
        ProgressBar progressBar = (ProgressBar) presentView.findViewById(R.id.progressBar);
        presentView.setVisibility(View.INVISIBLE);

        // Not focusable and not touchable, so touches go to the screen beneath even while the
        // overlay shows; the translucent format lets the layout's transparent areas show through.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(presentView, layoutParams);

        return presentView;
    }

    public static void loading(RelativeLayout presentView, Context context, boolean showloading, String cotent) {
        TextView info = (TextView) presentView.findViewById(R.id.info);
        info.setText(cotent);
        // The view stays attached either way; only visibility changes, so repeated show and hide
        // calls need no new window.
        if (showloading) {
            presentView.setVisibility(View.VISIBLE);
        } else {
            presentView.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout presentView, Context context) {
        //动态移除
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.removeView(presentView);
    }
}
