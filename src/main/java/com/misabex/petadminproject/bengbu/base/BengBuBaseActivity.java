/*
 * Base activity that fixes the setup order every screen follows and offers helpers for loading
 * dialogs, navigation and click handling. onCreate sets up window features and the immersion bar,
 * then sets the content view, binds views with ButterKnife, and calls the subclass hooks initView
 * and initData. Click helpers wrap RxView click streams with an optional throttleFirst window. The
 * login variants read the stored "police_token" on each click and open the login UI instead of
 * running the action when it is empty. The permission variant feeds each logged-in click into a
 * caller-supplied transformer that yields Permission results.
 */
package com.misabex.petadminproject.bengbu.base;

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
import com.misabex.petadminproject.bengbu.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Activity基类
 */

public abstract class BengBuBaseActivity extends AppCompatActivity implements BaseViewInterface {
    /**
     * 适配适配器
     */
    protected CommonAdapter commonAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Below KitKat neither the no-title request nor initImmersionBar runs, so the default
        // window decoration stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //必须在setContentView之前设置
            this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            initImmersionBar();
        }
        // The window feature is requested before super.onCreate and before setContentView, so it
        // is in place before any content is attached.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding runs after setContentView so the views exist; initView and then initData run
        // after it, so both can use bound fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }


    /**
     * Any exception thrown by UpdateManager is printed and swallowed, so a failed update check
     * never interrupts the caller.
     */
    protected void checkUpdate(Context context) {
        try{
            new UpdateManager(context).update(false);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置状态栏字体颜色
     *
     * @param dark 是否使用深色字体
     */
    protected void setStatusBarDarkFont(boolean dark) {
        ImmersionBar.with(this).statusBarDarkFont(dark, 0.2f).init();
    }


    /**
     * Runs before setContentView inside onCreate; subclasses override it to change the default
     * light status bar text.
     */
    protected void initImmersionBar() {
        //默认状态栏字体为浅色
        setStatusBarDarkFont(false);
    }


    /** 加载界面*/
    private  LoadingDialogNew loadingDialog;
    /**
     * One dialog per activity instance, so a finished activity is not kept by a static field. It is
     * created by the first call and re-shown by later ones.
     */
    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
        } else if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    /** 停止加载*/
    protected void stopLoading(){
        // Does nothing if showLoading was never called or the dialog is already hidden; the
        // instance is kept so the next showLoading reuses it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
        }
    }

    protected void gotoActivity(Class<?> clazz){
        gotoActivity(clazz, false, null);
    }

    public void gotoActivity(Class<?> clazz, boolean is_finish){
        gotoActivity(clazz, is_finish, null);
    }

    /**
     * A null bundle starts the activity without extras. When is_finish is true, finish runs after
     * startActivity, so the current screen leaves the back stack.
     */
    public void gotoActivity(Class<?> clazz, boolean is_finish, Bundle bundle){
        Intent intent = new Intent(BengBuBaseActivity.this,clazz);
        if(null != bundle)
            intent.putExtras(bundle);
        startActivity(intent);
        if(is_finish)
            finish();
    }

    /** 沉浸式状态栏设置*/
    private void setStatusBar() {
        // On Lollipop and later the layout extends under a transparent status bar. On KitKat only
        // the translucent status flag is added to the window attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }

    /**
     * 是否点击了键盘区域，默认返回false
     * @param event motionEvent
     * */
    @Override
    public boolean isKeyboardTouched(MotionEvent event){
        // Default for the BaseViewInterface hook; subclasses that track keyboard touches override
        // it.
        return false;
    }
    
    protected void bindClickEvent(View view, Action doSomething) {
        // Uses a 1000 ms throttle window by default.
        bindClickEvent(view, doSomething, 1000);
    }

    protected void bindClickEvent(@NonNull View view, @NonNull final Action doSomething, final long throttle) {
        // throttleFirst lets the first click through and drops any clicks within the window after
        // it. With a 1000 ms window, clicks at 0, 400 and 1200 ms run the action at 0 and 1200
        // only. A throttle of zero or less runs it on every click.
        if (throttle > 0) {
            RxView.clicks(view).throttleFirst(throttle, TimeUnit.MILLISECONDS).subscribe(aVoid -> doSomething.run());
        } else {
            RxView.clicks(view).subscribe(aVoid -> doSomething.run());
        }
    }
    protected void bindClickJumpUiEvent(@NonNull View view,final Class<?> tClass) {
        bindClickJumpUiEvent(view, tClass, 1000);
    }
    
    protected void bindClickJumpUiEvent(@NonNull View view, @NonNull final Class<?> tClass, long throttle) {
        bindClickEvent(view, () -> gotoActivity(tClass), throttle);
    }
    
    protected void bindClickIsLoginJumpUiEvent(@NonNull View view,@NonNull final Class<?> tClass) {
        // Goes through the login check with the default 1000 ms throttle before navigating.
        bindClickIsLoginEvent(view, () -> gotoActivity(tClass));
    }
    
    protected void bindClickIsLoginEvent(@NonNull View view, @NonNull final Action doSomething) {
        bindClickIsLoginEvent(view, doSomething, 1000);
    }
    
    protected void bindClickIsLoginEvent(View view, final Action doSomething, final long throttle) {
        Observable<Object> clicks = RxView.clicks(view);
        if (throttle > 0) {
            clicks.throttleFirst(throttle, TimeUnit.MILLISECONDS)
                    .flatMap(v -> {
                        // The token is read at click time, not bind time, so a later login enables
                        // the action without rebinding. A missing key falls back to the empty
                        // default and counts as logged out.
                        String token = ShareUtil.getInstance().getString("police_token","");
                        if (TextUtils.isEmpty(token)){
                            //弹窗登陆
                            RouterHelper.INSTANCE.toLoginUI(this);
                            // An Observable that never emits drops this click, so the action does
                            // not run. Later clicks still pass through flatMap.
                            return Observable.never();
                        }
                        return Observable.just(true);
                    })
                    .subscribe(v -> doSomething.run());
        } else {
            clicks.flatMap(v -> {
                        String token = ShareUtil.getInstance().getString("police_token","");
                        if (TextUtils.isEmpty(token)){
                            //弹窗登陆
                            RouterHelper.INSTANCE.toLoginUI(this);
                            return Observable.never();
                        }
                        return Observable.just(true);
                    })
                    .subscribe(v -> doSomething.run());
        }
    }
    
    /**
     * Each click that passes the login check emits true into transformer, and every Permission it
     * produces goes to onNext. There is no overload with a default throttle here, so callers
     * always choose the window.
     */
    protected void bindClickCheckPermissions(@NonNull View view, long throttle, ObservableTransformer<Boolean, Permission> transformer, Consumer<Permission> onNext) {
        Observable<Object> clicks = RxView.clicks(view);
        if (throttle > 0) {
            clicks.throttleFirst(throttle, TimeUnit.MILLISECONDS)
                    .flatMap((Function<Object, ObservableSource<Boolean>>) v -> {
                        String token = ShareUtil.getInstance().getString("police_token","");
                        if (TextUtils.isEmpty(token)){
                            //弹窗登陆
                            RouterHelper.INSTANCE.toLoginUI(this);
                            return Observable.never();
                        }
                        return Observable.just(true);
                    })
                    .compose(transformer)
                    .subscribe(onNext);
        } else {
            clicks.flatMap((Function<Object, ObservableSource<Boolean>>) v -> {
                        String token = ShareUtil.getInstance().getString("police_token","");
                        if (TextUtils.isEmpty(token)){
                            //弹窗登陆
                            RouterHelper.INSTANCE.toLoginUI(this);
                            return Observable.never();
                        }
                        return Observable.just(true);
                    })
                    .compose(transformer)
                    .subscribe(onNext);
        }
    }
    
}
