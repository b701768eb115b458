/*
 * Shared base for the yueyang fragments, with the same navigation, click-throttling and
 * login-gated click helpers as the activity base. getLayoutId and initView must be supplied by
 * each subclass, while initData is optional. The login checks read the stored "police_token" and
 * route to the login screen through the host activity.
 */
package com.misabex.petadminproject.yueyang.base;

import android.annotation.SuppressLint;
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
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Fragment counterpart of YueYangBaseActivity: views are bound in onCreateView, and initView then
 * initData run in onViewCreated.
 */
public abstract class YueYangBaseFragment extends Fragment {
    protected CommonAdapter commonAdapter = null;//通用适配器

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Fields are bound to views inside the inflated layout, not the activity window.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Optional hook; subclasses with nothing to load leave it empty.
     */
    protected void initData() {
    }

    public void gotoActivity(@NonNull Class<?> target) {
        gotoActivity(target, false, null);
    }

    /** finishSelf finishes the host activity, not just this fragment. */
    public void gotoActivity(@NonNull Class<?> target, boolean finishSelf, @Nullable Bundle bundle) {
        // getActivity() serves as the context, so the fragment must be attached when this is
        // called.
        Intent intent = new Intent(getActivity(), target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (finishSelf) {
            getActivity().finish();
        }
    }

    /** 绑定控件点击事件: only the first click in each second runs. */
    @SuppressLint("CheckResult")
    protected void bindClickEvent(View view, Action action) {
        // Unlike the activity version, the one-second throttle here is fixed.
        RxView.clicks(view).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> action.run());
    }

    /** Like bindClickEvent, but with no stored token the login screen opens instead of action. */
    @SuppressLint("CheckResult")
    protected void bindClickIsLoginEvent(@NonNull View view, @NonNull Action action) {
        loginClicks(view, 1000).subscribe(o -> action.run());
    }

    /** Same login gate; the click then goes through checkPermission, and consumer gets its result. */
    @SuppressLint("CheckResult")
    protected void bindClickCheckPermissions(View view, long time, ObservableTransformer<Boolean, Permission> checkPermission, Consumer<Permission> consumer) {
        loginClicks(view, time).compose(checkPermission).subscribe(consumer);
    }

    private Observable<Boolean> loginClicks(View view, long time) {
        Observable<Object> observable = RxView.clicks(view);
        // A time of 0 or less turns throttling off.
        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);
        return observable.flatMap((Function<Object, ObservableSource<Boolean>>) o -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                // The login screen is opened from the host activity; the click then emits nothing,
                // so neither the action nor the permission step runs.
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            }
            return Observable.just(true);
        });
    }
}
