/*
 * Base presenter that holds a model and a weakly referenced view. attachView stores the view and
 * creates the model only if none exists. detachView drops both, so the next attach creates a fresh
 * model. When the view is detached or collected, getView falls back to createDefV, so the loading
 * and toast helpers go to that default view.
 */
package com.elnemex.online.module.base;

import android.content.Context;
import android.view.Gravity;

import com.elnemex.online.module.base.model.IBaseModel;
import com.elnemex.online.utils.ToastUtil;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> {

    private M mvpModel;
    /**
     * Weak, so holding the presenter does not keep the screen alive.
     */
    private WeakReference<V> mvpView;

    /**
     * 调用此方法初始化模型，被实例化后不能为空
     * @return 模型实例
     */
    protected abstract M createModule();

    protected abstract V createDefV();

    public void attachView(V view) {
        mvpView = new WeakReference<>(view);
        if (mvpModel == null) mvpModel = createModule();
    }

    public abstract void start();

    public void detachView() {
        if (mvpView != null) {
            mvpView.clear();
            mvpView = null;
        }
        mvpModel = null;
    }

    protected void dismissLoading() {
        getView().dismissLoading();
    }

    protected Context getContext() {
        return getView().getContext();
    }

    protected M getModule() {
        return mvpModel;
    }

    protected V getView() {
        return isViewAttached() ? mvpView.get() : createDefV();
    }

    protected boolean isViewAttached() {
        return mvpView != null && mvpView.get() != null;
    }

    protected void showLoading() {
        getView().showLoading();
    }

    public void showtoast(String content) {
        ToastUtil.show(content, Gravity.TOP);
    }

    protected void toast(String content) {
        // Null or empty messages are dropped without reaching the view.
        if (content != null && !content.isEmpty()) getView().toast(content);
    }

}
