/*
 * Abstract base screen that builds every activity in a fixed order and supplies shared helpers: a
 * loading dialog kept in one static field, activity navigation, and click bindings. onCreate
 * removes the title bar and styles the status bar before any layout exists. It then inflates the
 * subclass layout, binds views, and calls initView followed by initData. The click helpers turn a
 * view's clicks into an RxJava stream, optionally throttled, and can gate each click on a stored
 * police_token, sending the user to the login screen when the token is empty.
 */
package com.misabex.petadminproject.foshan.base;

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

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.Permission;
import com.misabex.petadminproject.base.interfaces.BaseViewInterface;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.misabex.petadminproject.foshan.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class FSBaseActivity extends AppCompatActivity implements BaseViewInterface {

    protected CommonAdapter commonAdapter = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置去标题栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            // requestFeature must run before any content is set on the window, or the window
            // throws, so this block stays ahead of setContentView.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // Runs on API 19 and up only; below that neither the title removal nor the status-bar
            // styling happens.
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        // getLayoutId comes from the subclass, and ButterKnife needs the inflated views, so
        // binding follows setContentView and initView and initData see bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }


    protected void setStatusBarDarkFont(boolean isDarkFont) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont, 0.2f)
                .init();
    }


    /**
     * 适配4.4设置透明全屏手机情况处理
     *  黑色字体  true（白色字体false）
     */
    protected void initImmersionBar() {
        // Default is white status-bar text; subclasses override this to pass true for dark text.
        setStatusBarDarkFont(false);
    }

    //---------------------------------------loading------------------------------------------------

    private static LoadingDialogNew xdialog;

    /**
     * One dialog at a time, made for the screen that calls this and released at its onDestroy.
     */
    protected void showLoading() {
        // A dialog shows only in its owner's window, so another screen makes a new one.
        if (xdialog == null || xdialog.getOwnerActivity() != this) {
            // Dismisses a dialog still showing for another screen before the static field is
            // replaced, so at most one stays visible.
            stopLoading();
            xdialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            // Recording the owner lets the check above and onDestroy tell whether the shared
            // dialog belongs to this activity.
            xdialog.setOwnerActivity(this);
        } else if (!xdialog.isShowing()) {
            // Same owner but hidden by stopLoading: the existing dialog is shown again rather than
            // rebuilt.
            xdialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the owning activity clears the static reference, so a screen destroyed after
        // another took over leaves the newer dialog alone.
        if (xdialog != null && xdialog.getOwnerActivity() == this) {
            if (xdialog.isShowing()) {
                xdialog.dismiss();
            }
            xdialog = null;
        }
        super.onDestroy();
    }

    protected void stopLoading(){
        // There is no owner check here, so any screen can hide the shared dialog; the dialog is
        // kept for a later showLoading from its owner.
        if(xdialog != null && xdialog.isShowing()){
            xdialog.dismiss();
        }
    }

    //---------------------------------------loading------------------------------------------------



    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        return false;
    }

    /**
     * 跳转界面通用方法
     */
    protected void gotoActivity(Class<?> activity){
        gotoActivity(activity,false,null);
    }

    public void gotoActivity(Class<?> activity,boolean finish){
        gotoActivity(activity,finish,null);
    }

    public void gotoActivity(Class<?> activity,boolean finish,Bundle bundle){
        Intent intent = new Intent(this, activity);
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            startActivity(intent);
        }
        // finish runs after the start request and closes the current screen, so Back will not
        // return to it.
        if(finish){
            finish();
        }

    }

    /**
     * 设置沉浸式状态栏但是的操作
     */
    @SuppressLint("ObsoleteSdkInt")
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置状态栏颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }

    protected void bindClickEvent(View view, Action action){
        bindClickEvent(view, action,1000);
    }

    protected void bindClickEvent(View view, Action action,long delay){
        Observable<Object> observable = RxView.clicks(view);
        // delay is in milliseconds; throttleFirst passes the first click and drops the rest until
        // delay has passed. For example, with 1000 and clicks at 0, 400 and 1200 ms, the action
        // runs at 0 and 1200. A delay of zero or less turns throttling off.
        if( delay > 0){
            observable = observable.throttleFirst(delay,TimeUnit.MILLISECONDS);
        }
        observable.subscribe(o -> action.run());
    }
    protected void bindClickJumpUiEvent(View view, Class<?> activity){
        bindClickJumpUiEvent(view, activity,1000);
    }
    protected void bindClickJumpUiEvent(View view, Class<?> activity,long delay){
        // Reuses the throttled binding; the jump carries no bundle and leaves this screen open.
        bindClickEvent(view,()->{
            gotoActivity(activity);
        },delay);

    }


    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> activity){
        bindClickIsLoginEvent(view,()->{
            gotoActivity(activity);
        });

    }

    protected void bindClickIsLoginEvent(View view, Action action){
        bindClickIsLoginEvent(view, action,1000);
    }

    protected void bindClickIsLoginEvent(View view, Action action,long delay){
        Observable<Object> observable = RxView.clicks(view);
        if( delay > 0){
            observable = observable.throttleFirst(delay,TimeUnit.MILLISECONDS);
        }
        // flatMap turns each click into either a single true or a stream that never emits. With an
        // empty police_token the login screen opens and action is skipped for that click, while
        // later clicks are still checked.
        observable.flatMap(o -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(FSBaseActivity.this);
                return Observable.never();
            }
            return Observable.just(true);
        })
                .subscribe(aBoolean -> action.run());
    }


    protected void bindClickCheckPermissions(View view, long delay,
                                             ObservableTransformer<Boolean, Permission> checkTransformer, Consumer<Permission> acceptConsumer){
        Observable<Object> observable = RxView.clicks(view);
        if( delay > 0){
            observable = observable.throttleFirst(delay,TimeUnit.MILLISECONDS);
        }
        // Same login gate as bindClickIsLoginEvent; checkTransformer then turns each passed click
        // into Permission results, and each result goes to acceptConsumer.
        observable.flatMap(o -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(FSBaseActivity.this);
                return Observable.never();
            }
            return Observable.just(true);
        })
                .compose(checkTransformer)
                .subscribe(acceptConsumer);
    }
}
