/*
 * Base activity for the siping screens that sets up the window, inflates and binds a subclass
 * layout, and offers helpers for navigation, a loading dialog and click handling. onCreate fixes
 * the order: window feature and status bar styling, then super.onCreate, then setContentView with
 * the subclass layout id, ButterKnife binding, initView and finally initData. The click helpers
 * all build an RxView click stream and may throttle it. They then either run an action directly or
 * first check each click against a stored login token, sending the user to the login screen when
 * it is empty.
 */
package com.misabex.petadminproject.siping.base;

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
import com.misabex.petadminproject.siping.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public abstract class SPBaseActivity extends AppCompatActivity implements BaseViewInterface {


    /**
     * One dialog per activity instance, so a finished activity is not kept by a static field.
     */
    private LoadingDialogNew loadingDialog;

    protected CommonAdapter commonAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before super.onCreate and setContentView because
        // window features must be requested before content is added; below KitKat neither this nor
        // the status bar styling runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding happens after setContentView so the annotated views exist, and before initView
        // so subclasses can already use those fields there.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Any exception from creating UpdateManager or from update(false) is printed and swallowed, so
     * a failed update check does not stop the calling screen.
     */
    protected void checkUpdate(Context context) {
        try {
            new UpdateManager(context).update(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setStatusBarDarkFont(boolean darkFont) {
        ImmersionBar.with(this).statusBarDarkFont(darkFont, 0.2f).init();
    }

    /**
     * Default styling uses light status bar text; subclasses can override this hook, which
     * onCreate calls before the layout is set.
     */
    protected void initImmersionBar() {
        setStatusBarDarkFont(false);
    }

    /**
     * The dialog is created on the first call and reused afterwards; a call while it is already
     * showing does nothing, so repeated calls never stack dialogs.
     */
    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(SPBaseActivity.this,
                    R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
        } else if (!loadingDialog.isShowing()) {
            // The dialog belongs to this activity alone, so it is simply shown again.
            loadingDialog.show();
        }
    }

    /**
     * Does nothing when no dialog was ever created or it is already hidden, so it may be called
     * without a matching showLoading.
     */
    protected void stopLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void gotoActivity(Class<?> clz) {
        gotoActivity(clz, false, null);
    }

    public void gotoActivity(Class<?> clz, boolean isCloseCurrentActivity) {
        gotoActivity(clz, isCloseCurrentActivity, null);
    }

    /**
     * Both shorter overloads end here with a null bundle; finish runs only after startActivity, so
     * the new screen is launched before the current one closes.
     */
    public void gotoActivity(Class<?> clz, boolean isCloseCurrentActivity, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (null != bundle)
            intent.putExtras(bundle);
        startActivity(intent);
        if (isCloseCurrentActivity)
            finish();
    }

    /**
     * 设置状态栏背景透明
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }

    }

    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        return false;
    }

    /**
     * 绑定单击事件，默认过滤时间1000毫秒
     *
     * @param view
     * @param action
     */
    protected void bindClickEvent(View view, Action action) {
        bindClickEvent(view, action, 1000);
    }

    /**
     * 绑定单击事件，过滤指定时间内的多次单击，frequency为0时，不过滤
     *
     * @param view
     * @param action
     * @param frequency 过滤时间，单位：毫秒
     */
    protected void bindClickEvent(View view, Action action, long frequency) {
        // throttleFirst passes the first click and drops the rest of the window: with 1000 ms,
        // clicks at 0, 400 and 1200 ms run the action at 0 and 1200. Any frequency of zero or
        // below leaves the stream unfiltered.
        Observable<Object> observable = RxView.clicks(view);
        if (frequency > 0) {
            observable = observable.throttleFirst(frequency, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(value -> action.run());
    }

    /**
     * 绑定单击事件，单击后跳转到指定的Activity
     *
     * @param view
     * @param clz
     */
    protected void bindClickJumpUiEvent(View view, Class<?> clz) {
        bindClickJumpUiEvent(view, clz, 1000);
    }

    /**
     * 绑定单击事件，单击后跳转到指定的Activity，过滤指定时间内的多次单击，frequency为0时，不过滤
     *
     * @param view
     * @param clz
     * @param frequency 过滤时间，单位：毫秒
     */
    protected void bindClickJumpUiEvent(View view, Class<?> clz, long frequency) {
        // Uses gotoActivity(clz), so the current activity stays open behind the new one.
        bindClickEvent(view, () -> gotoActivity(clz), frequency);
    }

    /**
     * 绑定单击事件，单击后判断是否登录，如果登录跳转到指定的Activity，否则跳转到登录页面
     *
     * @param view
     * @param clz
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> clz) {
        bindClickIsLoginEvent(view, () -> gotoActivity(clz));
    }

    /**
     * 绑定单击事件，单击后判断是否登录，如果登录执行相应的操作，否则跳转到登录页面，默认过滤时间1000毫秒
     *
     * @param view
     * @param action
     */
    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    /**
     * 绑定单击事件，单击后判断是否登录，如果登录执行相应的操作，否则跳转到登录页面，过滤指定时间内的多次单击，frequency为0时，不过滤
     *
     * @param view
     * @param action
     * @param frequency 过滤时间，单位：毫秒
     */
    protected void bindClickIsLoginEvent(View view, Action action, long frequency) {
        Observable<Object> observable = RxView.clicks(view);
        if (frequency > 0) {
            observable = observable.throttleFirst(frequency, TimeUnit.MILLISECONDS);
        }
        // The token is read on every click, not at binding time, so logging in later makes the
        // same button work. With an empty token the login screen opens and Observable.never()
        // emits nothing, so the action is skipped for that click while later clicks are still
        // handled.
        observable.flatMap((Function<Object, ObservableSource<Boolean>>) o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(SPBaseActivity.this);
                return Observable.never();
            }
            return Observable.just(true);
        }).subscribe(o -> action.run());
    }

    /**
     * 绑定单击事件，单击后判断是否登录，如果登录执行申请权限的操作，否则跳转到登录页面，过滤指定时间内的多次单击，frequency为0时，不过滤
     *
     * @param view
     * @param frequency       过滤时间，单位：毫秒
     * @param composer        申请权限
     * @param permissionVoids 申请权限结果的回调
     */
    protected void bindClickCheckPermissions(View view, long frequency, ObservableTransformer<Boolean, Permission> composer, Consumer<Permission> permissionVoids) {
        Observable<Object> observable = RxView.clicks(view);
        if (frequency > 0) {
            observable = observable.throttleFirst(frequency, TimeUnit.MILLISECONDS);
        }
        // Same login check as bindClickIsLoginEvent; only clicks made with a token reach composer,
        // which turns each true into Permission results passed to permissionVoids, so no
        // permission is requested while logged out.
        observable.flatMap((Function<Object, ObservableSource<Boolean>>) o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(SPBaseActivity.this);
                return Observable.never();
            }
            return Observable.just(true);
        }).compose(composer)
                .subscribe(permissionVoids);
    }

}
