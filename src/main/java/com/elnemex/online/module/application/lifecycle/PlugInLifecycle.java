/*
 * Sets up the app's third-party libraries once, when the observed lifecycle reaches ON_CREATE.
 * onCreate calls the init helpers in a fixed order: the RxJava error handler first, then logging,
 * the emoji kit, routing, Fresco, screen adaptation, refresh-layout defaults and the download
 * library. Each helper reads the Application from the weak reference at call time, so it needs the
 * Application to still be alive. Most helpers write process-wide configuration such as singletons,
 * static fields and static creators, which later activities and layouts then pick up.
 */
package com.elnemex.online.module.application.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.zalvelix.base.log.LogUtil;
import com.lqr.emoji.LQREmotionKit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadingRefreshHeaderView;
import com.elnemex.online.activity.headfoot.MyClassicsFooter;
import com.elnemex.online.activity.headfoot.MyClassicsHeader;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import java.lang.ref.WeakReference;
import java.util.Locale;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.AutoSizeLog;
import me.jessyan.autosize.utils.ScreenUtils;

public class PlugInLifecycle implements LifecycleObserver {
    private final WeakReference<Application> weakReference;
    /**
     * Design size in dp: 375 wide by 812 tall in portrait. onAdaptBefore swaps the two for
     * landscape.
     */
    private final int MAX = 812;
    private final int MIN = 375;


    public PlugInLifecycle(Application application) {
        weakReference = new WeakReference<>(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        //初始化RxJava错误拦截
        initRxJava();
        //初始化日志
        initLog();
        //初始化LQR表情
        initLQREmo();
        //初始化ARouter
        initARouter();
        //初始化图片加载Fresco
        initFresco();
        //初始化屏幕适配开源库
        initAutoSize();
        //初始化刷新开源库
        initSmartRefresh();
        //初始化下载开源库
        initAria();
    }


    /**
     * 初始化ARouter
     */
    private void initARouter() {
        // Router logging and debug mode are switched on before init, and only when
        // ApplicationUtils.isDebug() returns true.
        if (ApplicationUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(weakReference.get());
    }

    private void initAria() {
        Aria.init(weakReference.get());
    }

    /**
     * 初始化屏幕适配开源库
     */
    private void initAutoSize() {
        // Adaptation is based on width, so the design width, not the height, is what gets mapped
        // onto the real screen width.
        AutoSizeConfig.getInstance()
                .setBaseOnWidth(true)
                .setDesignWidthInDp(MIN)
                .setDesignHeightInDp(MAX)
                .setOnAdaptListener(new onAdaptListener() {
                    // Runs before each adaptation. AutoSizeConfig is one shared instance, so the
                    // sizes written here stay in force until the next adaptation rewrites them.
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                        //解决横竖屏切换时的屏幕适配问题
                        //屏幕旋转时,更新 AutoSizeConfig 的屏幕宽高数值
                        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
                        // Index 0 of the screen size is the width and index 1 is the height.
                        // Re-reading both after a rotation keeps the stored screen size in line
                        // with the current orientation.
                        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);

                        // Landscape uses design width 812 and height 375, and portrait uses 375 by
                        // 812. The shorter design side always follows the shorter screen side.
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
                        // Only logs which target was adapted. Locale.ENGLISH keeps the formatting
                        // independent of the device locale.
                        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
                    }
                });
    }

    /**
     * 初始化Emo
     */
    private void initLQREmo() {
        // The emoji kit loads no images itself. It calls this callback, which loads the given path
        // with Glide, center-cropped into the supplied view.
        LQREmotionKit.init(weakReference.get(), (Context context, String path, ImageView imageView) ->
                Glide.with(context).load(path).centerCrop().into(imageView));
    }

    /**
     * 初始化日志
     */
    private void initLog() {
        LogUtil.init(weakReference.get(), "");
    }

    /**
     * 初始化RxJava错误拦截
     */
    private void initRxJava() {
        RxJavaUtil.setErrorHandler();
    }

    /**
     * 初始化刷新开源库
     */
    private void initSmartRefresh() {
        //经典刷新-上拉加载
        MyClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载";
        // These are static fields, so the texts apply to every classic footer and header created
        // after this runs.
        MyClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载";
        MyClassicsFooter.REFRESH_FOOTER_REFRESHING = "刷新中...";
        MyClassicsFooter.REFRESH_FOOTER_LOADING = "加载更新中";
        MyClassicsFooter.REFRESH_FOOTER_FINISH = "";
        MyClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        MyClassicsFooter.REFRESH_FOOTER_NOTHING = "—没有更多了—";
        //经典刷新-下拉刷新
        MyClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载";
        MyClassicsHeader.REFRESH_HEADER_RELEASE = "松手刷新";
        MyClassicsHeader.REFRESH_HEADER_REFRESHING = "刷新中...";
        MyClassicsHeader.REFRESH_HEADER_LOADING = "刷新中...";
        MyClassicsHeader.REFRESH_HEADER_FINISH = "加载完成";
        MyClassicsHeader.REFRESH_HEADER_FAILED = "加载失败";

        // SmartRefreshLayout calls this for any layout that has no header of its own. Besides
        // returning the header, it turns on auto load-more, load-more when content does not fill
        // the screen, and footer-follow once there is no more data, and it turns off over-scroll
        // drag.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorbgmain, R.color.C1C1C1);//全局设置（优先级最低，在Layout中配置的优先级更高）
            SmartLoadingRefreshHeaderView footerView = new SmartLoadingRefreshHeaderView(context);
            layout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
            layout.setEnableLoadMoreWhenContentNotFull(true);
            layout.setEnableFooterFollowWhenNoMoreData(true);
            layout.setEnableOverScrollDrag(false);
            layout.setRefreshHeader(footerView);
            return footerView;
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorbgmain, R.color.C1C1C1);//全局设置（优先级最低，在Layout中配置的优先级更高）
            // Default footer for layouts without one, set up with a no-more-data text and a false
            // flag.
            SmartLoadMoreFooterView footerView = new SmartLoadMoreFooterView(context);
            footerView.setup("没有更多啦",false);
            return footerView;
        });
    }


    /**
     * 初始化Fresco
     */
    protected void initFresco() {
        // Fresco is initialized with the Application rather than an Activity.
        Fresco.initialize(weakReference.get());
    }
}
