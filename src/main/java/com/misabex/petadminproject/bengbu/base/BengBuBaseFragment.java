/*
 * Base fragment that inflates getLayoutId, binds views with ButterKnife, and then calls initView
 * and initData once the view exists. Its navigation and click helpers mirror the activity base
 * class, but they use the host activity from getActivity() for intents, finishing and the login
 * UI. Click streams can be throttled. The login variants check the stored "police_token" on every
 * click, and the permission variant composes a caller-supplied transformer after that check.
 */
package com.misabex.petadminproject.bengbu.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
 * Fragment基类
 */

public abstract class BengBuBaseFragment extends Fragment {
    private final static String TAG = "BaseFragment";
    /**
     * 适配适配器
     */
    protected CommonAdapter commonAdapter = null;
    /**
     * Layout resource inflated in onCreateView; subclasses must return a valid id.
     */
    protected abstract int getLayoutId();
    protected abstract void  initView();
    /**
     * Optional hook; the default does nothing and runs after initView.
     */
    protected void  initData(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated against container without attaching it, so layout_ attributes on
        // the layout's root apply.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Fields are bound to the inflated view before it is returned, so they are ready when
        // onViewCreated calls initView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called from onViewCreated rather than onCreateView, so the view is already created and
        // bound when subclasses touch it.
        initView();
        initData();
    }

    public void gotoActivity(Class<?> clazz){
        gotoActivity(clazz, false, null);
    }

    public void gotoActivity(Class<?> clazz, boolean is_finish){
        gotoActivity(clazz, is_finish, null);
    }

    public void gotoActivity(Class<?> clazz, boolean is_finish, Bundle bundle){
        // The intent is built from getActivity(), so these helpers are meant to be called while
        // the fragment is attached to an activity.
        Intent intent = new Intent(getActivity(),clazz);
        if(null != bundle)
            intent.putExtras(bundle);
        startActivity(intent);
        // is_finish finishes the host activity, not just this fragment.
        if(is_finish)
            getActivity().finish();
    }

    /******** 下面的代码在BaseActivity中添加了， 就添加了一份*/
    protected void bindClickJumpUiEvent(@NonNull View view, @NonNull final Class<?> tClass, long throttle) {
        bindClickEvent(view, () -> gotoActivity(tClass), throttle);
    }

    protected void bindClickJumpUiEvent(@NonNull View view,final Class<?> tClass) {
        bindClickJumpUiEvent(view, tClass, 1000);
    }

    protected void bindClickEvent(@NonNull View view, @NonNull final Action doSomething) {
        // This two-argument form always throttles with a fixed 1000 ms window and does not
        // delegate to the three-argument overload.
        RxView.clicks(view).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> doSomething.run());
    }

    protected void bindClickEvent(@NonNull View view, @NonNull final Action doSomething, final long throttle) {
        if (throttle > 0) {
            // A throttle of zero or less subscribes to raw clicks, so every tap runs the action.
            RxView.clicks(view).throttleFirst(throttle, TimeUnit.MILLISECONDS).subscribe(aVoid -> doSomething.run());
        } else {
            RxView.clicks(view).subscribe(aVoid -> doSomething.run());
        }
    }

    protected void bindClickIsLoginJumpUiEvent(@NonNull View view,@NonNull final Class<?> tClass) {
        // Uses the default 1000 ms throttle through the two-argument login overload.
        bindClickIsLoginEvent(view, () -> gotoActivity(tClass));
    }

    protected void bindClickIsLoginEvent(@NonNull View view, @NonNull final Action doSomething) {
        bindClickIsLoginEvent(view, doSomething, 1000);
    }

    protected void bindClickIsLoginEvent(View view, final Action doSomething, final long throttle) {
        Observable<Object> clicks = RxView.clicks(view);
        if (throttle > 0) {
            clicks.throttleFirst(throttle, TimeUnit.MILLISECONDS)
                    .flatMap(v -> {
                        // Read again on each click, so a login completed after binding takes
                        // effect on the next tap; an absent key reads as empty.
                        String token = ShareUtil.getInstance().getString("police_token","");
                        if (TextUtils.isEmpty(token)){
                            //弹窗登陆
                            RouterHelper.INSTANCE.toLoginUI(getActivity());
                            return Observable.never();
                        }
                        return Observable.just(true);
                    })
                    .subscribe(v -> doSomething.run());
        } else {
            clicks.flatMap(v -> {
                        String token = ShareUtil.getInstance().getString("police_token","");
                        if (TextUtils.isEmpty(token)){
                            //弹窗登陆
                            RouterHelper.INSTANCE.toLoginUI(getActivity());
                            return Observable.never();
                        }
                        return Observable.just(true);
                    })
                    .subscribe(v -> doSomething.run());
        }
    }

    /**
     * Clicks that pass the login check each emit true into transformer, whose Permission results
     * are delivered to onNext. A throttle of zero or less disables throttling.
     */
    protected void bindClickCheckPermissions(@NonNull View view, long throttle, ObservableTransformer<Boolean, Permission> transformer, Consumer<Permission> onNext) {
        Observable<Object> clicks = RxView.clicks(view);
        if (throttle > 0) {
            clicks.throttleFirst(throttle, TimeUnit.MILLISECONDS)
                    .flatMap((Function<Object, ObservableSource<Boolean>>) v -> {
                        String token = ShareUtil.getInstance().getString("police_token","");
                        if (TextUtils.isEmpty(token)){
                            //弹窗登陆
                            RouterHelper.INSTANCE.toLoginUI(getActivity());
                            return Observable.never();
                        }
                        return Observable.just(true);
                    })
                    .compose(transformer)
                    .subscribe(onNext);
        } else {
            clicks.flatMap((Function<Object, ObservableSource<Boolean>>) v -> {
                        String token = ShareUtil.getInstance().getString("police_token","");
                        if (TextUtils.isEmpty(token)){
                            //弹窗登陆
                            RouterHelper.INSTANCE.toLoginUI(getActivity());
                            return Observable.never();
                        }
                        return Observable.just(true);
                    })
                    .compose(transformer)
                    .subscribe(onNext);
        }
    }

}
