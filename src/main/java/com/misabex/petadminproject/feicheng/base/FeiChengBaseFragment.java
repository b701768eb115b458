/*
 * Abstract base for FeiChengLe fragments. onCreateView inflates getLayoutId and binds views to the
 * inflated root; onViewCreated then calls initView and initData, whose default does nothing.
 * Navigation and click helpers mirror the base activity but use the hosting activity, obtained
 * through getActivity(), as the Intent context, the login-route source and the target of
 * killMySelf.
 */
package com.misabex.petadminproject.feicheng.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FeiChengBaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";
    protected CommonAdapter commonAdapter = null;

    protected abstract int getLayoutId();
    protected abstract void initView();
    protected void initData(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so bound fields are set by the time
        // initView and initData execute.
        this.initView();
        this.initData();
    }


    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, false, null);
    }

    public void gotoActivity(Class<?> cls, boolean killMySelf) {
        gotoActivity(cls, killMySelf, null);
    }

    /**
     * Uses getActivity() for both the Intent and finish, so it must be called while the fragment
     * is attached.
     */
    public void gotoActivity(Class<?> cls, boolean killMySelf, Bundle extras) {
        Intent intent = new Intent(getActivity(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        if (killMySelf) {
            getActivity().finish();
        }
    }

    protected void bindClickJumpUiEvent(View view, Class<?> cls, long millis) {
        bindClickEvent(view, () -> gotoActivity(cls), millis);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> cls) {
        bindClickJumpUiEvent(view, cls, 1000);
    }

    /**
     * Unlike the three-argument overload, this one always throttles at 1000 ms and has no way to
     * disable it.
     */
    protected void bindClickEvent(View view, Action action) {
        Observable<Object> observable = RxView.clicks(view);
        //节流：1秒内只响应第一次点击
        observable = observable.throttleFirst(1000, TimeUnit.MILLISECONDS);
        observable.subscribe(o -> action.run());
    }

    /**
     * A millis value of zero or less skips throttling. Otherwise only the first click in each
     * window runs the action.
     */
    protected void bindClickEvent(View view, Action action, long millis) {
        Observable<Object> observable = RxView.clicks(view);
        //节流：时间窗口内只响应第一次点击
        if (millis > 0)
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        observable.subscribe(o -> action.run());
    }

    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> cls) {
        bindClickIsLoginEvent(view, () -> {
            gotoActivity(cls);
        });
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    //未登录时劫持到登录页面中
    protected void bindClickIsLoginEvent(View view, Action action, long millis) {
        Observable<Object> observable = RxView.clicks(view);
        //节流：时间窗口内只响应第一次点击
        if (millis > 0)
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        // An empty or missing "police_token" sends the hosting activity to login and emits
        // never(), so the action is skipped. A stored token lets the click through to the action.
        observable.flatMap(v -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).subscribe(o -> action.run());
    }


    //劫持 到登录页面中
    protected void bindClickCheckPermissions(View view, long millis, ObservableTransformer<Boolean, Permission> permission, Consumer<Permission> action) {
        Observable<Object> observable = RxView.clicks(view);
        //节流：时间窗口内只响应第一次点击
        if (millis > 0)
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        // Applies the same token gate as above, then composes the permission transformer. Each
        // emitted Permission goes to the action consumer.
        observable.flatMap(v -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).compose(permission).subscribe(action);
    }


}
