/*
 * Base screen that fixes the startup order for subclasses and supplies shared helpers: one loading
 * dialog held in a static field across screens, explicit-intent navigation, and click bindings
 * built on RxBinding click streams. onCreate sets up the window and status bar, inflates the
 * subclass layout, binds views, then calls initView and initData, so subclasses can use bound
 * views in both. The click helpers stack three layers: an optional throttle, then an optional
 * login gate that reads a stored token on each click, then the action or a permission transformer.
 */
package com.misabex.petadminproject.anyang.base;

import android.annotation.SuppressLint;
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
import com.misabex.petadminproject.anyang.R;
import com.misabex.petadminproject.base.UpdateManager;
import com.misabex.petadminproject.base.interfaces.BaseViewInterface;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class AYBaseActivity extends AppCompatActivity implements BaseViewInterface {
    protected CommonAdapter commonAdapter = null;
    /**
     * Static, but one dialog at a time: showLoading makes it for the screen that calls it, and
     * that screen's onDestroy releases it.
     */
    private static LoadingDialogNew loadingDialog ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before any content is added, so it comes ahead of super.onCreate
        // and setContentView; below KitKat neither the title removal nor the immersion bar setup
        // happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        // getLayoutId comes from the subclass; binding follows inflation so the @BindView fields
        // are set before initView and then initData run, in that order.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }
    protected void checkUpdate(Context mContext) {
        try {
            // Any exception from the update check is printed and swallowed, so a failed check does
            // not stop the calling screen.
            new UpdateManager(mContext).update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    protected void setStatusBarDarkFont(boolean flag) {
        ImmersionBar.with(this)
                .statusBarDarkFont(flag, 0.2f)
                .init();
    }

    /*
     * 初始化ImmersionBar
     * */
    protected void initImmersionBar() {
        // Light status-bar text by default; a subclass can override initImmersionBar or call
        // setStatusBarDarkFont(true) later.
        setStatusBarDarkFont(false);
    }
    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        return false;
    }

    /*
     *开启进度条Loading……
     * */
    protected void showLoading() {
        // A dialog shows only in its owner's window, so another screen makes a new one.
        if (loadingDialog == null || loadingDialog.getOwnerActivity() != this){
            // Dismisses a dialog owned by an earlier screen before the reference is replaced; e.g.
            // screen A shows loading, then B calls showLoading: A's dialog is dismissed and B gets
            // a new one, so A's later onDestroy leaves the field alone because the owner is B.
            stopLoading();
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog,R.id.pb_load_img,R.id.id_tv_loadingmsg,null);
            loadingDialog.setOwnerActivity(this);
        }else if (!loadingDialog.isShowing()){
            // The same screen calling again after stopLoading reuses the kept dialog instead of
            // building another.
            loadingDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the owning screen clears the static field, so destroying an older screen does not
        // drop a dialog a newer screen is using, and the field stops referring to the destroyed
        // screen.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 停止进度条Loading……
     */
    protected void stopLoading() {
        // Only hides the dialog; the reference stays so a later showLoading on the same screen can
        // show it again.
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }
    protected void gotoActivity(Class<?> cls){
        // Defaults: keep the current screen open and pass no extras.
        gotoActivity(cls,false,null);
    }
    public void gotoActivity(Class<?> cls,boolean isFinish){
        gotoActivity(cls,isFinish,null);
    }

    /**
     * 页面跳转
     * @param cls 跳转Activity
     * @param isFinish 是否结束当前Activity
     * @param bundle 传递数据
     */
    public void gotoActivity(Class<?> cls,boolean isFinish,Bundle bundle){
        // Explicit intent to the given class, started from this screen.
        Intent i =new Intent(AYBaseActivity.this, cls);
        if(bundle!=null){
            i.putExtras(bundle);//传递数据
        }
        // The new screen starts on every API level. The finish step below runs whatever the API
        // level.
        startActivity(i);//页面跳转
        if(isFinish){
            // Runs after startActivity, so this screen leaves the back stack and back from the new
            // screen does not return here.
            finish();//结束当前Activity
        }
    }

    private void setStatusBar() {
        /*透明状态栏 @顶部*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }
    /* *********************************rxBinding公用方法**************************** */

    /**
     * 点击事件
     * @param view View控件
     * @param action 点击方法
     */
    @SuppressLint("CheckResult")
    protected void bindClickEvent(View view, Action action) {
        bindClickEvent(view,action,1000);
    }

    /**
     * 点击事件
     * @param view View控件
     * @param action 点击方法
     * @param windowDuration 防抖时长(>0时生效,否则该参数不生效)
     */
    @SuppressLint("CheckResult")
    protected void bindClickEvent(View view, Action action,long windowDuration) {
        Observable<Object> ob = RxView.clicks(view);
        if (windowDuration > 0){
            // throttleFirst passes a click, then drops every click for the next windowDuration ms;
            // with the default 1000, clicks at 0, 400 and 1200 ms run the action at 0 and 1200
            // only. Zero or negative means every click runs.
            ob = ob.throttleFirst(windowDuration, TimeUnit.MILLISECONDS);
        }
        ob.subscribe(o -> action.run());
    }
    /**
     * 点击事件(跳转页面)
     * @param view View控件
     * @param cls 跳转页面Class对象
     */
    @SuppressLint("CheckResult")
    protected void bindClickJumpUiEvent(View view,Class<?> cls) {
        bindClickJumpUiEvent(view,cls,1000);
    }

    /**
     * 点击事件(跳转页面)
     * @param view View控件
     * @param cls 跳转页面Class对象
     * @param windowDuration 防抖时长(>0时生效,否则该参数不生效)
     */
    @SuppressLint("CheckResult")
    protected void bindClickJumpUiEvent(View view,Class<?> cls,long windowDuration) {
        // The throttle also covers navigation, so a quick double tap opens the target screen once
        // per window.
        bindClickEvent(view,()->gotoActivity(cls),windowDuration);
    }
    /**
     * 点击事件(判断是否登录,未登录,跳转LoginActivity,已登录，跳转页面)
     * @param view View控件
     * @param cls 跳转页面Class对象
     */
    @SuppressLint("CheckResult")
    protected void bindClickIsLoginJumpUiEvent(View view,Class<?> cls) {
        bindClickIsLoginEvent(view,()->{
            gotoActivity(cls);
        });
    }

    /**
     * 点击事件(判断是否登录,未登录,跳转LoginActivity,已登录，执行操作)
     * @param view View控件
     * @param action 点击方法
     */
    @SuppressLint("CheckResult")
    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view,action,1000);
    }
    /**
     * 点击事件(判断是否登录,未登录,跳转LoginActivity,已登录，执行操作)
     * @param view View控件
     * @param action 点击方法
     * @param windowDuration 防抖时长(>0时生效,否则该参数不生效)
     */
    @SuppressLint("CheckResult")
    protected void bindClickIsLoginEvent(View view, Action action,long windowDuration) {
        Observable<Object> ob = RxView.clicks(view);
        if (windowDuration > 0){
            ob = ob.throttleFirst(windowDuration, TimeUnit.MILLISECONDS);
        }
        ob.flatMap(o -> {
            // The token is read on each click, not at bind time, so logging in or out after
            // binding takes effect on the next click.
            String token = ShareUtil.getInstance().getString("police_token","");
            if (TextUtils.isEmpty(token)){
                RouterHelper.INSTANCE.toLoginUI(AYBaseActivity.this);
                // never() emits nothing, so this click's action is skipped while the outer click
                // stream keeps running; each such click leaves one inner stream that never
                // completes.
                return Observable.never();
            }else{
                // A single true lets the action run exactly once for this accepted click.
                return Observable.just(true);
            }
        }).subscribe(aBoolean -> action.run());
    }
    /**
     * 点击事件(判断是否登录,未登录,跳转LoginActivity,已登录，执行权限申请)
     * @param view View控件
     * @param action 点击方法
     */
    @SuppressLint("CheckResult")
    protected void bindClickCheckPermissions(View view, long windowDuration, ObservableTransformer<Boolean, Permission> transformer, Consumer<Permission> action) {
        Observable<Object> ob = RxView.clicks(view);
        if (windowDuration > 0){
            ob = ob.throttleFirst(windowDuration, TimeUnit.MILLISECONDS);
        }
        // Same token gate as bindClickIsLoginEvent; only clicks that pass reach the transformer,
        // which turns each true into Permission items that are handed to action.
        ob.flatMap(o -> {
            String token = ShareUtil.getInstance().getString("police_token","");
            if (TextUtils.isEmpty(token)){
                RouterHelper.INSTANCE.toLoginUI(AYBaseActivity.this);
                return Observable.never();
            }else{
                return Observable.just(true);
            }
        }).compose(transformer)
                .subscribe(action);
    }
}
