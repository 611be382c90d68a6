/*
 * Lists every download task from DownloadCache sorted by add_time, hiding completed tasks by
 * giving their rows zero height. Each load swaps in the in-memory result from CourseDownloadHelper
 * when it holds a task with the same file name, stores each task's list index, posts REFRESH_TAB,
 * and stops the download listener service when no task is unfinished. The status view reports
 * empty whenever every row is completed, even though those rows are still in the data list. The
 * delete dialog here never offers the cache option.
 */
package com.elnemex.online.module.file.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.module.file.cache.DownloadCache;
import com.elnemex.online.module.file.event.CourseDownloadEvent;
import com.elnemex.online.module.file.executor.CourseDownloadHelper;
import com.elnemex.online.module.file.executor.CourseDownloadListenerService;
import com.elnemex.online.module.file.executor.IStatus;
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.module.file.widget.AbstractDownloadItemViewHolder;
import com.elnemex.online.utils.rxjava.RxEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

@Route(path = DownloadTaskListFragment.PATH)
public class DownloadTaskListFragment extends AbstractDownloadListFragment {
    public static final String PATH = "/module_download/fragment/download_task";

    public DownloadTaskListFragment() {
    }

    @Override
    protected void notifyDataSetChange(List<Object> data) {
        super.notifyDataSetChange(data);
        // allMatch is true for an empty list and for lists of only completed tasks, e.g. 3
        // completed rows give "empty" because all of them are drawn at zero height;
        // non-CourseFileDownloadVo items count as completed.
        if (getDataList().stream().allMatch(dataItem -> !(dataItem instanceof CourseFileDownloadVo) ||
                IStatus.COMPLETED.equals(((CourseFileDownloadVo) dataItem).getFileApiResult().getDownloadStatus()))) {
            setStatus("empty");
        } else {
            setStatus("success");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setStatusViewDelegate((status, statusView) -> {
            if ("empty".equals(status)) {
                statusView.setEmptyStatus("暂无下载任务");
            }
        });
    }

    @Override
    public View getItemView(Context context, int viewType) {
        return null;
    }

    @Override
    public AbstractDownloadItemViewHolder getItemHolder(View itemView, int viewType) {
        // Holders start with isEditState true, so taps outside delete mode store the row in the
        // disable-refresh map.
        return new ItemViewHolder(itemView, true);
    }

    @Override
    public boolean isDeleteCacheSelectEnabled() {
        // With the cache option hidden, isCache reaches the delete callback as false, so completed
        // tasks are uncached but not cancelled.
        return false;
    }

    @Override
    protected Observable<List<Object>> requestData(int page) {
        //读取全部下载任务，按添加时间排序
        return Observable.just(DownloadCache.obtainAllDownloadTaskList("add_time")).map(new Function<List<CourseFileDownloadVo>, List<Object>>() {
            @Override
            public List<Object> apply(List<CourseFileDownloadVo> list) throws Exception {
                List<Object> result = new ArrayList<>();
                boolean isAllCompleted = true;
                for (int i = 0; i < list.size(); i++) {
                    CourseFileDownloadVo data = list.get(i);
                    String fileName = data.getFileApiResult().getFileName();
                    //内存中存在该任务时，以内存中的数据为准
                    if (CourseDownloadHelper.getInstance().getMapCache().get(fileName) != null) {
                        data.setFileApiResult(CourseDownloadHelper.getInstance().getMapCache().get(fileName));
                    }

                    //记录在下载任务列表中的位置
                    data.getFileApiResult().setDownloadTaskPosition(i);

                    // The flag only ever goes from true to false; an empty list leaves it true, so
                    // the service is also stopped when there are no tasks.
                    if (IStatus.COMPLETED.equals(data.getFileApiResult().getDownloadStatus()) == false
                            && isAllCompleted == true) {
                        isAllCompleted = false;
                    }
                    result.add(data);
                }
                if (isAllCompleted == true) {
                    //全部任务已完成时停止下载监听服务
                    CourseDownloadListenerService.stop(getContext());
                }
                //用于底部tab刷新
                RxEvent.getInstance().post(new CourseDownloadEvent(CourseDownloadEvent.Action.REFRESH_TAB));
                return result;
            }
        });
    }

    public class ItemViewHolder extends AbstractDownloadItemViewHolder {

        public ItemViewHolder(View itemView, boolean isEditState) {
            // The lambda parameter needs a name other than isEditState, because Java does not let
            // it shadow the constructor parameter.
            super(itemView, isEditState, (position, isEditState1) -> {
                DownloadTaskListFragment.this.notifyItemChanged(position);
                if (DownloadTaskListFragment.this.isOperation()) {
                    DownloadTaskListFragment.this.updateFooterView();
                } else {
                    if (isEditState1 == false) {
                        return;
                    }
                    CourseFileDownloadVo data = (CourseFileDownloadVo) DownloadTaskListFragment.this.getDataList().get(position);
                    //存放id:Vo，下次刷新时不刷新当前项
                    DownloadTaskListFragment.this.getMapDisableRefreshData().put(data.getId(), data);
                }
            });
        }

        @Override
        public void setData(@NonNull CourseFileDownloadVo data) {
            super.setData(data);
            //已完成的任务不在列表中展示
            itemView.getLayoutParams().height = IStatus.COMPLETED.equals(data.getFileApiResult().getDownloadStatus())
                    ? 0 : RecyclerView.LayoutParams.WRAP_CONTENT;
        }

        @Override
        public boolean isOperationMode() {
            return DownloadTaskListFragment.this.isOperation();
        }

        @Override
        public boolean isDownloadTaskPosition() {
            return true;
        }
    }
}
