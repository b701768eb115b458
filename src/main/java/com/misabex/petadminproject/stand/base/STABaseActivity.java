/*
 * Base activity for the stand screens. onCreate requests no title and styles the status bar before
 * super.onCreate and setContentView, then binds views with ButterKnife and calls initView and then
 * initData. One static loading dialog is shared by all activities, and each dialog records the
 * activity that created it. Click helpers are built on RxView clicks with optional throttling.
 * Some helpers check for a non-empty stored "police_token" before they run an action or request
 * permissions; without it they open the login screen.
 */
package com.misabex.petadminproject.stand.base;

import android.annotation.SuppressLint;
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
import com.misabex.petadminproject.stand.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Activity基类
 */
public abstract class STABaseActivity extends AppCompatActivity implements BaseViewInterface  {

    /**
     * 通用的Adapter
     */
    protected CommonAdapter commonAdapter = null;


    /**
     * A single static dialog at a time: it is created for the activity that shows it and released
     * when that activity is destroyed.
     */
    private static LoadingDialogNew loadingDialog;

    @Override
    protected void onDestroy() {
        // The dialog is released only when this activity owns it, so destroying another activity
        // leaves that activity's dialog in place.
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

        // requestFeature must run before any content is added to the window, so this block comes
        // before setContentView.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//透明状态栏
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);//隐藏标题栏
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding happens after setContentView so that the annotated views exist in the layout.
        ButterKnife.bind(this);

        // Subclasses can rely on their views being bound when initView runs, and on initView
        // having run before initData.
        initView();
        initData();
    }

    protected void checkUpdate(final Context mContext) {
        try {
            UpdateManager update = new UpdateManager(mContext);
            // Any exception from the update check is caught and printed, so a failed check does
            // not crash the activity.
            update.update(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置沉浸式
     */
    protected void setStatusBarDarkFont(boolean isFont) {
        ImmersionBar.with(this).statusBarDarkFont(isFont, 0.2f).init();
    }

    protected void initImmersionBar(){

        // By default the status bar uses light (not dark) text; subclasses override this method to
        // change it.
        setStatusBarDarkFont(false);
    }

    /**
     * 显示Loading对话框
     */
    protected void showLoading() {
        // The dialog is created for this activity. Later calls re-show it while this activity
        // owns it and is alive, and otherwise create a new one for this activity.
        if (null == loadingDialog) {
            // The first call creates the dialog for this activity and shows it.
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog,
                    R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            Activity activity =loadingDialog.getOwnerActivity();
            // A hidden dialog is re-shown only when it belongs to this activity and this activity
            // is neither destroyed nor finishing.
            if(activity == this && !activity.isDestroyed() && !activity.isFinishing()){
                loadingDialog.show();
            } else {
                loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog,
                        R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
                loadingDialog.setOwnerActivity(this);
            }

        }
    }

    /**
     * 停止Loading动画
     */
    protected void stopLoading() {
        // This does nothing when there is no dialog or it is already hidden. The dialog object is
        // kept so that showLoading can re-show it.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }





    /**
     * 跳转新的Activity
     *
     * @param clazz 目标Activity.class
     */
    protected void gotoActivity(Class<?> clazz) {
        gotoActivity(clazz, false, null);
    }

    /**
     * 跳转新的Activity, 并设置是否关闭当前Activity
     *
     * @param clazz  Intent
     * @param finish 是否finish当前Activity
     */
    public void gotoActivity(Class<?> clazz, boolean finish) {
        gotoActivity(clazz, finish, null);
    }

    /**
     * 跳转新的Activity, 并设置是否关闭当前Activity
     *
     * @param clazz  Intent
     * @param finish 是否finish当前Activity
     */
    public void gotoActivity(Class<?> clazz, boolean finish, Bundle bundle) {

        // When the bundle is null, the intent carries no extras.
        Intent intent = new Intent(this, clazz);
        if (null != bundle)
            intent.putExtras(bundle);
        startActivity(intent);

        // finish runs after startActivity, so the target activity has already been launched when
        // this one closes.
        if (finish) {
            finish();
        }
    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // On Lollipop and later, content is laid out behind a transparent status bar. On
            // KitKat, the translucent-status flag is OR-ed into the window flags.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    localLayoutParams.flags);
        }
    }

    /**
     * 控件点击操作:默认时间间隔为1s
     *
     * @param v      View
     * @param action Executor
     */
    protected void bindClickEvent(View v, Action action) {
        // The default throttle window is 1000 ms.
        bindClickEvent(v, action, 1000);
    }

    /**
     * 控件点击操作,可设置时间间隔
     *
     * @param v              View
     * @param action         Executor
     * @param timeoutInMilli 控件连续点击的时间间隔(单位：毫秒), <=0 不限制
     */
    protected void bindClickEvent(View v, Action action, long timeoutInMilli) {
        Observable<Object> clickObservable = RxView.clicks(v);
        if (timeoutInMilli > 0) {
            // throttleFirst passes the first click and then drops clicks until the window ends.
            // With 1000 ms and taps at 0, 300 and 1200 ms, the taps at 0 and 1200 ms get through.
            clickObservable = clickObservable.throttleFirst(timeoutInMilli, TimeUnit.MILLISECONDS);
        }
        // Every click that passes the throttle runs the action.
        clickObservable.subscribe(o -> action.run());
    }

    /**
     * 控件点击跳转界面:默认时间间隔为1s
     *
     * @param view  View
     * @param clazz 目标Activity
     */
    protected void bindClickJumpUiEvent(View view, Class<?> clazz) {
        bindClickJumpUiEvent(view, clazz, 1000L);
    }

    /**
     * 控件点击跳转界面,可设置时间间隔
     *
     * @param view           View
     * @param clazz          目标Activity
     * @param timeoutInMilli 控件连续点击的时间间隔(单位：毫秒), <=0 不限制
     */
    protected void bindClickJumpUiEvent(View view, Class<?> clazz, long timeoutInMilli) {
        // The action opens clazz without finishing this activity and without extras.
        bindClickEvent(view, () -> gotoActivity(clazz), timeoutInMilli);
    }

    /**
     * 控件点击,判断是否登录后跳转目标界面:默认时间间隔为1s
     */
    protected void bindClickIsLoginJumpUiEvent(View view,Class<?> clazz){
        bindClickIsLoginEvent(view,()->{

            gotoActivity(clazz);
        });
    }

    /**
     * 控件点击,判断是否登录,已登录则执行action,否则跳转登录界面:默认时间间隔为1s
     *
     * @param v      View
     * @param action Executor
     */
    protected void bindClickIsLoginEvent(View v, Action action) {
        bindClickIsLoginEvent(v, action, 1000);
    }

    @SuppressLint("CheckResult")
    protected void bindClickIsLoginEvent(View v, Action action, long timeoutInMilli) {
        Observable<Object> clicks = RxView.clicks(v);
        if (timeoutInMilli > 0) {
            clicks = clicks.throttleFirst(timeoutInMilli, TimeUnit.MILLISECONDS);
        }
        // If the stored token is empty, the click opens the login screen and maps to
        // Observable.never(), so that click never reaches the action. Otherwise the click emits
        // TRUE and the action runs.
        clicks.flatMap(o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            }
            return Observable
                    .just(Boolean.TRUE);
        })
                .subscribe(b -> action.run());
    }

    /**
     * 绑定点击,判断是否登录后申请权限
     *
     * @param view            View
     * @param timeoutInMilli  控件连续点击的时间间隔(单位：毫秒), <=0 不限制
     * @param permissionCodes 权限申请的Transformer
     * @param action          RxPermission权限申请回调
     */
    protected void bindClickCheckPermissions(
            View view,
            long timeoutInMilli,
            ObservableTransformer<Boolean, Permission> permissionCodes,
            Consumer<Permission> action) {

        Observable<Object> clicks = RxView.clicks(view);
        if (timeoutInMilli > 0) {
            clicks = clicks.throttleFirst(timeoutInMilli, TimeUnit.MILLISECONDS);
        }
        clicks.flatMap(o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            }
            return Observable
                    .just(Boolean.TRUE);
        })
                .compose(permissionCodes)
                .subscribe(action);
    }



    /**
     * 判断该MotionEvent是否是软键盘touch事件
     *
     * @param event event
     * @return true:软键盘所触摸, false:不是软键盘触摸
     */
    @Override
    public boolean isKeyboardTouched(MotionEvent event) {
        // This always returns false, so no touch event counts as a soft-keyboard touch.
        return false;
    }
}
