/*
 * Abstract base fragment that inflates the subclass layout, binds views to it and runs the setup
 * hooks once the view exists. It offers navigation through the host activity and click bindings
 * that throttle taps, with optional login gating based on a stored token. A loading dialog is
 * shared across fragments through a static field, reshown for the activity that owns it and
 * rebuilt otherwise.
 */
package com.misabex.petadminproject.stand2.base;

import android.app.Activity;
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
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.misabex.petadminproject.stand2.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class STA2BaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";
    protected CommonAdapter commonAdapter = null;

    /**
     * 加载xml
     */
    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the fragment framework adds the returned view to
        // the container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //初始化UI
        initView();
        // Runs after the view is created and bound, so both hooks can use the bound fields.
        initData();
    }

    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false, null);
    }

    public void gotoActivity(Class<?> cls, boolean isLoadingFinish) {
        gotoActivity(cls, isLoadingFinish, null);
    }

    public void gotoActivity(Class<?> cls, boolean isLoadingFinish, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (isLoadingFinish)
            getActivity().finish();
    }

    /**
     * 点击跳转事件
     */
    protected void bindClickJumpUiEvent(View view, Class<?> clazz) {
        bindClickJumpUiEvent(view, clazz, 1000L);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> clazz, long interval) {
        bindClickEvent(view, () -> {
            gotoActivity(clazz);
        }, interval);
    }

    /**
     * 点击事件
     */
    protected void bindClickEvent(View tag, Action onNext) {
        // Always throttles to one click per second; use the interval overload to change or disable
        // it.
        RxView.clicks(tag).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(ob -> {
            onNext.run();
        });
    }

    /**
     * 点击事件
     */
    protected void bindClickEvent(View tag, Action onNext, long interval) {
        Observable<Object> clicks = RxView.clicks(tag);
        // Zero or a negative interval disables throttling and every click runs the action.
        if(interval>0)
            clicks = clicks.throttleFirst(interval, TimeUnit.MILLISECONDS);
        clicks.subscribe(ob -> {
            onNext.run();
        });
    }



    /**
     * 点击跳转事件
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> clazz) {
        bindClickIsLoginEvent(view, () -> {
            gotoActivity(clazz);
        });
    }

    /**
     * 点击时校验登录，未登录跳转登录页
     */
    protected void bindClickIsLoginEvent(View tag, Action onNext) {

        bindClickIsLoginEvent(tag, onNext, 1000L);
    }

    protected void bindClickIsLoginEvent(View tag, Action onNext, long interval) {
        Observable<Object> clicks = RxView.clicks(tag);
        if (interval > 0)
            clicks = clicks.throttleFirst(interval, TimeUnit.MILLISECONDS);
        clicks.flatMap(a -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        // The host activity is the context for the login screen; an empty token
                        // returns an observable that never emits, so the action is skipped.
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return Observable.never();
                    }
                    return Observable.just(true);
                }
        ).subscribe((a) -> {
            onNext.run();
        });
    }

    /**
     * 点击时校验登录，再进行动态权限申请
     */
    protected void bindClickCheckPermissions(View tag, long interval, ObservableTransformer<Boolean, Permission> transform, Consumer<Permission> onNext) {
        Observable<Object> clicks = RxView.clicks(tag);
        if (interval > 0)
            clicks = clicks.throttleFirst(interval, TimeUnit.MILLISECONDS);
        // Login is checked before the transformer runs, so a permission request is made only for a
        // logged-in user.
        clicks.flatMap(a -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return Observable.never();
                    }
                    return Observable.just(true);
                }
        ).compose(transform).subscribe(onNext);
    }

    /**
     * Static and separate from the activity's dialog. It is shared by all fragments built on this
     * base and released in onDestroy when its owner activity goes away.
     */
    private static LoadingDialogNew loadingDialog;

    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogNew.show(getContext(),
                    R.style.progress_dialog,
                    R.layout.dialog,
                    R.id.pb_load_img,
                    R.id.id_tv_loadingmsg, null);
            // The owner is set at creation, so later reshow checks test the creating activity.
            loadingDialog.setOwnerActivity(getActivity());
        } else {
            // A dialog that is already showing is left as is, even when another activity owns it.
            if (!loadingDialog.isShowing()) {
                Activity ac = loadingDialog.getOwnerActivity();
                // Reuse requires the same live host; the null check covers a dialog created while
                // the fragment had no activity, which then gets rebuilt.
                if (ac == getActivity() && ac != null && !ac.isDestroyed() && !ac.isFinishing()) {
                    loadingDialog.show();
                } else {
                    // The owner is gone or another activity: a new dialog is made for this one.
                    loadingDialog = LoadingDialogNew.show(getContext(),
                            R.style.progress_dialog,
                            R.layout.dialog,
                            R.id.pb_load_img,
                            R.id.id_tv_loadingmsg, null);
                    loadingDialog.setOwnerActivity(getActivity());
                }

            }
        }

    }

    protected void stopLoading() {
        if (loadingDialog != null) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        Activity ac = getActivity();
        // Released only when this fragment's host owns the dialog and is finishing or being
        // recreated. Example: a fragment replaced inside a running activity leaves the dialog in
        // place, while a rotation clears it so the new activity builds its own.
        if (loadingDialog != null && ac != null && loadingDialog.getOwnerActivity() == ac
                && (ac.isFinishing() || ac.isChangingConfigurations())) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

}
