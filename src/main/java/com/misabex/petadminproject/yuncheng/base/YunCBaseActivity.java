/*
 * Gives screens a shared startup sequence, one shared loading dialog, activity navigation helpers
 * and throttled click bindings built on RxBinding. onCreate removes the title bar and sets up the
 * immersive status bar before any content exists. It then inflates getLayoutId(), binds
 * ButterKnife fields and calls initView followed by initData. The loading dialog is a static field
 * shared by every subclass and tagged with its owner activity: showLoading reuses or replaces it,
 * and onDestroy drops it only when the dying activity owns it. Some click helpers gate an action
 * on a stored login token and send the user to the login screen instead when the token is empty.
 */
package com.misabex.petadminproject.yuncheng.base;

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
import com.misabex.petadminproject.yuncheng.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class YunCBaseActivity extends AppCompatActivity implements BaseViewInterface {


    protected CommonAdapter commonAdapter = null;

    /**
     * Static, so one dialog at a time: it is created for the activity that calls showLoading and
     * released when that activity is destroyed.
     */
    private static LoadingDialogNew loadingDialog = null;

    @Override
    protected void onDestroy() {
        // Only the owning activity clears the shared field. If another activity has since created
        // its own dialog, destroying this one leaves that dialog alone.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, which is why this runs
        // ahead of super.onCreate and the setContentView call below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4及以上去掉标题栏并设置沉浸式状态栏
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            initImmersionBar();
        }

        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        //绑定控件
        ButterKnife.bind(this);


        // initView and initData run only after ButterKnife has bound the views from the layout,
        // and always in this order.
        initView();
        initData();

    }

    protected void checkUpdate(Context mContext) {
        // Any exception from creating or running the UpdateManager is printed and swallowed, so a
        // failed update check never reaches the caller.
        try {        //在线升级
            UpdateManager update = new UpdateManager(mContext);
            update.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setStatusBarDarkFont(boolean isDarkFont) {
        ImmersionBar ib = ImmersionBar.with(this);
        ib.statusBarDarkFont(isDarkFont, 0.2f).init();
    }

    //状态栏透明和间距处理
    protected void initImmersionBar() {
        // Runs from onCreate before the content view is set. Subclasses can override this, or call
        // setStatusBarDarkFont(true) later to get dark status-bar text.
        setStatusBarDarkFont(false);
    }


    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        // Always reports false, whatever the event.
        return false;
    }

    /**
     * 显示加载框
     */
    protected void showLoading() {
        // There are three paths here. With no dialog yet, one is created for this activity. A
        // hidden dialog owned by this live activity is shown again. A hidden dialog owned by
        // another or dead activity is replaced. A dialog that is already showing is left as it is,
        // so repeated calls never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog,
                    R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            // Recording the owner is what lets onDestroy and the reuse check below tell which
            // activity the shared dialog belongs to.
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            // Reuse needs this activity as the live owner recorded on the dialog; otherwise a new
            // dialog is made for this activity.
            Activity ac = loadingDialog.getOwnerActivity();
            if (ac != this || ac.isDestroyed() || ac.isFinishing()) {
                //dialog的宿主activity不是当前页面或已被销毁时重新创建，否则会抛出异常
                loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog,
                        R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
                loadingDialog.setOwnerActivity(this);
            } else {
                loadingDialog.show();
            }
        }
    }

    /**
     * 隐藏加载框
     */
    protected void stopLoading() {
        // The dialog is only hidden, not cleared, so the next showLoading from the same activity
        // can show it again.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 页面跳转
     */
    protected void gotoActivity(Class<?> clss) {
        gotoActivity(clss, false, null);
    }

    public void gotoActivity(Class<?> cls, boolean isHasFinish) {
        gotoActivity(cls, isHasFinish, null);
    }

    public void gotoActivity(Class<?> cls, boolean isHasFinish, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle simply means the intent carries no extras.
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // finish() runs after startActivity, so the new screen is already launching when this one
        // closes.
        if (isHasFinish) {
            this.finish();
        }
    }

    /**
     * 沉浸式状态栏
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            View decorView = getWindow().getDecorView();
            // These flags lay the content out behind the status bar, which the next line makes
            // transparent.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4到5.0
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        //5.0以下什么都不用做，采用默认的即可
    }

    /**
     * RxView点击事件扩展
     */
    protected void bindClickEvent(View view, final Action consumer) {
        bindClickEvent(view, consumer, 1000);
    }

    /**
     * RxView 扩展添加延迟
     *
     * @param view     需要绑定的View
     * @param consumer
     * @param time
     */
    protected void bindClickEvent(View view, final Action consumer, long time) {
        Observable<Object> objectObservable = RxView.clicks(view);
        // A time of zero or less subscribes without throttling, so every click runs the action.
        // Otherwise throttleFirst passes the first click and drops the rest of the window. For
        // example, with 1000 ms, taps at 0, 400 and 1200 ms run the action at 0 and 1200.
        if (time > 0) {
            objectObservable = objectObservable.throttleFirst(time, TimeUnit.MILLISECONDS);
        }
        objectObservable
                .subscribe(o -> consumer.run());
    }

    /**
     * 点击事件，直接跳转
     */
    protected void bindClickJumpUiEvent(View view, Class<?> className) {
        bindClickJumpUiEvent(view, className, 1000);
    }

    /**
     * 点击事件，直接跳转
     */
    protected void bindClickJumpUiEvent(View view, Class<?> className, long time) {
        bindClickEvent(view, () -> {
            gotoActivity(className);
        }, time);
    }

    /**
     * RxView点击事件,判断登录后进入界面
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> className) {
        bindClickIsLoginEvent(view, () -> gotoActivity(className));
    }

    /**
     * RxView点击事件扩展,判断非登录进入
     */
    protected void bindClickIsLoginEvent(View view, final Action consumer) {
        bindClickIsLoginEvent(view, consumer, 1000);
    }

    /**
     * RxView 扩展添加延迟,判断非登录进入
     *
     * @param view     需要绑定的View
     * @param consumer
     * @param time
     */
    protected void bindClickIsLoginEvent(View view, final Action consumer, long time) {
        Observable<Object> objectObservable = RxView.clicks(view);
        if (time > 0) {
            objectObservable = objectObservable.throttleFirst(time, TimeUnit.MILLISECONDS);
        }
        objectObservable
                .flatMap(o -> {
                    // The token is read on every click rather than once at binding time, so a
                    // login or logout between clicks takes effect.
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(this);
                        // never() emits nothing and never completes, so this click is swallowed
                        // and the consumer does not run. The outer click stream stays subscribed
                        // for later clicks.
                        return Observable.never();
                    } else {
                        return Observable.just(true);
                    }
                })
                .subscribe(o -> consumer.run());
    }

    /**
     * 绑定点击事件，判断登录后检查相应的权限
     *
     * @param view
     * @param time
     * @param transformer
     * @param consumer
     */
    protected void bindClickCheckPermissions(View view, long time, ObservableTransformer<Boolean, Permission> transformer, Consumer<Permission> consumer) {
        Observable<Object> objectObservable = RxView.clicks(view);
        if (time > 0) {
            objectObservable = objectObservable.throttleFirst(time, TimeUnit.MILLISECONDS);
        }
        objectObservable
                .flatMap(o -> {
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(this);
                        return Observable.never();
                    } else {
                        return Observable.just(true);
                    }
                })
                .compose(transformer)
                .subscribe(consumer);
    }


}
