/*
 * Serves as a base for screens: onCreate inflates the layout a subclass names, binds its views,
 * makes the status bar see-through, then calls initView and then initData. Helpers start other
 * activities and wire view clicks through RxBinding streams that drop repeat taps within a time
 * window. Login-gated helpers read a stored police token on each tap, and either let the tap
 * through or open the login screen and drop the tap.
 */
package com.misabex.petadminproject.hs.base;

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
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public abstract class HSBaseActivity extends AppCompatActivity implements BaseViewInterface {
    private static final String TAG = "SlideActivity";
    protected CommonAdapter commonAdapter=null;
    private HSBaseActivity mBeforeActivity;
    private float mOffsetX;
    private float mOutsideWidth;
    private boolean canScrollBack = true;
    private boolean canScroll = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which finds the annotated views in
        // it; initView runs after binding so subclass view fields are already filled.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setStatusBar();
        initView();
        initData();
    }
    private void initScrollBack() {
    }
    /**
     * 使得activity和手机的横竖屏方向无关
     */
    private boolean fixOrientation() {
        try {
            // Reads Activity's private mActivityInfo by reflection and sets its orientation to
            // unspecified in place; any exception, such as the field not being found, makes the
            // method return false.
            Field f = Activity.class.getDeclaredField("mActivityInfo");
            f.setAccessible(true);
            ActivityInfo p = (ActivityInfo) f.get(this);
            p.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            f.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 设置是否允许滑动返回
     *
     * @param canScrollBack true允许 false不允许
     */
    protected void setCanScrollBack(boolean canScrollBack) {
        this.canScrollBack = canScrollBack;
    }
    /**
     * 方便 Activity 内部跳转。
     */
    protected void gotoActivity(Class<?> target) {
        gotoActivity(target, false, null);
    }
    public void gotoActivity(Class<?> target, boolean isFinish) {
        gotoActivity(target, isFinish, null);
    }
    public void gotoActivity(Class<?> target, boolean isFinish, Bundle bundle) {
        // Extras are copied only when a bundle is given; with isFinish true this activity finishes
        // right after the start call, so it leaves the back stack.
        Intent intent = new Intent(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (isFinish) {
            finish();
        }
    }
    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        // On API 21 and up the layout is drawn under a transparent status bar; on API 19 and 20
        // the translucent flag is ORed into the existing window flags so the others stay set;
        // below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
    }
    /**
     * 按钮绑定
     */
    protected void bindClickEvent(View view, Action action) {
        bindClickEvent(view, action, 1000);
    }
    protected void bindClickEvent(View view, Action action, long gapTime) {
        Observable<Object> observable = RxView.clicks(view);   //单击事件
        // A gap of zero or less turns throttling off. With the default 1000 ms, taps at 0, 400 and
        // 1200 ms run the action at 0 and 1200 only, because throttleFirst passes the first tap
        // and drops the rest until its window ends.
        if (gapTime > 0) {
            observable = observable.throttleFirst(gapTime, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(obj -> action.run());
    }
    /**
     * 设置按钮跳转到另一个 UI
     */
    protected void bindClickJumpUiEvent(View view, Class<?> targetUi) {
        bindClickJumpUiEvent(view, targetUi, 1000);
    }
    protected void bindClickJumpUiEvent(View view, Class<?> targetUi, long gapTime) {
        bindClickEvent(view, () -> {
            gotoActivity(targetUi);
        }, gapTime);
    }
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> targetUi) {
        bindClickIsLoginEvent(view, () -> {
            gotoActivity(targetUi);
        });
    }
    /**
     * 按钮需要先登录再点击
     */
    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }
    protected void bindClickIsLoginEvent(View view, Action action, long gapTime) {
        Observable<Object> observable = RxView.clicks(view);   //单击事件
        // A one-element array lets the lambda store the token, since captured locals must be
        // effectively final.
        final String[] policeToken = {""};
        if (gapTime > 0) {
            observable = observable.throttleFirst(gapTime, TimeUnit.MILLISECONDS);
        }
        // The token is read on every tap, so a login made after binding counts on the next tap. An
        // empty token opens login and maps the tap to a stream that never emits, so the action is
        // skipped but later taps still reach flatMap.
        observable.flatMap((Function<Object, ObservableSource<Boolean>>) o ->{
            policeToken[0] = ShareUtil.getInstance().getString("police_token","");
            if(TextUtils.isEmpty(policeToken[0])){
                RouterHelper.INSTANCE.toLoginUI(HSBaseActivity.this);
                return Observable.never();
            }else{
                return Observable.just(true);
            }
        }).subscribe(o -> action.run());
    }
    /**
     * 按钮检查权限
     */
    protected void bindClickCheckPermissions(View view,long gapTime, ObservableTransformer<Boolean, Permission> transformer, Consumer<Permission> consumer) {
        // Uses the same login gate, but only taps with a stored token reach the transformer, which
        // turns each true into Permission values for the consumer; this overload has no default
        // gap.
        Observable<Object> observable = RxView.clicks(view);   //单击事件
        final String[] policeToken = {""};
        if (gapTime > 0) {
            observable = observable.throttleFirst(gapTime, TimeUnit.MILLISECONDS);
        }
        observable.flatMap((Function<Object, ObservableSource<Boolean>>) o ->{
            policeToken[0] = ShareUtil.getInstance().getString("police_token","");
            if(TextUtils.isEmpty(policeToken[0])){
                RouterHelper.INSTANCE.toLoginUI(HSBaseActivity.this);
                return Observable.never();
            }else{
                return Observable.just(true);
            }
        }).compose(transformer).subscribe(consumer);
    }
    public void finishAll() {
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent event) {
        return false;
    }
}
