/*
 * Base screen for the app's activities. On creation it inflates the subclass layout, binds views,
 * makes the status bar transparent and then runs initView before initData. Navigation helpers
 * start another activity with optional extras and can close the current one. Click helpers wrap
 * RxView click streams so only the first click in each time window acts. The login-gated variants
 * check a stored token before running the action, and open the login screen instead when the token
 * is empty.
 */
package com.misabex.petadminproject.jn.base;

import android.app.Activity;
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
import com.misabex.petadminproject.base.interfaces.BaseViewInterface;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public abstract class JNBaseActivity extends AppCompatActivity implements BaseViewInterface {

    protected CommonAdapter commonAdapter = null;

    private float mOffsetX;
    private float mOutsideWidth;
    private JNBaseActivity mBeforeActivity;
    private static final String TAG = "SlideActivity";
    private boolean canScrollBack = true;
    private boolean canScroll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // inflated layout; initView and initData run afterwards so bound fields are already set.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setStatusBar();
        initView();
        initData();

    }

    /**
     * 通过反射将该Activity的屏幕方向重置为未指定
     */
    private boolean fixOrientation() {
        try {
            // Reads the platform's private mActivityInfo field by reflection, and -1 is the
            // unspecified orientation constant; any failure, such as a missing field or denied
            // access, prints the trace and returns false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    public void finishAll() {

    }
    /**
     * 调用此方法,能设置该页面能否滑动返回,默认开启
     * @param canScrollBack
     */
    protected void setCanScrollBack(boolean canScrollBack) {
        this.canScrollBack = canScrollBack;
    }



    protected void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false, null);
    }
    /**
     * 该页面转向目标页面
     *
     */
    public void gotoActivity(Class<?> cls, boolean isFinish) {
        gotoActivity(cls, isFinish, null);
    }

    /**
     * 该页面转向目标页
     * @param cls
     * @param isFinish     是否将该页面关闭
     * @param bundle        携带的参数
     */
    public void gotoActivity(Class<?> cls, boolean isFinish, Bundle bundle) {
        // A null bundle adds no extras; finish is called only after startActivity, so the target
        // is launched before this page closes.
        Intent intent = new Intent(this, cls);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
        if (isFinish) {
            finish();
        }
    }

    private void setStatusBar() {
        // On API 21 and up the layout extends under the status bar, LAYOUT_STABLE keeps the insets
        // fixed, and the bar itself is painted transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent event) {
        return false;
    }

    /**
     * 绑定点击事件
     *
     * @param view 绑定的view
     * @param runnable 点击回调
     */
    protected void bindClickEvent(View view, Action runnable) {
        bindClickEvent(view, runnable, 1000);
    }

    /**
     * 绑定点击事件
     *
     * @param view 被绑定的view
     * @param runnable 触发事件的runnable
     * @param windowDuration 点击节流时长(毫秒),大于0时生效
     */
    protected void bindClickEvent(View view, Action runnable, long windowDuration) {
        // throttleFirst passes the first click and drops the rest until the window ends: with 1000
        // ms, clicks at 0, 400 and 1200 ms run the action at 0 and 1200; a window of zero or less
        // lets every click through.
        Observable<Object> cc = RxView.clicks(view);
        if (windowDuration > 0)
            cc = cc.throttleFirst(windowDuration, TimeUnit.MILLISECONDS);
        cc.subscribe(aVoid -> runnable.run());
    }

    protected void bindClickJumpUiEvent(View view, Class<?> cls){
        bindClickJumpUiEvent(view, cls, 1000);
    }

    /**
     * Opens the target with no extras and keeps this page open, reusing the same throttling.
     */
    protected void bindClickJumpUiEvent(View view, Class<?> cls, long windowDuration){
        bindClickEvent(view, ()-> {
            gotoActivity(cls);
        }, windowDuration);
    }

    protected void bindClickIsLoginJumpUiEvent(View v, Class<?> cls){
        bindClickIsLoginEvent(v,()->{
            gotoActivity(cls);
        });
    }

    protected void bindClickIsLoginEvent(View view, Action runnable) {
        bindClickIsLoginEvent(view, runnable, 1000);
    }

    protected void bindClickIsLoginEvent(View view, Action runnable, long windowDuration) {

        Observable<Object> cc = RxView.clicks(view);
        if (windowDuration > 0)
            cc = cc.throttleFirst(windowDuration, TimeUnit.MILLISECONDS);
            cc
                .flatMap((Object o) ->  {
                    String token = ShareUtil.getInstance().getString("police_token","");
                    if(TextUtils.isEmpty(token)){
                        RouterHelper.INSTANCE.toLoginUI(this);
                        return Observable.never();
                    }
                    return Observable.just(true);
                })
                .subscribe(aBoolean -> runnable.run());
    }

    protected void bindClickCheckPermissions(View view, long windowDuration,ObservableTransformer<Boolean, Permission> compos, Consumer<Permission> consumer) {

        Observable<Object> cc = RxView.clicks(view);
        if (windowDuration > 0)
            cc = cc.throttleFirst(windowDuration, TimeUnit.MILLISECONDS);
        cc
                .flatMap((Object o) ->  {
                    String token = ShareUtil.getInstance().getString("police_token","");
                    if(TextUtils.isEmpty(token)){
                        RouterHelper.INSTANCE.toLoginUI(this);
                        return Observable.never();
                    }
                    return Observable.just(true);
                })
                .compose(compos)
                .subscribe(consumer);
    }

    private void initScrollBack() {
    }

}
