/*
 * Base screen for the Beijing activities: onCreate sets up a title-less immersive window, inflates
 * the layout from getLayoutId, binds views with ButterKnife, then calls initView and initData in
 * that order. Subclasses get a lazily built loading dialog, helpers that start another activity,
 * and click binders that throttle taps with RxJava and can require a stored police_token before
 * running an action or a permission request, sending the user to the login screen otherwise.
 */
package com.misabex.petadminproject.beijing.base;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.Permission;
import com.misabex.petadminproject.base.interfaces.BaseViewInterface;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.misabex.petadminproject.beijing.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class BJBaseActivity extends AppCompatActivity implements BaseViewInterface {

    /**
     * Each activity built on this class keeps its own dialog. It is created the first time that
     * activity calls showLoading.
     */
    private LoadingDialogNew loadingDialog;
    protected CommonAdapter commonAdapter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set, so this block comes ahead of
        // setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding after setContentView and before initView lets initView and initData use the
        // @BindView fields; called earlier, those fields would still be unbound.
        ButterKnife.bind(this);
        initView();
        initData();
    }


    /**
     * 设置沉浸主体设置
     */
    protected void setStatusBarDarkFont(boolean isDarkfont) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkfont,0.2f).init();
    }

    /**
     * 沉浸式结合用法例子
     */
    protected void initImmersionBar() {
        setStatusBarDarkFont(false);
    }

    /**
     * 显示Dialog
     */

    protected void showLoading() {
        // The first call builds the dialog through LoadingDialogNew.show and records this activity
        // as its owner; later calls reuse that one instance.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else {
            if (!loadingDialog.isShowing()) {
                Activity activity = loadingDialog.getOwnerActivity();
                // Android cannot show a dialog on a finishing or destroyed activity, so a late
                // call, for example from a callback after the user has left, does nothing.
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    loadingDialog.show();
                }
            }
        }
    }

    protected void stopLoading() {
        // Does nothing when showLoading was never called or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void gotoActivity(Class<?> clazz) {
        gotoActivity(clazz, false, null);
    }

    public void gotoActivity(Class<?> clazz, boolean finish) {
        gotoActivity(clazz, finish, null);
    }

    public void gotoActivity(Class<?> clazz, boolean finish, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
        // finish runs after startActivity, so the new screen opens and this one is dropped from
        // the back stack.
        if (finish) {
            finish();
        }
    }

    /**
     * On Lollipop and later the content draws behind a transparent status bar; on KitKat the
     * translucent status flag is added; older versions are left as they are.
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 状态条颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    /**
     * 一般的按钮点击事件监听
     */
    @SuppressLint("CheckResult")
    protected void bindClickEvent(View itemView, Action action) {
        // The 1000 is a window in milliseconds, so by default at most one tap per second runs the
        // action.
        bindClickEvent(itemView, action, 1000);
    }

    protected void bindClickEvent(View itemView, Action action, long timeSecond) {
        Observable<Object> observable = RxView.clicks(itemView);
        // Although named timeSecond, the value is read as milliseconds, and zero or less turns
        // throttling off. With 1000, taps at 0, 300 and 1200 ms run the action at 0 and 1200 only.
        if (timeSecond > 0) {
            observable = observable.throttleFirst(timeSecond, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(o -> action.run());
    }

    /**
     * 设置打开新Activity
     */
    protected void bindClickJumpUiEvent(View itemView, Class<?> clazz) {
        bindClickJumpUiEvent(itemView, clazz, 1000);
    }

    protected void bindClickJumpUiEvent(View itemView, Class<?> clazz, long timeSecond) {
        bindClickEvent(itemView, () -> gotoActivity(clazz), timeSecond);
    }

    /**
     * 想要实现点击跳转时并检查是否登录
     */
    @SuppressLint("CheckResult")
    protected void bindClickIsLoginJumpUiEvent(View itemView, Class<?> clazz) {
        bindClickIsLoginEvent(itemView, () -> gotoActivity(clazz));
    }

    @SuppressLint("CheckResult")
    protected void bindClickIsLoginEvent(View itemView, Action action) {
        bindClickIsLoginEvent(itemView, action, 1000);
    }

    protected void bindClickIsLoginEvent(View itemView, Action action, long timeSecond) {
        Observable<Object> observable = RxView.clicks(itemView);
        if (timeSecond > 0) {
            observable = observable.throttleFirst(timeSecond, TimeUnit.MILLISECONDS);
        }
        // Each click that gets past the throttle is checked: with no stored police_token the login
        // screen opens and Observable.never() emits nothing, so action is skipped for that click;
        // otherwise a single true reaches action.
        observable.flatMap(o -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(BJBaseActivity.this);
                        return Observable.never();
                    } else {
                        return Observable.just(true);
                    }
                })
                .subscribe(aBoolean -> action.run());
    }

    /**
     * 点击时先检查是否登录，再申请权限
     */
    @SuppressLint("CheckResult")
    protected void bindClickCheckPermissions(View itemView, long timeSecond, ObservableTransformer<Boolean, Permission> checkPermissionTransformer, Consumer<Permission> consumer) {
        Observable<Object> observable = RxView.clicks(itemView);
        if (timeSecond > 0) {
            observable = observable.throttleFirst(timeSecond, TimeUnit.MILLISECONDS);
        }
        observable.flatMap(o -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(BJBaseActivity.this);
                        return Observable.never();
                    } else {
                        return Observable.just(true);
                    }
                })
                .compose(checkPermissionTransformer)
                .subscribe(consumer);
    }


    @Override
    public boolean isKeyboardTouched(MotionEvent event) {
        // Reports no keyboard touch for any event unless a subclass overrides it.
        return false;
    }

}
