/*
 * Base class for this module's screens: onCreate sets the layout from getLayoutId, binds
 * ButterKnife views and makes the status bar transparent, and only then calls initView and
 * initData, so both hooks can use bound views. A static loading dialog is shared across screens,
 * and showLoading, stopLoading and onDestroy tie it to one owner activity at a time. The click
 * helpers wrap RxBinding click streams. An optional throttle drops repeat taps, a login gate
 * checks the stored police_token before letting a click through, and a permission variant hands
 * gated clicks to a caller-supplied transformer.
 */
package com.misabex.petadminproject.rizhao.base;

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
import com.misabex.petadminproject.rizhao.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public abstract class RiZBaseActivity extends AppCompatActivity implements BaseViewInterface {

    private static final String TAG = "SlideActivity";
    protected CommonAdapter commonAdapter = null;


    /**
     * Static, so one dialog is shared by every screen built on this base. It is shown again only by
     * the activity that created it; another screen creates its own, and it is let go at destroy.
     */
    private static LoadingDialogNew loadingDialog = null;


    /**
     * There are three cases. With no dialog yet, one is created with this activity as owner. A
     * hidden dialog is shown again only if this activity owns it; otherwise a new one, owned by
     * this activity, replaces the static reference. A dialog that is already showing is left as
     * is. For example, if screen A shows and hides the dialog and screen B then calls this, B gets
     * a fresh dialog.
     */
    protected void showLoading() {

        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog,
                    R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            Activity activity = loadingDialog.getOwnerActivity();
            if (activity == this) {
                loadingDialog.show();
            } else {
                loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog,
                        R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
                loadingDialog.setOwnerActivity(this);
            }
        }
    }


    /**
     * Dismisses whichever dialog the static field holds while it is visible; the field is kept so
     * its owner can show it again.
     */
    protected void stopLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the owner clears the static reference, so if screen B has replaced A's dialog,
        // destroying A leaves B's dialog in place.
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
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setStatusBar();

        initView();
        initData();
    }


    /**
     * Any exception from building or running the update manager is printed and swallowed, so a
     * failed check does not stop the calling screen.
     */
    protected void checkUpdate(Context context) {
        try {
            UpdateManager updateManager = new UpdateManager(context);
            updateManager.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(RiZBaseActivity.this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        return false;
    }


    private void initScrollBack() {

    }

    protected void setCanScrollBack(boolean canBack) {
        canScrollBack = canBack;
    }

    private boolean canScrollBack = true;
    private boolean canScroll = false;
    private float mOffsetX;
    private float mOutsideWidth;
    private RiZBaseActivity mBeforeActivity;

    protected void gotoActivity(Class<?> pClass) {
        gotoActivity(pClass, false, null);
    }

    public void gotoActivity(Class<?> pClass, boolean isFinished) {
        gotoActivity(pClass, isFinished, null);
    }

    /**
     * Extras are copied into the intent only when they are not null. With isFinished true, this
     * screen finishes right after starting the next one.
     */
    public void gotoActivity(Class<?> pClass, boolean isFinished, Bundle extras) {
        Intent intent = new Intent(this, pClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);

        if (isFinished) {
            finish();
        }
    }

    public void finishAll() {

    }

    /**
     * 兼容4.4和5.0以上
     */
    private void setStatusBar() {
        // From API 21 the content is laid out under the status bar, and the bar is painted
        // transparent. On API 19 and 20 the translucent-status flag is OR'd into the existing
        // window flags, so the other flags stay set.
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


    protected void bindClickEvent(View view, Action action) {
        bindClickEvent(view, action, 1000);
    }

    /**
     * throttleFirst passes the first click and drops the rest inside the window. With millis 1000,
     * taps at 0, 300 and 1200 ms run the action at 0 and 1200 only. A millis of zero or less
     * leaves every click unthrottled.
     */
    protected void bindClickEvent(View view, Action action, long millis) {
        Observable<Object> observable = RxView.clicks(view);
        if (millis > 0) {
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                action.run();
            }
        });
    }

    protected void bindClickJumpUiEvent(View view, Class<?> pClass) {
        bindClickJumpUiEvent(view, pClass, 1000);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> pClass, long millis) {
        bindClickEvent(view, new Action() {
            @Override
            public void run() throws Exception {
                gotoActivity(pClass);
            }
        }, millis);
    }

    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> pClass) {
        bindClickIsLoginEvent(view, new Action() {
            @Override
            public void run() throws Exception {
                gotoActivity(pClass);
            }
        });
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    /**
     * Each click that passes the throttle reads police_token afresh. When the token is empty, the
     * login screen opens and the click maps to Observable.never(), which emits nothing, so the
     * action is skipped. Otherwise the click maps to a single true and the action runs, so a user
     * who has since logged in gets through on the next click.
     */
    protected void bindClickIsLoginEvent(View view, Action action, long millis) {
        Observable<Object> observable = RxView.clicks(view);
        if (millis > 0) {
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        }
        observable
                .flatMap(new Function<Object, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception {
                        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                            RouterHelper.INSTANCE.toLoginUI(RiZBaseActivity.this);
                            return Observable.never();
                        }
                        return Observable.just(true);
                    }
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean value) throws Exception {
                        action.run();
                    }
                });
    }

    /**
     * This uses the same throttle and police_token gate as bindClickIsLoginEvent, but with no
     * default window: millis is used as given. Each gated click reaches the transformer as true,
     * and every Permission it emits goes to onNext.
     */
    protected void bindClickCheckPermissions(View view,
                                             long millis,
                                             ObservableTransformer<Boolean, Permission> transformer,
                                             Consumer<Permission> onNext) {
        Observable<Object> observable = RxView.clicks(view);

        if (millis > 0) {
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        }

        observable
                .flatMap(new Function<Object, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception {
                        if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                            RouterHelper.INSTANCE.toLoginUI(RiZBaseActivity.this);
                            return Observable.never();
                        }
                        return Observable.just(true);
                    }
                })
                .compose(transformer)
                .subscribe(onNext);
    }


}
