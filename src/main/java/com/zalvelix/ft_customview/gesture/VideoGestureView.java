/*
 * Turns touches on this view into taps, double taps and three kinds of slide: a horizontal drag
 * anywhere, or a vertical drag on the left or right half. onTouch records the down point and
 * chooses one slide mode once the finger moves more than THRESHOLD from it. Each later move, and
 * the final up or cancel, goes to toOnTouch, which turns the offset into a clamped percent for the
 * matching IGestureSlideInterface. When no slide was chosen, an up starts a 200 ms RxJava timer in
 * toOnClick, and a second tap before it fires becomes a double tap. A single tap toggles the shown
 * state through iGestureInface, and showTask hides it again after closeDelay seconds.
 */
package com.zalvelix.ft_customview.gesture;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalvelix.base.util.ISharedAbstractInterface;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

//视屏手势组件
public class VideoGestureView extends View implements View.OnTouchListener {
    /**
     * At most one of these three mode flags is true during a gesture, because onTouch sets one
     * only while all are false; ACTION_DOWN clears them all.
     */
    private boolean changeLeftSliding; //改变左侧滑动
    private boolean changePosition; //改变位置
    private boolean changeRightSliding; //改变右侧滑动
    private View.OnClickListener doubleOnClickListener;
    /**
     * Pending 200 ms tap timer; while it is not yet disposed, a first tap is waiting for a
     * possible second one.
     */
    private Disposable eventTask;
    /**
     * Receives true when the controls should be shown and false when they are hidden.
     */
    private ISharedAbstractInterface<Boolean> iGestureInface;
    private IGestureSlideInterface leftSlidingUpDown;
    /**
     * Down point; it is the origin of every percent calculation and decides the left or right half
     * for vertical slides.
     */
    private float mDownX;
    private float mDownY;
    private IGestureSlideInterface rightSlidingUpDown;
    private IGestureSlideInterface slidingForwardBackward;
    /**
     * Auto-hide timer started by startShowTime; it calls closeView when it fires.
     */
    private Disposable showTask;
    /**
     * Seconds before auto-hide, 5 by default, changed through setShowTime.
     */
    private int closeDelay = 5;
    private boolean isShow = true; //是否显示闭关
    /**
     * Measured in pixels, the same units as MotionEvent coordinates.
     */
    private final int THRESHOLD = 80; //触发门槛值
    /**
     * Y of the last vertical slide update that was passed on, used to throttle further move
     * updates.
     */
    private float lastY = 0;
    /**
     * startShowTime arms the auto-hide timer only when the flag for the current orientation is
     * true; both flags start true.
     */
    private boolean verticalStart = true;

    private boolean landscapeStart = true;

    public VideoGestureView(Context context) {
        super(context);
        init();
    }

    public VideoGestureView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoGestureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VideoGestureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Cancels the auto-hide timer so it cannot call closeView a second time.
     */
    private void closeView() {
        isShow = false;
        if (iGestureInface != null) {
            iGestureInface.on(false);
        }
        stopShowTime();
    }

    private Consumer<Long> createOnDoubleClick() {
        return new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // The listener is given null rather than a view, so it must not rely on its
                // argument.
                if (doubleOnClickListener != null) {
                    doubleOnClickListener.onClick(null);
                }
                startShowTime();
            }
        };
    }

    private Consumer<Long> createOnOneClick() {
        return new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (isShow) {
                    closeView();
                } else {
                    showView();
                }
            }
        };
    }

    /**
     * 是否是垂直方向
     */
    private boolean isVertical() {
        // Only ORIENTATION_PORTRAIT counts as vertical; landscape and undefined orientations both
        // go down the landscape path.
        int orientation = getContext().getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void showView() {
        isShow = true;
        if (iGestureInface != null) {
            iGestureInface.on(true);
        }
        startShowTime();
    }

    private void toOnClick() {
        // An up that ends a drag must not also count as a tap.
        if (changePosition || changeLeftSliding || changeRightSliding) {
            return;
        }
        Consumer<Long> consumer = createOnOneClick();
        // 200ms 内的第二次点击视为双击
        if (eventTask != null && !eventTask.isDisposed()) {
            // Disposing the first tap's timer drops its single-tap toggle, so only the double-tap
            // action runs. Example: taps at 0 and 150 ms give one double tap at 350 ms; taps at 0
            // and 300 ms give two single toggles.
            eventTask.dispose();
            consumer = createOnDoubleClick();
        }

        // Results are delivered on the main thread because the callbacks update views and
        // listeners.
        eventTask = Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("手势异常", throwable.toString());
                    }
                })
                .subscribe(consumer);
    }

    private void toOnTouch(View view, MotionEvent event) {
        if (changePosition) {
            int width = view.getWidth();
            // Example: width 1000, down at x=200, now x=700 gives (500/1000)*100 = 50.
            int percent = (int) (((event.getX() - mDownX) / width) * 1f * 100f);
            if (percent > 100) percent = 100;
            if (percent < -100) percent = -100;
            // The raw action is passed along so the receiver can tell a move from the final up or
            // cancel.
            if (slidingForwardBackward != null)
                slidingForwardBackward.state(event.getAction(), percent);
        } else if (changeLeftSliding) {
            // Skips move updates until the finger is more than THRESHOLD from the last reported Y.
            if (event.getAction() == MotionEvent.ACTION_MOVE && THRESHOLD > Math.abs(lastY - event.getY())) return;
            lastY = event.getY();
            int height = view.getHeight();
            // Example: height 1000 and the finger 500 pixels above the down point gives
            // -500/1000*0.8*100 = -40, which becomes 40 after the sign flip.
            int percent = (int) (((event.getY() - mDownY) / height) * 0.8f * 100f);
            if (percent > 100) percent = 100;
            if (percent < -100) percent = -100;
            // The sign is flipped after clamping so that dragging upward reports a positive
            // percent.
            percent *= -1;
            if (leftSlidingUpDown != null) {
                leftSlidingUpDown.state(event.getAction(), percent);
            }
        } else if (changeRightSliding) {
            // Same throttle as the left side. Up and cancel are never skipped, so the final
            // position is always reported.
            if (event.getAction() == MotionEvent.ACTION_MOVE && THRESHOLD > Math.abs(lastY - event.getY())) return;
            lastY = event.getY();
            int height = view.getHeight();
            // The smaller 0.3 factor means the same 500-pixel upward drag on a 1000-pixel view
            // reports only 15.
            int percent = (int) (((event.getY() - mDownY) / height) * 0.3f * 100f);
            if (percent > 100) percent = 100;
            if (percent < -100) percent = -100;
            percent *= -1;
            if (rightSlidingUpDown != null) {
                rightSlidingUpDown.state(event.getAction(), percent);
            }
        }
    }

    /**
     * Subclasses that override this must still register the touch listener, or no gestures are
     * detected.
     */
    protected void init() {
        setOnTouchListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both timers are disposed so that no tap or auto-hide callback runs after the view leaves
        // its window.
        if (eventTask != null && !eventTask.isDisposed()) {
            eventTask.dispose();
        }
        stopShowTime();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The final slide report is sent before toOnClick, which then ignores the up
                // because a mode flag is still set.
                toOnTouch(view, event);
                toOnClick();
                break;
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                lastY = mDownY;
                changePosition = false;
                changeLeftSliding = false;
                changeRightSliding = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                float moveXY = Math.abs(event.getX() - mDownX);
                float moveY = Math.abs(dy);
                // Inside an 80-pixel square around the down point nothing is reported and the
                // gesture can still end as a tap.
                if (moveXY <= THRESHOLD && moveY <= THRESHOLD) {
                    return true;
                }
                if (!changePosition && !changeLeftSliding && !changeRightSliding) {
                    // A drag that begins while a tap timer is pending cancels that tap's action.
                    if (eventTask != null && !eventTask.isDisposed()) {
                        eventTask.dispose();
                    }
                    // A horizontal slide wins whenever horizontal movement passes the threshold;
                    // otherwise the down X picks the half, e.g. width 1000 and down at x=300 gives
                    // the left slide.
                    if (moveXY > THRESHOLD)
                        changePosition = true;
                    else if (mDownX < view.getWidth() * 0.5f)
                        changeLeftSliding = true;
                    else changeRightSliding = true;
                }

                toOnTouch(view, event);
                return true;
        }
        return true;
    }

    public void setDoubleOnClickListener(View.OnClickListener onClickListener) {
        doubleOnClickListener = onClickListener;
    }

    public void setGestureInface(ISharedAbstractInterface<Boolean> gestureInface) {
        iGestureInface = gestureInface;
    }

    public void setLeftSlidingUpDown(IGestureSlideInterface leftSlidingUpDown) {
        this.leftSlidingUpDown = leftSlidingUpDown;
    }

    public void setRightSlidingUpDown(IGestureSlideInterface rightSlidingUpDown) {
        this.rightSlidingUpDown = rightSlidingUpDown;
    }

    /**
     * Seconds; takes effect the next time startShowTime runs.
     */
    public void setShowTime(int closeDelay) {
        this.closeDelay = closeDelay;
    }

    public void setSlidingForwardBackward(IGestureSlideInterface slidingForwardBackward) {
        this.slidingForwardBackward = slidingForwardBackward;
    }

    /**
     * Restarts the auto-hide countdown; it is called on show and after each double tap.
     */
    public void startShowTime() {
        boolean vertical = isVertical();
        //竖屏直接回显视屏控制栏显示指令
        if (vertical && !verticalStart) return;
        //横屏直接回显视屏控制栏显示指令
        else if (!vertical && !landscapeStart) return;

        // Disposes any earlier timer first, so only one auto-hide countdown is ever pending.
        stopShowTime();
        showTask = Observable.timer((long) closeDelay, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        closeView();
                    }
                });
    }

    public void stopShowTime() {
        if (showTask != null && !showTask.isDisposed()) {
            showTask.dispose();
        }
    }


}
