/*
 * Bottom-sheet style dialog base. It slides its content up from below while fading in the window
 * dim, and slides it back down before the dialog really dismisses. The content starts hidden, and
 * the first pre-draw starts the show animation once the height is known. dismiss() and a back-key
 * cancel both run the close animation first and set mIsClose. The animation's end then calls
 * dismiss() again, which now goes through. A custom Dialog also lets the user drag the content
 * down to close it.
 */
package com.elnemex.online.module.base.mvp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;

import com.elnemex.online.R;
import com.elnemex.online.utils.ScreenUtil;

/**
 * DialogFragment 抽屉式封装
 */
public abstract class AbstractBaseBottomDialogFragment extends AbstractBaseDialogFragment {
	/**
	 * Set once closing has started. The next dismiss or cancel call then passes through to the
	 * framework.
	 */
	private boolean mIsClose;
	
	//关闭弹窗时回弹的处理
	private void close() {
		if (getView() == null) {
			return;
		}
		mIsClose = true;
		// The dim goes from 0.7 to 0 while the view moves down by its own height, and dismiss runs
		// at the end.
		startAnimator(new float[]{0.7f, 0f}, new float[]{0, getView().getMeasuredHeight()}, true);
	}
	
	private View getTargetView(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			if (view instanceof NestedScrollingChild) {
				return view;
			}
			if (view instanceof ViewGroup) {
				return getTargetView((ViewGroup) view);
			}
		}
		return group;
	}
	
	//显示弹窗时的动画处理
	private void show() {
		if (getView() == null) {
			return;
		}
		// Posting waits for layout, so getMeasuredHeight returns the real height. The view is
		// checked again because it may be gone by then.
		getView().post(new Runnable() {
			@Override
			public void run() {
				if (getView() == null) {
					return;
				}
				// The content starts one full height below its place and rises to 0 while the dim
				// grows to 0.7.
				startAnimator(new float[]{0.0f, 0.7f}, new float[]{getView().getMeasuredHeight(), 0}, false);
			}
		});
	}
	
	private void startAnimator(float[] alphaFloat, float[] tranFloat, final boolean needDismiss) {
		if (getDialog() == null) {
			return;
		}
		final View view = getView();
		if (view == null) {
			return;
		}
		// The view was hidden in onViewCreated and becomes visible only once the animation starts.
		view.setVisibility(View.VISIBLE);
		// Animates Window.setDimAmount through the property name "dimAmount".
		final ObjectAnimator oa = ObjectAnimator.ofFloat(getDialog().getWindow(), "dimAmount", alphaFloat);
		
		final ObjectAnimator an = ObjectAnimator.ofFloat(view, "translationY", tranFloat);
		
		final AnimatorSet set = new AnimatorSet();
		set.play(an).with(oa);
		// Both the slide and the dim run for 200 ms.
		set.setDuration(200);
		// Cancels the animation if the view leaves the window mid-run. Cancelling still fires
		// onAnimationEnd, so a close that is in progress still dismisses.
		view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
			
			}
			
			@Override
			public void onViewDetachedFromWindow(View v) {
				set.cancel();
			}
		});
		if (needDismiss) {
			set.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					dismiss();
				}
			});
		}
		set.start();
	}
	
	//关闭Dialog的方法
	@Override
	public void dismiss() {
		// The first call only starts the close animation. The animation's end calls back here with
		// mIsClose true.
		if (mIsClose) {
			super.dismiss();
			return;
		}
		close();//未关闭时关闭弹窗并赋值mIsClose参数
	}
	
	@Override
	public int getDialogWidth() {
		return ScreenUtil.getScreenWidth();
	}
	
	@Override
	public float getDialogBorderAlpha() {
		// The window starts with no dim, and the show animation raises it to 0.7.
		return 0f;
	}
	
	//布局位置
	@Override
	public int getDialogGravity() {
		return Gravity.BOTTOM;
	}
	
	//使用支持下拉关闭的对话框
	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new BottomDialog(getActivity());
	}
	
	@Override
	public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		view.setVisibility(View.GONE);
		// A one-shot pre-draw listener. It removes itself on the first call, so show() runs once,
		// just before the first frame is drawn.
		view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				view.getViewTreeObserver().removeOnPreDrawListener(this);
				show();
				return true;
			}
		});
		
		//去掉转场动画
		if (getDialog() != null) {
			// Window animations are turned off because the translation animation takes their
			// place.
			getDialog().getWindow().setWindowAnimations(0);
		}
	}
	
	/**
	 * A Dialog whose back-key cancel goes through the close animation and whose content can be
	 * dragged down to close.
	 */
	private class BottomDialog extends Dialog {
		/**
		 * mStartY holds the last touch Y, and mMoveY the last move delta, which is positive when
		 * the finger moves down.
		 */
		private float mStartY;
		private float mMoveY;
		
		public BottomDialog(@NonNull Context context) {
			super(context, R.style.Dialog_Base);
		}
		
		@Override
		public void cancel() {  //处理系统返回键关闭弹窗
			if (mIsClose) {     //已经关闭时不处理
				super.cancel();
				return;
			}
			close();  //未关闭时关闭弹窗并赋值mIsClose参数
		}
		
		@Override
		public boolean onTouchEvent(@NonNull MotionEvent event) {
			
			switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					if (getView() != null) {
						// Drag to close: on release, the dialog closes if the content was pulled
						// down more than a quarter of the content height and the last move went
						// down. Otherwise it snaps back. For 800 px of content, a scrollY below -200
						// closes it.
						if (getView().getScrollY() < -getView().getMeasuredHeight() / 4 && mMoveY > 0) {
							dismiss();
						}
						// The drag offset is reset in both cases, so the close animation starts
						// from the resting position.
						getView().scrollTo(0, 0);
					}
					break;
				case MotionEvent.ACTION_DOWN:
					mStartY = event.getY();
					break;
				case MotionEvent.ACTION_MOVE:
					mMoveY = event.getY() - mStartY;
					if (getView() != null) {
						// Scrolling by the negative delta moves the content down as the finger
						// goes down, which makes scrollY negative.
						getView().scrollBy(0, -(int) mMoveY);
					}
					mStartY = event.getY();
					// Dragging up past the resting position is clamped, so the content can only be
					// pulled down.
					if (getView().getScrollY() > 0) {
						getView().scrollTo(0, 0);
					}
					break;
			}
			return super.onTouchEvent(event);
		}
	}
}
