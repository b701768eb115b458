/*
 * Base screen that prepares the window, inflates and binds the subclass layout, then calls the
 * subclass's initView and initData in that order. It also holds one static loading dialog shared
 * by all its subclasses and tied to the screen that created it. Its click helpers wrap views in
 * RxView click streams, throttle them, and can require a stored login token, and optionally a
 * permission request, before running the caller's action.
 */
package com.misabex.petadminproject.weihai.base;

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
import com.misabex.petadminproject.weihai.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class WHBaseActivity extends AppCompatActivity implements BaseViewInterface {

    protected CommonAdapter commonAdapter = null;
    /**
     * Static, so one dialog is shared by every screen built on this class. It is shown again only
     * to the screen that owns it; otherwise the calling screen gets a new one. It is released when
     * its owner is destroyed.
     */
    private static LoadingDialogNew loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature is requested and the immersion bar set before super.onCreate and
        // setContentView, because Android rejects window feature requests once content has been
        // added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);//透明状态栏
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView so the annotated views exist. initView runs before
        // initData, so data setup can use configured views.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Only the owner clears the shared dialog, so destroying one screen never dismisses or
        // drops a dialog another screen is using. Dismissing first keeps the dialog's window from
        // outliving its activity.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Subclasses call or override this to switch the status bar text between dark (true) and light
     * (false).
     */
    protected void setStatusBarDarkFont(boolean isDarkFont) {
        //状态栏文字颜色 dark是 true
        ImmersionBar.with(this).statusBarDarkFont(isDarkFont, 0.2f).init();
    }

    protected void initImmersionBar() {
        // Default is light status bar text. Subclasses override this hook, which runs during
        // onCreate before the layout exists.
        setStatusBarDarkFont(false);
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        // By default keyboard touches are never reported.
        return false;
    }

    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(WHBaseActivity.this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else {
            // The shared dialog is shown again only to its owner while it is alive. Otherwise a
            // new dialog is created for this activity.
            if (!loadingDialog.isShowing()) {
                Activity activity =loadingDialog.getOwnerActivity();
                // The owner must also be neither destroyed nor finishing, because a dialog cannot
                // be shown on a dead window.
                if (activity == this && !(activity.isDestroyed()||activity.isFinishing())){
                    loadingDialog.show();
                } else {
                    loadingDialog = LoadingDialogNew.show(WHBaseActivity.this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
                    loadingDialog.setOwnerActivity(this);
                }
            }
        }
    }

    /**
     * Hides the dialog but keeps the reference, so its owner can show the same instance again
     * later.
     */
    protected void stopLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 跳转到指定的Activity
     */
    protected void gotoActivity(final Class<?> clazz) {
        gotoActivity(clazz, false, null);
    }

    /**
     * 跳转到指定的Activity
     */
    public void gotoActivity(final Class<?> clazz, boolean bool) {
        gotoActivity(clazz, bool, null);
    }

    /**
     * 跳转到指定的Activity
     */
    public void gotoActivity(final Class<?> clazz, boolean bool, Bundle bundle) {
        // With a null bundle the intent carries no extras.
        final Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Finishing after starting removes this screen from the back stack, so Back skips it.
        if (bool) {
            finish();
        }
    }

    /**
     * 设置透明状态栏
     */
    private void setStatusBar() {
        // On Lollipop and later, content is laid out under a transparent status bar. On KitKat
        // only a translucent flag is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags;
        }
    }

    /**
     * 点击事件。
     */
    protected void bindClickEvent(View v, Action onNext) {
        // Default window is 1000 ms. Taps at 0, 400 and 1200 ms run the action at 0 and 1200 ms.
        bindClickEvent(v, onNext, 1000);
    }

    /**
     * 点击事件。
     *
     * @param throttleFirst 事件的连续触发间隔。
     */
    protected void bindClickEvent(View v, Action onNext, long throttleFirst) {
        Observable<Object> click = RxView.clicks(v);
        // Zero or a negative interval leaves every click unthrottled.
        if (throttleFirst > 0) {
            click = click.throttleFirst(throttleFirst, TimeUnit.MILLISECONDS);
        }
        click.subscribe(o -> onNext.run());
    }

    /**
     * 点击事件。
     * 跳转UI
     * clazz 你要跳转到的UI
     */
    protected void bindClickJumpUiEvent(View v, Class<?> clazz) {
        bindClickJumpUiEvent(v, clazz, 1000);
    }

    /**
     * 点击事件。
     * 跳转UI
     * clazz 你要跳转到的UI
     * throttleFirst 事件的连续触发间隔。
     */
    protected void bindClickJumpUiEvent(View v, Class<?> clazz, long throttleFirst) {
        Observable<Object> click = RxView.clicks(v);
        if (throttleFirst > 0) {
            click = click.throttleFirst(throttleFirst, TimeUnit.MILLISECONDS);
        }
        click.subscribe(o -> {
            gotoActivity(clazz);
        });
    }

    /**
     * 点击事件。
     * 跳转登陆界面判断是否登陆
     */
    protected void bindClickIsLoginJumpUiEvent(View v, Class<?> clazz) {
        bindClickIsLoginEvent(v, () -> {
            gotoActivity(clazz);
        });
    }

    /**
     * 点击事件。
     * 跳转登陆界面判断是否登陆
     */
    protected void bindClickIsLoginEvent(View v, Action onNext) {
        bindClickIsLoginEvent(v, onNext, 1000);
    }

    /**
     * 点击事件。
     * 跳转登陆界面判断是否登陆
     *
     * @param throttleFirst 事件的连续触发间隔。
     */
    protected void bindClickIsLoginEvent(View v, Action onNext, long throttleFirst) {
        Observable<Object> click = RxView.clicks(v);
        if (throttleFirst > 0) {
            click = click.throttleFirst(throttleFirst, TimeUnit.MILLISECONDS);
        }
        // Throttling happens before the token check. An empty or absent token opens login and
        // returns a stream that never emits, so onNext is skipped for that tap.
        click.flatMap(o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).subscribe(o -> onNext.run());
    }

    /**
     * 点击事件。
     * 跳转登陆界面判断是否登陆
     * 并且判断权限
     *
     * @param throttleFirst 事件的连续触发间隔。
     */

    protected void bindClickCheckPermissions(View v, long throttleFirst, ObservableTransformer<Boolean, Permission> rPermissions, Consumer<Permission> onNext) {
        Observable<Object> click = RxView.clicks(v);
        if (throttleFirst > 0) {
            click = click.throttleFirst(throttleFirst, TimeUnit.MILLISECONDS);
        }
        // Same login gate. A present token emits true into the caller's permission transformer,
        // and each Permission result goes to onNext.
        click.flatMap(o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).compose(rPermissions).subscribe(onNext);
    }
}
