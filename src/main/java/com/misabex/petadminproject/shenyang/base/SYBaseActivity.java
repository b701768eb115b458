/*
 * Base screen that sets up the window, status bar and views in a fixed order on creation, then
 * offers helpers to subclasses: a per-activity loading dialog, activity navigation, an update
 * check and RxBinding click bindings. The click bindings share one pipeline. Clicks on a view are
 * optionally throttled. In the login-gated variants they are then checked against a stored token,
 * and an empty token sends the user to the login screen. Only after that are they passed to an
 * action or a permission transformer. Subclasses supply the layout id and the view and data setup
 * that onCreate calls.
 */
package com.misabex.petadminproject.shenyang.base;

import android.annotation.TargetApi;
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

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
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
import com.misabex.petadminproject.shenyang.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class SYBaseActivity extends AppCompatActivity implements BaseViewInterface {
    /**
     * One loading dialog per activity instance, so a finished activity is not kept by a static field.
     */
    private LoadingDialogNew loadingDialog;
    protected CommonAdapter commonAdapter = null;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestFeature must run before any content is set, so it comes ahead of super.onCreate
        // and setContentView; below KitKat neither the title feature nor the immersion bar is
        // touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding follows setContentView so the bound views exist, and initView runs before
        // initData so data code can rely on the prepared views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * @Description:检测更新
     */
    protected void checkUpdate(Context context) {
        // Any exception from creating or running the update manager is printed and swallowed, so a
        // failed check does not reach the caller.
        try {
            UpdateManager mUpdateManager = new UpdateManager(context);
            mUpdateManager.update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏的字体颜色
     *
     * @param darkFont 是否为深色字体
     */
    protected void setStatusBarDarkFont(boolean darkFont) {
        ImmersionBar.with(this).statusBarDarkFont(darkFont, 0.2f).init();
    }

    protected void initImmersionBar() {
        // Light status bar text is the default; subclasses override this method to change it.
        setStatusBarDarkFont(false);
    }

    /**
     * @Description:控制显示loading
     */
    protected void showLoading() {
        // One dialog per activity: the first call creates it, later calls re-show it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img,
                    R.id.id_tv_loadingmsg, null);
        } else if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * @Description:控制关闭loading
     */
    protected void stopLoading() {
        // Does nothing if loading was never shown or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false);
    }

    public void gotoActivity(Class<?> cls, boolean isFinish) {
        gotoActivity(cls, isFinish, null);
    }

    public void gotoActivity(Class<?> cls, boolean isFinish, @Nullable Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // With no bundle the intent carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // finish comes after startActivity, so the current screen leaves the back stack once the
        // target is launched.
        if (isFinish) {
            finish();
        }
    }

    /**
     * @Description:设置状态栏
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setStatusBar() {
        // From Lollipop the layout extends under a transparent status bar; on KitKat only the
        // translucent-status flag is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    /**
     * 判断是否需要阻止事件传递
     *
     * @return true_为阻止事件传递
     */
    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        // Always false, so no touch event is blocked here.
        return false;
    }

    /**
     * 设置事件处理
     *
     * @param action
     * @param view
     * @return Nothing
     */
    protected void bindClickEvent(View view, Action action) {
        // One second is the default throttle window for plain click bindings.
        bindClickEvent(view, action, 1000);
    }

    /**
     * 设置事件处理
     *
     * @param action
     * @param view
     * @return Nothing
     */
    protected void bindClickEvent(View view, Action action, long mills) {
        Observable<Object> obv = RxView.clicks(view);
        // A window of zero or less turns throttling off, so every click runs the action.
        // throttleFirst keeps the first click and drops the rest inside the window: with 1000 ms,
        // clicks at 0, 400 and 1200 ms run the action at 0 and 1200.
        if (mills > 0) {
            obv = obv.throttleFirst(mills, TimeUnit.MILLISECONDS);
        }
        obv.subscribe(t -> {
                    action.run();
                }
        );
    }

    /**
     * 设置事件处理
     *
     * @param targetCls
     * @param view
     * @return Nothing
     */
    protected void bindClickJumpUiEvent(View view, Class<?> targetCls) {
        bindClickJumpUiEvent(view, targetCls, 1000);
    }

    /**
     * 设置事件处理

     * @param view
     * @param targetCls
     * @param mills throttleFirst(N)代表N毫秒内捕获第一次事件
     * @return Nothing
     */
    protected void bindClickJumpUiEvent(View view, Class<?> targetCls, long mills) {
        // Navigates without finishing the current screen and without extras.
        bindClickEvent(view, () -> {
            gotoActivity(targetCls);
        }, mills);
    }

    /**
     * 设置事件处理:通过判断是否有Token进行跳转处理
     *
     * @param view
     * @param targetCls1
     * @return Nothing
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> targetCls1) {
        bindClickIsLoginEvent(view, () -> {
            gotoActivity(targetCls1);
        });
    }

    /**
     * 设置事件处理:通过判断是否有Token进行跳转处理
     *
     * @param view
     * @param action1
     * @return Nothing
     */
    protected void bindClickIsLoginEvent(View view, Action action1) {
        bindClickIsLoginEvent(view, action1, 1000);
    }

    /**
     * 设置事件处理:通过判断是否有Token进行跳转处理
     *
     * @param view
     * @param action1
     * @param mills throttleFirst(N)代表N毫秒内捕获第一次事件
     * @return Nothing
     */
    protected void bindClickIsLoginEvent(View view, Action action1, long mills) {
        Observable<Object> obv = RxView.clicks(view);
        if (mills > 0) {
            obv = obv.throttleFirst(mills, TimeUnit.MILLISECONDS);
        }
        obv.flatMap(t2 -> {
            // The token is read again on every click, so signing in later lets the next click
            // through.
            String token = ShareUtil.getInstance().getString("police_token", "");
            if(TextUtils.isEmpty(token)){
                RouterHelper.INSTANCE.toLoginUI(this);
                // never emits nothing, so the action is skipped for this click while the user is
                // sent to login.
                return Observable.never();
            }
            // A non-empty token emits a single TRUE, which runs the action once.
            return Observable.just(Boolean.TRUE);
        }).subscribe(t -> {
            action1.run();
        });
    }

    /**
     * 设置事件处理:通过回调以处理 Permission 或 Batch Permission 状态
     * @param view
     * @param mills
     * @param permissionTransformer
     * @param onNext
     */
    protected void bindClickCheckPermissions(View view, long mills, ObservableTransformer<Boolean, Permission> permissionTransformer, Consumer<Permission> onNext) {
        // There is no default window here; mills is used exactly as passed.
        Observable<Object> obv = RxView.clicks(view);
        if (mills > 0) {
            obv = obv.throttleFirst(mills, TimeUnit.MILLISECONDS);
        }
        obv.flatMap(t2 -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if(TextUtils.isEmpty(token)){
                RouterHelper.INSTANCE.toLoginUI(this);
                return Observable.never();
            }
            return Observable.just(Boolean.TRUE);
        }).compose(permissionTransformer).subscribe(onNext);
    }

}
