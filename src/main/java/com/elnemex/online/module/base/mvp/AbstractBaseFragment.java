/*
 * Base fragment that publishes each Android lifecycle callback as a FragmentEvent on a
 * BehaviorSubject, so RxJava streams can be bound to it and stopped at a chosen event. It also
 * delays the subclass's first data load until the view exists and the fragment is visible.
 * Visibility comes either from setUserVisibleHint (ViewPager paging) or from onHiddenChanged
 * (show/hide transactions), and whichever ran last sets the mode. onStart, onHiddenChanged and
 * setUserVisibleHint all go through onLazyLoad, which runs lazyLoad at most once per instance and
 * then passes each later visibility change to userVisibleHandler.
 */
package com.elnemex.online.module.base.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class AbstractBaseFragment extends Fragment
        implements LifecycleProvider<FragmentEvent>, MvpFragmentInterface {
    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a stream bound
     * mid-lifecycle still sees the current state.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private boolean mIsVisibleToUser;
    /**
     * Cleared just before the first lazyLoad and never set back to true.
     */
    private boolean mIsFirstLoad = true;
    /**
     * Set only after viewCreated returns, so onLazyLoad does nothing until subclass view setup has
     * finished.
     */
    private boolean mIsViewCreated;
    /**
     * Starts as TRANSACTION and is switched by whichever of onHiddenChanged or setUserVisibleHint
     * ran last.
     */
    private String mFragmentMode = Mode.TRANSACTION;

    protected abstract int getLayoutResId();

    protected abstract void viewCreated(View view, @Nullable Bundle savedInstanceState);

    public abstract void lazyLoad();

    /**
     * 非首次加载且界面可见时被调用
     */
    public void refresh() {
    }

    /**
     * 界面可见时的处理
     *
     * @param isVisibleToUser 界面当前是否可见
     */
    public void userVisibleHandler(boolean isVisibleToUser) {
        // Only becoming visible triggers refresh; a hide reaches here with false and is ignored
        // unless a subclass overrides this.
        if (isVisibleToUser) {
            refresh();
        }
    }

    public boolean isFirstLoad() {
        return mIsFirstLoad;
    }

    @Override
    public BehaviorSubject<FragmentEvent> getLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void showLoading() {
        LogUtils.e("showLoading");
        if (getActivity() instanceof AbstractBaseActivity) {
            ((AbstractBaseActivity) getActivity()).showLoading();
        }
    }

    @Override
    public void cancelLoading() {
        LogUtils.e("cancelLoading");
        if (getActivity() instanceof AbstractBaseActivity) {
            ((AbstractBaseActivity) getActivity()).cancelLoading();
        }
    }

    @CheckResult
    @NonNull
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() exposes the events read-only, so callers cannot push events into the subject.
        return mLifecycleSubject.hide();
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @CheckResult
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycleAndroid maps the current event to its closing pair, e.g. a stream bound after
        // START ends at STOP.
        return RxLifecycleAndroid.bindFragment(mLifecycleSubject);
    }

    @Override
    public void handleTokenFails() {
        if (getActivity() instanceof AbstractBaseActivity && getActivity() != null) {
            ((AbstractBaseActivity) getActivity()).handleTokenFails();
        }
    }

    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(message);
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

    @CallSuper
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is emitted before viewCreated, so streams bound there with bindToLifecycle
        // end at DESTROY_VIEW.
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        viewCreated(view, savedInstanceState);
        mIsViewCreated = true;
        // In ViewPager mode, the hint already received is kept; otherwise visibility is read from
        // isHidden.
        if (!Mode.VIEWPAGER.equals(mFragmentMode)) {
            mIsVisibleToUser = !isHidden();
        }
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(FragmentEvent.START);
        // For a shown transaction fragment, the first start finds view created and visible, so
        // lazyLoad runs; later starts, such as returning from another activity, go to
        // userVisibleHandler and refresh.
        onLazyLoad();
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @CallSuper
    @Override
    public void onPause() {
        // Closing events are emitted before super so bound streams stop before the fragment tears
        // down.
        mLifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @CallSuper
    @Override
    public void onStop() {
        mLifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        mLifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onDetach() {
        mLifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsVisibleToUser = !hidden;
        mFragmentMode = Mode.TRANSACTION;
        onLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
        // A hint arriving before the view exists only records visibility; the load then happens
        // from onStart.
        mFragmentMode = Mode.VIEWPAGER;
        onLazyLoad();
    }

    private void onLazyLoad() {
        // The first visible call with a view runs lazyLoad. After that, every call with a view
        // forwards the current visibility, including false. Before the view exists, nothing
        // happens.
        if (mIsFirstLoad && mIsVisibleToUser && mIsViewCreated) {
            mIsFirstLoad = false;
            lazyLoad();
        } else if (!mIsFirstLoad && mIsViewCreated) {
            userVisibleHandler(mIsVisibleToUser);
        }
    }

    interface Mode {
        String TRANSACTION = "transaction";
        String VIEWPAGER = "viewpager";
    }
}
