/*
 * Shared base for activities. onCreate sets up the window and status bar, inflates the subclass
 * layout, binds views and then calls the subclass setup hooks. Each activity owns one lazily
 * created loading dialog and has shortcuts for starting other activities. Click helpers wrap
 * RxView click streams with a default 1000 ms throttle. Some of them also gate each click on a
 * stored login token, sending users without one to the login screen.
 */
package com.misabex.petadminproject.shennongjia.base;

import android.app.Activity;
import android.content.Context;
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
import com.misabex.petadminproject.base.UpdateManager;
import com.misabex.petadminproject.base.interfaces.BaseViewInterface;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.misabex.petadminproject.shennongjia.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class SNJBaseActivity extends AppCompatActivity implements BaseViewInterface {


    protected CommonAdapter commonAdapter = null;
    /**
     * Each activity built on this class keeps its own dialog, created the first time that
     * activity calls showLoading.
     */
    private LoadingDialogNew loadingDialog = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The no-title feature has to be requested before content is set; requesting it afterwards
        // throws.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);//去除标题
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        // Order matters: ButterKnife can only bind views after the layout is set, and initView and
        // initData rely on those bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    //检查更新
    protected void checkUpdate(Context context) {
        // Any failure while checking for updates is printed and swallowed, so the screen keeps
        // working.
        try {
            UpdateManager updateMan = new UpdateManager(context);
            updateMan.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setStatusBarDarkFont(boolean isDarkFont) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont, 0.2f)
                .init();
    }

    protected void initImmersionBar() {
        setStatusBarDarkFont(false);
    }

    protected void showLoading() {

        // The first call creates the dialog through LoadingDialogNew.show and records this
        // activity as its owner. A dialog that is already showing is left alone.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);

        } else if (!loadingDialog.isShowing()) {
            Activity dialogActivity = loadingDialog.getOwnerActivity();
            // Showing a dialog whose owner is finishing or destroyed would fail, so the call
            // quietly does nothing.
            if (dialogActivity == null || dialogActivity.isDestroyed() || dialogActivity.isFinishing()) {
                return;
            }
            loadingDialog.show();
        }
    }

    protected void stopLoading() {
        // Safe to call before any showLoading, since a null or hidden dialog is skipped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    protected void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false, null);
    }

    public void gotoActivity(Class<?> cls, boolean isKill) {
        gotoActivity(cls, isKill, null);
    }

    /**
     * Extras are attached only when a bundle is given. With isKill, this activity finishes after
     * starting the next one, so back does not return to it.
     */
    public void gotoActivity(Class<?> cls, boolean isKill, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
        if (isKill) {
            finish();
        }
    }


    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Content is drawn under the status bar, and the stable flag keeps the insets from
            // shifting when system bars change.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    protected void bindClickEvent(View view, Action action) {
        bindClickEvent(view, action, 1000);
    }

    //为view绑定点击事件
    protected void bindClickEvent(View view, Action action, long interval) {
        // throttleFirst passes the first click in each window and drops the rest. With 1000 ms,
        // clicks at 0, 300 and 1200 ms run the action at 0 and 1200. An interval of 0 or less lets
        // every click through.
        Observable<Object> observable = RxView.clicks(view);
        if (interval > 0) {
            observable = observable.throttleFirst(interval, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(obj -> action.run());
    }

    //为view绑定点击事件
    protected void bindClickJumpUiEvent(View view, Class<?> cls) {
        bindClickJumpUiEvent(view, cls, 1000);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> cls, long interval) {
        // Navigation never finishes the current activity here.
        bindClickEvent(view, () -> gotoActivity(cls), interval);
    }

    /**
     * 需要判断是否登录（未登录则跳转到登录页）
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> cls) {
        bindClickIsLoginEvent(view, () -> gotoActivity(cls));
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    protected void bindClickIsLoginEvent(View view, Action action, long interval) {
        Observable<Object> observable = RxView.clicks(view);
        if (interval > 0) {
            observable = observable.throttleFirst(interval, TimeUnit.MILLISECONDS);
        }
        // With no token, the user is sent to login and Observable.never emits nothing, so the
        // action is skipped for that click. Later clicks are still checked.
        observable.flatMap(obj -> {
            // A missing key reads as "", which counts as not logged in.
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).subscribe(ret -> action.run());
    }

    protected void bindClickCheckPermissions(View view, long interval, ObservableTransformer<Boolean, Permission> permissions, Consumer<Permission> consumer) {
        Observable<Object> observable = RxView.clicks(view);
        if (interval > 0) {
            observable = observable.throttleFirst(interval, TimeUnit.MILLISECONDS);
        }
        observable.flatMap(obj -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).compose(permissions).subscribe(consumer);
    }



    @Override
    public boolean isKeyboardTouched(MotionEvent event) {
        // Always reports that the keyboard was not touched.
        return false;
    }
}
