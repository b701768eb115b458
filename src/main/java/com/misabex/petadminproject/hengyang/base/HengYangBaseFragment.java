/*
 * Base fragment that inflates the layout from getLayoutId without attaching it, binds ButterKnife
 * views to it, and calls initView then initData once onViewCreated has the view. It mirrors the
 * activity base's navigation and click helpers but works through the host activity: gotoActivity
 * starts screens from it and may finish it, and the login gate opens the login screen from it.
 * Click bindings use RxView with throttleFirst to drop repeat taps and can require a stored login
 * token before the action runs.
 */
package com.misabex.petadminproject.hengyang.base;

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

public abstract class HengYangBaseFragment extends Fragment {
    protected CommonAdapter commonAdapter = null;//通用适配器
    private static final String TAG = "BaseFragment";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView has returned the bound view, so initView can use the ButterKnife
        // fields.
        initView();
        initData();
    }

    /**
     * 获取界面需要填充的布局文件的 id
     *
     * @return 界面布局文件的 id
     */
    protected abstract int getLayoutId();

    /**
     * 绑定控件
     * 绑定数据
     * 界面 view 点击事件绑定
     */
    protected abstract void initView();

    /**
     * 初始化要展示的数据的操作
     */
    protected void initData() {
    }


    /**
     * 跳转
     */
    public void gotoActivity(@NonNull Class<?> target) {
        gotoActivity(target, false, null);
    }

    public void gotoActivity(@NonNull Class<?> target, boolean finishSelf) {
        gotoActivity(target, finishSelf, null);
    }

    public void gotoActivity(@NonNull Class<?> target, boolean finishSelf, @Nullable Bundle bundle) {
        // Needs the fragment to be attached: getActivity() supplies the context, and with
        // finishSelf it is the host activity that finishes, not just this fragment.
        Intent intent = new Intent(getActivity(), target);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
        if (finishSelf) {
            getActivity().finish();
        }
    }

    /**
     * 绑定控件点击事件 点击后直接跳转页面
     *
     * @param view   事件绑定控件
     * @param target 跳转页面
     */
    protected void bindClickJumpUiEvent(View view, Class<?> target) {
        // Uses a one-second window; each accepted click calls gotoActivity(target) with no extras
        // and keeps the current screen open.
        bindClickJumpUiEvent(view, target, 1000);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> target, long time) {
        bindClickEvent(view, () -> gotoActivity(target), time);
    }

    @SuppressLint("CheckResult")
    protected void bindClickEvent(View view, Action action) {
        Observable<Object> observable = RxView.clicks(view);
        // This overload always throttles at 1000 ms; the three-argument one takes the window from
        // time and skips throttling when time is zero or less.
        observable.throttleFirst(1000, TimeUnit.MILLISECONDS)  //1秒过滤时间
                .subscribe(o -> action.run());
    }

    @SuppressLint("CheckResult")
    protected void bindClickEvent(View view, Action action, long time) {
        Observable<Object> observable = RxView.clicks(view);


        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);
        observable.subscribe(o -> action.run());
    }

    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> aClass) {
        bindClickIsLoginEvent(view, () -> gotoActivity(aClass));
    }

    protected void bindClickIsLoginEvent(@NonNull View view, @NonNull Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    @SuppressLint("CheckResult")
    protected void bindClickIsLoginEvent(@NonNull View view, @NonNull Action action, long time) {


        Observable<Object> observable = RxView.clicks(view);

        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);

        // Checked on each click: an empty token opens the login screen from the host activity and
        // never() swallows that click, so action runs only when a token is stored.
        observable.flatMap((Function<Object, ObservableSource<Boolean>>) o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");

            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            }

            return Observable.just(true);
        }).subscribe(o -> action.run());
    }

    protected void bindClickCheckPermissions(View view, long time, ObservableTransformer<Boolean, Permission> checkPermission, Consumer<Permission> consumer) {
        Observable<Object> observable = RxView.clicks(view);

        if (time > 0)
            observable = observable.throttleFirst(time, TimeUnit.MILLISECONDS);

        // The permission transformer sees only clicks that passed the login gate, and consumer
        // gets its Permission results.
        observable.flatMap((Function<Object, ObservableSource<Boolean>>) o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");

            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            }
            return Observable.just(true);
        }).compose(checkPermission).subscribe(consumer);
    }

}
