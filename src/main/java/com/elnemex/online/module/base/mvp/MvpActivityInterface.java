/*
 * View contract for activities, exposing their lifecycle subject so presenters can bind streams.
 */
package com.elnemex.online.module.base.mvp;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;

public interface MvpActivityInterface extends MvpViewInterface {
    BehaviorSubject<ActivityEvent> getLifecycleSubject();
}
