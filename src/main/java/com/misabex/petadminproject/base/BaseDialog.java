/*
 * Abstract base dialog that fills the screen and fixes a setup order: the subclass supplies a
 * layout id, and onCreate sets that layout, sizes the window to its parent, sets up the status
 * bar, and then runs initView, initData and initEvent. Setters keep labels, title, message and
 * Yes/No callbacks in protected fields that subclasses use when wiring their buttons.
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

public abstract class BaseDialog extends Dialog {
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

    /**
     * The activity goes to Dialog together with the MyDialog style and is also kept in context for
     * subclasses.
     */
    public BaseDialog(Activity activity) {
        //全局主题
        super(activity, R.style.MyDialog);
        context = activity;
    }

    //首次显示时调用
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // MATCH_PARENT for both sides is applied after setContentView so the window, not just the
        // inflated view, covers the whole screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setStatusBar();
        initView();
        initData();
        initEvent();
    }

    /**
     * Picks the status bar treatment by SDK level: API 21+ draws content under a transparent bar,
     * and earlier levels use a translucent status flag instead.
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
        // Only positive durations add throttleFirst; with 500 ms, clicks at 0, 200 and 600 ms fire
        // at 0 and 600, because the click at 200 ms lands inside the first window.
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
        this.onNoClickListener = onNoClickListener;
    }

    public void setOnYesClickListener(String str, OnYesClickListener onYesClickListener) {
        //判断如果为null就不改变
        if (str != null) {
            yesStr = str;
        }
        // A null label keeps the earlier yesStr, but the listener is always overwritten, including
        // with null.
        this.onYesClickListener = onYesClickListener;
    }

    public interface OnNoClickListener {
        void onNoClick();
    }

    public interface OnYesClickListener {
        void onYesClick();
    }

}
