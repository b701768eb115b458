/*
 * Base screen for the xintai module that sets up each activity and gives it shared helpers.
 * onCreate sets the layout, binds views with ButterKnife, makes the status bar transparent, and
 * then runs initView and initData in that order, so subclass setup code always sees bound views.
 * One loading dialog is kept in a static field and shared across instances; the activity that
 * creates it owns it and releases it in onDestroy. Click helpers wrap RxView click streams with
 * throttleFirst, and some of them only pass a click through when a non-empty "police_token" is
 * stored, opening the login screen otherwise.
 */
package com.misabex.petadminproject.xintai.base;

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
import com.misabex.petadminproject.xintai.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public abstract class XinTaiBaseActivity extends AppCompatActivity implements BaseViewInterface {

    @SuppressWarnings("unused")
    private static final String             TAG              = "SlideActivity";
    /**
     * Static, so one dialog is shared by every activity of this type. It is shown again only by
     * the activity that created it; another screen creates its own, and it is let go at destroy.
     */
    private static LoadingDialogNew         loadingDialog;
    protected        CommonAdapter          commonAdapter    = null;
    private float mOffsetX;
    private float                           mOutsideWidth;
    private XinTaiBaseActivity             mBeforeActivity;
    private boolean                         canScrollBack    = true;
    /**
     * 是否滑动返回，先设置为false
     */
    private boolean                         canScroll        = false;

    protected void showLoading() {
        // The first call creates and shows the dialog. Later calls show it again only in the
        // activity that owns it; any other activity gets a new one.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            // The owner is recorded so that onDestroy of this activity can release the static
            // reference, and so that other activities know to create their own dialog instead of
            // reusing this one.
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            Activity activity = loadingDialog.getOwnerActivity();
            if (activity == this) {
                loadingDialog.show();
            } else {
                loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
                loadingDialog.setOwnerActivity(this);
            }
        }
    }

    /**
     * 取消加载动画
     */

    protected void stopLoading() {
        // The null check covers the case where showLoading was never called; the isShowing check
        // turns a second stop into a no-op.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Only the owning activity clears the field, so destroying an activity that never showed
        // the dialog leaves another screen's dialog alone. Setting it to null stops the static
        // field from keeping a destroyed activity's dialog, and the next showLoading call builds a
        // fresh one.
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
        // The content view must be set before ButterKnife.bind, because binding looks up view ids
        // in this activity's content.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // The status bar is configured before initView, so subclass layout code runs with the
        // final window flags already in place.
        setStatusBar();
        initView();
        initData();
    }

    /**
     * 检查服务器端apk版本号
     *
     * @param activity
     */

    protected void checkUpdate(final Context activity) {
        // Any exception from building the UpdateManager or from update is caught and printed, so a
        // failed version check does not crash the calling screen.
        try {
            UpdateManager upd = new UpdateManager(activity);
            upd.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过反射将 mActivityInfo 的 screenOrientation 设为未指定
     */
    private boolean fixOrientation() {
        Field field;
        try {
            // Reads the private mActivityInfo field that Activity declares and sets its
            // screenOrientation to unspecified. Returns true on success and false if any step
            // throws, for example when the field does not exist on the running platform.
            field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo;
            activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    protected void setCanScrollBack(boolean canBack){
        canScrollBack = canBack;
    }


    private void initScrollBack() {
        //do nothing;
    }


    /**
     * 跳转到其他Activity
     * @param Targetcls 目标activity
     */
    protected void gotoActivity(Class<?> Targetcls) {
        gotoActivity(Targetcls, false, null);
    }

    /**
     * 跳转到其他Activity
     * @param Targetcls 目标activity
     * @param finishCurrent 是否结束当前activity
     */
    public void gotoActivity(Class<?> Targetcls, boolean finishCurrent) {
        gotoActivity(Targetcls, finishCurrent, null);
    }

    /**
     * 跳转到其他Activity
     * @param Targetcls 目标activity
     * @param finishCurrent 是否结束当前activity
     * @param bundle 传输的参数
     */
    public void gotoActivity(Class<?> Targetcls, boolean finishCurrent, Bundle bundle) {
        Intent intent;
        intent = new Intent(this, Targetcls);
        // Extras are copied only when a bundle is given; a null bundle launches the target with a
        // bare explicit Intent.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The new activity is started before this one is finished, so the finishCurrent variants
        // replace the current screen rather than closing it first.
        startActivity(intent);
        if (finishCurrent)
            finish();
    }

    /**
     * 设置透明状态栏
     */

    private void setStatusBar() {
        // On Lollipop and above, the layout flags let content draw under the status bar, which is
        // then colored transparent. On KitKat the translucent-status flag is ORed into the
        // existing window flags so the other flags are kept. Below KitKat nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = ((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags));
        }
    }

    protected void bindClickEvent(View view, Action action) {
        // The default throttle window is 1000 ms.
        this.bindClickEvent(view, action, 1000);
    }

    /**
     * 防连击事件
     * @param view 绑定view
     * @param action 运行方法
     * @param timeDelay 延时 ms
     */
    protected void bindClickEvent(View view, Action action, long timeDelay) {
        Observable<Object> obs = RxView.clicks(view);
        // throttleFirst passes the first click and drops the rest until timeDelay ms have passed.
        // For example, with 1000 ms, clicks at 0, 400 and 1200 ms run the action at 0 and 1200. A
        // timeDelay of zero or less turns throttling off, so every click runs the action.
        if (timeDelay > 0)
            obs = obs.throttleFirst(timeDelay, TimeUnit.MILLISECONDS);
        obs.subscribe(v -> action.run());
    }

    protected void bindClickJumpUiEvent(View view, Class<?> cls) {
        this.bindClickJumpUiEvent(view, cls, 1000);
    }

    /**
     * 跳转ui
     * @param view 绑定view
     * @param cls 目标class
     * @param timeDelay 延时 ms
     */
    protected void bindClickJumpUiEvent(View view, Class<?> cls, long timeDelay) {
        Action action = () -> gotoActivity(cls);
        this.bindClickEvent(view, action, timeDelay);
    }

    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> cls) {
        Action action = () -> gotoActivity(cls);
        this.bindClickIsLoginEvent(view, action);
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        this.bindClickIsLoginEvent(view, action, 1000);
    }

    protected void bindClickIsLoginEvent(View view, Action action, long timeDelay) {
        Observable<Object> obs = RxView.clicks(view);
        if (timeDelay > 0)
            obs = obs.throttleFirst(timeDelay, TimeUnit.MILLISECONDS);
        // The token is read on every click rather than once at bind time, so a user who logs in
        // later gets working clicks without rebinding. With an empty token the login screen opens
        // and never() emits nothing, so this click's action is skipped while later clicks are
        // still observed.
        obs.flatMap(o -> {
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(XinTaiBaseActivity.this);
                        return Observable.never();
                    }

                    return Observable.just(true);
                })
                .subscribe(enable -> action.run());
    }

    protected void bindClickCheckPermissions(View view,
                                             long timeDelay,
                                             ObservableTransformer<Boolean, Permission> checkPermissionMethod,
                                             Consumer<Permission> permissionCallbackMethod)
    {
        Observable<Object> obs = RxView.clicks(view);
        if (timeDelay > 0)
            obs = obs.throttleFirst(timeDelay, TimeUnit.MILLISECONDS);
        // The login gate works as in bindClickIsLoginEvent. Each passed click emits true into
        // checkPermissionMethod, and every Permission that the transformer emits goes to
        // permissionCallbackMethod.
        obs.flatMap(o -> {
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(XinTaiBaseActivity.this);
                        return Observable.never();
                    }

                    return Observable.just(true);
                })
                .compose(checkPermissionMethod)
                .subscribe(permissionCallbackMethod);
    }


    @Override
    public boolean isKeyboardTouched(MotionEvent event) {
        // Always returns false, whatever the event.
        return false;
    }

    public void finishAll(){
    }


}
