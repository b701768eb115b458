/*
 * Fragment counterpart of the activity base class, with the same navigation and click helpers.
 * onCreateView inflates the layout from getLayoutId and binds ButterKnife to the inflated view;
 * onViewCreated then runs initView followed by initData, which does nothing unless a subclass
 * overrides it. Navigation uses the host activity as the Intent context, and the login-gated
 * clicks check the stored "police_token" in the same way as the activity version.
 */
package com.misabex.petadminproject.xintai.base;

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

public abstract class XinTaiBaseFragment extends Fragment {

	private static final String TAG = "BaseFragment";
	protected CommonAdapter commonAdapter = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View contentView = inflater.inflate(getLayoutId(), container, false);
		ButterKnife.bind(this, contentView);
		return contentView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Setup runs here rather than in onCreateView, after the view has been returned and bound,
		// so subclasses can use their bound fields.
		initView();
		initData();
	}

	protected abstract int getLayoutId();

	protected abstract void initView();

	protected void initData(){}


	public void gotoActivity(Class<?> Targetcls) {
		gotoActivity(Targetcls, false, null);
	}

	public void gotoActivity(Class<?> cls, boolean finishCurrent) {
		gotoActivity(cls, finishCurrent, null);
	}

	public void gotoActivity(Class<?> targetclass, boolean finishCurrent, Bundle bundle) {
		Intent intent;
		// The host activity is the Intent context, so these helpers need the fragment to be
		// attached; getActivity() returns null when it is not.
		intent = new Intent(getActivity(), targetclass);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivity(intent);
		if (finishCurrent) {
			// finishCurrent closes the host activity and everything in it, not only this fragment.
			getActivity().finish();
		}
	}

	protected void bindClickJumpUiEvent(View view, Class<?> cls,long timeDelay) {
		Action action = () -> gotoActivity(cls);
		this.bindClickEvent(view, action, timeDelay);
	}

	protected void bindClickJumpUiEvent(View view, Class<?> cls) {
		bindClickJumpUiEvent(view, cls, 1000);
	}

	protected void bindClickEvent(View view, Action action) {
		// This overload always throttles at 1000 ms. The three-argument version takes the window
		// as a parameter and skips throttling when it is zero or less.
		RxView.clicks(view)
				.throttleFirst(1000, TimeUnit.MILLISECONDS)
				.subscribe(v -> action.run());
	}

	protected void bindClickEvent(View view, Action action, long timeDelay) {
		Observable<Object> obs = RxView.clicks(view);
		if (timeDelay > 0)
			obs = obs.throttleFirst(timeDelay, TimeUnit.MILLISECONDS);
		obs.subscribe(v -> action.run());
	}

	protected void bindClickIsLoginJumpUiEvent(View view, Class<?> cls) {
		Action action = () -> gotoActivity(cls);
		this.bindClickIsLoginEvent(view, action);
	}

	protected void bindClickIsLoginEvent(View view, Action action) {
		this.bindClickIsLoginEvent(view, action, 1000);
	}

	protected void bindClickIsLoginEvent(View view, Action action, long timeDelay) {
		Observable<Object> obs = RxView.clicks(view);
		if (timeDelay > 0)
			obs = obs.throttleFirst(timeDelay, TimeUnit.MILLISECONDS);
		// The token is read on each click. With an empty token the login screen opens from the
		// host activity and never() keeps the action from running for that click.
		obs.flatMap(o -> {
					String token = ShareUtil.getInstance().getString("police_token", "");
					if (TextUtils.isEmpty(token)) {
						RouterHelper.INSTANCE.toLoginUI(getActivity());
						return Observable.never();
					}

					return Observable.just(true);
				})
				.subscribe(enable -> action.run());
	}

	protected void bindClickCheckPermissions(View view,
											 long timeDelay,
											 ObservableTransformer<Boolean, Permission> checkPermissionMethod,
											 Consumer<Permission> permissionCallbackMethod)
	{
		Observable<Object> obs = RxView.clicks(view);
		if (timeDelay > 0)
			obs = obs.throttleFirst(timeDelay, TimeUnit.MILLISECONDS);
		// The same login gate as above; each passed click sends true into checkPermissionMethod,
		// and its Permission results reach permissionCallbackMethod.
		obs.flatMap(o -> {
					String token = ShareUtil.getInstance().getString("police_token", "");
					if (TextUtils.isEmpty(token)) {
						RouterHelper.INSTANCE.toLoginUI(getActivity());
						return Observable.never();
					}

					return Observable.just(true);
				})
				.compose(checkPermissionMethod)
				.subscribe(permissionCallbackMethod);
	}
}
