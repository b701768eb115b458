/*
 * Abstract base activity that prepares the window and status bar, inflates the subclass layout,
 * binds views and then calls the subclass setup hooks in a fixed order. It also provides a single
 * loading dialog shared through a static field, navigation helpers, and click bindings that
 * throttle repeated taps. Some bindings first check for a stored token and send the user to the
 * login screen when it is empty, so the action runs only for a logged-in user. Subclasses supply
 * the layout id and the view and data setup through the interface methods.
 */
package com.misabex.petadminproject.stand2.base;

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
import com.misabex.petadminproject.stand2.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class STA2BaseActivity extends AppCompatActivity implements BaseViewInterface {

    protected CommonAdapter commonAdapter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        //加载UI
        setContentView(getLayoutId());
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; initView and initData can then use the bound fields.
        ButterKnife.bind(this);

        //初始化UI
        initView();
        initData();
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent event) {
        // Default answer is false; subclasses override to report keyboard touches.
        return false;
    }

    protected void checkUpdate(Context context) {
        try {
            // Any exception from creating or running the update check is caught and printed, so a
            // failed check never aborts the caller.
            UpdateManager updateManager = new UpdateManager(context);
            updateManager.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void setStatusBarDarkFont(boolean isDarkFont) {
        // Each call rebuilds and applies the bar settings through init, so the latest call decides
        // the font color.
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont, 0.2f)
                .init();
    }

    protected void initImmersionBar() {
        // Default is light status bar text; subclasses override this, which onCreate calls before
        // the layout exists.
        setStatusBarDarkFont(false);
    }

    /**
     * Static, so one dialog at a time: it is created for the activity that calls showLoading and
     * released when that activity is destroyed.
     */
    private static LoadingDialogNew loadingDialog;

    @Override
    protected void onDestroy() {
        // Only the owning activity releases the dialog; nulling it makes the next showLoading
        // build a new one instead of reusing a dead window.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }

    protected void showLoading() {
        // Example: activity A shows and stops loading, then activity B calls this; the field is
        // set and not showing, and its owner is A, so a fresh dialog is built for B. A dialog
        // already showing is left untouched.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this,
                    R.style.progress_dialog,
                    R.layout.dialog,
                    R.id.pb_load_img,
                    R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else {
            // Reshow only while this activity is the live owner, since showing on a destroyed or
            // finishing activity throws a window-token error; otherwise a new one is made here.
            if (!loadingDialog.isShowing()) {
                Activity ac = loadingDialog.getOwnerActivity();
                if (ac == this && !ac.isDestroyed() && !ac.isFinishing()) {
                    loadingDialog.show();
                } else {
                    loadingDialog = LoadingDialogNew.show(this,
                            R.style.progress_dialog,
                            R.layout.dialog,
                            R.id.pb_load_img,
                            R.id.id_tv_loadingmsg, null);
                    loadingDialog.setOwnerActivity(this);
                }
            }
        }

    }

    protected void stopLoading() {
        if (loadingDialog != null) {
            // Only hides the dialog; the instance stays in the field so the owner can show it
            // again.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 无回传的跳转
     *
     * @param cls
     */
    protected void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false, null);
    }

    /**
     * 跳转，可结束当前页面
     *
     * @param cls
     * @param isLoadingFinish
     */
    public void gotoActivity(Class<?> cls, boolean isLoadingFinish) {
        gotoActivity(cls, isLoadingFinish, null);
    }

    /**
     * 跳转
     *
     * @param cls
     * @param isLoadingFinish 当前页面是否结束
     * @param bundle
     */
    public void gotoActivity(Class<?> cls, boolean isLoadingFinish, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // The current page finishes only after the new one is started, so the back stack skips it
        // when the flag is set.
        if (isLoadingFinish)
            finish();
    }


    /**
     * 设置status bar
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and newer the layout extends under a transparent status bar; on KitKat
            // the translucent status flag is added to the window attributes instead.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow()
                    .getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    /**
     * 点击事件
     */
    protected void bindClickEvent(View tag, Action onNext) {

        // Defaults to a one-second throttle.
        bindClickEvent(tag, onNext, 1000L);
    }

    protected void bindClickEvent(View tag, Action onNext, long interval) {
        Observable<Object> clicks = RxView.clicks(tag);
        if (interval > 0)
            clicks = clicks.throttleFirst(interval, TimeUnit.MILLISECONDS);
        clicks.subscribe(ob -> {
            onNext.run();
        });
    }

    /**
     * 点击跳转事件
     */
    protected void bindClickJumpUiEvent(View view, Class<?> clazz) {
        bindClickJumpUiEvent(view, clazz, 1000L);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> clazz, long interval) {
        bindClickEvent(view, () -> {
            gotoActivity(clazz);
        }, interval);
    }

    /**
     * 点击跳转事件
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> clazz) {
        bindClickIsLoginEvent(view, () -> {
            gotoActivity(clazz);
        });
    }

    /**
     * 点击时校验登录，未登录跳转登录页
     */
    protected void bindClickIsLoginEvent(View tag, Action onNext) {

        bindClickIsLoginEvent(tag, onNext, 1000L);
    }

    protected void bindClickIsLoginEvent(View tag, Action onNext, long interval) {
        Observable<Object> clicks = RxView.clicks(tag);
        if (interval > 0)
            clicks = clicks.throttleFirst(interval, TimeUnit.MILLISECONDS);
        clicks.flatMap(a -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        // The token is read on every click, so logging in later takes effect
                        // without rebinding. An empty token opens the login screen and yields an
                        // observable that never emits, so onNext is skipped for that click.
                        RouterHelper.INSTANCE.toLoginUI(this);
                        return Observable.never();
                    }
                    return Observable.just(true);
                }
        ).subscribe((a) -> {
            onNext.run();
        });
    }

    /**
     * 点击时校验登录，再进行动态权限申请
     */
    protected void bindClickCheckPermissions(View tag, long interval, ObservableTransformer<Boolean, Permission> transform, Consumer<Permission> onNext) {
        Observable<Object> clicks = RxView.clicks(tag);
        if (interval > 0)
            clicks = clicks.throttleFirst(interval, TimeUnit.MILLISECONDS);
        // Same login gate as above; the transformer then turns each passing click into permission
        // results, and onNext receives each result.
        clicks.flatMap(a -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(this);
                        return Observable.never();
                    }
                    return Observable.just(true);
                }
        ).compose(transform).subscribe(onNext);
    }


}
