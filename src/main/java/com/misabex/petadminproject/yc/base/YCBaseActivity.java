/*
 * Base activity that sets up the window, layout and view binding in onCreate, then hands off to
 * subclass initView and initData. It keeps one loading dialog in a static field shared across all
 * subclasses, owned by the activity that created it and cleared in that activity's onDestroy.
 * Navigation helpers start another activity, optionally with extras and finishing this one. Click
 * helpers turn view clicks into RxJava streams, optionally throttled, and some gate the action on
 * a non-empty stored "police_token", sending the user to the login screen otherwise.
 */
package com.misabex.petadminproject.yc.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.Permission;
import com.misabex.petadminproject.base.interfaces.BaseViewInterface;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.misabex.petadminproject.yc.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public abstract class YCBaseActivity extends AppCompatActivity implements BaseViewInterface {
    protected CommonAdapter commonAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The window feature is requested before super.onCreate and setContentView because window
        // features can only be requested before content is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE); //not show title bar
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, otherwise the bound views would not yet
        // exist; initView and initData then run on the bound views.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }


    /**
     * 切换状态栏字体颜色
     *
     * @param isDarkFont true  黑色字体  false 白色字体
     */
    protected void setStatusBarDarkFont(boolean isDarkFont) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont, 0.2f).init();
    }

    protected void initImmersionBar() {
        //设置沉浸式状态栏  默认白色字体
        setStatusBarDarkFont(false);
    }

    /**
     * Static, so one dialog is shared across these activities; it is tied to the activity that
     * created it and released when that activity is destroyed.
     */
    private static LoadingDialogNew loadingDialog;

    @Override
    protected void onDestroy() {
        // Only the owning activity dismisses and clears the shared dialog, so destroying some
        // other subclass instance leaves a dialog owned by a live activity in place.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * The first call creates and shows the dialog and makes this activity its owner; later calls
     * reuse that instance and re-show it only while its owner is neither finishing nor destroyed,
     * even when the owner is a different activity from the caller.
     */
    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this,
                    R.style.progress_dialog, R.layout.dialog,
                    R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else {
            if (!loadingDialog.isShowing()) {
                Activity act = loadingDialog.getOwnerActivity();
                if (act != null && !act.isDestroyed() && !act.isFinishing()) {
                    loadingDialog.show();
                }
            }
        }
    }

    /**
     * The dialog is only hidden here, not cleared, so the next showLoading reuses it.
     */
    protected void stopLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void gotoActivity(Class<?> clz) {
        gotoActivity(clz, false);
    }

    public void gotoActivity(Class<?> clz, boolean isCloseCurrentActivity) {
        gotoActivity(clz, isCloseCurrentActivity, null);
    }

    /**
     * Extras are copied only for a non-null bundle, and finish runs after startActivity, so the
     * new screen is already launched when this one closes.
     */
    public void gotoActivity(Class<?> clz, boolean isCloseCurrentActivity, Bundle bundle) {
        Intent intent = new Intent(this,
                clz);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);

        if (isCloseCurrentActivity) {
            finish();
        }
    }

    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);

            getWindow().setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        // Always reports no keyboard touch.
        return false;
    }

    protected void bindClickEvent(View view, Action action) {
        bindClickEvent(view, action, 1000);
    }

    /**
     * With throttleFirst, the first click in each window passes and later ones are dropped; with
     * frequency 1000, clicks at 0, 300 and 1200 ms run the action at 0 and 1200. A frequency of
     * zero or less disables throttling.
     */
    protected void bindClickEvent(View view, Action action, long frequency) {
        Observable<Object> observable = RxView.clicks(view);
        if (frequency > 0) { // limit click frequency
            observable = observable.throttleFirst(frequency, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object trigger) throws Exception {
                action.run();
            }
        });
    }

    protected void bindClickJumpUiEvent(View view, final Class<?> clz) {
        bindClickJumpUiEvent(view, clz, 1000);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> clz, long frequency) {
        // The click helpers without a frequency argument use a default window of 1000 ms.
        bindClickEvent(view, () -> gotoActivity(clz), frequency);
    }

    protected void bindClickIsLoginJumpUiEvent(View view, final Class<?> clz) {
        bindClickIsLoginEvent(view, () -> gotoActivity(clz));
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    protected void bindClickIsLoginEvent(View view, Action action, long frequency) {
        Observable<Object> observable = RxView.clicks(view);
        if (frequency > 0) { // limit click frequency
            observable = observable.throttleFirst(frequency, TimeUnit.MILLISECONDS);
        }
        // An empty or missing token opens the login screen and maps the click to a stream that
        // never emits, so the action is skipped for that click while later clicks are still
        // checked.
        observable.flatMap(new Function<Object, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(Object o) throws Exception {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(YCBaseActivity.this);
                    return Observable.never();
                }
                return Observable.just(true);
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                action.run();
            }
        });
    }

    /**
     * Same login gate as above; clicks that pass emit true, which the composer turns into
     * Permission results delivered to onNext.
     */
    protected void bindClickCheckPermissions(View view, long frequency, ObservableTransformer<Boolean, Permission> composer, final Consumer<Permission> onNext) {
        Observable<Object> observable = RxView.clicks(view);
        if (frequency > 0) { // limit click frequency
            observable = observable.throttleFirst(frequency, TimeUnit.MILLISECONDS);
        }
        observable.flatMap(new Function<Object, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(Object o) throws Exception {
                if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                    RouterHelper.INSTANCE.toLoginUI(YCBaseActivity.this);
                    return Observable.never();
                }
                return Observable.just(true);
            }
        }).compose(composer).subscribe(onNext);
    }
}
