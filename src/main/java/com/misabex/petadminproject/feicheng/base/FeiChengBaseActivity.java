/*
 * Abstract base for FeiCheng screens. onCreate applies the layout, binds views, sets up the status
 * bar, and then calls initView and initData in that order. All instances share one static loading
 * dialog, which tracks the activity that owns it. The click helpers turn view clicks into RxJava
 * streams with first-click throttling. Some also gate the action on a stored "police_token": when
 * it is empty they send the user to the login screen. One variant passes the click through a
 * permission transformer as well.
 */
package com.misabex.petadminproject.feicheng.base;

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
import android.view.Window;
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
import com.misabex.petadminproject.feicheng.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public abstract class FeiChengBaseActivity extends AppCompatActivity implements BaseViewInterface {

    //所有页面共用一个 loading
    private static LoadingDialogNew loadingDialog = null;

    /**
     * One static dialog is shared by every page. The first call creates it with this activity.
     * Later calls show it again only when this activity owns it; otherwise it is created again
     * with this activity, so it never shows in another page's window.
     */
    protected void showLoading() {
        // If the dialog is already showing, neither branch runs, so the call does nothing,
        // whichever activity owns the dialog.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            //在显示，判断 宿主的activity
            Activity activity = loadingDialog.getOwnerActivity();
            if (activity == this) {
                loadingDialog.show();
            } else {
                loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
                loadingDialog.setOwnerActivity(this);
            }
        }
    }

    protected void stopLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected CommonAdapter commonAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding happens after setContentView and before initView and initData, so subclasses can
        // use their bound fields in both hooks.
        ButterKnife.bind(this);

        //状态栏的恢复
        setStatusBar();
        this.initView();
        this.initData();
    }

    @Override
    protected void onDestroy() {
        // Only the owning activity clears the static field. A dialog that a newer page created
        // survives when an older page is destroyed, and nulling the field drops the static
        // reference to this activity's dialog.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }


    /**
     * Any exception from building or running UpdateManager is printed and swallowed, so an update
     * check can never crash the caller.
     */
    protected void checkUpdate(Context context) {
        try {
            UpdateManager manager = new UpdateManager(context);
            manager.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses reflection to read the private mActivityInfo from Activity and reset its requested
     * orientation to unspecified. Returns true when that succeeds and false if any reflective step
     * throws.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private FeiChengBaseActivity mBeforeActivity;
    private boolean canScrollBack = true;
    private boolean canScroll = false;

    /**
     * 是否可以响应滑动返回
     */
    protected void setCanScrollBack(boolean flag) {
        canScrollBack = flag;
    }


    protected void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false, null);
    }

    public void gotoActivity(Class<?> cls, boolean killMySelf) {
        gotoActivity(cls, killMySelf, null);
    }

    /**
     * Extras are copied only when non-null. With killMySelf set, finish runs after startActivity,
     * so the next page is already launched when this one closes.
     */
    public void gotoActivity(Class<?> cls, boolean killMySelf, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);

        if (killMySelf) {
            finish();
        }
    }

    private float mOutsideWidth;
    private float mOffsetX;
    private static final String TAG = "SlideActivity";


    private void initScrollBack() {

    }


    /**
     * Reports false for every touch event.
     */
    @Override
    public boolean isKeyboardTouched(MotionEvent event) {
        return false;
    }

    /**
     * 系统状态栏处理
     */
    private void setStatusBar() {
        // On API 21 and above, the two layout flags let content draw under the status bar, which
        // is then made transparent. On API 19–20 the translucent-status flag is OR-ed into the
        // window attributes instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }

    }

    protected void bindClickEvent(View view, Action action) {
        bindClickEvent(view, action, 1000);
    }

    /**
     * A millis value of zero or less disables throttling, and every click then runs the action.
     * With 1000 ms, clicks at 0, 400 and 1200 ms run the action at 0 and 1200 only, because the
     * 400 ms click falls inside the first window.
     */
    protected void bindClickEvent(View view, Action action, long millis) {
        Observable<Object> observable = RxView.clicks(view);
        //节流：时间窗口内只响应第一次点击
        if (millis > 0)
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        observable.subscribe(o -> action.run());
    }

    protected void bindClickJumpUiEvent(View view, Class<?> cls) {
        bindClickJumpUiEvent(view, cls, 1000);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> cls, long millis) {
        bindClickEvent(view, () -> {
            gotoActivity(cls);
        }, millis);
    }

    /**
     * Uses the default 1000 ms throttle through the two-argument bindClickIsLoginEvent.
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> cls) {
        bindClickIsLoginEvent(view, () -> {
            gotoActivity(cls);
        });
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    //未登录时劫持到登录页面中
    protected void bindClickIsLoginEvent(View view, Action action, long millis) {
        Observable<Object> observable = RxView.clicks(view);
        //节流：时间窗口内只响应第一次点击
        if (millis > 0)
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        // Throttling is applied before the token check, so repeated login redirects are throttled
        // too. A missing token reads as "", which counts as empty; that click is routed to login
        // and mapped to never(), so the action does not run for it.
        observable.flatMap(v -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).subscribe(o -> action.run());
    }


    //劫持 到登录页面中
    protected void bindClickCheckPermissions(View view, long millis, ObservableTransformer<Boolean, Permission> permission, Consumer<Permission> action) {
        Observable<Object> observable = RxView.clicks(view);
        //节流：时间窗口内只响应第一次点击
        if (millis > 0)
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        // Applies the same login gate, then passes each permitted click into the given
        // transformer. Every Permission it emits is delivered to the action consumer.
        observable.flatMap(v -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).compose(permission).subscribe(action);
    }

    public void finishAll() {
    }


}
