/*
 * Base DialogFragment that mirrors its lifecycle into a BehaviorSubject of FragmentEvent values
 * for Rx binding: it emits after super when starting and before super when stopping. When the view
 * is created, it styles the dialog window from overridable getters for dim, width, height and
 * gravity, then inflates getLayoutRes(). Its show overloads remove the fragment first, so showing
 * an instance again does not add it twice. The loading calls only log, and token failures are
 * passed to an AbstractBaseActivity host.
 */
package com.elnemex.online.module.base.mvp;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.elnemex.online.R;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 封装生命周期
 */
public abstract class AbstractBaseDialogFragment extends DialogFragment
		implements LifecycleProvider<FragmentEvent>, MvpFragmentInterface {
	
	/**
	 * Replays the latest FragmentEvent to each new subscriber.
	 */
	private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
	
	@CheckResult
	@NonNull
	@Override
	public final <T> LifecycleTransformer<T> bindToLifecycle() {
		// Streams end at the counterpart event. For example, a stream bound after CREATE_VIEW ends
		// at DESTROY_VIEW.
		return RxLifecycleAndroid.bindFragment(mLifecycleSubject);
	}
	
	@Override
	public void cancelLoading() {
		LogUtils.e("cancelLoading");
	}
	
	@Override
	public void finish() {
		// Finishes the host activity, not just the dialog. Does nothing when detached.
		if (getActivity() != null) {
			getActivity().finish();
		}
	}
	
	public int getDialogWidth() {
		// The full screen width less ScreenUtil.dp2px(48f), leaving a margin around the centered
		// dialog.
		return ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(48f);
	}
	
	@Override
	public BehaviorSubject<FragmentEvent> getLifecycleSubject() {
		return mLifecycleSubject;
	}
	
	@Override
	public void handleTokenFails() {
		// Only hosts that extend AbstractBaseActivity receive the token failure; any other host
		// ignores it.
		if ((getActivity() instanceof AbstractBaseActivity) && getActivity() != null) {
			((AbstractBaseActivity) getActivity()).handleTokenFails();
		}
	}
	
	@CheckResult @NonNull @Override public final Observable<FragmentEvent> lifecycle() {
		return mLifecycleSubject.hide();
	}
	
	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mLifecycleSubject.onNext(FragmentEvent.ATTACH);
	}
	
	@CallSuper
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mLifecycleSubject.onNext(FragmentEvent.CREATE);
	}
	
	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Uses the shared Dialog_Base style. The bottom subclass overrides this method.
		return new Dialog(getActivity(), R.style.Dialog_Base);
	}
	
	@Nullable @Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		// The dialog already exists when onCreateView runs, so its window attributes can be set
		// here. setDialogStyle checks for a null dialog or window.
		setDialogStyle(getDialog());
		return inflater.inflate(getLayoutRes(), container, false);
	}
	
	@Override
	@CallSuper
	public void onDestroy() {
		mLifecycleSubject.onNext(FragmentEvent.DESTROY);
		super.onDestroy();
	}
	
	@CallSuper
	@Override
	public void onDestroyView() {
		mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
		super.onDestroyView();
	}
	
	@CallSuper
	@Override
	public void onDetach() {
		mLifecycleSubject.onNext(FragmentEvent.DETACH);
		super.onDetach();
	}
	
	@CallSuper
	@Override
	public void onPause() {
		mLifecycleSubject.onNext(FragmentEvent.PAUSE);
		super.onPause();
	}
	
	@CallSuper
	@Override
	public void onResume() {
		super.onResume();
		mLifecycleSubject.onNext(FragmentEvent.RESUME);
	}
	
	@CallSuper
	@Override
	public void onStart() {
		super.onStart();
		mLifecycleSubject.onNext(FragmentEvent.START);
	}
	
	@CallSuper
	@Override
	public void onStop() {
		mLifecycleSubject.onNext(FragmentEvent.STOP);
		super.onStop();
	}
	
	@CallSuper
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Subclasses call super first, so CREATE_VIEW is emitted before their own view setup.
		mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
	}
	
	@Override
	public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
		// Removing the fragment in the same transaction keeps an instance that was added earlier
		// from being added twice.
		transaction.remove(this);
		return super.show(transaction, tag);
	}
	
	@Override
	public void showLoading() {
		LogUtils.e("showLoading");
	}
	
	@Override
	public void showToast(String s) {
		ToastUtil.show(s);
	}
	
	@CheckResult
	@NonNull
	@Override
	public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull final FragmentEvent event) {
		return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
	}
	
	@Override
	public void show(@NonNull FragmentManager manager, @Nullable String tag) {
		// The removal is committed in its own transaction ahead of the show transaction, so the
		// two run in that order.
		manager.beginTransaction().remove(this).commit();
		super.show(manager, tag);
	}
	
	public void show(FragmentManager fragmentManager) {
		// Uses the simple class name as the tag, so findFragmentByTag with that name finds the
		// dialog.
		show(fragmentManager, this.getClass().getSimpleName());
	}
	
	public abstract int getLayoutRes();
	
	private void setDialogStyle(Dialog dialog) {
		if (dialog != null && dialog.getWindow() != null) {
			Window window = dialog.getWindow();
			// Zero decor padding lets the width and gravity place the content exactly.
			window.getDecorView().setPadding(0, 0, 0, 0);
			WindowManager.LayoutParams params = window.getAttributes();
			// A dimAmount of 0 leaves the background undimmed, and 1 darkens it fully.
			params.dimAmount = getDialogBorderAlpha();
			params.width = getDialogWidth();
			params.height = getDialogHeight();
			params.gravity = getDialogGravity();
			window.setAttributes(params);
		}
	}
	
	/**
	 * @return Non-transparent border, 0-1
	 */
	@FloatRange(from = 0, to = 1)
	public float getDialogBorderAlpha() {
		// Dims the background by 0.7 by default.
		return 0.7f;
	}
	
	public int getDialogHeight() {
		// The height wraps the content by default.
		return WindowManager.LayoutParams.WRAP_CONTENT;
	}
	
	public int getDialogGravity() {
		// Centered unless a subclass overrides it; the bottom subclass uses BOTTOM.
		return Gravity.CENTER;
	}
}
