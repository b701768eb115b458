/*
 * Provides the common start-up sequence and helpers for this module's activities. onCreate sets up
 * the window and status bar, inflates the layout from getLayoutId, binds views with ButterKnife,
 * and then calls initView followed by initData. The click helpers turn a view's clicks into an
 * RxJava stream throttled by time. The login-gated variants read the stored "police_token" on
 * every click and send the user to the login screen instead of running the action when the token
 * is empty. Each instance holds one lazily created loading dialog, shared by showLoading and
 * stopLoading.
 */
package com.misabex.petadminproject.yiyang.base;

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
import com.misabex.petadminproject.yiyang.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class YYBaseActivity extends AppCompatActivity implements BaseViewInterface  {
    /**
     * One loading dialog per activity instance, so a finished activity is not kept by a static field.
     */
    private LoadingDialogNew loadingDialog;

    protected CommonAdapter commonAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs before
        // setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            initImmersionBar();
        }
        // The order here matters: the layout is set first, then views are bound, so initView and
        // initData in subclasses can use the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected void checkUpdate(Context context) {
        // Exceptions from the update check are printed and dropped, so a failed check never stops
        // the calling screen.
        try {
            UpdateManager updateManager = new UpdateManager(context);
            updateManager.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void setStatusBarDarkFont(boolean isDark) {
        // The second argument, 0.2f, is the status bar alpha that ImmersionBar takes alongside the
        // dark-font flag.
        ImmersionBar.with(this).statusBarDarkFont(isDark,0.2f).init();
    }

    protected void initImmersionBar() {
        setStatusBarDarkFont(false);
    }


    protected void showLoading() {
        // The first call creates and shows the dialog. Later calls show the same instance again
        // only if it is hidden, so repeated calls never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(YYBaseActivity.this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);

        } else if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void stopLoading() {
        // This does nothing if showLoading was never called or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void gotoActivity(@NonNull Class<?> clsActivity) {
        gotoActivity(clsActivity, false, null);
    }

    public void gotoActivity(@NonNull Class<?> clsActivity, boolean finishCur) {
        gotoActivity(clsActivity, finishCur, null);
    }


    public void gotoActivity(@NonNull Class<?> clsActivity, boolean finishCur, @Nullable Bundle bundle) {
        Intent intent = new Intent(this, clsActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // When finishCur is set, the current activity finishes after the new one is started, which
        // removes it from the back stack.
        if (finishCur)
            finish();


    }

    @Override
    public boolean isKeyboardTouched(MotionEvent event) {
        // This always reports false.
        return false;
    }

    // Transparent status bar with content laid out beneath it
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // With these flags the layout extends under the status bar, and the transparent color
            // lets the content show through.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            // The translucent flag is ORed into the existing flags so other window flags are kept.
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    protected void bindClickEvent(View v, Action action) {
        // The default window is 1000 ms.
        bindClickEvent(v, action, 1000);
    }

    protected void bindClickEvent(View v, Action action, long millis) {
        Observable<Object> observable = RxView.clicks(v);
        // throttleFirst keeps the first click and drops the others in the window. For example,
        // with 1000 ms, taps at 0, 300 and 1200 ms run the action at 0 and 1200 only. A millis of
        // 0 or less turns throttling off.
        if (millis > 0) {
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(o -> action.run());

    }

    protected void bindClickJumpUiEvent(View v, Class<?> clazz) {
        bindClickJumpUiEvent(v, clazz, 1000);
    }

    protected void bindClickJumpUiEvent(View v, Class<?> clazz, long millis) {
        bindClickEvent(v, () -> gotoActivity(clazz), millis);
    }

    protected void bindClickIsLoginJumpUiEvent(View v, Class<?> clazz) {
        bindClickIsLoginEvent(v, () -> {
            gotoActivity(clazz);
        });
    }

    protected void bindClickIsLoginEvent(View v, Action action) {
        bindClickIsLoginEvent(v, action, 1000);
    }

    // Runs the action only when a login token is stored, otherwise opens the login screen
    protected void bindClickIsLoginEvent(View v, Action action, long millis) {
        Observable<Object> observable = RxView.clicks(v);
        if (millis > 0) {
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        }

        observable.flatMap(o ->
        {
            // The token is read when the click happens, not when binding, so signing in later
            // takes effect on the next click.
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(this);
                // never() emits nothing for this click, which skips the action while the click
                // stream stays subscribed for later taps.
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).subscribe(aBoolean -> action.run());
    }


    /**
     * This uses the same login gate as bindClickIsLoginEvent. Each click that passes sends true
     * into checkObservable, and every Permission it emits goes to action.
     */
    protected void bindClickCheckPermissions(View v, long millis, ObservableTransformer<Boolean, Permission> checkObservable, Consumer<Permission> action) {
        Observable<Object> observable = RxView.clicks(v);
        if (millis > 0) {
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        }

        observable.flatMap(o ->
        {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).compose(checkObservable).subscribe(action);
    }

}
