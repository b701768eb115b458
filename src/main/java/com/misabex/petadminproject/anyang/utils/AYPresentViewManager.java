/*
 * Manages a loading overlay kept in its own application window: getPresentView inflates and
 * attaches it hidden, loading sets its text and shows or hides it, and removeLoading detaches it.
 * Callers keep the returned view and pass it back to the other two methods, so getPresentView must
 * run first and removeLoading ends the overlay's life.
 */
package com.misabex.petadminproject.anyang.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.anyang.R;

/**
 * description:全局的加载动画
 */
public class AYPresentViewManager {
    public static RelativeLayout getPresentView(Context context) {
        //LayoutInflater:提升界面显示层次
        //inflate:将xml布局转换为View对象
        //参数1：要填充的布局(R.layout.ay_loading)
        //参数2：设置当前布局的父布局,第一个参数为空的时候该参数无效
        RelativeLayout vv = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.ay_loading, null);
        ProgressBar progressBar = vv.findViewById(R.id.progressBar);
        // The view is attached hidden, so adding it shows nothing until loading is called with
        // ifDisplay true.
        vv.setVisibility(View.INVISIBLE);
        WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;//应用级window
        wmParams.format = PixelFormat.TRANSLUCENT;//设置图片格式，效果为背景透明
        // NOT_TOUCHABLE lets touches pass through to the window below and NOT_FOCUSABLE leaves key
        // focus there, so the overlay does not block the screen it covers.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //view添加到window
        windowManager.addView(vv, wmParams);
        return vv;
    }

    public static void loading(RelativeLayout vv, Context context, boolean ifDisplay, String msg) {
        TextView popInfo = vv.findViewById(R.id.info);
        popInfo.setText(msg);
        if (ifDisplay) {
            vv.setVisibility(View.VISIBLE);
        } else {
            vv.setVisibility(View.INVISIBLE);
        }
    }


    /***
     * 删除当前view
     * @param vv
     * @param context
     */
    public static void removeLoading(RelativeLayout vv, Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //view从window删除
        windowManager.removeView(vv);
    }

}
