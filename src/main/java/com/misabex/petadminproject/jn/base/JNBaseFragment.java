/*
 * Base for fragments that supply a layout id and an initView step. onCreateView inflates the
 * layout and binds it with Butter Knife, then onViewCreated runs initView followed by the optional
 * initData. Helper methods start activities and turn a view's clicks into RxJava streams. These
 * streams can be throttled, gated on a stored "police_token", or passed through a permission
 * transformer before the given action runs.
 */
package com.misabex.petadminproject.jn.base;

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

public abstract class JNBaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";
    protected CommonAdapter commonAdapter = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework; the container only
        // supplies the layout parameters.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so subclasses can rely on their views being set up when
        // data loading starts.
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initData() {
    }

    public void gotoActivity(Class<?> clz) {
        gotoActivity(clz, false, null);
    }

    public void gotoActivity(Class<?> clz, boolean finishBtn) {
        gotoActivity(clz, finishBtn, null);
    }

    /**
     * Extras are copied only when params is given. With finishBtn, the host activity is finished
     * right after the new one is started.
     */
    public void gotoActivity(Class<?> clz, boolean finishBtn, Bundle params) {
        Intent intent = new Intent(getActivity(), clz);
        if (params != null) intent.putExtras(params);
        startActivity(intent);
        if (finishBtn) {
            getActivity().finish();
        }
    }


    protected void bindClickJumpUiEvent(View view, Class<?> cls, long timer) {
        bindClickEvent(view, () -> gotoActivity(cls), timer);
    }

    protected void bindClickJumpUiEvent(View view, Class<?> cls) {
        bindClickJumpUiEvent(view, cls, 1000);
    }

    /**
     * Only the first click in each 1000 ms window gets through: taps at 0, 400 and 1200 ms run the
     * action at 0 and 1200 only.
     */
    protected void bindClickEvent(View view, Action action) {
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    action.run();
                });
    }

    protected void bindClickEvent(View view, Action action, long timer) {
        Observable<Object> observable = RxView.clicks(view);
        // A timer of zero or less turns throttling off, so every click runs the action.
        if (timer > 0) {
            observable = observable.throttleFirst(timer, TimeUnit.MILLISECONDS);
        }
        observable.subscribe(o -> action.run());

    }

    protected void bindClickIsLoginJumpUiEvent(View view, Class<?> cls) {
        bindClickIsLoginEvent(view, () -> gotoActivity(cls));
    }

    protected void bindClickIsLoginEvent(View view, Action action) {
        bindClickIsLoginEvent(view, action, 1000);
    }

    protected void bindClickIsLoginEvent(View view, Action action, long timer) {
        Observable<Object> observable = RxView.clicks(view);
        if (timer > 0) {
            observable = observable.throttleFirst(timer, TimeUnit.MILLISECONDS);
        }
        observable.flatMap(o -> {
            // An empty or missing token opens the login screen. Observable.never() then yields
            // nothing for that click, so the action is skipped while the click stream keeps
            // listening for later clicks.
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            } else {
                return Observable.just(true);
            }

        }).subscribe(
                b -> {
                    action.run();
                });

    }

    /**
     * Uses the same login gate as above. For a logged-in click, true is passed into composer,
     * which turns it into Permission items that are delivered to consumer.
     */
    protected void bindClickCheckPermissions(View view, long timer, ObservableTransformer<Boolean, Permission> composer, Consumer<Permission> consumer) {
        Observable<Object> observable = RxView.clicks(view);
        if (timer > 0) {
            observable = observable.throttleFirst(timer, TimeUnit.MILLISECONDS);
        }
        observable.flatMap(o -> {
            if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                RouterHelper.INSTANCE.toLoginUI(getActivity());
                return Observable.never();
            } else {
                return Observable.just(true);
            }
        }).compose(composer).subscribe(consumer);
    }
}
