/*
 * Provides an empty presenter for the main fragment. createModule returns null, so there is no
 * model behind it, and loadData and start do nothing. createDefV returns a View whose methods are
 * all empty and whose getContext returns null.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.model.interfase.MainFragmentContract;

public class MainFragPresenter extends BasePresenter<MainFragmentContract.Model,MainFragmentContract.View> implements MainFragmentContract.Presenter {
    @Override
    protected MainFragmentContract.Model createModule() {
        // With no model, any code that calls getModule on this presenter receives whatever the
        // base class makes of null.
        return null;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void start() {

    }

    @Override
    protected MainFragmentContract.View createDefV() {
        // loadDataSucess is never called from this presenter.
        return new MainFragmentContract.View() {
            @Override
            public void loadDataSucess() {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void dismissLoading() {

            }

            @Override
            public void toast(String msg) {

            }

            @Override
            public Context getContext() {
                return null;
            }
        };
    }
}
