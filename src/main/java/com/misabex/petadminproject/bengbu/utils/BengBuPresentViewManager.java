/*
 * Runs a loading overlay that sits in its own window, added straight to the WindowManager instead
 * of placed inside an activity's layout. getPresentView inflates the overlay, hides it, attaches
 * it and returns it. The caller keeps that view and passes it to loading, which sets the message
 * and shows or hides it. removeLoading detaches it and should be called once, with a context that
 * reaches the same WindowManager.
 */
package com.misabex.petadminproject.bengbu.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.petadminproject.bengbu.R;

public class BengBuPresentViewManager {

    public static RelativeLayout getPresentView(Context mContext) {
        // 得到要弹出的提示框
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The layout is inflated with no parent, so the WindowManager.LayoutParams built below
        // decide the overlay's size. They wrap content rather than use the XML root's parameters.
        RelativeLayout mPresentView = (RelativeLayout) inflater.inflate(R.layout.bengbu_loading, null);
        // 获得进度圈
        ProgressBar pb = mPresentView
                .findViewById(R.id.progressBar);
        // 把View隐藏起来
        mPresentView.setVisibility(View.INVISIBLE);
        // 创建LayoutParams
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        // 得到WindowManager
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        // 把View加入到WindowManager中
        wm.addView(mPresentView, params);
        // The returned view is already attached but invisible. Because of FLAG_NOT_TOUCHABLE and
        // FLAG_NOT_FOCUSABLE, it does not take touches or key input even when shown. A
        // TYPE_APPLICATION window needs an activity context's window token.
        return mPresentView;
    }

    /**
     * The notice text is updated even when isShow is false, so hiding also replaces the message.
     */
    public static void loading(RelativeLayout mPresentView, Context mContext,
                               boolean isShow, String notice) {
        ((TextView) mPresentView.findViewById(R.id.info)).setText(notice);
        // 设置为可见
        if (isShow) {
            mPresentView.setVisibility(View.VISIBLE);
        } else {
            // 设置为不可见
            mPresentView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * WindowManager throws if the view is not currently attached, so a second removal of the same
     * view fails.
     */
    public static void removeLoading(RelativeLayout mPresentView, Context mContext) {
        // 释放资源
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .removeView(mPresentView);
    }
}
