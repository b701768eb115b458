/*
 * Base fragment that inflates its layout from getLayoutId, binds views with ButterKnife against
 * that view, then calls initView and initData once the view exists. Navigation starts screens
 * through the host activity, and the click helpers mirror the activity base class: RxView clicks
 * throttled by an interval, with login-gated variants that read the "police_token" string on each
 * click and open the login screen when it is empty.
 */
package com.misabex.petadminproject.jinan.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.Permission;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class JiNanBaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";
    protected CommonAdapter commonAdapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching, so the XML root's layout params are
        // kept.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding targets the inflated view because the fragment's own view is not set until this
        // method returns.
        ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so views bound there are available to initView and
        // initData.
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    /**
     * Empty by default; subclasses override it only when they have data to load.
     */
    protected void initData() {
    }


    protected abstract void initView();

    public void gotoActivity(Class<?> clazz) {
        gotoActivity(clazz, false, null);
    }

    public void gotoActivity(Class<?> clazz, boolean isFinish) {
        gotoActivity(clazz, isFinish, null);
    }

    public void gotoActivity(Class<?> clazz, boolean isFinish, Bundle bundle) {
        // The intent is built from the host activity, and isFinish finishes that activity, not
        // just this fragment.
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (isFinish) {
            getActivity().finish();
        }
    }
    /**
     * 跳转的点击事件
     *
     * @param view
     * @param goc
     */
    protected void bindClickJumpUiEvent(View view, Class<?> goc) {
        bindClickJumpUiEvent(view, goc, 1000L);
    }

    /**
     * 跳转的点击事件（且设置间隔）
     *
     * @param view
     * @param goc
     * @param delayMillis -1:不设置间隔
     */
    protected void bindClickJumpUiEvent(View view, Class<?> goc, long delayMillis) {
        bindClickEvent(view, () -> {
            gotoActivity(goc);
        }, delayMillis);
    }

    /**
     * 点击事件
     *
     * @param view
     * @param action
     */
    protected void bindClickEvent(View view, Action action) {
        // This overload always throttles at 1000 ms, unlike the three-argument one, where a
        // non-positive interval turns throttling off.
        RxView.clicks(view)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(object -> {
                    action.run();
                });
    }

    /**
     * 点击事件（且设置间隔）
     *
     * @param view
     * @param action
     * @param delayMillis -1:不设置间隔
     */
    protected void bindClickEvent(View view, Action action, long delayMillis) {
        //view的点击Observable
        Observable<Object> observable = RxView.clicks(view);
        // Zero or a negative interval skips throttling; with 500 ms, taps at 0, 300 and 600 ms run
        // the action at 0 and 600.
        if (delayMillis > 0) {
            //设置点击不响应时间间隔
            observable = observable.throttleFirst(delayMillis, TimeUnit.MILLISECONDS);
        }
        //绑定点击事件
        observable.subscribe(object -> {
            action.run();
        });
    }

    /**
     * 跳转的点击事件，先判断是否登录
     *
     * @param view
     * @param goc
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> goc) {
        // Jump with the one-second default interval, gated on login.
        bindClickIsLoginEvent(view, () -> {
            gotoActivity(goc);
        });
    }

    /**
     * 跳转的点击事件，先判断是否登录 （且设置间隔）
     *
     * @param view
     * @param action
     */
    protected void bindClickIsLoginEvent(View view, Action action) {
        // Defaults to a one-second throttle.
        bindClickIsLoginEvent(view, action, 1000L);
    }

    /**
     * 跳转的点击事件，先判断是否登录
     *
     * @param view
     * @param action
     * @param delayMillis -1:不设置间隔
     */
    protected void bindClickIsLoginEvent(View view, Action action, long delayMillis) {
        //view的点击Observable
        Observable<Object> observable = RxView.clicks(view);
        if (delayMillis > 0) {
            //设置点击不响应时间间隔
            observable = observable.throttleFirst(delayMillis, TimeUnit.MILLISECONDS);
        }
        //绑定点击事件
        observable.flatMap(object -> {
            // Read on every click, so a login done after binding is seen; an empty or missing
            // token sends the user to login through the host activity and emits nothing for that
            // click.
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            } else {
                // A logged-in click lets one item through to the action.
                return Observable.just(true);
            }
        }).subscribe(object -> {
            action.run();
        });
    }

    /**
     * 申请权限的点击事件
     *
     * @param view            view
     * @param delayMillis     点击事件非重复触发时间间隔
     * @param permissionTrans 请求权限的rx trans
     * @param action          申请权限成功后的执行事件
     */
    protected void bindClickCheckPermissions(View view, long delayMillis, ObservableTransformer<Boolean, Permission> permissionTrans, Consumer<Permission> action) {
        //view的点击Observable
        Observable<Object> observable = RxView.clicks(view);
        if (delayMillis > 0) {
            //设置点击不响应时间间隔
            observable = observable.throttleFirst(delayMillis, TimeUnit.MILLISECONDS);
        }
        //绑定点击事件
        observable.flatMap(object -> {
            // Same login gate; permissionTrans then turns each passing click into the Permission
            // items delivered to action.
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        })
                .compose(permissionTrans)
                .subscribe(action);
    }
}
