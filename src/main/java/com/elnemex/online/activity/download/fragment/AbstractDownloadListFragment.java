/*
 * Base list fragment for the two download tabs: it shows the items in a vertical list and adds a
 * bottom operation bar for select-all and delete while the list is in edit mode. Edit mode is
 * switched by DownloadUiModeEvent ("ready_to_del" or "normal") and kept in mIsOperation, which row
 * holders read through isOperationMode. DownloadEvent "refresh" events go to mRefreshStrategy,
 * whose proxy either reloads the whole list or repaints one row. addView must run before
 * onViewCreated and the footer methods, because they all use mOperationView.
 */
package com.elnemex.online.activity.download.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.activity.download.cache.DownloadCache;
import com.elnemex.online.activity.download.event.DownloadEvent;
import com.elnemex.online.activity.download.event.DownloadUiModeEvent;
import com.elnemex.online.activity.download.executor.DownloadHelper;
import com.elnemex.online.activity.download.strategy.AbstractRefreshProxy;
import com.elnemex.online.activity.download.strategy.FragmentRefreshStrategy;
import com.elnemex.online.activity.download.vo.CourseFileDownloadVo;
import com.elnemex.online.activity.download.widget.AbstractDownloadItemViewHolder;
import com.elnemex.online.activity.download.widget.DeleteDialogFragment;
import com.elnemex.online.activity.download.widget.OperationView;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.module.base.widget.list.AbstractLoadMoreListFragment;
import com.elnemex.online.utils.ScreenUtil;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractDownloadListFragment extends AbstractLoadMoreListFragment implements OperationView.IOperationViewCallback {

    /**
     * Created in addView; it stays null until then, so every footer method depends on addView
     * having run first.
     */
    private OperationView mOperationView;
    /**
     * True between a "ready_to_del" and a "normal" UI-mode event; row holders read it to choose
     * how they bind.
     */
    private boolean mIsOperation;
    /**
     * Items, keyed by id, that a row holder reported as removed while not in edit mode; the same
     * map instance is handed to the refresh proxy below.
     */
    private final ConcurrentHashMap<String, CourseFileDownloadVo> mMapDisableRefreshData = new ConcurrentHashMap<>();
    /**
     * Field initializers run in declaration order, so mMapDisableRefreshData is already set when
     * this one calls the getter; the data list is captured at construction. NO_POSITION (-1)
     * reloads the whole list, any index from 0 up repaints only that row, and other negative
     * values are ignored.
     */
    private final FragmentRefreshStrategy mRefreshStrategy = new FragmentRefreshStrategy(new AbstractRefreshProxy<Object>(getDataList(), getMapDisableRefreshData()) {
        @Override
        public void handle(int position) {
            LogUtils.e("position:" + position + "thread:" + Thread.currentThread().getName());
            if (position == RecyclerView.NO_POSITION) {
                loadFirstData(true);
            } else if (position >= 0) {
                notifyItemChanged(position);
            }
        }
    });

    @Override
    public void addView(RelativeLayout relativeLayout) {
        // The bar is full width and 46dp high; generateViewId gives it an id that the list and
        // status view can be placed ABOVE.
        OperationView operationView = new OperationView(relativeLayout.getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(46.0F));
        mOperationView = operationView;
        mOperationView.setId(View.generateViewId());
        relativeLayout.addView(mOperationView, layoutParams);
        // This is the same params object the bar holds, so the rule added after addView still
        // applies at the next layout; the following two lines keep the list and status view from
        // sitting under the bar.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        ((RelativeLayout.LayoutParams) getRecyclerView().getLayoutParams()).addRule(RelativeLayout.ABOVE, mOperationView.getId());
        ((RelativeLayout.LayoutParams) getStatusView().getLayoutParams()).addRule(RelativeLayout.ABOVE, mOperationView.getId());
    }


    public ConcurrentHashMap<String, CourseFileDownloadVo> getMapDisableRefreshData() {
        return mMapDisableRefreshData;
    }

    public boolean isOperation() {
        return mIsOperation;
    }

    //当前是否可以删除下载的文件
    public abstract boolean isDeleteCacheSelectEnabled();


    //文件操作栏上的 删除按钮
    @Override
    public void onOperationDeleteClick() {
        // Stops early with a toast if nothing is selected; this loop casts every data item to
        // CourseFileDownloadVo.
        boolean select = false;
        for (Object obj : getDataList()) {
            if (((CourseFileDownloadVo) obj).isSelect()) {
                select = true;
                break;
            }
        }
        if (!select) {
            showToast("你还没选择要删除的文件哦");
            return;
        }
        showDeleteDialog(new DeleteDialogFragment.IDeleteDialogFragmentCallback() {
            @Override
            public void onDeleteCacheClick(boolean fileEnabled) {
                showLoading();
                Iterator<Object> iterator = getDataList().iterator();
                while (iterator.hasNext()) {
                    CourseFileDownloadVo fileDownloadVo = (CourseFileDownloadVo) iterator.next();
                    if (fileDownloadVo.isSelect()) {
                        // An unfinished download is always cancelled; a completed one is cancelled
                        // only when the dialog passes fileEnabled true. For example, a selected
                        // completed file with fileEnabled false keeps its download state but is
                        // still dropped from DownloadCache.
                        if (!"completed".equals(fileDownloadVo.getFileApiResult().getDownloadStatus()) || fileEnabled) {
                            DownloadHelper.getInstance().cancel(fileDownloadVo.getFileApiResult());
                        }
                        DownloadCache.remove(fileDownloadVo);
                    }
                }
                // The loop only clears cache records, so the list is reloaded from the cache; the
                // "normal" event also reaches this fragment's own subscriber, which clears edit
                // mode and reloads again.
                loadFirstData(true);
                RxEvent.getInstance().post(new DownloadUiModeEvent("normal"));
                mOperationView.setVisibility(View.GONE);
            }
        });
    }

    public void showDeleteDialog(DeleteDialogFragment.IDeleteDialogFragmentCallback callback) {
        // The dialog is built by router path, and isDeleteCacheSelectEnabled() is passed as
        // "extra_key_data"; the callback is attached after show.
        DeleteDialogFragment deleteDialogFragment = (DeleteDialogFragment) ARouter.getInstance().build("/module_download/fragment/dialog_delete").withBoolean("extra_key_data", isDeleteCacheSelectEnabled()).navigation();
        deleteDialogFragment.show(getChildFragmentManager(), "/module_download/fragment/dialog_delete");
        deleteDialogFragment.setCallback(callback);
    }

    //文件操作栏上的 全选复选框
    @Override
    public void onOperationSelectClick(boolean isSelect) {
        // Non-CourseFileDownloadVo items are skipped, but the footer count still uses the full
        // list size.
        for (Object fileDownloadVo : getDataList()) {
            if (fileDownloadVo instanceof CourseFileDownloadVo) {
                ((CourseFileDownloadVo) fileDownloadVo).setSelect(isSelect);
            }
        }
        notifyDataSetChanged();
        setFooterView(isSelect, getDataList().size());
    }


    @Override
    public void onStart() {
        super.onStart();
        //编辑模式切换
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<DownloadUiModeEvent>() {
            @Override
            public void accept(DownloadUiModeEvent downloadUiModeEvent) {
                // Subscriptions are registered with this fragment as owner in onStart.
                super.accept(downloadUiModeEvent);
                // Entering delete mode shows the bar with nothing selected; "normal" hides it. Any
                // mode reloads the list so rows are rebound with the new isOperationMode value.
                if ("ready_to_del".equals(downloadUiModeEvent.getUiMode())) {
                    mIsOperation = true;
                    setFooterView(false, 0);
                } else if ("normal".equals(downloadUiModeEvent.getUiMode())) {
                    mIsOperation = false;
                    mOperationView.setVisibility(View.GONE);
                }
                loadFirstData(true);
            }
        });

        //执行刷新
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<DownloadEvent>() {
            @Override
            public void accept(DownloadEvent downloadEvent, AbstractRxEventListener<DownloadEvent> abstractRxEventListener) throws Throwable {
                super.accept(downloadEvent, abstractRxEventListener);
                // Only "refresh" events are handled here; the strategy receives the file result
                // and eventually calls the proxy's handle above.
                if ("refresh".equals(downloadEvent.getAction())) {
                    LogUtils.e(String.format("this:%s 刷新 data:%s", this, downloadEvent.getFileApiResultData()));
                    FileApiResultVo fileApiResultVo = downloadEvent.getFileApiResultData();
                    mRefreshStrategy.handle(fileApiResultVo);
                }
            }
        });

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bar starts hidden until delete mode is entered; this fragment becomes its callback
        // for select-all and delete clicks.
        mOperationView.setVisibility(View.GONE);
        setFooterViewCallback(this);
    }

    public void setFooterView(boolean isSelect, int selectCount) {
        // Every call also shows the bar, so hiding it is done only by the explicit GONE calls.
        mOperationView.setup(isSelect, selectCount);
        mOperationView.setVisibility(View.VISIBLE);
    }

    public void setFooterViewCallback(OperationView.IOperationViewCallback mCallback) {
        mOperationView.setCallback(mCallback);
    }

    @Override
    public void setLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
    }


    public void updateFooterView() {
        int selectCount = 0;
        // Counts selected rows; the select-all flag is true only when every row is selected. For 3
        // rows with 2 selected this gives (false, 2), for 3 of 3 (true, 3), and an empty list
        // gives (true, 0).
        for (CourseFileDownloadVo downloadVo : (List<CourseFileDownloadVo>) (List) getDataList()) {
            if (downloadVo.isSelect()) {
                selectCount++;
            }
        }
        setFooterView(selectCount == getDataList().size(), selectCount);
    }

    /**
     * 当前列表里item view holder 里view 的布局文件
     */
    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_fragment_download_list;
    }

    @Override
    public AbstractDownloadItemViewHolder getItemHolder(View itemView, int viewType) {
        // Default holder with automatic data binding: it repaints the changed row, refreshes the
        // footer count in edit mode, and otherwise records a removed item in the disable-refresh
        // map.
        AbstractDownloadItemViewHolder downloadItemViewHolder = new AbstractDownloadItemViewHolder(itemView, true, new AbstractDownloadItemViewHolder.IDownloadItemViewHolderListener() {
            @Override
            public void onNotifyItemChanged(int adapterPosition, boolean hasRemove) {
                notifyItemChanged(adapterPosition);
                if (isOperation()) {
                    updateFooterView();
                } else {
                    // The adapter position is used directly as the index into the data list.
                    CourseFileDownloadVo downloadVo = (CourseFileDownloadVo) getDataList().get(adapterPosition);
                    if (hasRemove) {
                        getMapDisableRefreshData().put(downloadVo.getId(), downloadVo);
                    }

                }
            }
        }) {
            @Override
            public boolean isOperationMode() {
                return isOperation();
            }
        };
        return downloadItemViewHolder;
    }


}
