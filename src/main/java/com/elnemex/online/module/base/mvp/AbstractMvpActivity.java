/*
 * Activity base that gets its presenter from the subclass's createPresenter.
 */
package com.elnemex.online.module.base.mvp;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

/**
 * 为Activity注入presenter
 */
public abstract class AbstractMvpActivity<P extends AbstractMvpActivityPresenter> extends AbstractBaseActivity {

    protected P mPresenter;

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so mPresenter is already set while the parent's onCreate
        // runs.
        mPresenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    protected abstract P createPresenter();
}
