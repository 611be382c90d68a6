/*
 * Base activity that publishes its lifecycle as ActivityEvent values through a BehaviorSubject, so
 * Rx streams can be bound to end at a chosen event or at the matching teardown. Each callback
 * pushes its event after super on the way up and before super on the way down. It also shows and
 * hides one routed loading dialog, found by its route tag. It asks for a second back press when a
 * subclass disallows direct exit, and posts token failures to the EventBus.
 */
package com.elnemex.online.module.base.mvp;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.elnemex.online.net.bean.eventbus.AppHighestEvent;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 封装生命周期
 */
public abstract class AbstractBaseActivity extends AppCompatActivity
		implements LifecycleProvider<ActivityEvent>, MvpActivityInterface {
	
	/**
	 * Time of the last back press that showed the exit hint; 0 until then.
	 */
	private long mExitTime;
	
	/**
	 * A BehaviorSubject replays the latest event, so a late subscriber still learns the current
	 * state.
	 */
	private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
	
	@CheckResult
	@NonNull
	@Override
	public final <T> LifecycleTransformer<T> bindToLifecycle() {
		// Streams bound here end at the event opposite the last one emitted. For example, a stream
		// subscribed after RESUME ends at PAUSE.
		return RxLifecycleAndroid.bindActivity(mLifecycleSubject);
	}
	
	@Override
	public void cancelLoading() {
		LogUtils.e("cancelLoading");
		// Looked up by the same tag that showLoading uses. Nothing happens if the dialog was never
		// shown or is no longer added.
		AbstractBaseDialogFragment dialog = (AbstractBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_base/fragment/dialog_loading");
		if (dialog == null || !dialog.isAdded()) {
			return;
		}
		dialog.dismiss();
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}
	
	@Override
	public BehaviorSubject<ActivityEvent> getLifecycleSubject() {
		return mLifecycleSubject;
	}
	
	@Override
	public void handleTokenFails() {
		EventBus.getDefault().post(AppHighestEvent.create50008("AbstractBaseActivity - handleTokenFails()"));
	}
	
	@CheckResult @NonNull @Override public final Observable<ActivityEvent> lifecycle() {
		return mLifecycleSubject.hide();
	}
	
	@Override
	public void onBackPressed() {
		// With isCanExit() false, the first press shows a hint and records the time, and a second
		// press within 2000 ms exits. Presses 1500 ms apart exit; presses 2500 ms apart just show
		// the hint again.
		if (!isCanExit() && System.currentTimeMillis() - mExitTime > 2000) {
			showToast("再按一次返回键退出程序");
			mExitTime = System.currentTimeMillis();
		} else {
			super.onBackPressed();
		}
	}
	
	@CallSuper
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mLifecycleSubject.onNext(ActivityEvent.CREATE);
		// onViewCreate runs after CREATE is emitted, so subclasses can bind streams during setup.
		onViewCreate(savedInstanceState);
	}
	
	/**
	 * Called when view be created, used to init view.
	 * @param savedInstanceState bundle
	 */
	protected abstract void onViewCreate(@Nullable Bundle savedInstanceState);
	
	@CallSuper
	@Override
	protected void onDestroy() {
		// Emitting before super lets bound streams end while the activity is still intact.
		mLifecycleSubject.onNext(ActivityEvent.DESTROY);
		super.onDestroy();
	}
	
	@CallSuper
	@Override
	protected void onPause() {
		mLifecycleSubject.onNext(ActivityEvent.PAUSE);
		super.onPause();
	}
	
	@CallSuper
	@Override
	protected void onResume() {
		super.onResume();
		mLifecycleSubject.onNext(ActivityEvent.RESUME);
	}
	
	@CallSuper
	@Override
	protected void onStart() {
		super.onStart();
		mLifecycleSubject.onNext(ActivityEvent.START);
	}
	
	@CallSuper
	@Override
	protected void onStop() {
		mLifecycleSubject.onNext(ActivityEvent.STOP);
		super.onStop();
	}
	
	@Override
	public void showLoading() {
		LogUtils.e("showLoading");
		AbstractBaseDialogFragment dialog = (AbstractBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_base/fragment/dialog_loading");
		if (dialog == null) {
			// When nothing is registered under the tag, a new instance is built through the router
			// with a default loading text.
			dialog = (AbstractBaseDialogFragment) ARouter.getInstance().build("/module_base/fragment/dialog_loading").withString("loadingText", "加载中").navigation();
		}
		// The isAdded check keeps repeated calls from showing the same dialog twice.
		if (!dialog.isAdded()) {
			dialog.show(getSupportFragmentManager(), "/module_base/fragment/dialog_loading");
		}
	}
	
	@Override
	public void showToast(String msg) {
		ToastUtil.show(msg);
	}
	
	/**
	 * @return 是否可直接退出，否则需再按一次返回键
	 */
	public boolean isCanExit(){
		// Returning true means one back press exits. Override it to return false to require the
		// double press.
		return true;
	}
	
	@CheckResult
	@NonNull
	@Override
	public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull final ActivityEvent event) {
		// Unlike bindToLifecycle, this ends streams at the given event, whatever the current
		// state.
		return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
	}
}
