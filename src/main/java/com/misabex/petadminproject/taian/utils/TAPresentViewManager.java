/*
 * Manages a loading overlay added straight to the window manager instead of to a layout.
 * getPresentView inflates ta_loading, hides it, attaches it and returns it. loading then sets its
 * message and shows or hides it, and removeLoading detaches it. Callers must keep the returned
 * view, pass it back to the other two methods, and remove it once, with a context whose window
 * manager holds it.
 */
package com.misabex.petadminproject.taian.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.taian.R;

public class TAPresentViewManager {
    /**
     * 创建加载进度条
     *
     * @param context
     * @return
     */
    public static RelativeLayout getPresentView(Context context) {
        //加载布局
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.ta_loading, null);
        //获取进度条对象，用于设置是否要显示进度条

        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        // The overlay is hidden before it is attached, so it stays invisible until loading is
        // called with flag true.
        view.setVisibility(View.INVISIBLE);
        //创建一个WindowManager.LayoutParams对象
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //调用WindowManager的addView方法添加View
        windowManager.addView(view, params);

        return view;
    }

    /**
     * 加载动画
     *
     * @param view
     * @param context
     * @param str     加载字段
     */
    public static void loading(RelativeLayout view, Context context, boolean flag, String str) {
        //显示或隐藏加载进度条
        TextView textView = view.findViewById(R.id.info);
        // The message is replaced on every call, including calls that hide the overlay.
        textView.setText(str);

        if (flag) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void removeLoading(RelativeLayout view, Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // removeView throws if the view is not attached, so a second removal of the same overlay
        // fails.
        windowManager.removeView(view);
    }
}
