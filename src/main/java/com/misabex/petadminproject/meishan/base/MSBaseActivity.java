/*
 * Base activity that runs a fixed setup in onCreate: on KitKat and later it removes the title bar
 * and styles the status bar, then it sets the layout from getLayoutId, binds ButterKnife views,
 * and calls initView and then initData. Bound fields are therefore usable in both. Each instance
 * keeps one loading dialog, created on first use. The click helpers turn view clicks into
 * throttled RxJava streams, and the login-gated helpers check a stored token on every click.
 */
package com.misabex.petadminproject.meishan.base;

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
import com.misabex.petadminproject.meishan.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class MSBaseActivity extends AppCompatActivity implements BaseViewInterface {
    protected CommonAdapter commonAdapter = null;
    /**
     * Each activity built on this class keeps its own dialog, created the first time that
     * activity calls showLoading.
     */
    private LoadingDialogNew loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //取消标题栏
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // requestFeature must run before any content is added, so it comes before
            // super.onCreate and setContentView. On older versions the title is kept and
            // initImmersionBar is not called.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        //Activity绘制
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        //初始化控件
        initView();
        //初始化数据
        initData();
    }

    /**
     * Any exception from creating or running UpdateManager is printed and dropped, so the calling
     * screen carries on.
     */
    protected void checkUpdate(Context context) {
        try {
            UpdateManager manager = new UpdateManager(context);
            manager.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setStatusBarDarkFont(boolean isDark) {
        ImmersionBar.with(this).statusBarDarkFont(isDark, 0.2f).init();
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        return false;
    }

    protected void initImmersionBar() {
        setStatusBarDarkFont(false);
    }

    /**
     * The first call creates the dialog and makes this activity its owner. Later calls reopen the
     * same dialog only when it is hidden and the owner is neither destroyed nor finishing, so no
     * window is attached to an activity that is going away. Calls made while it is showing do
     * nothing.
     */
    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            Activity activity = loadingDialog.getOwnerActivity();
            if (activity != null &&
                    !activity.isDestroyed() &&
                    !activity.isFinishing()) {
                loadingDialog.show();
            }
        }
    }

    /**
     * Does nothing if showLoading was never called or the dialog is already hidden; the dialog is
     * kept for reuse.
     */
    protected void stopLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void gotoActivity(Class<?> clazz){ gotoActivity(clazz, false, null); }

    public void gotoActivity(Class<?> clazz, boolean isFinish){ gotoActivity(clazz,isFinish,null); }

    /**
     * extras may be null, and then the intent carries none. finish runs only after startActivity,
     * so the next screen is launched before this one closes.
     */
    public void gotoActivity(Class<?> clazz, boolean isFinish, Bundle extras){
        Intent intent = new Intent(this, clazz);
        if (extras != null){
            intent.putExtras(extras);
        }
        startActivity(intent);
        if(isFinish) {
            finish();
        }
    }

    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | localLayoutParams.flags);
        }
    }

    protected void bindClickEvent(View view, Action onClickEvent){
        bindClickEvent(view, onClickEvent, 1000L);
    }


    /**
     * throttleFirst lets a click through and then drops clicks for debounceTime ms. With 1000,
     * clicks at 0, 400 and 1200 ms run the action at 0 and 1200. A value of 0 or less runs it on
     * every click.
     */
    protected void bindClickEvent(View view, Action onNext, long debounceTime){
        Observable<Object> viewClickEvent = RxView.clicks(view);
        if (debounceTime>0) viewClickEvent = viewClickEvent.throttleFirst(debounceTime, TimeUnit.MILLISECONDS);
        viewClickEvent.subscribe(o -> onNext.run());

    }

    protected void bindClickJumpUiEvent(View view, Class<?> gotoUILauncher){
        bindClickJumpUiEvent(view,gotoUILauncher, 1000L);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> gotoUILauncher, long debounceTime){
        bindClickEvent(view,() ->{
            gotoActivity(gotoUILauncher);},debounceTime);
    }

    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> gotoUILauncher){
        bindClickIsLoginEvent(view, () ->{
            gotoActivity(gotoUILauncher);
        });
    }

    protected void bindClickIsLoginEvent(View view, Action onNext){
        bindClickIsLoginEvent(view, onNext, 1000L);
    }

    /**
     * The token is read on each click, so a later login takes effect without binding again. An
     * empty or missing token opens the login screen and maps that click to Observable.never(),
     * which emits nothing. onNext is skipped, while the outer stream keeps handling later clicks.
     */
    protected void bindClickIsLoginEvent(View view, Action onNext, long debounceTime){
        Observable<Object> viewClickEvent = RxView.clicks(view);
        if (debounceTime>0) viewClickEvent = viewClickEvent.throttleFirst(debounceTime, TimeUnit.MILLISECONDS);
        viewClickEvent.flatMap(o -> {
            String token = ShareUtil.getInstance().getString("police_token","");
            if (TextUtils.isEmpty(token)){
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            }
            return Observable.just(true);
        }).subscribe(o -> onNext.run());
    }

    /**
     * Applies the same throttle and login gate as bindClickIsLoginEvent. Each click that passes
     * becomes true, and transformer turns it into Permission values that are passed to consumer.
     */
    protected void bindClickCheckPermissions(View view, long debounceTime, ObservableTransformer<Boolean, Permission> transformer, Consumer<Permission> consumer){
        Observable<Object> viewClickEvent = RxView.clicks(view);
        if (debounceTime>0) viewClickEvent = viewClickEvent.throttleFirst(debounceTime, TimeUnit.MILLISECONDS);
        viewClickEvent.flatMap(o -> {
            String token = ShareUtil.getInstance().getString("police_token","");
            if (TextUtils.isEmpty(token)){
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            }
            return Observable.just(true);
        }).compose(transformer).subscribe(consumer);

    }


}
