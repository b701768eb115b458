/*
 * Base fragment that inflates and binds the subclass layout, then runs initView and initData once
 * the view exists. Its navigation and click helpers work like the activity base: throttled taps,
 * an optional police_token login gate that opens the login screen instead of acting, and a
 * permission request chained after that gate. Navigation goes through the host activity, so these
 * helpers need the fragment to be attached.
 */
package com.misabex.petadminproject.guangzhou.base;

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

public abstract class GZBaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";
    protected CommonAdapter commonAdapter = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching, so the root's layout_ attributes
        // apply.
        View inflate = inflater.inflate(getLayoutId(), container, false);
        // Binding to the inflated root rather than the activity means views are looked up inside
        // this fragment's layout.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    protected abstract int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has returned, so bound views are ready for initView.
        initView();
        initData();
    }

    protected abstract void initView();

    /**
     * Optional hook that runs right after initView.
     */
    protected void initData() {

    }

    public void gotoActivity(Class<?> ui) {
        gotoActivity(ui, false, null);
    }

    public void gotoActivity(Class<?> ui, boolean finishCurrent) {
        gotoActivity(ui, finishCurrent, null);
    }

    public void gotoActivity(Class<?> ui, boolean finishCurrent, Bundle bundle) {
        // The host activity is the intent's context, so this must be called while the fragment is
        // attached.
        Intent intent = new Intent(getActivity(), ui);
        if (null != bundle)
            intent.putExtras(bundle);
        startActivity(intent);
        if (finishCurrent) {
            // This finishes the host activity, not only the fragment.
            getActivity().finish();
        }
    }

    protected void bindClickJumpUiEvent(View view, Class<?> ui, long time) {
        bindClickEvent(view, () -> gotoActivity(ui), time);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> ui) {
        bindClickJumpUiEvent(view, ui, 1000);
    }

    protected void bindClickEvent(View view, Action action) {
        // The throttle here is fixed at 1000 ms, unlike the overload below, where a time of zero
        // or less turns throttling off.
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> action.run());
    }

    protected void bindClickEvent(View view, Action action, long time) {
        Observable<Object> observable = RxView.clicks(view);
        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);
        observable.subscribe(o -> action.run());
    }

    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> ui) {
        bindClickIsLoginEvent(view, () -> gotoActivity(ui));
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    protected void bindClickIsLoginEvent(View view, Action action, long time) {
        Observable<Object> observable = RxView.clicks(view);
        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);
        // An empty token opens login through the host activity and emits nothing for that tap,
        // while the click stream keeps running for later taps.
        observable.flatMap(o ->
        {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            }
            return Observable.just(true);
        }).subscribe(aBoolean -> action.run());
    }

    /**
     * For each tap that passes the token check, the transformer receives true and must map it to
     * Permission values for the consumer.
     */
    protected void bindClickCheckPermissions(View view, long time, ObservableTransformer<Boolean, Permission> permissionObservableTransformer, Consumer<Permission> permissionConsumer) {
        Observable<Object> observable = RxView.clicks(view);
        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);
        observable.flatMap(o ->
        {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            }
            return Observable.just(true);
        })
                .compose(permissionObservableTransformer)
                .subscribe(permissionConsumer);
    }
}
