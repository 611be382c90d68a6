/*
 * Fragment base that gets its presenter from the subclass's createPresenter each time a view is
 * created.
 */
package com.elnemex.online.module.base.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 为fragment注入presenter
 */
public abstract class AbstractMvpFragment<P extends AbstractMvpFragmentPresenter> extends AbstractBaseFragment {

    protected P mPresenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Set before super so viewCreated and lazyLoad can already use mPresenter.
        mPresenter = createPresenter();
        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract P createPresenter();
}
