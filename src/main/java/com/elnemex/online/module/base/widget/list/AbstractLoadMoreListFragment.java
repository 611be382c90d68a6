/*
 * Base fragment for a paged list. It owns the item list and exposes it to a LoadMoreListAdapter
 * through the ILoadMoreListAdapter methods it implements, and it fetches pages through the
 * subclass's requestData. lazyLoad, or a retry tap on the status view, runs loadFirstData, which
 * restarts at page 1 and replaces the list. A scroll to the end, detected by LoadMoreScrollHelper,
 * runs loadNextPageData, which appends to the list. Both paths end in enableLoadMore, which
 * compares mCurrentPage with mMaxPage, and in notifyDataSetChange, which clears the helper's
 * loading flag and tells the adapter what changed.
 */
package com.elnemex.online.module.base.widget.list;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 封装加载更多列表Fragment
 */
public abstract class AbstractLoadMoreListFragment extends AbstractBaseFragment
        implements ILoadMoreListAdapter {

    private LoadMoreListAdapter mAdapter;

    /**
     * Backing store that getItemCount and getItemData read, so every change to it needs a matching
     * adapter notification.
     */
    private final List<Object> mDataList = new ArrayList<>();
    /**
     * When the list settles with its last item visible, this calls loadNextPageData, then ignores
     * further scrolls until notifyDataSetChange calls loadComplete.
     */
    private final LoadMoreScrollHelper mLoadMoreListener
            = new LoadMoreScrollHelper(new LoadMoreScrollHelper.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            loadNextPageData();
        }
    });

    private int mLastPosition;
    /**
     * After each load this holds the next page to request, not the page just shown.
     */
    private int mCurrentPage;
    /**
     * Stays 0 until setMaxPage is called, and while it is 0 enableLoadMore switches paging off
     * after the first page.
     */
    private int mMaxPage;

    private RecyclerView mRecyclerView;
    private StatusView mStatusView;

    public abstract void setLayoutManager(RecyclerView recyclerView);

    /**
     * 可在容器布局中添加额外视图（如悬浮按钮）
     *
     * @param rl_container
     */
    public void addView(RelativeLayout rl_container) {
    }

    /**
     * 可更改默认样式
     *
     * @param mRecyclerView
     */
    public void changeLayoutManager(RecyclerView mRecyclerView) {

    }

    protected void setStatus(String status_key) {

        mStatusView.setup(status_key);
    }

    public void setStatusViewDelegate(StatusView.StatusViewDelegateInterface svdi) {
        mStatusView.setStatusViewDelegate(svdi);
    }

    protected abstract Observable<List<Object>> requestData(
            @IntRange(from = 1L) int page
    );


    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position,
        // and the view and holder are created per position.
        return position;
    }

    public List<Object> getDataList() {
        return mDataList;
    }

    public LoadMoreScrollHelper getLoadMoreListener() {
        return mLoadMoreListener;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public int getMaxPage() {
        return mMaxPage;
    }

    public int getLastPosition() {
        return mLastPosition;
    }

    public void setLastPosition(int position) {
        LogUtils.e("mLastPosition" + mLastPosition);
        this.mLastPosition = position;
    }

    protected void setCurrentPage(int page) {
        mCurrentPage = page;
    }

    public void setMaxPage(int maxPage) {
        mMaxPage = maxPage;
    }

    public StatusView getStatusView() {

        return mStatusView;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Advances the page only when more pages remain. Example with mMaxPage 3: after page 1, 1 < 3
     * turns paging on and the counter becomes 2. After page 3, 3 < 3 fails and paging is switched
     * off.
     */
    protected void enableLoadMore() {
        if (mCurrentPage < mMaxPage) {
            mLoadMoreListener.enableLoadMore(true);
            mCurrentPage++;
        } else {
            mLoadMoreListener.enableLoadMore(false);
        }
    }

    /**
     * Hook for subclasses with a refresh control; it is called when a pulled reload ends, on
     * success or failure.
     */
    protected void finishRefresh() {

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public Object getItemData(int position) {
        return mDataList.get(position);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_abstract_load_more_list;
    }

    @Override
    public void lazyLoad() {
        loadFirstData(true);
    }

    /**
     * With isPull true, the old items are dropped and the loading state is shown before the
     * request. With false, the current items stay on screen until page 1 arrives.
     */
    public void loadFirstData(boolean isPull) {

        if (isPull) {

            setStatus("loading");

            mDataList.clear();

            notifyDataSetChange(null);
        }

        // loadNextPageData依赖于mCurrentPage，这里从第一页开始
        mCurrentPage = 1;

        // The result replaces the whole list, because mDataList is cleared again just before the
        // new items are added.
        requestData(1)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(dataList -> {

                    if (isPull) finishRefresh();

                    mDataList.clear();

                    if (!dataList.isEmpty()) {

                        setStatus("success");

                        notifyDataSetChange(dataList);

                        changeLayoutManager(mRecyclerView);

                    } else {

                        setStatus("empty");

                        notifyDataSetChange(null);
                    }

                    // Runs after every first-page result, so the counter moves from 1 to 2 when
                    // more pages exist.
                    enableLoadMore();
                })
                .doOnError(e -> {
                    LogUtils.e(e);

                    // A failed reload without pull keeps the current items and restores their status.
                    if (isPull) {

                        finishRefresh();

                        mDataList.clear();

                        setStatus("fails");

                        notifyDataSetChange(null);
                    } else {

                        setStatus(mDataList.isEmpty() ? "fails" : "success");
                    }

                    // Also runs after a failure, so with mMaxPage above 1 paging is still enabled
                    // and the next scroll asks for page 2.
                    enableLoadMore();
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable subscription) throws Exception {
                        // Runs on subscription, so the loading state appears for pull and non-pull
                        // reloads alike.
                        showLoading();
                    }
                })
                .subscribe();
    }

    /**
     * Requests mCurrentPage, which enableLoadMore has already moved to the next unloaded page, and
     * appends the result.
     */
    protected void loadNextPageData() {

        requestData(mCurrentPage)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(dataList -> {

                    setStatus("success");

                    notifyDataSetChange(dataList);

                    enableLoadMore();
                })
                .doOnError(e -> {
                    LogUtils.e(e);

                    // 后续加载失败，则取消显示加载中
                    notifyDataSetChange(null);

                    // Steps back so enableLoadMore asks for the failed page again.
                    mCurrentPage--;

                    // Example with mMaxPage 3: page 3 fails, so the counter drops to 2. Because 2
                    // < 3, paging stays on and the counter returns to 3.
                    enableLoadMore();
                })
                .subscribe();
    }

    /**
     * @param newDataList null/空列表 = 只结束加载并调用notifyDataSetChanged()
     */
    protected void notifyDataSetChange(List<Object> newDataList) {

        // Runs first in every case, so the next scroll to the end can trigger a page even when
        // nothing was added.
        mLoadMoreListener.loadComplete();

        if (newDataList != null && newDataList.size() > 0) {

            // The count is taken before appending, to mark where the new rows start. Example: 10
            // items plus 5 new gives notifyItemRangeInserted(10, 5).
            int itemCount = mAdapter.getItemCount();

            mDataList.addAll(newDataList);

            // An adapter that was empty gets a full refresh instead of a range insert.
            if (itemCount == 0) {
                LogUtils.e("notifyDataSetChanged ");
                notifyDataSetChanged();

            } else {
                LogUtils.e("notifyItemRangeInserted adapter.getItemCount()==" + mAdapter.getItemCount());
                mAdapter.notifyItemRangeInserted(itemCount, mAdapter.getItemCount() - itemCount);
            }
        } else {

            notifyDataSetChanged();
        }
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        mAdapter.notifyItemChanged(position);
    }

    public void notifyItemChanged(int position, Object data) {
        mAdapter.notifyItemChanged(position, data);
    }

    public void notifyItemInserted(int position, int itemCount) {
        mAdapter.notifyItemRangeInserted(position, itemCount);
    }

    /**
     * The item is removed before notifying, so the adapter's count already matches the removal.
     */
    public void notifyItemRemoved(int position) {
        getDataList().remove(position);
        mAdapter.notifyItemRemoved(position);
        // 移除最后一条数据后显示空页面
        if (getDataList().isEmpty()) {
            setStatus("empty");
        }
    }

    @Override
    public void showLoading() {
        mStatusView.setup("loading");
    }

    @Override
    @androidx.annotation.CallSuper
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_list);

        mStatusView = (StatusView) view.findViewById(R.id.view_status);

        mAdapter = new LoadMoreListAdapter(this);

        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        setLayoutManager(mRecyclerView);

        // Zero durations make appended pages and item changes appear at once instead of animating.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();

        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
        }

        // 关闭item变更动画
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        mRecyclerView.setAdapter(mAdapter);

        // Scroll-based paging starts here. The helper only detects the end for linear and
        // staggered grid layout managers.
        mRecyclerView.addOnScrollListener(mLoadMoreListener);

        mStatusView.setOnStatusListener(new StatusView.OnStatusListener() {
            @Override
            public void onRequestClick() {
                loadFirstData(true);
            }

            @Override
            public void onStatusCallback(String status) {
                // Only the failure state makes the status view clickable, so a tap retries through
                // onRequestClick. Other non-success states hide the list and ignore taps.
                switch (status) {
                    case "success":
                        mRecyclerView.setVisibility(View.VISIBLE);
                        break;

                    case "fails":
                        mRecyclerView.setVisibility(View.GONE);
                        mStatusView.setClickable(true);
                        break;
                    default:
                        mRecyclerView.setVisibility(View.GONE);
                        mStatusView.setClickable(false);
                        break;
                }
            }
        });

        // An exception from the cast or from an addView override is logged, so view setup still
        // completes.
        try {
            addView((RelativeLayout) view.findViewById(R.id.rl_container));
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
