/*
 * Scroll listener that asks for the next page when scrolling stops with the last item visible. Two
 * flags gate it: enableLoadMore turns paging on or off, and a pending load, set when onLoadMore
 * fires, blocks repeats until loadComplete clears it. Triggers must also be at least 200 ms apart.
 */
package com.elnemex.online.module.base.widget.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elnemex.online.utils.LogUtils;

/**
 * Description: 加载更多列表滑动处理
 */
public class LoadMoreScrollHelper
        extends RecyclerView.OnScrollListener {

    private OnLoadMoreListener mOnLoadMoreListener;

    private boolean mIsEnableLoadMore = true;

    private boolean mIsLoading = false;

    /**
     * Starting at -1 lets the first check pass the 200 ms gap.
     */
    private long mLastLoadMoreTime = -1;

    public LoadMoreScrollHelper(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void enableLoadMore(boolean enable) {
        mIsEnableLoadMore = enable;
    }

    public void loadComplete() {
        mIsLoading = false;
    }

    void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // 滑动停止
        if (newState == 0) {
            // Checks only when scrolling settles (state 0 is idle), not on every scroll frame.
            checkOnScrollToEdge(recyclerView);
        }
    }

    void checkOnScrollToEdge(final RecyclerView recyclerView) {
        if (mIsEnableLoadMore && !mIsLoading && mOnLoadMoreListener != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // An empty list never triggers loading, so the first page has to be loaded another
            // way.
            if (null == adapter || adapter.getItemCount() <= 0) {
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();

            if (currentTimeMillis - mLastLoadMoreTime < 200) {
                return;
            }

            boolean isScrollEdge = false;

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            if (layoutManager instanceof LinearLayoutManager) {
                int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager)
                        .findLastVisibleItemPosition();

                // The end is reached when the last visible position is the final index. Example:
                // with 20 items, a last visible position of 19 gives 19 >= 19.
                if (lastVisibleItemPosition >= layoutManager.getItemCount() - 1) {
                    isScrollEdge = true;
                }
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int lastPosition = findLastPosition((StaggeredGridLayoutManager) layoutManager);

                if (lastPosition >= layoutManager.getItemCount() - 1) {
                    isScrollEdge = true;
                }
            } else {
                // Any other layout manager is logged and never triggers loading.
                LogUtils.e("Unsupported LayoutManager: " + layoutManager.getClass().getName());
            }

            if (isScrollEdge) {
                mLastLoadMoreTime = System.currentTimeMillis();
                // The flag is set before the callback, so another check during the load returns
                // early.
                mIsLoading = true;
                mOnLoadMoreListener.onLoadMore();
            }
        }
    }

    /**
     * Each span reports its own last visible position, and the largest is used. Example: spans at
     * 17 and 19 give 19.
     */
    private static int findLastPosition(StaggeredGridLayoutManager manager) {
        int spanCount = manager.getSpanCount();
        final int[] lastPositions = new int[spanCount];
        manager.findLastVisibleItemPositions(lastPositions);
        int last = lastPositions[0];
        for (int i = 0; i < spanCount; i++) {
            if (lastPositions[i] > last) {
                last = lastPositions[i];
            }
        }
        return last;
    }

    public interface OnLoadMoreListener {

        /**
         * call requestData() in this method
         */
        void onLoadMore();
    }
}
