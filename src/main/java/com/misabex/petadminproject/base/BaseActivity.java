package com.misabex.petadminproject.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.Permission;
import com.misabex.petadminproject.base.interfaces.BaseViewInterface;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Abstract base for the shared screens: onCreate sets getLayoutId, binds the views, then calls
 * initView and initData.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseViewInterface {
    protected Context mContext;
    protected CommonAdapter commonAdapter = null;
    /** One dialog at a time, made by showLoading for the screen that calls it. */
    private static LoadingDialogNew loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean isKeyboardTouched(MotionEvent ev) {
        return false;
    }

    protected void showLoading() {
        if (loadingDialog == null || isDead(loadingDialog.getOwnerActivity()) || loadingDialog.getOwnerActivity() != this) {
            // A dialog shows only in its owner's window, so another screen makes a new one.
            stopLoading();
            loadingDialog = LoadingDialogNew.show(this, R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(this);
        } else if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private static boolean isDead(Activity activity) {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    protected void stopLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false, null);
    }

    public void gotoActivity(Class<?> cls, boolean isFinish) {
        gotoActivity(cls, isFinish, null);
    }

    /** Starts cls with the bundle's extras (if any), then finishes this screen when isFinish. */
    public void gotoActivity(Class<?> cls, boolean isFinish, Bundle bundle) {
        Intent i = new Intent(this, cls);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        startActivity(i);
        if (isFinish) {
            finish();
        }
    }

    /** Click with a 1000 ms throttle. */
    protected void bindClickEvent(View view, Action action) {
        bindClickEvent(view, action, 1000);
    }

    /** Click; the first click runs and more within windowDuration ms (when > 0) are dropped. */
    @SuppressLint("CheckResult")
    protected void bindClickEvent(View view, Action action, long windowDuration) {
        clicks(view, windowDuration).subscribe(o -> action.run());
    }

    protected void bindClickJumpUiEvent(View view, Class<?> cls) {
        bindClickEvent(view, () -> gotoActivity(cls));
    }

    /** Click that runs the action only with a stored police_token; otherwise opens login. */
    @SuppressLint("CheckResult")
    protected void bindClickIsLoginEvent(View view, Action action) {
        loggedInClicks(view, 1000).subscribe(o -> action.run());
    }

    /** Logged-in click passed through the permission transformer to the action. */
    @SuppressLint("CheckResult")
    protected void bindClickCheckPermissions(View view, long windowDuration, ObservableTransformer<Boolean, Permission> transformer, Consumer<Permission> action) {
        loggedInClicks(view, windowDuration).compose(transformer).subscribe(action);
    }

    private Observable<Object> clicks(View view, long windowDuration) {
        Observable<Object> ob = RxView.clicks(view);
        return windowDuration > 0 ? ob.throttleFirst(windowDuration, TimeUnit.MILLISECONDS) : ob;
    }

    private Observable<Boolean> loggedInClicks(View view, long windowDuration) {
        return clicks(view, windowDuration).flatMap(o -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(this);
                // never() drops this click but keeps later clicks coming.
                return Observable.<Boolean>never();
            }
            return Observable.just(true);
        });
    }
}
