/*
 * Manages a loading overlay that sits in its own window above the app's content. getPresentView
 * inflates the overlay, hides it and adds it through the WindowManager; loading then sets its tip
 * text and shows or hides it; removeLoading detaches it. The caller must keep the returned view
 * and pass that same instance to the other two methods, in that order.
 */
package com.misabex.petadminproject.jinan.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.jinan.R;

/**
 * 全局弹窗管理类
 */
public class JNPresentViewManager {
    /**
     * 添加一个全局性的view
     *
     * @param context
     */
    public static RelativeLayout getPresentView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        //布局放在顶层，不随activitiy的生命周期调用；
        RelativeLayout loadPresentView = (RelativeLayout) inflater.inflate(R.layout.jinan_loading, null);
        ProgressBar progressBar = loadPresentView.findViewById(R.id.progressBar);
        // The overlay starts hidden, so adding it to the window shows nothing until loading is
        // called with isloading true.
        loadPresentView.setVisibility(View.INVISIBLE);
        //通过WindowManager添加到窗口上层的view；
        WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE//不获取焦点，不拦截触摸事件；
                , PixelFormat.TRANSLUCENT);
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The view is attached at once, so each call to getPresentView adds another overlay
        // window, which needs its own removeLoading.
        mWindowManager.addView(loadPresentView, wmParams);
        return loadPresentView;
    }

    /**
     * 刷新loading界面数据信息
     *
     * @param loadingView
     * @param context
     * @param isloading   是否为刷新数据状态；
     * @param tips        刷新数据时候的提示信息；
     */
    public static void loading(RelativeLayout loadingView, Context context, boolean isloading, String tips) {
        TextView tv_tip = loadingView.findViewById(R.id.info);
        // The tip text is set on every call, even when hiding, so it is already in place the next
        // time the overlay is shown.
        tv_tip.setText(tips);
        if (isloading) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the overlay but keeps it attached to the window; only removeLoading
            // detaches it.
            loadingView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 移除加载框
     *
     * @param loadingView
     */
    public static void removeLoading(RelativeLayout loadingView, Context context) {
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The view must come from getPresentView and still be attached; WindowManager rejects
        // removing a view it does not hold.
        mWindowManager.removeView(loadingView);
    }
}
