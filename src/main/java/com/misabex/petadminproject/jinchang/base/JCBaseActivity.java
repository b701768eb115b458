/*
 * Supplies a base screen that, in onCreate, sets up the status bar, inflates the layout a subclass
 * names through getLayoutId, binds views with ButterKnife and then calls initView followed by
 * initData. One static loading dialog is shared across screens and tied to whichever activity last
 * called showLoading, and onDestroy releases it only for that owner. The navigation helpers build
 * an Intent to a given class. The click helpers wrap RxBinding click streams with a throttle
 * window, and the login variants add a check of the stored token that opens the login screen when
 * the token is empty.
 */
package com.misabex.petadminproject.jinchang.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.Permission;
import com.misabex.petadminproject.base.interfaces.BaseViewInterface;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.misabex.petadminproject.jinchang.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Activity基类
 */
public abstract class JCBaseActivity extends AppCompatActivity implements BaseViewInterface {
    /**
     * Static, so one loading dialog at a time: it is created for the activity that calls
     * showLoading and released when that activity is destroyed.
     */
    private static LoadingDialogNew loadingDialog;
    protected CommonAdapter commonAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before any content is added, so it is done here
        // ahead of super.onCreate and setContentView; below Android 4.4 neither this nor the
        // immersion bar setup runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {            //不小于Android 4.4
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);            //隐藏掉titleBar
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        // Views are bound before initView so that subclass code there can use its @BindView
        // fields; initData runs last, once the views are set up.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Each call re-applies the ImmersionBar settings for this activity, so a subclass can switch
     * to dark status bar text later, for example on a light layout.
     */
    protected void setStatusBarDarkFont(boolean isDark) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDark, 0.2f)
                .init();
    }

    /**
     * Starts with the non-dark status bar font; subclasses override this to pick another initial
     * style.
     */
    protected void initImmersionBar() {
        setStatusBarDarkFont(false);
    }

    protected void showLoading() {
        // A dialog shows only in its owner's window, so another screen makes a new one.
        if (loadingDialog == null || loadingDialog.getOwnerActivity() != this) {
            // A dialog still open for another screen is dismissed before the shared reference is
            // replaced, so it does not stay up over that screen.
            stopLoading();
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            // Same owner: reuse the dialog that stopLoading only hid.
            loadingDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the owner clears the shared reference, so destroying an older screen leaves a newer
        // screen's dialog in place.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Hides the dialog without clearing the reference, so a later showLoading from the same
     * activity shows that dialog again instead of building a new one.
     */
    protected void stopLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Opens cls with no extras and keeps this activity open.
     */
    protected void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false);
    }

    public void gotoActivity(Class<?> cls, boolean isFinished) {
        gotoActivity(cls, isFinished, null);
    }

    /**
     * 跳转Activity
     *
     * @param clz        跳转Activity
     * @param isFinished 是否结束当前Activity
     * @param bundle     传递Bundle
     */
    public void gotoActivity(Class<?> clz, boolean isFinished, Bundle bundle) {
        // Extras are added only when a bundle is given. finish runs after startActivity, so with
        // isFinished true the current screen closes once the new one has been launched.
        Intent intent = new Intent(JCBaseActivity.this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);

        if (isFinished) {
            finish();
        }
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent event) {
        return false;
    }

    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    /**
     * RxBinding点击事件扩展
     *
     * @param view   View
     * @param action Action
     */
    protected void bindClickEvent(View view, Action action) {
        // Uses a default throttle window of 1000 ms.
        bindClickEvent(view, action, 1000L);
    }

    /**
     * RxBinding点击事件扩展
     *
     * @param view         View
     * @param action       Action
     * @param milliseconds 过滤时间
     */
    protected void bindClickEvent(View view, Action action, long milliseconds) {
        Observable<Object> bindClick = RxView.clicks(view);
        // throttleFirst lets the first click in each window through and drops the rest: with 1000
        // ms, clicks at 0, 400 and 1200 ms run the action at 0 and at 1200. A window of zero or
        // less lets every click through.
        if (milliseconds > 0) {
            bindClick = bindClick.throttleFirst(milliseconds, TimeUnit.MILLISECONDS);
        }
        bindClick.subscribe(o -> {
            action.run();
        });
    }

    protected void bindClickJumpUiEvent(View view, Class<?> clazz) {
        bindClickJumpUiEvent(view, clazz, 1000L);
    }


    /**
     * Throttled navigation to clazz that keeps the current activity open.
     */
    protected void bindClickJumpUiEvent(View view, Class<?> clazz, long milliseconds) {
        bindClickEvent(view, () -> {
            gotoActivity(clazz);
        }, milliseconds);
    }

    /**
     * Like bindClickJumpUiEvent, but it navigates only when a login token is stored, and it uses
     * the default 1000 ms window.
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> clazz) {
        bindClickIsLoginEvent(view, () -> {
            gotoActivity(clazz);
        });
    }

    /**
     * RxBinding点击事件扩展isLogin
     *
     * @param view   View
     * @param action Action
     */
    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000L);
    }

    /**
     * RxBinding点击事件扩展Observable - 防抖动 && 是否登录
     *
     * @param view         View
     * @param action       Action
     * @param milliseconds 过滤时间
     */

    protected void bindClickIsLoginEvent(View view, Action action, long milliseconds) {
        Observable<Object> bindClick = RxView.clicks(view);
        if (milliseconds > 0) {
            bindClick = bindClick.throttleFirst(milliseconds, TimeUnit.MILLISECONDS);
        }
        bindClick.flatMap(o -> {
                    // The token is read again on each click, so after a login the next click
                    // passes. An empty or missing token opens the login screen and returns
                    // never(), which emits nothing, so the action is skipped for that click while
                    // the click stream stays subscribed.
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(this);
                        return Observable.never();
                    }
                    return Observable.just(true);
                })
                .subscribe(flag -> {
                    action.run();
                });
    }

    /**
     * 点击屏幕是否获取权限
     *
     * @param view           View
     * @param milliseconds   过滤时间
     * @param consumerAction 权限检查转换
     * @param action         权限结果处理
     */
    protected void bindClickCheckPermissions(View view, long milliseconds,
                                             ObservableTransformer<Boolean, Permission> consumerAction,
                                             Consumer<Permission> action) {
        // Applies the same throttle and login check as bindClickIsLoginEvent; each click that
        // passes hands true to consumerAction, which turns it into Permission results that are
        // passed one by one to action.
        Observable<Object> bindClick = RxView.clicks(view);
        if (milliseconds > 0) {
            bindClick = bindClick.throttleFirst(milliseconds, TimeUnit.MILLISECONDS);
        }
        bindClick.flatMap(o -> {
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(this);
                        return Observable.never();
                    }
                    return Observable.just(true);
                })
                //检查权限
                .compose(consumerAction)
                .subscribe(action);
    }
}
