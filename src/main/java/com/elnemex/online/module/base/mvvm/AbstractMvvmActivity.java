/*
 * Activity base for MVVM screens. Before super.onCreate it picks a theme from the current
 * orientation. It then obtains the subclass's ViewModel from the store owner and observes that
 * ViewModel's loading LiveData. Each LoadingVo shows or dismisses one loading dialog fragment,
 * looked up by its route string used as the fragment tag and created through ARouter when absent.
 */
package com.elnemex.online.module.base.mvvm;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.base.viewModel.vo.LoadingVo;

public abstract class AbstractMvvmActivity<VM extends AbstractBaseViewModel> extends AppCompatActivity {

    /**
     * MVVM中的VM类
     */
    public VM mViewModel;

    /**
     * A null value, or one with isShow false, dismisses the dialog; any other value shows it with
     * the value's tips.
     */
    protected Observer<LoadingVo> loadingObserver = loadingVo -> {
        if (loadingVo != null && loadingVo.isShow()) {
            showLoading(loadingVo.getTips());
        } else {
            dismissLoading();
        }
    };

    /**
     * 创建VM，子类必须实现
     */
    protected abstract Class<VM> createViewModel();

    /**
     * Runs before super.onCreate because setTheme must come before the window's views are created.
     * In portrait on API 23 and up, it also requests dark status-bar icons. Other orientations
     * leave the theme unchanged.
     */
    protected void initActivityStyle() {
        Configuration config = getResources().getConfiguration();
        switch (config.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                setTheme(R.style.AppTheme_GeneralLandscape);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                setTheme(R.style.AppTheme_GeneralVertical);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 返回ViewModelStoreOwner，默认this，子类可重写
     *
     * @return ViewModelStoreOwner
     */
    protected ViewModelStoreOwner obtainStoreOwner() {
        return this;
    }

    protected void initLoading(LiveData<LoadingVo> loading) {
        if (loading == null) {
            return;
        }
        // Observing with this activity as owner stops updates once the activity is destroyed.
        loading.observe(this, loadingObserver);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initActivityStyle();
        super.onCreate(savedInstanceState);

        // If either call returns null, no ViewModel is created and mViewModel stays null, so such
        // subclasses must not use it.
        if (obtainStoreOwner() != null && createViewModel() != null) {
            // For the same owner and class, ViewModelProvider returns the same instance across
            // configuration changes.
            mViewModel = new ViewModelProvider(obtainStoreOwner()).get(createViewModel());
            initLoading(mViewModel.getLoadingVo());
        }
    }

    @Override
    public void onBackPressed() {
        dismissLoading();
        super.onBackPressed();
    }

    public void showLoading(String tipsMsg) {
        // The tag lookup keeps one dialog per activity. While one is found, its loading text is
        // not replaced by the new tipsMsg.
        AbstractBaseDialogFragment dialogFragment = (AbstractBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_base/fragment/dialog_loading");
        if (dialogFragment == null) {
            dialogFragment = (AbstractBaseDialogFragment) ARouter.getInstance().build("/module_base/fragment/dialog_loading")
                    .withString("loadingText", tipsMsg).navigation();
        }
        // The isAdded check stops the same fragment from being added twice when show is called
        // repeatedly.
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(getSupportFragmentManager(), "/module_base/fragment/dialog_loading");
        }
    }

    public void dismissLoading() {
        AbstractBaseDialogFragment dialogFragment = (AbstractBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_base/fragment/dialog_loading");
        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.dismiss();
        }
    }

    /**
     * 设置标题栏的MarginTop
     *
     * @param title     标题栏
     * @param topMargin 上边距
     */
    protected void setTitleMarginsTop(View title, int topMargin) {
        // The cast requires the title's parent to supply MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
        layoutParams.topMargin = topMargin;
    }
}
