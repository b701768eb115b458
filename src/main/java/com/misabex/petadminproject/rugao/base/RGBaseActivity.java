/*
 * Base screen for the app's activities: onCreate sets up the status bar, inflates the layout the
 * subclass names, binds its views, then runs the subclass's initView and initData in that order.
 * Subclasses also get a per-activity loading dialog, navigation helpers, and click binding that
 * drops repeat taps. Some click bindings first require a stored login token and open the login
 * screen instead when it is empty. The token check, throttling and permission step are chained as
 * one reactive stream per view.
 */
package com.misabex.petadminproject.rugao.base;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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
import com.misabex.petadminproject.rugao.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class RGBaseActivity extends AppCompatActivity implements BaseViewInterface {

    protected CommonAdapter commonAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //先设置状态栏颜色,必须放在super.onCreate，调用之前
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // requestFeature only works before any content is added to the window, so it has to
            // run ahead of setContentView; calling it later makes Android throw.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // Subclasses can override initImmersionBar to change the status bar; it runs before
            // the layout exists, so it must not touch bound views.
            initImmersionBar();
        }
        //设置页面
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Fields marked with BindView stay null until this bind, so initView and initData are
        // called only after it.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * 检查版本更新
     */
    protected void checkUpdate(Context context){
        // Any exception from creating the update manager or starting the check is printed and
        // swallowed, so a failed update check never stops the page from opening.
        try {
            UpdateManager updateManager = new UpdateManager(context);
            updateManager.update(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏字体的颜色
     * @param statusBarDarkFont ： 状态栏字体是否黑色
     */
    protected void setStatusBarDarkFont(boolean statusBarDarkFont){
        ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont,0.2f)
                .init();
    }

    protected void initImmersionBar() {
        // The default is light status bar text; a screen with a light background overrides this to
        // pass true.
        setStatusBarDarkFont(false);
    }

    /**
     * Each activity of this base class keeps its own dialog, created the first time that activity
     * calls showLoading.
     */
    private LoadingDialogNew loadingDialog;

    protected void showLoading(){
        // First call: create the dialog and record this activity as its owner for the lifetime
        // check below.
        if (loadingDialog == null){
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog,R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        }else if (!loadingDialog.isShowing()){
            Activity activity = loadingDialog.getOwnerActivity();
            // Showing a dialog on a finishing or destroyed activity fails because its window is
            // gone, so the dialog is re-shown only while its owner is still alive.
            if (activity != null
                    && !activity.isDestroyed()
                    && !activity.isFinishing()){
                loadingDialog.show();
            }
        }
    }

    protected void stopLoading(){
        // Safe to call before showLoading or twice in a row: nothing happens when the dialog was
        // never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }


    protected void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false, null);
    }

    public void gotoActivity(Class<?> cls, boolean isFinish) {
        gotoActivity(cls, isFinish, null);
    }

    public void gotoActivity(Class<?> cls, boolean isFinish, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle just starts the screen with no extras.
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Finishing after startActivity removes this screen from the back stack, so Back from the
        // new screen skips it.
        if (isFinish) {
            finish();
        }
    }

    /**
     * 设置状态栏颜色,该方法全透明
     */
    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    localLayoutParams.flags);
        }

    }

    protected void bindClickEvent(View view, Action action) {
        // Default one-second window between accepted taps.
        bindClickEvent(view, action, 1000);
    }

    /**
     * 绑定view的点击事件，接收一个防抖间隔时间，既在间隔时间内重复点击不会被执行下一步
     * @param view
     * @param action
     * @param throttleTime
     */
    protected void bindClickEvent(View view, Action action, long throttleTime) {
        Observable<Object> clicks = RxView.clicks(view);
        // throttleFirst passes the first tap and drops the rest of the window: with 1000 ms, taps
        // at 0, 400 and 1100 ms run the action at 0 and 1100 only. A throttleTime of zero or less
        // lets every tap through.
        if (throttleTime > 0)
            clicks = clicks.throttleFirst(throttleTime, TimeUnit.MILLISECONDS);
        clicks.subscribe(o -> action.run());
    }
    /**
     * 绑定view的页面跳转事件，防抖间隔时间为1000毫秒
     * @param view 需要绑定的View
     */
    protected void bindClickJumpUiEvent(View view, Class<?> cls) {
        bindClickJumpUiEvent(view, cls, 1000);
    }

    /**
     * 绑定view的页面跳转事件，接收一个防抖间隔时间
     * @param view 需要绑定的View
     */
    protected void bindClickJumpUiEvent(View view, Class<?> cls, long throttleTime) {
        bindClickEvent(view, () -> gotoActivity(cls), throttleTime);
    }


    /**
     * 绑定view的要求需要判断登录的页面跳转事件
     * @param view 需要绑定的View
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> cls) {
        bindClickIsLoginEvent(view, () -> gotoActivity(cls));
    }

    /**
     * 绑定view的可能需要判断登录的页面跳转事件，接收一个防抖间隔时间，既在间隔时间内重复点击不会被执行下一步
     * @param view 需要绑定的View
     * @param action 点击事件
     */
    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }


    /**
     * 绑定view的可能需要判断登录的页面跳转事件，接收一个防抖间隔时间，既在间隔时间内重复点击不会被执行下一步
     * @param view 需要绑定的View
     * @param action 点击事件
     * @param throttleTime 时间
     */
    protected void bindClickIsLoginEvent(View view, Action action, long throttleTime) {
        Observable<Object> clicks = RxView.clicks(view);
        if (throttleTime > 0)
            clicks = clicks.throttleFirst(throttleTime, TimeUnit.MILLISECONDS);
        clicks.flatMap(o -> {
            // The token is read again on every tap, so logging in or out later changes what the
            // same button does.
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(this);
                // never() emits nothing for this tap, so the action is skipped, but the outer
                // click stream stays subscribed and later taps are checked again.
                return Observable.never();
            }
            return Observable.just(true);
        }).subscribe(b -> action.run());
    }

    /**
     * 绑定点击事件，且需要检查登录状态和权限检查
     * @param view 需要绑定的View
     * @param throttleTime 防抖间隔时间
     * @param transformer 权限检查方式
     * @param consumer 订阅返回的权限检查结果，可自定义部分错误处理
     */
    protected void bindClickCheckPermissions(View view,
                                             long throttleTime,
                                             ObservableTransformer<Boolean, Permission> transformer,
                                             Consumer<Permission> consumer) {
        Observable<Object> clicks = RxView.clicks(view);
        if (throttleTime > 0)
            clicks = clicks.throttleFirst(throttleTime, TimeUnit.MILLISECONDS);
        // Same login gate as bindClickIsLoginEvent; a tap without a token never reaches the
        // transformer, so no permission request is made for it.
        clicks.flatMap(o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            }
            return Observable.just(true);
        }).compose(transformer).subscribe(consumer);
    }
    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        // Always reports no keyboard touch here; a screen that needs the check has to override it.
        return false;
    }
}
