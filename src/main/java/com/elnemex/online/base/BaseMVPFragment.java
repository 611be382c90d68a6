/*
 * Base fragment for MVP screens. onCreateView inflates the layout and runs the setup hooks. The
 * presenter lives until onDestroy, while the view bindings are released in onDestroyView. A
 * loading dialog is shown or hidden through the child fragment manager under a single tag.
 */
package com.elnemex.online.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.module.base.IBaseView;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.utils.ToastUtil;

/**
 * Fragment counterpart of BaseMVPActivity. onCreateView inflates getLayout(), then calls the hooks
 * in the activity's order: presenter, view binding, presenter attach, initview, then initData.
 */
public abstract class BaseMVPFragment<P extends BasePresenter> extends Fragment implements IBaseView {

    /**
     * Serves both as the ARouter path that builds the dialog and as its tag in the child fragment
     * manager.
     */
    private static final String LOADING_TAG = "/module_base/fragment/dialog_loading";

    protected P mPresenter;
    protected View view;
    private Unbinder mUnBinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        view = inflater.inflate(getLayout(), container, false);
        initPresenter();
        mUnBinder = ButterKnife.bind(this, view);
        // Attached only after binding, so presenter calls into the view find bound fields; skipped
        // if initPresenter left mPresenter null.
        if (mPresenter != null) mPresenter.attachView(this);
        initview();
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached and dropped so it no longer calls back into this fragment.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    @Override
    public void showLoading() {
        FragmentManager fragmentManager = getChildFragmentManager();
        AbstractBaseDialogFragment loadingFragment = (AbstractBaseDialogFragment) fragmentManager.findFragmentByTag(LOADING_TAG);
        // An existing dialog is reused; a new one is built through ARouter only when none is
        // found.
        if (loadingFragment == null) {
            loadingFragment = (AbstractBaseDialogFragment) ARouter.getInstance().build(LOADING_TAG).navigation();
        }
        // The isAdded check keeps repeated showLoading calls from adding the dialog twice.
        if (!loadingFragment.isAdded()) {
            loadingFragment.show(fragmentManager, LOADING_TAG);
        }
    }

    @Override
    public void dismissLoading() {
        AbstractBaseDialogFragment loadingFragment = (AbstractBaseDialogFragment) getChildFragmentManager().findFragmentByTag(LOADING_TAG);
        if (loadingFragment != null && loadingFragment.isAdded()) {
            loadingFragment.dismiss();
        }
    }

    @Override
    public void toast(String msg) {
        ToastUtil.show(msg, Gravity.CENTER);
    }

    public void showtoast(String msg) {
        ToastUtil.show(msg);
    }

    protected abstract int getLayout();

    /**
     * 初始化 Presenter
     */
    protected abstract void initPresenter();

    protected abstract void initview();

    protected void initData() {}
}
