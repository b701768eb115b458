/*
 * Abstract base for activities that sets the window up in onCreate, fills in the subclass layout,
 * binds ButterKnife views, then calls initView and initData in that order. It keeps one loading
 * dialog per activity and offers helpers that start other activities. Its click bindings wrap
 * RxBinding click streams with an optional throttle. Some also check for a stored "police_token"
 * before the action runs: with no token the login screen opens instead, and one variant then
 * passes the click through an RxPermissions transformer.
 */
package com.misabex.petadminproject.ruzhou.base;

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
import com.misabex.petadminproject.ruzhou.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public abstract class RZBaseActivity extends AppCompatActivity implements BaseViewInterface {

    protected CommonAdapter commonAdapter = null;

    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature has to come before setContentView, and the immersion bar is set before
        // super.onCreate.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT) {
            getWindow().requestFeature(1);//可以去掉顶部label
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        // The subclass supplies the layout; views exist before ButterKnife.bind, so bound fields
        // are ready for initView and initData.
        setContentView(getLayoutId());
        //绑定ButterKnife
        ButterKnife.bind(this);
        //初始化View
        initView();
        //初始化数据
        initData();
    }

    /**
     * 更新检测
     * @param context
     */
    protected void checkUpdate(Context context){
        // Any exception from the update check is only printed, so a failed check cannot stop the
        // activity.
        try {
            new UpdateManager(context).update(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected void setStatusBarDarkFont(boolean flag) {
        ImmersionBar.with(this)
                .statusBarDarkFont(flag,0.2f)
                .init();
    }

    /**
     * 沉浸式导航栏和状态栏
     */
    protected void initImmersionBar() {
        // Passing false keeps light status-bar text; subclasses can override this or call
        // setStatusBarDarkFont(true).
        setStatusBarDarkFont(false);
    }


    /**
     * Each activity built on this class keeps its own dialog. It is created the first time that
     * activity calls showLoading.
     */
    private LoadingDialogNew loadingDialog;
    /**
     * The first call builds the dialog through LoadingDialogNew.show and records this activity as
     * its owner. Later calls show it again only if it is hidden and its owner is neither null,
     * destroyed nor finishing.
     */
    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this,
                    R.style.progress_dialog, R.layout.dialog,
                    R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        }else if (!loadingDialog.isShowing()){
            // do/while(false) lets each break skip the show, since a dialog cannot be shown over a
            // window whose activity is gone.
            do {
                Activity activity = loadingDialog.getOwnerActivity();
                if (activity == null)
                    break;
                if (activity.isDestroyed())
                    break;
                if (activity.isFinishing())
                    break;
                loadingDialog.show();
            }while (false);
        }
    }
    /**
     * The dialog is only hidden, not cleared, so the next showLoading reuses it.
     */
    protected void stopLoading() {
        if (loadingDialog != null){
            if (loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
        }
    }

    protected void gotoActivity(Class<?> clazz){
        gotoActivity(clazz ,false ,null);

    }
    public void gotoActivity(Class<?> clazz,boolean finishCurrent){
        gotoActivity(clazz ,finishCurrent ,null);
    }
    /**
     * A null bundle adds no extras; with finishCurrent the current activity finishes right after
     * the new one starts.
     */
    public void gotoActivity(Class<?> clazz,boolean finishCurrent,Bundle bundle){
        Intent it = new Intent(this,clazz);
        if (bundle != null){
            it.putExtras(bundle);
        }
        startActivity(it);
        if (finishCurrent){
            this.finish();
        }
    }

    private void setStatusBar() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            View decorView = getWindow().getDecorView();
            // From Lollipop on, layout flags let content draw under a transparent status bar;
            // KitKat only gets a window flag set on its attributes.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            attributes.flags |= 67108864;
        }
    }

    /**
     * 点击事件绑定
     * @param view
     */
    protected void bindClickEvent(View view, Action callback){
        // The default throttle is 1000 ms.
        bindClickEvent(view ,callback ,1000);
    }
    /**
     * 点击事件绑定
     * @param view
     */
    protected void bindClickEvent(View view, Action callback, long delay){
        Observable<Object> observable = RxView.clicks(view);
        if (delay > 0){
            // throttleFirst passes the first click of each window: with 1000 ms, clicks at 0, 400
            // and 1200 ms give runs at 0 and 1200. A delay of 0 or less turns it off.
            observable = observable.throttleFirst(delay, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(o -> {
            callback.run();
        });
    }
    /**
     * 绑定点击跳转ui事件
     */
    @SuppressLint("CheckResult")
    protected void bindClickJumpUiEvent(View view, Class<?> clazz){
        bindClickJumpUiEvent(view ,clazz ,1000);
    }
    /**
     * 绑定点击跳转ui事件
     */
    @SuppressLint("CheckResult")
    protected void bindClickJumpUiEvent(View view, Class<?> clazz, long delay){
        bindClickEvent(view ,() -> {gotoActivity(clazz);} ,delay);
    }
    /**
     * 绑定点击是否登录跳转ui事件
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> clazz){
        // This goes through the 1000 ms overload, so throttle and login check are shared with
        // bindClickIsLoginEvent.
        bindClickIsLoginEvent(view ,()->{
            gotoActivity(clazz);
        });
    }
    protected void bindClickIsLoginEvent(View view, Action action){
        bindClickIsLoginEvent(view ,action ,1000);
    }
    protected void bindClickIsLoginEvent(View view, Action action, long delay){
        Observable<Object> observable = RxView.clicks(view);
        if (delay > 0){
            observable = observable.throttleFirst(delay, TimeUnit.MILLISECONDS);
        }
        observable.flatMap(new Function<Object, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(Object o) throws Exception {
                //用户是否登录了
                boolean isLogin = !TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token" , ""));
                if (isLogin){
                    return Observable.just(true);
                }
                // Without a token the login screen opens and Observable.never emits nothing, so
                // the action does not run for that click.
                RouterHelper.INSTANCE.toLoginUI(RZBaseActivity.this);
                return Observable.never();
            }
        }).subscribe((b) -> {
            action.run();
        });
    }
    /**
     * 绑定点击检测是否登录，Rxpermissions检测权限
     */
    protected void bindClickCheckPermissions(View view, long delay, ObservableTransformer<Boolean, Permission> rxpermissions, Consumer<Permission> callback){
        Observable<Object> observable = RxView.clicks(view);
        if (delay > 0){
            observable = observable.throttleFirst(delay, TimeUnit.MILLISECONDS);
        }
        // The same token check runs per click; only logged-in clicks reach the RxPermissions
        // transformer, whose Permission results go to callback.
        observable
                .flatMap(new Function<Object, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception {
                        //用户是否登录了
                        boolean isLogin = !TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token" , ""));
                        if (isLogin){
                            return Observable.just(true);
                        }
                        RouterHelper.INSTANCE.toLoginUI(RZBaseActivity.this);
                        return Observable.never();
                    }
                })
                .compose(rxpermissions)
                .subscribe(callback);
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        // It always returns false.
        return false;
    }



}
