/*
 * Manages a loading overlay placed directly in the window manager. getPresentView inflates the
 * sp_loading layout, adds it hidden as a window that neither takes focus nor receives touches, and
 * returns it. Callers then toggle it with loading and detach it with removeLoading, passing a
 * context that yields the same window manager.
 */
package com.misabex.petadminproject.siping.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.siping.R;

/**
 * @describe: 添加顶级的View
 */
public class SPPresentViewManager {

    /**
     * 添加顶级的View
     */
    public static RelativeLayout getPresentView(Context cxt) {

        LayoutInflater inflater = LayoutInflater.from(cxt);
        // Inflated with no parent, so its size and placement come only from the window parameters
        // below.
        RelativeLayout overlay = (RelativeLayout) inflater.inflate(R.layout.sp_loading, null);
        overlay.findViewById(R.id.progressBar);
        overlay.setVisibility(View.INVISIBLE); //默认隐藏
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, //控件宽度
                WindowManager.LayoutParams.WRAP_CONTENT, //控件高度
                WindowManager.LayoutParams.TYPE_APPLICATION,  //应用窗口
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,   //不获取焦点，不拦截事件
                PixelFormat.TRANSLUCENT);//使控件透明
        WindowManager windowManager = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);
        // The overlay is attached here once, and later calls work on this same returned view
        // rather than adding another.
        windowManager.addView(overlay, lp);
        return overlay;
    }



    /**
     * 显示悬浮和隐藏悬浮
     */
    public static void loading(RelativeLayout overlay, Context context, boolean value, String info) {
        // The text is updated on every call, including when hiding, so the layout must contain an
        // info TextView.
        TextView tvInfo = (TextView) overlay.findViewById(R.id.info);
        tvInfo.setText(info);
        if (value) {
            overlay.setVisibility(View.VISIBLE);
        } else {
            overlay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 删除顶层view
     */
    public static void removeLoading(RelativeLayout overlay, Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.removeView(overlay);
    }
}
