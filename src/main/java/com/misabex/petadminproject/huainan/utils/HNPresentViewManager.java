/*
 * Shows a loading overlay as its own window. getPresentView inflates the loading layout, hides it,
 * and adds it to the given context's WindowManager; loading sets its message and toggles its
 * visibility, and removeLoading detaches it. The methods keep no state of their own: the caller
 * holds the returned layout and must pass that same layout to the later calls, with removeLoading
 * last.
 */
package com.misabex.petadminproject.huainan.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.huainan.R;

public class HNPresentViewManager {

    public static RelativeLayout getPresentView(Context context) {
        /**
         * Context context          特定的上下文
         *  int layoutResID          需要装配的布局文件
         *  ViewGroup root          布局文件的父视图
         */
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.hn_loading, null);
        ProgressBar loadingBar = relativeLayout.findViewById(R.id.progressBar);
        // Starts invisible, so adding the window shows nothing until loading is called with true.
        relativeLayout.setVisibility(View.INVISIBLE);
        /**
         * int width    宽度
         * int height   高度
         * int type     窗口类型，这里为普通应用窗口
         * int flags    窗口标志： FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE ，意思是：悬浮窗口不获取焦点，也不接收触摸事件
         * int format   像素格式，这里为半透明
         */
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // By its flags the window takes no focus and no touches, so the screen under it keeps
        // receiving input while the overlay shows.
        wm.addView(relativeLayout, layoutParams);
        return relativeLayout;
    }

//在里面做loading ui的操作
    public static void loading(RelativeLayout relativeLayout, Context context, boolean loading, String msg) {
        //提示文字的控件
        TextView textView = relativeLayout.findViewById(R.id.info);
        //显示文字
        textView.setText(msg);
        // The message is set before this branch, so hiding the overlay also replaces its text.
        if (loading) {
            //显示加载框
            relativeLayout.setVisibility(View.VISIBLE);
        } else {
            //隐藏加载框
            relativeLayout.setVisibility(View.INVISIBLE);
        }
    }

    /*
     *  移除悬浮显示
     *  参数是我们获取到的relatvielayout
     * */
    public static void removeLoading(RelativeLayout relativeLayout, Context context) {
        //把relativelayout移除
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // removeView throws if this layout is not attached to that WindowManager, so call this
        // once per layout returned by getPresentView.
        wm.removeView(relativeLayout);
    }
}
