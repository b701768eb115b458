/*
 * Gives fragments a shared lifecycle and shared helpers. Fields are bound while the view is
 * inflated, so subclasses can use them in both initView and initData. The click helpers wrap
 * RxView click streams with an optional throttle. The login variant adds a token check that opens
 * login instead of running the action. Each fragment has its own loading dialog, created lazily
 * and dismissed when its view is destroyed.
 */
package com.misabex.petadminproject.base;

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
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

/**
 * Base fragment: inflates getLayoutId and binds its views, then calls initView and initData once
 * the view exists.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Slot for a subclass's list adapter; it starts as null.
     */
    protected CommonAdapter commonAdapter = null;
    /**
     * Kept per fragment, unlike BaseActivity's static shared dialog, and created by the first
     * showLoading.
     */
    private LoadingDialogNew loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself;
        // passing container still applies the layout root's parameters.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding here, before onViewCreated, means the bound fields are already set when initView
        // runs.
        ButterKnife.bind(this, view);
        return view;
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
     * Optional hook that does nothing by default.
     */
    protected void initData() {
    }

    public void gotoActivity(Class<?> ui) {
        gotoActivity(ui, false, null);
    }

    /** Starts ui with the bundle's extras (if any); finishCurrent also finishes the host activity. */
    public void gotoActivity(Class<?> ui, boolean finishCurrent, Bundle bundle) {
        // The intent is built from the host activity, so the fragment must be attached when this
        // is called.
        Intent intent = new Intent(getActivity(), ui);
        if (null != bundle)
            intent.putExtras(bundle);
        startActivity(intent);
        if (finishCurrent) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            requireActivity().finish();
        }
    }

    protected void bindClickEvent(View view, Action action) {
        // Default window of 1000 ms: a second tap within a second of the first is dropped.
        bindClickEvent(view, action, 1000);
    }

    /** A time of 0 or less turns throttling off, so every click runs the action. */
    @SuppressLint("CheckResult")
    protected void bindClickEvent(View view, Action action, long time) {
        // Example: with time 500, taps at 0, 200 and 600 ms run the action at 0 and 600. The tap
        // at 200 falls inside the first window.
        clicks(view, time).subscribe(o -> action.run());
    }

    /** Runs the action only with a stored police_token; otherwise opens login. */
    @SuppressLint("CheckResult")
    protected void bindClickIsLoginEvent(View view, Action action) {
        // The throttle applies before the token check, so a tap that opens login still starts the
        // 1000 ms window.
        clicks(view, 1000).flatMap(o -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(requireActivity());
                // never() emits nothing and never completes, so this tap reaches no action while
                // later taps still pass through flatMap.
                return Observable.never();
            }
            return Observable.just(true);
        }).subscribe(o -> action.run());
    }

    private Observable<Object> clicks(View view, long time) {
        Observable<Object> observable = RxView.clicks(view);
        // throttleFirst lets the first click through, then ignores clicks until time ms have
        // passed.
        return time > 0 ? observable.throttleFirst(time, TimeUnit.MILLISECONDS) : observable;
    }

    protected void showLoading() {
        if (loadingDialog == null) {
            // Built against requireContext, so the first showLoading must run while the fragment
            // is attached.
            loadingDialog = LoadingDialogNew.show(requireContext(), R.style.progress_dialog, R.layout.dialog,
                    R.id.pb_load_img, R.id.id_tv_loadingmsg, null);
            loadingDialog.setOwnerActivity(requireActivity());
        } else if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void stopLoading() {
        // Does nothing when no dialog exists or it is already hidden, so extra calls have no
        // effect.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog from staying on screen after the view is gone. The
        // dialog object is kept and reused by a later showLoading.
        stopLoading();
        super.onDestroyView();
    }
}
