/*
 * Base fragment that mirrors STABaseActivity. onCreateView inflates getLayoutId and binds
 * ButterKnife to that view, and onViewCreated calls initView and then initData. It has the same
 * navigation and click helpers, and they use the host activity through getActivity. It keeps its
 * own static loading dialog, separate from the activity's, and records the host activity as the
 * owner. onDestroy clears that dialog only when the owning activity is finishing or changing
 * configuration.
 */
package com.misabex.petadminproject.stand.base;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.misabex.petadminproject.stand.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class STABaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";
    /**
     * 通用的Adapter
     */
    protected CommonAdapter commonAdapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // The fragment is bound against the inflated view rather than an activity, so the
        // annotated fields refer to this layout.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before initView runs, and initView runs before initData.
        initView();
        initData();
    }

    /**
     * 子类对Fragment进行初始化工作的接口
     */
    protected abstract void initView();

    protected abstract int getLayoutId();

    /**
     * This is an empty default; subclasses override it only when they have data to load.
     */
    protected void initData() {
    }

    /**
     * 跳转新的Activity
     *
     * @param clazz 目标Activity.class
     */
    public void gotoActivity(Class<?> clazz) {
        gotoActivity(clazz, false, null);
    }

    /**
     * 跳转新的Activity, 并设置是否关闭当前Activity
     *
     * @param clazz  Intent
     * @param finish 是否finish当前Activity
     */
    public void gotoActivity(Class<?> clazz, boolean finish) {
        gotoActivity(clazz, finish, null);
    }

    /**
     * 跳转新的Activity, 并设置是否关闭当前Activity
     *
     * @param clazz  Intent
     * @param finish 是否finish当前Activity
     */
    public void gotoActivity(Class<?> clazz, boolean finish, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        if (null != bundle)
            intent.putExtras(bundle);
        startActivity(intent);
        if (finish) {
            // With finish set, the host activity finishes, not just this fragment.
            getActivity().finish();
        }
    }


    /**
     * 控件点击跳转界面,可设置时间间隔
     *
     * @param view           View
     * @param clazz          目标Activity
     * @param timeoutInMilli 控件连续点击的时间间隔(单位：毫秒), <=0 不限制
     */
    protected void bindClickJumpUiEvent(View view, Class<?> clazz, long timeoutInMilli) {
        bindClickEvent(view, () -> gotoActivity(clazz), timeoutInMilli);
    }


    /**
     * 控件点击跳转界面:默认时间间隔为1s
     *
     * @param view  View
     * @param clazz 目标Activity
     */
    protected void bindClickJumpUiEvent(View view, Class<?> clazz) {
        bindClickJumpUiEvent(view, clazz, 1000L);
    }

    /**
     * 控件点击操作:默认时间间隔为1S
     *
     * @param v      View
     * @param action Executor
     */
    protected void bindClickEvent(View v, Action action) {

        Observable<Object> clicks = RxView.clicks(v);
        // This overload always throttles at 1000 ms. It does not delegate to the timeout overload,
        // so it has no option to turn throttling off.
        clicks.throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> action.run());
    }

    /**
     * 控件点击操作,可设置时间间隔
     *
     * @param v              View
     * @param action         Executor
     * @param timeoutInMilli 控件连续点击的时间间隔(单位：毫秒), <=0 不限制
     */
    protected void bindClickEvent(View v, Action action, long timeoutInMilli) {

        Observable<Object> clicks = RxView.clicks(v);
        if (timeoutInMilli > 0) {
            // A timeout of 0 or less leaves the clicks unthrottled.
            clicks = clicks.throttleFirst(timeoutInMilli, TimeUnit.MILLISECONDS);
        }
        clicks.subscribe(o -> action.run());
    }


    /**
     * 控件点击,判断是否登录后跳转目标界面:默认时间间隔为1s
     */
    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> clazz) {
        bindClickIsLoginEvent(view, () -> {

            gotoActivity(clazz);
        });
    }

    /**
     * 控件点击,判断是否登录,已登录则执行action,否则跳转登录界面:默认时间间隔为1s
     *
     * @param v      View
     * @param action Executor
     */
    protected void bindClickIsLoginEvent(View v, Action action) {
        bindClickIsLoginEvent(v, action, 1000);
    }

    @SuppressLint("CheckResult")
    protected void bindClickIsLoginEvent(View v, Action action, long timeoutInMilli) {
        Observable<Object> clicks = RxView.clicks(v);
        if (timeoutInMilli > 0) {
            clicks = clicks.throttleFirst(timeoutInMilli, TimeUnit.MILLISECONDS);
        }
        clicks.flatMap(o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                // The login screen is opened from the host activity. The click is then swallowed
                // by never(), so the action does not run.
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            }
            return Observable
                    .just(Boolean.TRUE);
        })
                .subscribe(b -> action.run());
    }

    /**
     * 绑定点击,判断是否登录后申请权限
     *
     * @param view           View
     * @param timeoutInMilli 控件连续点击的时间间隔(单位：毫秒), <=0 不限制
     * @param obdervale      权限申请的Transformer
     * @param action         RxPermission权限申请回调
     */
    protected void bindClickCheckPermissions(
            View view,
            long timeoutInMilli,
            ObservableTransformer<Boolean, Permission> obdervale,
            Consumer<Permission> action) {

        Observable<Object> clicks = RxView.clicks(view);
        if (timeoutInMilli > 0) {
            clicks = clicks.throttleFirst(timeoutInMilli, TimeUnit.MILLISECONDS);
        }
        clicks.flatMap(o -> {
            String token = ShareUtil.getInstance().getString("police_token", "");
            if (TextUtils.isEmpty(token)) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            }
            return Observable
                    .just(Boolean.TRUE);
        })
                .compose(obdervale)
                .subscribe(action);
    }


    /**
     * This static field is separate from the one in STABaseActivity, so a dialog shown by one base
     * class is not seen by the other's stopLoading.
     */
    private static LoadingDialogNew loadingDialog;

    /**
     * 显示Loading对话框
     */
    protected void showLoading() {
        if (null == loadingDialog) {
            // The dialog is built from the fragment's context, and its owner is set to the host
            // activity.
            loadingDialog = LoadingDialogNew.show(getContext(), R.style.progress_dialog, R.layout.dialog,
                    R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(getActivity());
        } else if (!loadingDialog.isShowing()) {
            // A hidden dialog is re-shown only while this fragment's activity owns it and is alive.
            // Otherwise a new one is made for this fragment's activity.
            Activity activity =loadingDialog.getOwnerActivity();
            // The null check covers a dialog whose owner was never set, such as one created while
            // getActivity() returned null.
            if(activity == getActivity() && activity != null && !activity.isDestroyed() && !activity.isFinishing()){
                loadingDialog.show();
            } else {
                loadingDialog = LoadingDialogNew.show(getContext(), R.style.progress_dialog, R.layout.dialog,
                        R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
                loadingDialog.setOwnerActivity(getActivity());
            }

        }
    }

    /**
     * 停止Loading动画
     */
    protected void stopLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // The static dialog is released with the activity that owns it.
        Activity activity = getActivity();
        // If the fragment is destroyed while its activity keeps running (for example, the fragment
        // is replaced), the dialog reference is kept for later reuse.
        if (loadingDialog != null && activity != null && loadingDialog.getOwnerActivity() == activity
                && (activity.isFinishing() || activity.isChangingConfigurations())) {
            // stopLoading dismisses the dialog only if it is showing, and the reference is cleared
            // either way.
            stopLoading();
            loadingDialog = null;
        }
        super.onDestroy();
    }

}
