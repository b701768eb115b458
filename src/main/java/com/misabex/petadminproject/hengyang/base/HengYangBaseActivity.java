/*
 * Base screen for the app's activities: onCreate requests a title-less window and applies the
 * status-bar style, then inflates the subclass layout, binds ButterKnife views, and calls initView
 * and initData in that order. It also gives subclasses a shared loading dialog, navigation
 * helpers, and RxView click bindings. Those bindings drop repeat taps within a time window and can
 * require a stored login token before acting. The loading dialog is static and tagged with its
 * owning activity, so showLoading, stopLoading and onDestroy work together to reuse, replace or
 * release one dialog across screens.
 */
package com.misabex.petadminproject.hengyang.base;

import android.annotation.SuppressLint;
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
import com.misabex.petadminproject.hengyang.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public abstract class HengYangBaseActivity extends AppCompatActivity implements BaseViewInterface {
    /**
     * Static, so one dialog at a time: it is created for the activity that calls showLoading and
     * released when that activity is destroyed.
     */
    private static LoadingDialogNew loadingDialog;
    protected CommonAdapter commonAdapter = null;//通用适配器

    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        // Returns false, so no touch counts as a keyboard touch unless a subclass overrides this.
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // setContentView; below KitKat neither the title nor the status bar is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            initImmersionBar();
        }

        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding after setContentView lets ButterKnife find the inflated views, and initView runs
        // after it so subclasses can use the bound fields; initData follows, so it can rely on
        // what initView set up.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * 检查更新
     */
    protected void checkUpdate(Context context){
        // An exception from building or running the update check is caught and printed, so a
        // failed check does not stop the calling screen.
        try {
            UpdateManager updateManager=new UpdateManager(context);
            updateManager.update(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected void setStatusBarDarkFont(boolean dark){
        // Passing true asks for dark status-bar icons for light backgrounds; initImmersionBar
        // passes false, so light icons are the default.
        ImmersionBar.with(this).statusBarDarkFont(dark, 0.2f).init();
    }

    protected void initImmersionBar(){
        //默认白色
        setStatusBarDarkFont(false);
    }

    //开始加载动画
    protected void showLoading() {
        // A dialog shows only in its owner's window, so another screen makes a new one.
        if (loadingDialog == null || loadingDialog.getOwnerActivity() != this) {
            // Dismisses a dialog still showing from another activity before this activity's own
            // dialog replaces it in the static field.
            stopLoading();
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            // Same owner and already created: the dialog is reused, and shown again only if
            // stopLoading hid it.
            loadingDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the owning activity clears the static dialog; if a later screen has taken it over,
        // that dialog is left alone. Dismissing before dropping the reference keeps a showing
        // dialog from outliving its window.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }

    //停止加载动画
    protected void stopLoading() {
        // Hides the dialog but keeps the reference, so the next showLoading from the same activity
        // shows it again instead of building a new one.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 跳转ui
     *
     * @param target 要跳转页面的类名
     */
    protected void gotoActivity(@NonNull Class<?> target) {
        gotoActivity(target, false, null);
    }

    /**
     * 跳转ui
     *
     * @param target 要跳转页面的类名
     */
    public void gotoActivity(@NonNull Class<?> target, boolean finishSelf) {
        gotoActivity(target, finishSelf, null);
    }

    public void gotoActivity(@NonNull Class<?> target, boolean finishSelf, @Nullable Bundle bundle) {
        // A null bundle adds no extras; with finishSelf the new screen is started first and this
        // one is finished after, so it leaves the back stack.
        Intent intent = new Intent(this, target);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
        if (finishSelf) {
            finish();
        }
    }

    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    /**
     * 绑定控件点击事件
     */
    @SuppressLint("CheckResult")
    protected void bindClickEvent(View view, Action runnable) {
        bindClickEvent(view, runnable, 1000);
    }

    @SuppressLint("CheckResult")
    protected void bindClickEvent(View view, Action runnable, long time) {
        // throttleFirst lets the first click through and drops the rest until time ms have passed:
        // with 1000, clicks at 0, 400 and 1200 ms run the action at 0 and 1200. A time of zero or
        // less passes every click.
        Observable<Object> observable = RxView.clicks(view);

        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);

        observable.subscribe(o -> runnable.run());
    }

    /**
     * 绑定控件点击事件 点击后直接跳转页面
     *
     * @param view   事件绑定控件
     * @param aClass 跳转页面
     */
    protected void bindClickJumpUiEvent(View view, Class<?> aClass) {
        bindClickJumpUiEvent(view, aClass, 1000);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> aClass, long time) {
        bindClickEvent(view, () -> gotoActivity(aClass), time);
    }

    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> aClass) {
        bindClickIsLoginEvent(view, () -> gotoActivity(aClass));
    }

    protected void bindClickIsLoginEvent(@NonNull View view, @NonNull Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    @SuppressLint("CheckResult")
    protected void bindClickIsLoginEvent(@NonNull View view, @NonNull Action action, long time) {
        Observable<Object> observable = RxView.clicks(view);

        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);

        // The token is read on each click, so logging in later takes effect on the next tap. With
        // no token the login screen opens and Observable.never() emits nothing for that click, so
        // the action is skipped while the click stream stays subscribed.
        observable.flatMap((Function<Object, ObservableSource<Boolean>>) o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");

            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(HengYangBaseActivity.this);
                return Observable.never();
            }

            return Observable.just(true);
        }).subscribe(o -> action.run());
    }

    protected void bindClickCheckPermissions(View view, long time, ObservableTransformer<Boolean, Permission> checkPermission, Consumer<Permission> consumer) {
        Observable<Object> observable = RxView.clicks(view);

        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);

        // Same login gate as bindClickIsLoginEvent; only a logged-in click reaches
        // checkPermission, which turns it into Permission results passed to consumer.
        observable.flatMap((Function<Object, ObservableSource<Boolean>>) o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");

            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(HengYangBaseActivity.this);
                return Observable.never();
            }
            return Observable.just(true);
        }).compose(checkPermission).subscribe(consumer);
    }

}
