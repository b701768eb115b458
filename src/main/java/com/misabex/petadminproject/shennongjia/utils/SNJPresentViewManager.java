/*
 * Manages a loading overlay added straight to the window manager rather than to an activity
 * layout. getPresentView inflates and attaches the overlay hidden and returns it. loading then
 * toggles its visibility and sets its message, and removeLoading detaches it. Callers keep the
 * returned RelativeLayout and must pass that same instance to the other two methods.
 */
package com.misabex.petadminproject.shennongjia.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.shennongjia.R;

public class SNJPresentViewManager {
    public static RelativeLayout getPresentView(Context context) {
        // 获取LayoutInflater
        LayoutInflater inflater = LayoutInflater.from(context);
        // inflate布局
        RelativeLayout floatRl = (RelativeLayout) inflater.inflate(R.layout.snj_loading, null);
        ProgressBar pb_load_img = (ProgressBar) floatRl.findViewById(R.id.progressBar);
        // Starts invisible, so attaching it shows nothing until loading is called with isLoading
        // true.
        floatRl.setVisibility(View.INVISIBLE);
        // 设置WindowManger属性参数
        WindowManager.LayoutParams mParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        // 获取系统WindowManger服务
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // 添加布局视图
        windowManager.addView(floatRl, mParams);
        return floatRl;
    }

    public static void loading(RelativeLayout floatRl, Context context, boolean isLoading, String text) {
        // The text is set on every call, including when hiding.
        TextView textView = floatRl.findViewById(R.id.info);
        textView.setText(text);
        if (isLoading) {
            floatRl.setVisibility(View.VISIBLE);
        } else {
            floatRl.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout floatRl, Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // removeView throws if the view is not attached, so call this once for each
        // getPresentView.
        windowManager.removeView(floatRl);
    }
}
