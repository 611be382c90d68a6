/*
 * Base activity for the MVP screens. onCreate sets up the window, inflates the layout from
 * initLayout and lets the subclass create mPresenter. It then binds ButterKnife views, attaches
 * the presenter, and calls initView and then initData. onDestroy undoes the attachment and the
 * binding. The activity is also the IBaseView that its presenter calls back into: it shows a
 * loading dialog that is found or created under one fixed tag, and it routes toasts through
 * ToastUtil. Static and instance helpers cover full-screen mode, status bar styling, image loading
 * and the soft keyboard.
 */
package com.elnemex.online.module.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.bar.StatusBarUtil;
import com.elnemex.online.utils.system.SystemFactory;

/**
 * Typed by the presenter class it drives; subclasses assign mPresenter in initPresenter, and this
 * class attaches and detaches it around the activity's lifetime.
 */
@Deprecated
public abstract class BaseMVPActivity<P extends BasePresenter> extends AbstractBaseActivity implements IBaseView {

    /**
     * Set only by the subclass in initPresenter and may stay null, in which case attach and detach
     * are skipped; nulled in onDestroy.
     */
    protected P mPresenter;
    /**
     * Binding returned by ButterKnife in onCreate, released in onDestroy.
     */
    private Unbinder mUnBinder;

    /**
     * 隐藏actionbar和全屏
     */
    @SuppressLint("RestrictedApi")
    public static void hideSupportActionBar(Context context, boolean hideActionBar, boolean hideStatusBar) {
        // Turns off the action bar's show/hide animation so it disappears at once; nothing happens
        // when no AppCompatActivity or no action bar is found.
        if (hideActionBar) {
            AppCompatActivity appCompActivity = CommonUtil.getAppCompActivity(context);
            if (appCompActivity != null) {
                ActionBar ab = appCompActivity.getSupportActionBar();
                if (ab != null) {
                    ab.setShowHideAnimationEnabled(false);
                    ab.hide();
                }
            }
        }
        // FragmentActivity is itself an Activity, so the first two branches set the same window
        // flag; any other Context is resolved to its AppCompatActivity through CommonUtil.
        if (hideStatusBar) {
            if (context instanceof FragmentActivity) {
                ((FragmentActivity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                                                  WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else if (context instanceof Activity) {
                ((Activity) context).getWindow()
                                    .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                              WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                CommonUtil.getAppCompActivity(context)
                          .getWindow()
                          .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    @Override
    public void dismissLoading() {
        // Looks up the dialog under the same tag showLoading uses; does nothing if none is
        // registered or it is not added.
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = "/module_base/fragment/dialog_loading";
        AbstractBaseDialogFragment loadingFragment = (AbstractBaseDialogFragment) fragmentManager.findFragmentByTag(tag);
        if (loadingFragment != null) {
            if (loadingFragment.isAdded()) {
                loadingFragment.dismiss();
            }
        }
    }

    public int getStatusBarHeight() {
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, so the height stays 0.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式状态栏
        SystemFactory.cleanStatusBar(BaseMVPActivity.this);
        // The layout must be set before ButterKnife.bind below, which looks up the annotated views
        // in it.
        setContentView(initLayout());
        //修改为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 初始化 Presenter
        initPresenter();
        mUnBinder = ButterKnife.bind(BaseMVPActivity.this);
        // Attaching before initView and initData lets both use the presenter and its model right
        // away.
        if (mPresenter != null) mPresenter.attachView(this);//Presenter中的createModule()在此处被调用
        // 逻辑实现
        initView();

        //Activity初始化数据，包括所有的订阅、观察
        initData();
    }

    @Override
    protected void onDestroy() {
        // detachView clears the presenter's weak view reference and its model; the activity then
        // drops its own reference to the presenter.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    public void setFullScreen() {

        // Switches to landscape, overriding the portrait orientation that onCreate fixed.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Assigns rather than ORs, so any other systemUiVisibility bits already in the window
        // attributes are replaced.
        lp.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        getWindow().setAttributes(lp);

    }

    public void setimage(String url, ImageView view) {
        LogUtils.e("加载的图片是", url);
        Glide.with(BaseMVPActivity.this)   //指定上下文
             .load(url)   // 指定图片的URL地址
             .into(view);
    }

    public void setstatusbar(boolean isblackfront) {
        // Uses the fixed fallback color 0x55000000, which is applied only if dark status bar text
        // cannot be set.
        setstatusbar(isblackfront, 0x55000000);
    }

    public void showInput(EditText passwordView) {
        // Focus comes first so the input method has a focused view to attach to; SHOW_IMPLICIT
        // marks the request as not explicitly asked for by the user.
        passwordView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(passwordView, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void showLoading() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The same string serves as the FragmentManager tag and as the ARouter path used to create
        // the dialog.
        String tag = "/module_base/fragment/dialog_loading";
        AbstractBaseDialogFragment loadingFragment = (AbstractBaseDialogFragment) fragmentManager.findFragmentByTag(tag);
        if (loadingFragment == null) {
            // Created only when nothing is registered under the tag; the route must yield an
            // AbstractBaseDialogFragment or the cast throws.
            loadingFragment = (AbstractBaseDialogFragment) ARouter.getInstance()
                                                                  .build(tag)
                                                                  .navigation();
        }
        // Skips show when the dialog is already added, so repeated calls do not stack dialogs.
        if (!loadingFragment.isAdded()) {
            loadingFragment.show(getSupportFragmentManager(), tag);
        }
    }

    public void showtoast(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * Behaves the same as toast: both center the message.
     */
    public void showtoast_white(String msg) {
        ToastUtil.show(msg, Gravity.CENTER);
    }

    @Override
    public void toast(String msg) {
        ToastUtil.show(msg, Gravity.CENTER);
    }

    @Override
    public Context getContext() {
        // The activity itself is the Context that the presenter receives.
        return this;
    }

    /**
     * 控制沉浸式状态栏，状态栏文字为深色，设置失败时使用指定的状态栏颜色
     * @param isblackfront 根布局是否适配系统窗口
     * @param color 状态栏颜色
     *
     */
    public void setstatusbar(boolean isblackfront, int color) {
        // 沉浸式状态栏
        StatusBarUtil.setRootViewFitsSystemWindows(this, isblackfront);
        StatusBarUtil.setTranslucentStatus(this);
        // Asks for dark status bar text after making the bar translucent; the given color is
        // applied only when that call returns false.
        boolean isDarkTheme = StatusBarUtil.setStatusBarDarkTheme(this, true);
        if (!isDarkTheme) {
            StatusBarUtil.setStatusBarColor(this, color);
        }
    }

    /**
     * The layout resource id that onCreate passes to setContentView.
     */
    protected abstract int initLayout();

    /**
     * 初始化 Presenter
     */
    protected abstract void initPresenter();

    /**
     * Called after the views are bound and the presenter is attached.
     */
    protected abstract void initView();

    /**
     * Called last in onCreate, after initView.
     */
    protected abstract void initData();

    /**
     * Left empty; this class does its setup in onCreate.
     */
    @Override
    protected void onViewCreate(Bundle savedInstanceState) {}
}
