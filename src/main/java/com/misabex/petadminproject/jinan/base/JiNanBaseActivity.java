/*
 * Base screen that lays out its content, binds views with ButterKnife, draws under a transparent
 * status bar, then runs initView and initData in that order. Shared helpers turn view clicks into
 * throttled RxJava streams; the login-gated variants read the "police_token" string on each click
 * and send the user to the login screen instead of running the action when it is empty. One static
 * loading dialog is shared by all subclasses and tracks its owning screen so that another screen
 * replaces it and only the owner clears it on destroy.
 */
package com.misabex.petadminproject.jinan.base;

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
import com.misabex.petadminproject.jinan.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public abstract class JiNanBaseActivity extends AppCompatActivity implements BaseViewInterface {
    private static final String TAG = "SlideActivity";
    protected CommonAdapter commonAdapter = null;
    private JiNanBaseActivity mBeforeActivity;
    private float mOutsideWidth;
    private float mOffsetX;
    private boolean canScrollBack = true;
    private boolean canScroll = false;

    /**
     * Static: one dialog at a time, made by showLoading for the screen that calls it and dropped
     * when that screen is destroyed.
     */
    private static LoadingDialogNew loadingDialog;

    /**
     * Order matters: setContentView must come before ButterKnife.bind, because binding looks views
     * up in the inflated layout, and initView/initData then run with bound fields already set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setStatusBar();
        initView();
        initData();
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent motionEvent) {
        // No touch is treated as a keyboard touch here; subclasses override this to change that.
        return false;
    }

    protected void showLoading() {
        // A dialog shows only in its owner's window, so another screen makes a new one.
        if (loadingDialog == null || loadingDialog.getOwnerActivity() != this) {
            // Dismisses a dialog left showing by another screen before the static reference is
            // replaced, so it does not stay on screen orphaned.
            stopLoading();
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            // Recording the owner lets later showLoading calls reuse this dialog and lets
            // onDestroy recognise it.
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            // Same screen and same dialog: it is shown again rather than rebuilt.
            loadingDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the owning screen clears the static dialog, so destroying an older screen leaves a
        // newer screen's dialog alone; it is dismissed before being dropped so its window is
        // closed first.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }

    protected void stopLoading() {
        // Hides the dialog but keeps the instance, so the same screen can show it again through
        // showLoading.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    protected void checkUpdate(Context context) {
        // Any exception from creating or running the update manager is printed and swallowed, so
        // the caller continues.
        try {
            new UpdateManager(context).update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //通过反射把屏幕方向重置为未指定
    private boolean fixOrientation() {
        try {
            // Reads Activity's private mActivityInfo through reflection; any failure, such as the
            // field not being found, is printed and gives false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    protected void setCanScrollBack(boolean canScrollBack) {
        this.canScrollBack = canScrollBack;
    }

    protected void gotoActivity(Class<?> clazz) {
        gotoActivity(clazz, false, null);
    }

    public void gotoActivity(Class<?> clazz, boolean isFinish) {
        gotoActivity(clazz, isFinish, null);
    }

    public void gotoActivity(Class<?> clazz, boolean isFinish, Bundle bundle) {
        // Extras are added only for a non-null bundle; finish is called after startActivity so the
        // new screen is launched before this one ends.
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.startActivity(intent);
        if (isFinish) {
            this.finish();
        }
    }

    private void setStatusBar() {
        // On Lollipop and later, the fullscreen and stable layout flags let content draw under the
        // status bar, which is then painted transparent; on KitKat the translucent flag is OR-ed
        // into the existing flags, keeping them; older versions are left unchanged.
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


    /**
     * 点击事件
     *
     * @param view
     * @param action
     */
    protected void bindClickEvent(View view, Action action) {
        // With the 1000 ms default, taps at 0, 400 and 1200 ms run the action at 0 and 1200 only.
        bindClickEvent(view, action, 1000L);
    }

    /**
     * 点击事件（且设置间隔）
     *
     * @param view
     * @param action
     * @param delayMillis -1:不设置间隔
     */
    protected void bindClickEvent(View view, Action action, long delayMillis) {
        //view的点击Observable
        Observable<Object> observable = RxView.clicks(view);
        // Zero or a negative interval skips throttling, so every click runs the action.
        if (delayMillis > 0) {
            //设置点击不响应时间间隔
            observable = observable.throttleFirst(delayMillis, TimeUnit.MILLISECONDS);
        }
        //绑定点击事件
        observable.subscribe(object -> {
            action.run();
        });
    }

    public void finishAll() {

    }

    /**
     * 跳转的点击事件
     *
     * @param view
     * @param goc
     */
    protected void bindClickJumpUiEvent(View view, Class<?> goc) {
        // Same one-second throttle as bindClickEvent, with the action being a plain jump to the
        // given screen.
        bindClickJumpUiEvent(view, goc, 1000L);
    }

    /**
     * 跳转的点击事件（且设置间隔）
     *
     * @param view
     * @param goc
     * @param delayMillis -1:不设置间隔
     */
    protected void bindClickJumpUiEvent(View view, Class<?> goc, long delayMillis) {
        bindClickEvent(view, () -> {
            gotoActivity(goc);
        }, delayMillis);
    }

    /**
     * 跳转的点击事件，先判断是否登录
     *
     * @param view
     * @param goc
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> goc) {
        // Uses the one-second default of bindClickIsLoginEvent.
        bindClickIsLoginEvent(view, () -> {
            gotoActivity(goc);
        });
    }

    /**
     * 跳转的点击事件，先判断是否登录 （且设置间隔）
     *
     * @param view
     * @param action
     */
    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000L);
    }

    /**
     * 跳转的点击事件，先判断是否登录
     *
     * @param view
     * @param action
     * @param delayMillis -1:不设置间隔
     */
    protected void bindClickIsLoginEvent(View view, Action action, long delayMillis) {
        //view的点击Observable
        Observable<Object> observable = RxView.clicks(view);
        if (delayMillis > 0) {
            //设置点击不响应时间间隔
            observable = observable.throttleFirst(delayMillis, TimeUnit.MILLISECONDS);
        }
        //绑定点击事件
        observable.flatMap(object -> {
            // The token is read on every click rather than at bind time, so logging in later takes
            // effect without rebinding; a missing key gives the empty default and counts as logged
            // out.
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(JiNanBaseActivity.this);
                // never() emits nothing for this click, so the action is skipped while later
                // clicks still reach flatMap.
                return Observable.never();
            } else {
                // One item per click lets the action run once.
                return Observable.just(true);
            }
        }).subscribe(object -> {
            action.run();
        });
    }

    /**
     * 申请权限的点击事件
     *
     * @param view            view
     * @param delayMillis     点击事件非重复触发时间间隔
     * @param permissionTrans 请求权限的rx trans
     * @param action          申请权限成功后的执行事件
     */
    protected void bindClickCheckPermissions(View view, long delayMillis, ObservableTransformer<Boolean, Permission> permissionTrans, Consumer<Permission> action) {
        //view的点击Observable
        Observable<Object> observable = RxView.clicks(view);
        if (delayMillis > 0) {
            //设置点击不响应时间间隔
            observable = observable.throttleFirst(delayMillis, TimeUnit.MILLISECONDS);
        }
        //绑定点击事件
        observable.flatMap(object -> {
            // Same login gate as bindClickIsLoginEvent; only logged-in clicks reach
            // permissionTrans, which turns each Boolean into the Permission items passed to
            // action.
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(JiNanBaseActivity.this);
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        })
                .compose(permissionTrans)
                .subscribe(action);
    }

    private void initScrollBack() {
    }


}
