/*
 * Base activity for the chenzhou screens. onCreate sets up the status bar, inflates the subclass
 * layout from getLayoutId and binds views with ButterKnife, then calls initView and initData in
 * that order. It also holds one static loading dialog that records its owner activity, so only
 * that owner drops it when destroyed. The click helpers turn RxView click streams into actions
 * with a one-second default throttle. The login variants send the user to the login screen instead
 * of acting when no police_token is stored.
 */
package com.misabex.petadminproject.chenzhou.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.Permission;
import com.misabex.petadminproject.base.UpdateManager;
import com.misabex.petadminproject.base.interfaces.BaseViewInterface;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.misabex.petadminproject.chenzhou.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class CZBaseActivity extends AppCompatActivity implements BaseViewInterface {

    /**
     * This is static, so one loading dialog is shared by every activity. It is created by an
     * activity that calls showLoading and released when that activity is destroyed.
     */
    private static LoadingDialogNew loadingDialog;
    /**
     * Null here. Subclasses such as the history list assign it when they build their list.
     */
    protected CommonAdapter commonAdapter = null;

    @Override
    protected void onDestroy() {
        // Only the owning activity clears the shared dialog. Destroying any other activity leaves
        // a dialog created by a different screen untouched.
        if (null != loadingDialog && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView. Requesting them after content is added throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView so the @BindView views exist, and must precede
        // initView and initData, which use them.
        ButterKnife.bind(this);
        initView();
        initData();
    }


    protected void checkUpdate(Context context) {
        // An exception thrown while creating or running the update check is printed and swallowed,
        // so a failed check never stops the caller.
        try {
            UpdateManager manager = new UpdateManager(context);
            manager.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setStatusBarDarkFont(boolean isDarkFont) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDarkFont, 0.2f).init();
    }

    /**
     * 默认的沉浸式状态栏:子类如果需要修改,重写这个方法,切记,业务处理最终要调用父类的initImmersionBar()方法
     */
    protected void initImmersionBar() {
        // The base default is a status bar with light, non-dark font.
        setStatusBarDarkFont(false);
    }

    /**
     * 显示加载中动画效果
     */
    protected void showLoading() {
        // The first call creates and shows the dialog. Later calls show it again while this
        // activity owns it and is neither finishing nor destroyed, and otherwise create it for this
        // activity.
        if (null == loadingDialog) {
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            Activity act = loadingDialog.getOwnerActivity();
            if (act == this && !act.isDestroyed() && !act.isFinishing()) {
                loadingDialog.show();
            } else {
                // The earlier dialog is not showing at this point, so it is simply replaced by a
                // new one bound to this activity.
                loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
                loadingDialog.setOwnerActivity(this);
            }
        }
    }

    /**
     * 停止加载,一般是动画效果
     */
    protected void stopLoading() {
        // This only hides the dialog. The shared instance stays so the next showLoading can show
        // it again.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void gotoActivity(Class<?> clz) {
        gotoActivity(clz, false, null);
    }

    /**
     * 跳转Activity
     */
    public void gotoActivity(Class<?> clz, boolean isCloseCurrentActivity) {
        gotoActivity(clz, isCloseCurrentActivity, null);
    }

    /**
     * 携带数据的页面跳转
     *
     * @param clz      跳转的目的activity字节码对象
     * @param bundle
     */
    public void gotoActivity(Class<?> clz, boolean isCloseCurrentActivity, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // finish runs after startActivity, so the target screen has already been launched when
        // this one closes.
        if (isCloseCurrentActivity) {
            finish();
        }
    }

    /**
     * 改变状态栏的颜色
     */
    private void setStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        return false;
    }

    /**
     * 点击按钮防止抖动处理
     *
     * @param view
     */
    protected void bindClickEvent(View view, Action action) {
        // With the 1000 ms default, the first click runs the action and any further clicks within
        // the next second are dropped.
        bindClickEvent(view, action, 1000);
    }

    protected void bindClickEvent(View view, Action action, long frequency) {
        Observable<Object> observable = RxView.clicks(view);
        // A frequency of zero or less skips throttleFirst, so every click runs the action.
        if (frequency > 0) {
            observable = observable.throttleFirst(frequency, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(trigger -> action.run());
    }

    protected void bindClickJumpUiEvent(View view, Class<?> clz) {
        bindClickJumpUiEvent(view, clz, 1000);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> clz, long frequency) {
        bindClickEvent(view, () -> gotoActivity(clz), frequency);
    }

    /**
     * This goes through bindClickIsLoginEvent and so uses its one-second default throttle.
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> clz) {
        bindClickIsLoginEvent(view, () -> gotoActivity(clz));
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    protected void bindClickIsLoginEvent(View view, Action action, long frequency) {
        Observable<Object> observable = RxView.clicks(view);
        if (frequency > 0) {
            observable = observable.throttleFirst(frequency, TimeUnit.MILLISECONDS);
        }
        // With no stored token, a click opens the login screen and maps to Observable.never(),
        // which emits nothing, so the action is skipped. With a token, just(true) emits once and
        // the action runs once.
        observable.flatMap(trigger -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(this);
                        return Observable.never();
                    } else {
                        return Observable.just(true);
                    }
                }
        ).subscribe(trigger -> action.run());
    }

    /**
     * This uses the same login gate as bindClickIsLoginEvent, but the emitted true goes through
     * composer, and the Permission values it produces are passed to onNext. There is no default
     * throttle; the caller supplies frequency, and zero or less disables it.
     */
    protected void bindClickCheckPermissions(View view, long frequency, ObservableTransformer<Boolean, Permission> composer, Consumer<Permission> onNext) {
        Observable<Object> observable = RxView.clicks(view);
        if (frequency > 0) {
            observable = observable.throttleFirst(frequency, TimeUnit.MILLISECONDS);
        }
        observable.flatMap(trigger -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).compose(composer).subscribe(onNext);
    }
}
