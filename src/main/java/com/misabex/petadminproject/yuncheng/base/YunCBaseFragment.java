/*
 * Mirrors the activity base class for fragments. It inflates getLayoutId() without attaching it to
 * the container, binds ButterKnife fields to that view, and calls initView then initData once the
 * view exists. Navigation helpers start activities from the host activity and can finish it. Click
 * helpers are RxBinding streams with optional throttling. The login-gated variants read the stored
 * token on each click and open the login screen from the host activity when the token is empty.
 */
package com.misabex.petadminproject.yuncheng.base;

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

public abstract class YunCBaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";
    protected CommonAdapter commonAdapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Fields are bound against the inflated view rather than the activity, so only views in
        // this fragment's layout are found.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView has returned, so the bound views are ready for
        // initView. initData follows and does nothing unless overridden.
        initView();
        initData();
    }

    protected void initData() {
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

    /**
     * 页面跳转
     */
    public void gotoActivity(Class<?> clss) {
        gotoActivity(clss, false, null);
    }

    public void gotoActivity(Class<?> cls, boolean isHasFinish) {
        gotoActivity(cls, isHasFinish, null);
    }

    public void gotoActivity(Class<?> cls, boolean isHasFinish, Bundle bundle) {
        // getActivity() is null while the fragment is detached, so the navigation helpers must be
        // called while it is attached.
        Intent intent = new Intent(getActivity(), cls);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (isHasFinish) {
            // Finishes the host activity, not just this fragment, after the new activity has been
            // started.
            getActivity().finish();
        }
    }

    /**
     * 点击事件，直接跳转
     */
    protected void bindClickJumpUiEvent(View view, Class<?> className, long time) {
        bindClickEvent(view, () -> gotoActivity(className), time);
    }

    /**
     * 点击事件，直接跳转
     */
    protected void bindClickJumpUiEvent(View view, Class<?> className) {
        bindClickJumpUiEvent(view, className, 1000);
    }


    /**
     * RxView点击事件扩展
     */
    protected void bindClickEvent(View view, final Action consumer) {
        // Unlike the three-argument overload, this one always throttles by 1000 ms and cannot turn
        // throttling off.
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> consumer.run());
    }

    /**
     * RxView 扩展添加延时
     *
     * @param view     需要绑定的View
     * @param consumer
     * @param time
     */
    protected void bindClickEvent(View view, final Action consumer, long time) {
        Observable<Object> objectObservable = RxView.clicks(view);
        if (time > 0) {
            // With a time of zero or less, every click is passed on. For example, a time of 500
            // with taps at 0, 300 and 600 ms runs the action at 0 and 600.
            objectObservable = objectObservable.throttleFirst(time, TimeUnit.MILLISECONDS);
        }
        objectObservable
                .subscribe(o -> {
                    consumer.run();
                });
    }

    /**
     * RxView点击事件,判断登录后进入界面
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> className) {
        bindClickIsLoginEvent(view, () -> gotoActivity(className));
    }

    /**
     * RxView点击事件扩展,判断非登录进入
     */
    protected void bindClickIsLoginEvent(View view, final Action consumer) {
        bindClickIsLoginEvent(view, consumer, 1000);
    }

    /**
     * RxView 扩展添加延迟,判断非登录进入
     *
     * @param view     需要绑定的View
     * @param consumer
     * @param time
     */
    protected void bindClickIsLoginEvent(View view, final Action consumer, long time) {
        Observable<Object> objectObservable = RxView.clicks(view);
        if (time > 0) {
            objectObservable = objectObservable.throttleFirst(time, TimeUnit.MILLISECONDS);
        }
        objectObservable
                .flatMap(o -> {
                    // This uses the same token key and check as the activity base class. An empty
                    // token, which is also the default when none is stored, opens the login
                    // screen, and never() swallows the click so the consumer does not run.
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return Observable.never();
                    } else {
                        return Observable.just(true);
                    }
                })
                .subscribe(o -> consumer.run());
    }

    /**
     * 绑定点击事件，判断登录后检查相应的权限
     *
     * @param view
     * @param time
     * @param transformer
     * @param consumer
     */
    protected void bindClickCheckPermissions(View view, long time, ObservableTransformer<Boolean, Permission> transformer, Consumer<Permission> consumer) {
        Observable<Object> objectObservable = RxView.clicks(view);
        if (time > 0) {
            objectObservable = objectObservable.throttleFirst(time, TimeUnit.MILLISECONDS);
        }
        objectObservable.flatMap(o -> {
                    String token = ShareUtil.getInstance().getString("police_token", "");
                    if (TextUtils.isEmpty(token)) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return Observable.never();
                    } else {
                        return Observable.just(true);
                    }
                }).compose(transformer)
                .subscribe(consumer);
    }
}
