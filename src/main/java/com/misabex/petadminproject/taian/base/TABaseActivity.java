/*
 * Serves as the abstract base for activities in this module. onCreate inflates the layout named by
 * getLayoutId, binds views, makes the status bar transparent, then runs the initView and initData
 * hooks in that order. All screens share one static loading dialog, and the dialog's owner
 * activity decides who may reuse or release it. Navigation helpers start activities with optional
 * extras. Click helpers built on RxBinding throttle taps and can gate each tap on a stored
 * "police_token", routing to the login screen when it is empty. They can also pipe the tap through
 * a caller-supplied permission transformer.
 */
package com.misabex.petadminproject.taian.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.Permission;
import com.misabex.petadminproject.base.UpdateManager;
import com.misabex.petadminproject.base.interfaces.BaseViewInterface;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.misabex.petadminproject.taian.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public abstract class TABaseActivity extends AppCompatActivity implements BaseViewInterface {

    protected CommonAdapter commonAdapter = null;
    private static final String TAG = "SlideActivity";

    private boolean canScrollBack = true;

    private boolean canScroll = false;
    /**
     * Static, so one dialog reference is shared by every subclass instance. The dialog's owner
     * activity records which screen built it.
     */
    private static LoadingDialogNew loadingDialog = null;

    private float mOffsetX;
    private float mOutsideWidth;
    private TABaseActivity mBeforeActivity;


    /**
     * Creates the dialog on the first call. If a dialog exists but is hidden, it is reused only
     * when this activity owns it; otherwise a new one is built against this activity. If a dialog
     * is already showing, nothing happens, whichever screen owns it.
     */
    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog,
                    R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else {
            if (!loadingDialog.isShowing()) {
                Activity mActivity = loadingDialog.getOwnerActivity();
                if (mActivity == this) {
                    loadingDialog.show();
                } else {
                    loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog,
                            R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
                    loadingDialog.setOwnerActivity(this);
                }
            }
        }
    }

    /**
     * Dismisses the shared dialog no matter which activity owns it, so any screen can hide a
     * dialog another screen opened.
     */
    protected void stopLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the owning activity clears the static reference. Destroying some other screen
        // therefore leaves a dialog that is still in use untouched, while the owner drops its
        // reference so the static field stops pointing at a destroyed activity.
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
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setStatusBar();
        initView();
        initData();
    }

    /**
     * Any exception from constructing or running the updater is printed and swallowed, so the
     * caller continues regardless.
     */
    protected void checkUpdate(Context context) {
        try {
            UpdateManager mUpdateManager = new UpdateManager(context);
            mUpdateManager.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 通过反射清除固定的屏幕方向
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    private void initScrollBack() {

    }

    protected void setCanScrollBack(boolean canScrollBack) {
        this.canScrollBack = canScrollBack;
    }

    protected void gotoActivity(Class<?> clz) {
        gotoActivity(clz, false, null);
    }

    public void gotoActivity(Class<?> clz, boolean finishBtn) {
        gotoActivity(clz, finishBtn, null);
    }

    /**
     * Extras are copied onto the intent only when a bundle is given. With finishBtn true, this
     * activity finishes after starting the target, so the new screen replaces it in the back
     * stack.
     */
    public void gotoActivity(Class<?> clz, boolean finishBtn, Bundle params) {

        Intent intent = new Intent(TABaseActivity.this, clz);
        if (params != null) intent.putExtras(params);
        startActivity(intent);
        if (finishBtn) {
            finish();
        }
    }

    public void finishAll() {

    }

    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        return false;
    }

    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    /**
     * Uses a default throttle window of 1000 ms.
     */
    protected void bindClickEvent(View view, Action action) {
        bindClickEvent(view, action, 1000);
    }

    /**
     * throttleFirst passes the first click of each window and drops the rest. With 1000 ms, taps
     * at 0, 400 and 1200 ms fire the action at 0 and 1200. A timer of zero or less disables
     * throttling entirely.
     */
    protected void bindClickEvent(View view, Action action, long timer) {
        Observable<Object> observable = RxView.clicks(view);
        if (timer > 0) {
            observable = observable.throttleFirst(timer, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(o -> action.run());

    }

    protected void bindClickJumpUiEvent(View view, Class<?> cls) {
        bindClickJumpUiEvent(view, cls, 1000);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> cls, long timer) {
        bindClickEvent(view, () -> gotoActivity(cls), timer);
    }

    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> cls) {
        bindClickIsLoginEvent(view, () -> gotoActivity(cls));
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    protected void bindClickIsLoginEvent(View view, Action action, long timer) {
        Observable<Object> observable = RxView.clicks(view);
        if (timer > 0) {
            observable = observable.throttleFirst(timer, TimeUnit.MILLISECONDS);
        }
        // The token is read on every click, so a later login takes effect without rebinding. With
        // an empty token the login screen opens and Observable.never() emits nothing, so the
        // action is skipped for that click while the click stream stays subscribed.
        observable.flatMap(o -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            } else {
                return Observable.just(true);
            }

        }).subscribe(
                b -> {
                    action.run();
                });

    }

    /**
     * Has no default timer. After the same per-click login gate, the composer turns each Boolean
     * into Permission results, and the consumer receives each of them. A timer of zero or less
     * means no throttling.
     */
    protected void bindClickCheckPermissions(View view, long timer, ObservableTransformer<Boolean, Permission> composer, Consumer<Permission> consumer) {
        Observable<Object> observable = RxView.clicks(view);
        if (timer > 0) {
            observable = observable.throttleFirst(timer, TimeUnit.MILLISECONDS);
        }
        observable.flatMap(o -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).compose(composer).subscribe(consumer);
    }
}
