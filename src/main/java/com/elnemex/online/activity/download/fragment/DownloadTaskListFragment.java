/*
 * Tab of download tasks: each load reads every task ordered by "add_time", swaps in the live file
 * result held by DownloadHelper, and stores each task's list index. When every task is completed
 * the listener service is stopped. Completed tasks stay in the data list but their rows are
 * collapsed to zero height, so the status is "empty" whenever no unfinished task remains.
 */
package com.elnemex.online.activity.download.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.activity.download.cache.DownloadCache;
import com.elnemex.online.activity.download.event.DownloadEvent;
import com.elnemex.online.activity.download.executor.DownloadHelper;
import com.elnemex.online.activity.download.executor.DownloadListenerService;
import com.elnemex.online.activity.download.vo.CourseFileDownloadVo;
import com.elnemex.online.activity.download.widget.AbstractDownloadItemViewHolder;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.module.base.widget.StatusView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

//下载中
@Route(path = "/module_download/fragment/download_task")
public class DownloadTaskListFragment extends AbstractDownloadListFragment {

    @Override
    public boolean isDeleteCacheSelectEnabled() {
        // Passed to the delete dialog as "extra_key_data", so this tab does not offer deleting
        // finished files.
        return false;
    }

    @Override
    public View getItemView(Context context, int viewType) {
        return null;
    }


    @Override
    protected void notifyDataSetChange(List<Object> dataList) {
        super.notifyDataSetChange(dataList);
        // Row count cannot decide emptiness because completed rows are hidden, not removed. For
        // example, [completed, downloading] gives "success", and an all-completed or empty list
        // gives "empty".
        boolean isFinished = true;
        for (Object object : getDataList()) {
            if (object instanceof CourseFileDownloadVo) {
                if (!"completed".equals(((CourseFileDownloadVo) object).getFileApiResult().getDownloadStatus())) {
                    isFinished = false;
                    break;
                }
            }
        }
        // Overrides whatever status the base class set in the call above.
        super.setStatus(isFinished ? "empty" : "success");
    }

    @Override
    public AbstractDownloadItemViewHolder getItemHolder(View rootView, int viewType) {
        // Data is bound automatically, and the listener records removals like the base holder
        // does.
        return new ItemViewHolder(rootView, true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String status, StatusView statusView) {
                if ("empty".equals(status)) {
                    statusView.setEmptyStatus("暂无下载任务");

                }
            }
        });
    }

    @Override
    protected Observable<List<Object>> requestData(int loadTime) {
        // The task list is read as soon as requestData is called, because Observable.just takes an
        // already computed value.
        return Observable.just(DownloadCache.obtainAllDownloadTaskList("add_time"))
                .map(new Function<List<CourseFileDownloadVo>, List<Object>>() {
                    @Override
                    public List<Object> apply(List<CourseFileDownloadVo> downloadVos) throws Exception {
                        List<Object> objectList = new ArrayList<>();
                        boolean hasCompleted = true;
                        for (int i = 0; i < downloadVos.size(); i++) {
                            CourseFileDownloadVo downloadVo = downloadVos.get(i);
                            String fileName = downloadVo.getFileApiResult().getFileName();
                            // If DownloadHelper holds a result under the same file name, that
                            // object replaces the stored one, so the row binds to the object kept
                            // in DownloadHelper's map.
                            if (DownloadHelper.getInstance().getMapCache().get(fileName) != null) {
                                downloadVo.setFileApiResult((FileApiResultVo) DownloadHelper.getInstance().getMapCache().get(fileName));
                            }
                            // The index in the add_time order is stored on the result;
                            // ItemViewHolder reports isDownloadTaskPosition() as true.
                            downloadVo.getFileApiResult().setDownloadTaskPosition(i);
                            // hasCompleted stays true only if every task is completed; an empty
                            // list also leaves it true and stops the service.
                            if (!"completed".equals(downloadVo.getFileApiResult().getDownloadStatus()) && hasCompleted) {
                                hasCompleted = false;
                            }
                            objectList.add(downloadVo);
                        }
                        if (hasCompleted) {
                            //停止Service
                            DownloadListenerService.stop(getContext());
                        }
                        // Posted after each load so listeners can update the tab display.
                        RxEvent.getInstance().post(new DownloadEvent("refresh_tab"));
                        return objectList;
                    }
                });
    }

    public class ItemViewHolder extends AbstractDownloadItemViewHolder {

        public ItemViewHolder(View itemView, boolean isAutoSetData) {
            super(itemView, isAutoSetData, new IDownloadItemViewHolderListener() {
                @Override
                public void onNotifyItemChanged(int adapterPosition, boolean isRemove) {
                    notifyItemChanged(adapterPosition);
                    if (isOperation()) {
                        updateFooterView();
                    } else {
                        // Outside edit mode a removed item is recorded by id in the
                        // disable-refresh map, using the adapter position as the data index.
                        CourseFileDownloadVo downloadVo = (CourseFileDownloadVo) getDataList().get(adapterPosition);
                        if (isRemove) {
                            getMapDisableRefreshData().put(downloadVo.getId(), downloadVo);
                        }

                    }

                }
            });
        }

        @Override
        public boolean isOperationMode() {
            return DownloadTaskListFragment.this.isOperation();
        }

        @Override
        public void setData(CourseFileDownloadVo downloadVo) {
            super.setData(downloadVo);
            // Completed tasks are hidden by zero height. Because holders are reused, the height is
            // set in both cases so that a reused row is shown again.
            itemView.getLayoutParams().height = "completed".equals(downloadVo.getFileApiResult().getDownloadStatus()) ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        @Override
        public boolean isDownloadTaskPosition() {
            // Tells the base holder that this row belongs to the task list.
            return true;
        }
    }
}
