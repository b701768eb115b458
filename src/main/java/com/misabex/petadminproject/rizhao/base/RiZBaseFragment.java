/*
 * Fragment counterpart of the activity base: onCreateView inflates getLayoutId without attaching
 * it and binds ButterKnife to that view. onViewCreated then calls initView followed by initData,
 * whose default does nothing. Navigation starts activities through the host activity. The click
 * helpers use the same RxBinding throttle, police_token login gate and permission pipeline, and
 * open the login screen from the host activity.
 */
package com.misabex.petadminproject.rizhao.base;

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

public abstract class RiZBaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";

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
        initView();
        initData();
    }

    protected CommonAdapter commonAdapter = null;
    protected abstract int getLayoutId();
    protected abstract void initView();
    protected void initData(){

    }

    public void gotoActivity(Class<?> pClass) {
        gotoActivity(pClass, false, null);
    }

    public void gotoActivity(Class<?> pClass, boolean isFinished) {
        gotoActivity(pClass, isFinished, null);
    }

    /**
     * Uses getActivity() for both the intent and finish, so it needs the fragment to be attached.
     * With isFinished true the whole host activity finishes, not just this fragment.
     */
    public void gotoActivity(Class<?> pClass, boolean isFinished, Bundle extras) {
        Intent intent = new Intent(getActivity(), pClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);

        if (isFinished) {
            getActivity().finish();
        }
    }
// ---------------------------------------- 防双击 ----------------------------------------

    protected void bindClickJumpUiEvent(View view, Class<?> pClass, long millis) {
        bindClickEvent(view, () -> gotoActivity(pClass), millis);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> pClass) {
        bindClickJumpUiEvent(view, pClass, 1000);
    }

    /**
     * Unlike the three-argument overload, this one always throttles at 1000 ms and cannot turn
     * throttling off.
     */
    protected void bindClickEvent(View view, Action action) {
        Observable<Object> observable = RxView.clicks(view);
        observable.throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(obj -> action.run());
    }

    /**
     * A millis of zero or less subscribes to raw clicks. With 500, taps at 0 and 600 ms pass, but
     * a tap at 200 ms is dropped.
     */
    protected void bindClickEvent(View view, Action action, long millis) {
        Observable<Object> observable = RxView.clicks(view);
        if (millis > 0) {
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        }
        observable
                .subscribe(obj -> action.run());
    }

    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> pClass) {
        bindClickIsLoginEvent(view, () ->
                gotoActivity(pClass)
        );
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    /**
     * Each click that survives the throttle rereads police_token. An empty token opens the login
     * screen from the host activity and maps the click to Observable.never(), so the action does
     * not run. A present token maps the click to true and runs the action.
     */
    protected void bindClickIsLoginEvent(View view, Action action, long millis) {
        Observable<Object> observable = RxView.clicks(view);

        if (millis > 0) {
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        }

        observable
                .flatMap(obj -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return Observable.never();
                    }
                    return Observable.just(true);
                })
                .subscribe(value -> action.run());
    }

    /**
     * Clicks are gated as above, then the caller's transformer turns each true into Permission
     * values, and each one is delivered to onNext. millis is used as given, with no default
     * window.
     */
    protected void bindClickCheckPermissions(View view,
                                             long millis,
                                             ObservableTransformer<Boolean, Permission> transformer,
                                             Consumer<Permission> onNext) {
        Observable<Object> observable = RxView.clicks(view);

        if (millis > 0) {
            observable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        }

        observable
                .flatMap(obj -> {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        RouterHelper.INSTANCE.toLoginUI(getActivity());
                        return Observable.never();
                    }
                    return Observable.just(true);
                })
                .compose(transformer)
                .subscribe(onNext);
    }
}
