/*
 * Sets the app-wide texts and the default header and footer for SmartRefreshLayout on the process
 * ON_CREATE event. initConstant first writes the pull, release, loading, finish and failure labels
 * into static fields of MyClassicsFooter and MyClassicsHeader. initView then installs static
 * creators that SmartRefreshLayout calls for each layout that needs a default header or footer.
 */
package com.elnemex.online.application.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.activity.headfoot.MyClassicsFooter;
import com.elnemex.online.activity.headfoot.MyClassicsHeader;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadMoreFooterView;
import com.elnemex.online.module.base.widget.refresh.smart.SmartLoadingRefreshHeaderView;

/**
 * 功能: 刷新控件初始化
 * 注意: 直接写
 */
public class HeadfootLifecycle implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void init() {
        initConstant();
        initView();
    }

    private void initConstant() {
        MyClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载";
        MyClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载";
        MyClassicsFooter.REFRESH_FOOTER_REFRESHING = "刷新中...";
        MyClassicsFooter.REFRESH_FOOTER_LOADING = "加载更新中";
        MyClassicsFooter.REFRESH_FOOTER_FINISH = "";
        MyClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        MyClassicsFooter.REFRESH_FOOTER_NOTHING = "—没有更多了—";
        MyClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载";
        MyClassicsHeader.REFRESH_HEADER_RELEASE = "松手刷新";
        MyClassicsHeader.REFRESH_HEADER_REFRESHING = "刷新中...";
        MyClassicsHeader.REFRESH_HEADER_LOADING = "刷新中...";
        MyClassicsHeader.REFRESH_HEADER_FINISH = "加载完成";
        MyClassicsHeader.REFRESH_HEADER_FAILED = "加载失败";
    }






    private void initView() {
        // Runs once for each layout that gets a default header. Besides returning the header, it
        // sets that layout's colors and behavior: auto load-more, load-more even when the content
        // doesn't fill the screen, the footer staying visible after no-more-data, and no
        // over-scroll drag. These settings therefore reach every such layout from here.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorbgmain, R.color.C1C1C1);
            SmartLoadingRefreshHeaderView refreshHeaderView = new SmartLoadingRefreshHeaderView(context);
            layout.setEnableAutoLoadMore(true);
            layout.setEnableLoadMoreWhenContentNotFull(true);
            layout.setEnableFooterFollowWhenNoMoreData(true);
            layout.setEnableOverScrollDrag(false);
            layout.setRefreshHeader(refreshHeaderView);
            return refreshHeaderView;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            // The footer uses the same primary colors as the header and shows the no-more-data
            // text passed to setup.
            layout.setPrimaryColorsId(R.color.colorbgmain, R.color.C1C1C1);
            SmartLoadMoreFooterView footerView = new SmartLoadMoreFooterView(context);
            footerView.setup("没有更多啦", false);
            return footerView;
        });
    }
}
