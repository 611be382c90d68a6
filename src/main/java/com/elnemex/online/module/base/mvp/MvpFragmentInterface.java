/*
 * View contract for fragments, exposing their lifecycle subject so presenters can bind streams.
 */
package com.elnemex.online.module.base.mvp;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;

public interface MvpFragmentInterface extends MvpViewInterface {
    BehaviorSubject<FragmentEvent> getLifecycleSubject();
}
