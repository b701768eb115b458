/*
 * Shared base for the yueyang activities. It keeps one static loading dialog for all screens, tied
 * to the activity that created it, and offers navigation helpers and RxView-based click binding.
 * The click helpers throttle taps. The login-gated helpers check a stored "police_token" before a
 * click goes through and open the login screen when it is missing.
 */
package com.misabex.petadminproject.yueyang.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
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
import com.misabex.petadminproject.yueyang.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Base for the yueyang screens: onCreate sets the getLayoutId layout, binds the views, then runs
 * initView and initData in that order.
 */
public abstract class YueYangBaseActivity extends AppCompatActivity implements BaseViewInterface {
    /** One loading dialog at a time, made for and released with the screen that shows it. */
    private static LoadingDialogNew loadingDialog;
    /**
     * Not used here; subclasses set it.
     */
    protected CommonAdapter commonAdapter = null;//通用适配器

    @Override
    protected void onDestroy() {
        // Only the owning activity clears the shared dialog, so a screen destroyed in the
        // background leaves another screen's dialog alone.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Nulling the static field drops its hold on this activity.
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestFeature must run before any content is added, so it comes before setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        super.onCreate(savedInstanceState);
        // Layout first, then ButterKnife, then the init hooks: binding needs the inflated views,
        // and the hooks use the bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * 检查更新
     */
    protected void checkUpdate(Context context) {
        try {
            // Errors from starting the update check are printed and swallowed, so a failed check
            // does not stop the screen.
            new UpdateManager(context).update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //开始加载动画
    protected void showLoading() {
        if (loadingDialog == null) {
            // On first use, a dialog is created and shown for this screen, and this activity is
            // recorded as its owner.
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            // A dialog shows only on its own live owner's window, so another screen makes a new one.
            Activity activity = loadingDialog.getOwnerActivity();
            if (activity == this && !activity.isDestroyed() && !activity.isFinishing()) {
                loadingDialog.show();
            } else {
                // The new dialog replaces the stored one; the old one is not dismissed here
                // because it is already hidden.
                loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
                loadingDialog.setOwnerActivity(this);
            }
        }
    }

    //停止加载动画
    protected void stopLoading() {
        // Only hides the dialog; the object stays for the next showLoading on the same screen.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void gotoActivity(@NonNull Class<?> target) {
        gotoActivity(target, false, null);
    }

    public void gotoActivity(@NonNull Class<?> target, boolean finishSelf) {
        gotoActivity(target, finishSelf, null);
    }

    public void gotoActivity(@NonNull Class<?> target, boolean finishSelf, @Nullable Bundle bundle) {
        Intent intent = new Intent(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // finish runs after startActivity, so the new screen is launched before this one closes.
        if (finishSelf) {
            finish();
        }
    }

    /**
     * 绑定控件点击事件: only the first click in each second runs.
     */
    protected void bindClickEvent(View view, Action runnable) {
        bindClickEvent(view, runnable, 1000);
    }

    @SuppressLint("CheckResult")
    protected void bindClickEvent(View view, Action runnable, long time) {
        Observable<Object> observable = RxView.clicks(view);
        // A time of 0 or less turns throttling off, and every click runs.
        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);
        observable.subscribe(o -> runnable.run());
    }

    /**
     * 绑定控件点击事件 点击后直接跳转页面
     */
    protected void bindClickJumpUiEvent(View view, Class<?> aClass) {
        bindClickEvent(view, () -> gotoActivity(aClass));
    }

    protected void bindClickIsLoginEvent(@NonNull View view, @NonNull Action action) {
        // Throttled to one click per second.
        loginClicks(view, 1000).subscribe(o -> action.run());
    }

    /**
     * Same throttle and login gate as bindClickIsLoginEvent; the click then goes through
     * checkPermission, and consumer receives what it emits.
     */
    @SuppressLint("CheckResult")
    protected void bindClickCheckPermissions(View view, long time, ObservableTransformer<Boolean, Permission> checkPermission, Consumer<Permission> consumer) {
        loginClicks(view, time).compose(checkPermission).subscribe(consumer);
    }

    /** Throttled clicks that pass only with a stored token; without one the login screen opens. */
    private Observable<Boolean> loginClicks(View view, long time) {
        Observable<Object> observable = RxView.clicks(view);
        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);
        // A click without a token emits nothing, so the action or permission step downstream skips
        // it; a click with a token emits true.
        return observable.flatMap((Function<Object, ObservableSource<Boolean>>) o -> {
            // An empty or absent token counts as logged out.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(YueYangBaseActivity.this);
                return Observable.never();
            }
            return Observable.just(true);
        });
    }
}
