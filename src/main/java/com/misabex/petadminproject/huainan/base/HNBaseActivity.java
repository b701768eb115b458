/*
 * Base screen that subclasses extend: onCreate sets the layout from getLayoutId, binds ButterKnife
 * views, makes the status bar transparent, then calls initView and initData in that order. The
 * gotoActivity overloads all reach one method that starts the target screen with optional extras
 * and can close the current one. The click helpers turn a view's taps into an RxJava stream with a
 * default 1000 ms throttle. Some helpers first check a stored "police_token" string and send the
 * user to the login screen when it is empty.
 */
package com.misabex.petadminproject.huainan.base;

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

import androidx.annotation.Nullable;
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

/**
 * Activity页面公共跳转
 */
public abstract class HNBaseActivity extends AppCompatActivity implements BaseViewInterface {
  private static final String TAG = "SlideActivity";
  private HNBaseActivity mBeforeActivity;
  private float mOffsetX;
  private float mOutsideWidth;
  protected CommonAdapter commonAdapter = null;
  private boolean canScrollBack = true;
  private boolean canScroll = false;




  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before ButterKnife.bind, since binding looks up views in the content
    // view; initView runs after bind so the bound fields are already filled.
    setContentView(getLayoutId());
    ButterKnife.bind(this);
    setStatusBar();
    initView();
    initData();

  }





  /**
   * Clears the requested screen orientation through reflection.
   */
  private boolean fixOrientation() {
    // Reflection reads Activity's private mActivityInfo field; any lookup or access exception is
    // printed and gives false, otherwise the orientation becomes unspecified and true is returned.
    try {
      Field field = Activity.class.getDeclaredField("mActivityInfo");
      field.setAccessible(true);
      ActivityInfo activityInfo = (ActivityInfo) field.get(this);
      activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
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
    gotoActivity(clazz, false,null);
  }

  public void gotoActivity(Class<?> clazz, boolean isFinish) {
    gotoActivity(clazz, isFinish,null);
  }


  /**
   * A null bundle starts the target with no extras; with isFinish true the new screen is started
   * before this one is finished.
   */
  public void gotoActivity(Class<?> clazz, boolean isFinish,Bundle bundle) {
    Intent intent = new Intent(this, clazz);
    if(bundle!= null){
      intent.putExtras(bundle);
    }

    startActivity(intent);
    if (isFinish)
      this.finish();
  }


  private void setStatusBar() {
    // From Lollipop the content is laid out under a transparent status bar; on KitKat only the
    // translucent-status flag is set; older versions are left unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      getWindow().setStatusBarColor(Color.TRANSPARENT);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
      localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }
  }

  public void finishAll() {
  }

  protected void bindClickEvent(View view, final Action action) {
    bindClickEvent(view, action, 1000);
  }

  /**
   * 统一设置点击事件
   *
   * @param view
   * @param action
   */
  protected void bindClickEvent(View view, final Action action, long afterTime) {
    // throttleFirst keeps the first tap in each window: with 1000 ms, taps at 0, 400 and 1200 ms
    // run the action at 0 and 1200 only; afterTime of zero or less turns throttling off.
    Observable<Object> observable = RxView.clicks(view);
    if (afterTime > 0) {
      observable = observable.throttleFirst(afterTime, TimeUnit.MILLISECONDS);
    }
    observable.subscribe(o -> action.run());
  }

  /**
   * 统一设置点击事件（跳转页面）
   *
   * @param view
   * @param clazz
   */
  protected void bindClickJumpUiEvent(View view, final Class<?> clazz) {
    bindClickJumpUiEvent(view, clazz, 1000);
  }

  protected void bindClickJumpUiEvent(View view, final Class<?> clazz, long afterTime) {
    // Each tap, after throttling, opens clazz without extras and keeps this screen open.
    bindClickEvent(view, (() -> {
      gotoActivity(clazz);
    }), afterTime);
  }

  /**
   * 统一设置登录
   *
   * @param view
   * @param clazz
   */
  protected void bindClickIsLoginJumpUiEvent(View view, final Class<?> clazz) {
    bindClickIsLoginEvent(view, () -> {

        gotoActivity(clazz);

    });
  }


  /**
   * 统一设置点击事件（初始登录）
   *
   * @param view
   * @param action
   */
  protected void bindClickIsLoginEvent(View view, final Action action) {
    bindClickIsLoginEvent(view, action, 1000);
  }

  protected void bindClickIsLoginEvent(View view, final Action action, long afterTime) {
    Observable<Object> observable = RxView.clicks(view);
    if (afterTime > 0) {
      observable = observable.throttleFirst(afterTime, TimeUnit.MILLISECONDS);
    }
    // The token is read again on every tap, not at bind time; when it is null or empty the login
    // screen is opened and Observable.never() drops that tap, so the action runs only for taps
    // made while a token is stored.
    observable.flatMap(o -> {
        String openId = ShareUtil.getInstance().getString("police_token", "");
        if(TextUtils.isEmpty(openId)){
            RouterHelper.INSTANCE.toLoginUI(this);
            return Observable.never();
        }
      return Observable.just(true);
    }).subscribe(aBoolean -> action.run());
  }

  /**
   * 统一检查事件 动态权限的
   *
   * @param view            需要点击的试图
   * @param afterTime       也是连续点击可以间隔多久可以再去获取
   * @param transformer     需要去检查的类型
   * @param permissionInter 检查的具体权限
   */
  protected void bindClickCheckPermissions(View view, long afterTime, ObservableTransformer<Boolean,Permission> transformer, Consumer<Permission> permissionInter) {

    Observable<Object> observable = RxView.clicks(view);
    if (afterTime > 0) {
      observable = observable.throttleFirst(afterTime, TimeUnit.MILLISECONDS);
    }
    // The same login gate applies here; taps that pass emit true into the transformer, which turns
    // it into Permission results, and each result goes to permissionInter.
    observable.flatMap(o -> {
        String openId = ShareUtil.getInstance().getString("police_token", "");
        if(TextUtils.isEmpty(openId)){
            RouterHelper.INSTANCE.toLoginUI(this);
            return Observable.never();
        }
        return Observable.just(true);
    })
            .compose(transformer)
            .subscribe(permissionInter);
  }

  private void initScrollBack() {
  }


  /**
   * 有需要的话去实现此接口
   */
  @Override
  public boolean isKeyboardTouched(MotionEvent ev) {
    // By default no touch counts as a keyboard touch; subclasses override this to return true when
    // they need it.
    return false;
  }


}
