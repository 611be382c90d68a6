/*
 * Base fragment for the download lists: it adds a bottom operation bar under the RecyclerView and
 * runs the shared select-and-delete flow. A DownloadUiModeEvent switches mIsOperation
 * (READY_TO_DEL shows the bar with nothing selected, NORMAL hides it), and every such event
 * reloads the list so item holders rebind in the new mode. REFRESH CourseDownloadEvents go to
 * mRefreshStrategy, whose proxy either reloads the whole list or redraws one row. The bar's delete
 * button checks the selection, opens the delete dialog, then cancels and uncaches the selected
 * items and posts NORMAL. Subclasses decide through isDeleteCacheSelectEnabled whether the dialog
 * offers the cache option.
 */
package com.elnemex.online.module.file.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.list.AbstractLoadMoreListFragment;
import com.elnemex.online.module.file.cache.DownloadCache;
import com.elnemex.online.module.file.event.CourseDownloadEvent;
import com.elnemex.online.module.file.event.DownloadUiModeEvent;
import com.elnemex.online.module.file.executor.CourseDownloadHelper;
import com.elnemex.online.module.file.executor.IStatus;
import com.elnemex.online.module.file.strategy.AbstractRefreshProxy;
import com.elnemex.online.module.file.strategy.FragmentRefreshStrategy;
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.module.file.widget.AbstractDownloadItemViewHolder;
import com.elnemex.online.module.file.widget.DeleteDialogFragment;
import com.elnemex.online.module.file.widget.OperationView;
import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractDownloadListFragment extends AbstractLoadMoreListFragment implements OperationView.IOperationViewCallback {
    private OperationView mOperationView;
    /**
     * Items put here by the holder listener in getItemHolder, keyed by id; the same map is handed
     * to the refresh proxy below.
     */
    private final ConcurrentHashMap<String, CourseFileDownloadVo> mMapDisableRefreshData = new ConcurrentHashMap<>();
    /**
     * Field initializers run in textual order, so mMapDisableRefreshData must stay declared above
     * this line or the proxy would receive null; getDataList() is also read at construction time.
     */
    private final FragmentRefreshStrategy mRefreshStrategy = new FragmentRefreshStrategy(new AbstractRefreshProxy<Object>(getDataList(), getMapDisableRefreshData()) {
        @Override
        public void handle(int position) {
            LogUtils.e("position:" + position + "thread:" + Thread.currentThread().getName());
            // -1 reloads the whole list, a non-negative value redraws only that row, and any other
            // negative value is ignored.
            if (position == -1) {
                loadFirstData(true);
            } else if (position >= 0) {
                notifyItemChanged(position);
            }
        }
    });
    private boolean mIsOperation = false;

    @Override
    public void addView(@NonNull RelativeLayout layoutContainer) {
        mOperationView = new OperationView(layoutContainer.getContext());
        // The bar is full width and 46dp tall, converted to pixels.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(46));
        // A generated id is needed so the ABOVE rules below can point at the bar.
        mOperationView.setId(View.generateViewId());
        layoutContainer.addView(mOperationView, layoutParams);
        // Adding the rule after addView still applies because the bar keeps this same params
        // object.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        //添加底部操作view,recylclerview,StatusView距底部距离为mOperationView
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) getRecyclerView().getLayoutParams();
        layoutParams1.addRule(RelativeLayout.ABOVE, mOperationView.getId());
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) getStatusView().getLayoutParams();
        layoutParams2.addRule(RelativeLayout.ABOVE, mOperationView.getId());
    }

    public ConcurrentHashMap<String, CourseFileDownloadVo> getMapDisableRefreshData() {
        return mMapDisableRefreshData;
    }

    public boolean isOperation() {
        return mIsOperation;
    }

    /**
     * 子类重写此方法，是否显示删除缓存的选项
     *
     * @return true显示，false不显示
     */
    public abstract boolean isDeleteCacheSelectEnabled();

    @Override
    public void onOperationDeleteClick() {
        // With no selected item only a toast is shown and no dialog opens; the cast assumes every
        // list item is a CourseFileDownloadVo.
        if (!getDataList().stream().anyMatch(data -> ((CourseFileDownloadVo) data).isSelect())) {
            showToast("你还没选择要删除的文件哦");
            return;
        }
        showDeleteDialog(new DeleteDialogFragment.IDeleteDialogFragmentCallback() {
            @Override
            public void onDeleteCacheClick(boolean isCache) {
                showLoading();
                for (CourseFileDownloadVo data : (List<CourseFileDownloadVo>) (List) getDataList()) {
                    if (data.isSelect()) {
                        // Unfinished downloads are always cancelled, completed ones only when
                        // isCache is true; a completed file deleted with isCache false is removed
                        // from DownloadCache without a cancel call.
                        if (!IStatus.COMPLETED.equals(data.getFileApiResult().getDownloadStatus()) || isCache) {
                            CourseDownloadHelper.getInstance().cancel(data.getFileApiResult());
                        }
                        DownloadCache.remove(data);
                    }
                }
                loadFirstData(true);
                // NORMAL also reaches this fragment's own listener in onStart, which clears
                // mIsOperation.
                RxEvent.getInstance().post(new DownloadUiModeEvent(DownloadUiModeEvent.UiMode.NORMAL));
                mOperationView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onOperationSelectClick(boolean isAllSelected) {
        List<Object> dataList = getDataList();
        for (Object data : dataList) {
            if (data instanceof CourseFileDownloadVo) {
                ((CourseFileDownloadVo) data).setSelect(isAllSelected);
            }
        }
        notifyDataSetChanged();
        // The footer count is the full list size, so select-all on 5 rows shows 5 and clearing
        // shows 5 with isAllSelected false.
        setFooterView(isAllSelected, dataList.size());
    }

    @Override
    public void onStart() {
        super.onStart();
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<DownloadUiModeEvent>() {
            @Override
            public void accept(DownloadUiModeEvent rxEvent) {
                super.accept(rxEvent);
                // Entering delete mode shows the bar with no selection; whichever mode arrives,
                // the list is reloaded afterwards.
                if (DownloadUiModeEvent.UiMode.READY_TO_DEL.equals(rxEvent.getUiMode())) {
                    mIsOperation = true;
                    setFooterView(false, 0);
                } else if (DownloadUiModeEvent.UiMode.NORMAL.equals(rxEvent.getUiMode())) {
                    mIsOperation = false;
                    mOperationView.setVisibility(View.GONE);
                }
                loadFirstData(true);
            }
        });
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<CourseDownloadEvent>() {
            @Override
            public void accept(CourseDownloadEvent rxEvent, AbstractRxEventListener<CourseDownloadEvent> listener) throws Throwable {
                super.accept(rxEvent, listener);
                // Only REFRESH is handled here; other actions are ignored by this fragment.
                if (CourseDownloadEvent.Action.REFRESH.equals(rxEvent.getAction())) {
                    LogUtils.e(String.format("this:%s 刷新 data:%s", this, rxEvent.getFileApiResultData()));
                    FileApiResultVo fileApiResultVo = rxEvent.getFileApiResultData();
                    mRefreshStrategy.handle(fileApiResultVo);
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on addView having already created mOperationView; the bar stays hidden until
        // delete mode, and its clicks come back to this fragment's delete and select handlers.
        mOperationView.setVisibility(View.GONE);
        setFooterViewCallback(this);
    }

    //-------------------------- 封装recyclerview底部操作View ——start-------------------------------
    public void setFooterView(boolean isAllSelect, int size) {
        mOperationView.setup(isAllSelect, size);
        mOperationView.setVisibility(View.VISIBLE);
    }

    public void setFooterViewCallback(OperationView.IOperationViewCallback callback) {
        mOperationView.setCallback(callback);
    }

    //-------------------------- 封装recyclerview底部操作view ——end-------------------------------

    @Override
    public void setLayoutManager(@NonNull RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
    }

    //-------------------------- 封装删除弹窗 ——start-------------------------------
    public void showDeleteDialog(DeleteDialogFragment.IDeleteDialogFragmentCallback callback) {
        DeleteDialogFragment fragment = ((DeleteDialogFragment) ARouter.getInstance().build("/module_download/fragment/dialog_delete").
                withBoolean("extra_key_data", isDeleteCacheSelectEnabled()).navigation());
        // The callback is set right after show, before the user can press anything in the dialog.
        fragment.show(getChildFragmentManager(), "/module_download/fragment/dialog_delete");
        fragment.setCallback(callback);
    }
    //-------------------------- 封装删除弹窗 ——end-------------------------------

    public void updateFooterView() {
        List<Object> data = getDataList();
        int selectSize = 0;
        for (Object object : data) {
            CourseFileDownloadVo downloadVo = (CourseFileDownloadVo) object;
            if (downloadVo.isSelect() == true) {
                selectSize++;
            }
        }
        // Every row is cast to CourseFileDownloadVo; with 3 of 5 selected this gives
        // setFooterView(false, 3), and an empty list gives (true, 0) since 0 equals 0.
        setFooterView(selectSize == data.size(), selectSize);
    }

    @Override
    public AbstractDownloadItemViewHolder getItemHolder(View itemView, int viewType) {
        // In delete mode a tap only recounts the footer; outside it, taps with isEditState false
        // stop after the redraw, otherwise the row is remembered by id in the disable-refresh map.
        return new AbstractDownloadItemViewHolder(itemView, true, (position, isEditState) -> {
            notifyItemChanged(position);
            if (isOperation()) {
                updateFooterView();
            } else {
                if (isEditState == false) {
                    return;
                }
                CourseFileDownloadVo data = (CourseFileDownloadVo) getDataList().get(position);
                //存放id:Vo，下次刷新时不刷新当前项
                getMapDisableRefreshData().put(data.getId(), data);
            }
        }) {
            @Override
            public boolean isOperationMode() {
                // The mode is read from the fragment on each call, so holders follow mIsOperation
                // without being recreated.
                return AbstractDownloadListFragment.this.isOperation();
            }
        };
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.adapter_course_download;
    }
}
