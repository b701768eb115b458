/*
 * Abstract full-screen dialog base: onCreate inflates the subclass layout, stretches the window to
 * match its parent, adjusts the status bar, then calls initView, initData and initEvent in that
 * order. Public setters store text and Yes/No listeners in protected fields for subclasses to
 * read, and bindClickEvent turns view clicks into throttled RxJava subscriptions.
 */
package com.misabex.petadminproject.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

public abstract class AppBaseDialog extends Dialog {
    private static final String TAG = "BaseDialog";
    protected Activity context;

    protected TextView titleTv, messageTv;

    protected Button btn_cancel,btn_sure;

    protected String titleStr;
    protected String messageStr;
    protected String noStr,yesStr;
    protected OnNoClickListener onNoClickListener;
    protected OnYesClickListener onYesClickListener;

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    protected abstract int getLayoutId();

    public AppBaseDialog(Activity activity) {
        //全局主题
        super(activity, com.misabex.petadminproject.R.style.MyDialog);
        context = activity;
    }

    //首次显示时调用
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView so that view lookups in subclasses find inflated
        // views, and setLayout follows so the full-size window applies to that content.
        setContentView(getLayoutId());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setStatusBar();
        initView();
        initData();
        initEvent();
    }

    /**
     * On API 21 and above, content is laid out behind a transparent status bar, with stable layout
     * flags keeping it steady; older versions fall back to a translucent status bar flag.
     */
    private void setStatusBar() {
        //设置对话框占满全屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    //设置标题信息
    public void setTitle(String title) {
        // This only records titleStr, and for String arguments this overload is chosen over
        // Dialog's setTitle(CharSequence), so the window title is not set here.
        this.titleStr = title;
    }

    public void setMessage(String message) {
        this.messageStr = message;
    }

    protected void bindClickEvent(View view, Action action) {
        bindClickEvent(view, action, 1000);
    }

    /**
     * 通用点击事件绑定 throttleFirst节流
     *
     * @param view
     * @param action
     * @param timepoint 节流时长(毫秒)
     */
    protected void bindClickEvent(View view, Action action, long timepoint) {
        Observable<Object> observable = RxView.clicks(view);
        // A timepoint of zero or less skips throttling, so every click runs; with 1000, taps at 0,
        // 300 and 1200 ms run the action at 0 and 1200 only.
        if (timepoint > 0) {
            observable = observable.throttleFirst(timepoint, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(o -> {
            action.run();
        });
    }

    public void setOnNoClickListener(String str, OnNoClickListener onNoClickListener) {
        //判断如果为null就不改变
        if (str != null) {
            noStr = str;
        }
        // The listener is replaced even when null, while a null label leaves the previous noStr in
        // place.
        this.onNoClickListener = onNoClickListener;
    }

    public void setOnYesClickListener(String str, OnYesClickListener onYesClickListener) {
        //判断如果为null就不改变
        if (str != null) {
            yesStr = str;
        }
        this.onYesClickListener = onYesClickListener;
    }

    public interface OnNoClickListener {
        void onNoClick();
    }

    public interface OnYesClickListener {
        void onYesClick();
    }

}
