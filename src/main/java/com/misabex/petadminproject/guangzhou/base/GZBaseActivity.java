/*
 * Base activity that prepares the window, inflates and binds the subclass layout, then calls
 * initView and initData in that order. It also offers screen navigation, one shared loading
 * dialog, and click helpers built on RxBinding. These helpers throttle repeated taps and can
 * require a saved police_token before running an action or a permission request. The layout id and
 * the init hooks are not implemented in this class.
 */
package com.misabex.petadminproject.guangzhou.base;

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
import com.misabex.petadminproject.guangzhou.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class GZBaseActivity extends AppCompatActivity implements BaseViewInterface {
    /**
     * Static, so one loading dialog at a time: it is created for the activity that calls
     * showLoading and released when that activity is destroyed.
     */
    private static LoadingDialogNew loadingDialog;
    protected CommonAdapter commonAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must run before any content is set, so this block comes before
        // super.onCreate and before setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding happens after setContentView so ButterKnife can find the views, which means
        // initView and initData run with fields already bound.
        ButterKnife.bind(this);

        initView();
        initData();
    }



    /**
     * Any exception from creating or running the update manager is printed and swallowed, so a
     * failed check does not crash the caller.
     */
    protected void checkUpdate(final Context context) {
        try {
            UpdateManager updateManager = new UpdateManager(context);
            updateManager.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param dark 黑色字体
     */
    protected void setStatusBarDarkFont(boolean dark) {
        // Each call applies its settings through init, so a later call replaces the default set
        // during onCreate.
        ImmersionBar.with(this)
                .statusBarDarkFont(dark, 0.2f)
                .init();
    }

    protected void initImmersionBar() {
        // Sets light status bar text by default, and it is called from onCreate before
        // super.onCreate.
        setStatusBarDarkFont(false);
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent evt) {
        // This always reports that the keyboard was not touched.
        return false;
    }

    /**
     * One dialog at a time, made for the screen that calls this and released at its onDestroy.
     */
    protected void showLoading() {
        // A dialog shows only in its owner's window, so another screen makes a new one.
        if (loadingDialog == null || loadingDialog.getOwnerActivity() != this) {
            // A dialog that another screen left showing is dismissed before the shared reference
            // is replaced.
            stopLoading();
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            // The same screen reuses its existing dialog instead of creating a new one.
            loadingDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the owning screen clears the static reference, so destroying an older screen does
        // not drop a dialog that a newer one is using.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }

    protected void stopLoading() {
        // The dialog is dismissed but the reference is kept, so the next showLoading from the same
        // screen reuses it.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    protected void gotoActivity(Class<?> ui) {
        gotoActivity(ui, false, null);
    }

    public void gotoActivity(Class<?> ui, boolean finishCurrent) {
        gotoActivity(ui, finishCurrent, null);
    }

    /**
     * Extras are added only when a bundle is given, and with finishCurrent the current screen
     * finishes after the new one is started.
     */
    public void gotoActivity(Class<?> ui, boolean finishCurrent, Bundle bundle) {
        Intent intent = new Intent(this, ui);
        if (null != bundle) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
        if (finishCurrent) {
            finish();
        }
    }

    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lays the content out behind the status bar and makes the bar transparent.
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }

    protected void bindClickEvent(View view, Action action) {
        bindClickEvent(view, action, 1000);
    }

    protected void bindClickEvent(View view, Action action, long time) {
        Observable<Object> observable = RxView.clicks(view);
        // A time of zero or less turns throttling off. Otherwise only the first tap in each window
        // runs the action: with 1000, taps at 0, 400 and 1200 ms run at 0 and 1200.
        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);
        observable.subscribe(o -> action.run());
    }

    protected void bindClickJumpUiEvent(View view, Class<?> ui) {
        bindClickJumpUiEvent(view, ui, 1000);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> ui, long time) {
        bindClickEvent(view, () -> gotoActivity(ui), time);
    }

    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> ui) {
        bindClickIsLoginEvent(view,  () -> gotoActivity(ui));
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    protected void bindClickIsLoginEvent(View view, Action action, long time) {
        Observable<Object> observable = RxView.clicks(view);
        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);
        // Each tap checks the stored token. When the token is empty, the login screen opens and
        // Observable.never emits nothing, so the action is skipped for that tap while the click
        // stream stays alive for later taps.
        observable.flatMap(o ->
        {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            }
            return Observable.just(true);
        }).subscribe(aBoolean -> action.run());
    }

    /**
     * Uses the same login gate as bindClickIsLoginEvent, but each passing tap's true value goes
     * through the given transformer, which must turn it into Permission results for the consumer.
     */
    protected void bindClickCheckPermissions(View view, long time, ObservableTransformer<Boolean, Permission> permissionObservableTransformer, Consumer<Permission> permissionConsumer) {
        Observable<Object> observable = RxView.clicks(view);
        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);
        observable.flatMap(o ->
        {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            }
            return Observable.just(true);
        })
            .compose(permissionObservableTransformer)
                .subscribe(permissionConsumer);
    }
}
