/*
 * Presenter base that keeps its view and builds RxLifecycle transformers from that view's fragment
 * lifecycle subject.
 */
package com.elnemex.online.module.base.mvp;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;

public abstract class AbstractMvpFragmentPresenter<V extends MvpFragmentInterface> {
    protected V mView;

    public AbstractMvpFragmentPresenter(V view) {
        mView = view;
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends at DESTROY, not DESTROY_VIEW, whatever event was current when the stream
        // subscribed.
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // Reads the subject on every call, so the view must already be set and non-null.
        return RxLifecycle.bindUntilEvent(mView.getLifecycleSubject(), event);
    }
}
