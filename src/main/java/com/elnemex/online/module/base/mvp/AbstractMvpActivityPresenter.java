/*
 * Presenter base that keeps its view and builds RxLifecycle transformers from that view's activity
 * lifecycle subject.
 */
package com.elnemex.online.module.base.mvp;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

public abstract class AbstractMvpActivityPresenter<V extends MvpActivityInterface> {
    protected V mView;

    public AbstractMvpActivityPresenter(V view) {
        mView = view;
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Always ends at DESTROY, whatever event was current when the stream subscribed.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // Reads the subject on every call, so the view must already be set and non-null.
        return RxLifecycle.bindUntilEvent(mView.getLifecycleSubject(), event);
    }
}
