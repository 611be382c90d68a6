/*
 * Replaces the base fragment's scroll-detected paging with SmartRefreshLayout pull-to-refresh and
 * pull-up loading. Two refresh layouts get the same setup: one holds the list and the other the
 * status view, and the status callback shows one while hiding the other. A pull on either one
 * reloads page 1. A pull-up loads mCurrentPage while it does not exceed mMaxPage. The overridden
 * enableLoadMore keeps the base page arithmetic but drives the layout's load-more switch, and
 * finishRefresh closes both layouts.
 */
package com.elnemex.online.module.base.widget.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.StatusView;

public abstract class AbstractRefreshLoadMoreListFragment
        extends AbstractLoadMoreListFragment {

    private SmartRefreshLayout mSmartRefreshLayout;

    private SmartRefreshLayout mSmartRefreshLayoutStatus;

    /**
     * 刷新回调
     */
    protected void onRefreshCallback() {

    }

    /**
     * Shared setup for both layouts. There is no pull-up while the content is shorter than the
     * view, and the content ignores touches while a load runs.
     */
    private void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {

        // 上拉时内容跟随平移
        smartRefreshLayout.setEnableFooterTranslationContent(true);

        // 内容不满一页时不开启上拉加载功能
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        // 没有更多数据时底部跟随内容
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        // 禁止越界拖动
        smartRefreshLayout.setEnableOverScrollDrag(false);
        // 加载时禁止操作内容视图
        smartRefreshLayout.setDisableContentWhenLoading(true);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Subclass hook that runs before the page-1 reload starts.
                onRefreshCallback();

                loadFirstData(true);

            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mCurrentPage already points at the next page, so <= lets the last page load.
                // Past that, pull-up is disabled and the footer closed.
                if (getCurrentPage() <= getMaxPage()) {

                    loadNextPageData();
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);

                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void enableLoadMore() {
        // Same counting as the base version, but it switches the refresh layout's load-more
        // instead of the scroll helper. finishLoadMore runs in every branch, so a pull-up spinner
        // does not stay open.
        if (getCurrentPage() < getMaxPage()) {

            setCurrentPage(getCurrentPage() + 1);
            // 只有一页时关闭上拉加载
            if (getMaxPage() == 1) {

                mSmartRefreshLayout.setEnableLoadMore(false);

                mSmartRefreshLayout.finishLoadMore();

            } else {

                mSmartRefreshLayout.setEnableLoadMore(true);

                mSmartRefreshLayout.finishLoadMore();
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(false);

            mSmartRefreshLayout.finishLoadMore();
        }
    }


    @Override
    protected void finishRefresh() {

        // Both layouts are finished, because the pull may have started on the list or on the
        // status view.
        mSmartRefreshLayout.finishRefresh();

        mSmartRefreshLayout.closeHeaderOrFooter();

        mSmartRefreshLayoutStatus.finishRefresh();

        mSmartRefreshLayoutStatus.closeHeaderOrFooter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_abstract_refresh_load_more_list;
    }

    public SmartRefreshLayout getRefreshLayout() {

        return mSmartRefreshLayout;
    }

    @Override
    @androidx.annotation.CallSuper
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.viewCreated(view, savedInstanceState);

        mSmartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.layout_smart_refresh);

        mSmartRefreshLayoutStatus = (SmartRefreshLayout) view.findViewById(R.id.layout_smart_refresh_status);

        // Detaches the helper that super.viewCreated attached, so paging comes only from the
        // pull-up. super must run first, because it sets the RecyclerView.
        getRecyclerView().removeOnScrollListener(getLoadMoreListener());

        setSmartRefreshLayout(mSmartRefreshLayout);

        setSmartRefreshLayout(mSmartRefreshLayoutStatus);

        getStatusView().setOnStatusListener(new StatusView.OnStatusListener() {
            @Override
            public void onRequestClick() {

                loadFirstData(true);

            }

            @Override
            public void onStatusCallback(String status) {
                // Success shows the list layout with pull-up enabled. Every other status shows the
                // status layout, with pull-up off on both layouts.
                switch (status) {
                    case "success":

                        mSmartRefreshLayout.setVisibility(View.VISIBLE);

                        mSmartRefreshLayoutStatus.setVisibility(View.GONE);

                        getRefreshLayout().setEnableLoadMore(true);

                        break;
                    default:

                        mSmartRefreshLayout.setVisibility(View.GONE);

                        mSmartRefreshLayoutStatus.setVisibility(View.VISIBLE);

                        getRefreshLayout().setEnableLoadMore(false);

                        mSmartRefreshLayoutStatus.setEnableLoadMore(false);
                        break;
                }

                // Only the failure state accepts taps, which call loadFirstData(true).
                getStatusView().setClickable("fails".equals(status));
            }
        });
    }
}
