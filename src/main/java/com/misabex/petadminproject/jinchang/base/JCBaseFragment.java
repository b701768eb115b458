/*
 * Gives subclasses a fixed start-up order. onCreateView inflates getLayoutId and binds ButterKnife
 * to this fragment; onViewCreated then calls initView, followed by initData. The click helpers
 * wrap RxView click streams. Plain clicks are throttled to one per second. The login-gated
 * variants pass every click through loginGate, which opens login and swallows the click when no
 * police_token is stored.
 */
package com.misabex.petadminproject.jinchang.base;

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

/**
 * Base fragment that inflates getLayoutId, binds views, and then calls initView and initData once
 * the view exists.
 */
public abstract class JCBaseFragment extends Fragment {
    /**
     * Slot for a subclass's list adapter; it stays null until a subclass sets it.
     */
    protected CommonAdapter commonAdapter = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    protected abstract int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    protected abstract void initView();

    /**
     * Optional hook, empty by default, called right after initView.
     */
    protected void initData() {

    }

    public void gotoActivity(Class<?> ui) {
        gotoActivity(ui, false, null);
    }

    public void gotoActivity(Class<?> ui, boolean finishCurrent, Bundle bundle) {
        Intent intent = new Intent(getActivity(), ui);
        if (null != bundle)
            intent.putExtras(bundle);
        startActivity(intent);
        if (finishCurrent) {
            // Finishes the host activity, not just this fragment. getActivity() is null once the
            // fragment is detached, so this must run while it is attached.
            getActivity().finish();
        }
    }

    protected void bindClickEvent(View view, Action action) {
        // throttleFirst lets the first click of each 1000 ms window through and drops the rest.
        // Taps at 0, 300 and 1200 ms run the action at 0 and 1200.
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> action.run());
    }

    /**
     * Without a stored police_token the click opens login instead of running the action.
     */
    protected void bindClickIsLoginEvent(View view, Action action) {
        loginGate(view, 1000).subscribe(aBoolean -> action.run());
    }

    /**
     * A time of 0 or less turns throttling off. The permission transformer sees only clicks that
     * passed the login check.
     */
    protected void bindClickCheckPermissions(View view, long time, ObservableTransformer<Boolean, Permission> permissionObservableTransformer, Consumer<Permission> permissionConsumer) {
        loginGate(view, time).compose(permissionObservableTransformer).subscribe(permissionConsumer);
    }

    private Observable<Boolean> loginGate(View view, long time) {
        Observable<Object> observable = RxView.clicks(view);
        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);
        return observable.flatMap(o -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                // never() emits nothing and never completes, so the blocked click produces no
                // event downstream, while the click stream stays subscribed for later taps.
                return Observable.never();
            }
            return Observable.just(true);
        });
    }
}
