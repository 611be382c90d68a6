/*
 * Configures the AutoSize library when its lifecycle reaches ON_CREATE. Sizing is based on width
 * against a 375 by 812 dp design. An adapt listener runs before each adaptation to refresh the
 * stored screen size and to swap the design width and height to match the current orientation.
 */
package com.elnemex.online.application.lifecycle;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Locale;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.AutoSizeLog;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 功能: 初始化屏幕适配开源库
 * 注意: 设计图竖屏 375x812 dp, 横屏时宽高互换
 */
public class AndroidAutoSizeLifecycle implements LifecycleObserver {
    /**
     * Longer and shorter sides of the design in dp; which one is the design width depends on
     * orientation.
     */
    private final int MAX = 812;
    private final int MIN = 375;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        AutoSizeConfig.getInstance()
                .setBaseOnWidth(true)
                .setDesignWidthInDp(MIN)
                .setDesignHeightInDp(MAX)
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                        //屏幕旋转时,更新 AutoSizeConfig 的屏幕宽高数值
                        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
                        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
                        // In landscape the design becomes 812 wide by 375 high, so width-based
                        // scaling matches the long screen side against 812.
                        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            //横屏
                            AutoSizeConfig.getInstance().setDesignWidthInDp(MAX).setDesignHeightInDp(MIN);
                        } else {
                            //竖屏
                            AutoSizeConfig.getInstance().setDesignWidthInDp(MIN).setDesignHeightInDp(MAX);
                        }
                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {
                        // Only logs the adapted target's class; nothing is changed after
                        // adaptation.
                        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
                    }
                });
    }
}
