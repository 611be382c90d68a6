/*
 * Tab of finished downloads: each load reads the download cache, makes the file on disk match the
 * name stored in the cache record, and broadcasts "refresh_tab". Rows use ItemViewHolder, which
 * marks a completed item whose file no longer exists. Deleting from this tab lets the dialog offer
 * removal of the files themselves.
 */
package com.elnemex.online.activity.download.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.activity.download.cache.DownloadCache;
import com.elnemex.online.activity.download.event.DownloadEvent;
import com.elnemex.online.activity.download.vo.CourseFileDownloadVo;
import com.elnemex.online.activity.download.widget.AbstractDownloadItemViewHolder;
import com.elnemex.online.module.base.utils.file.FileUtil;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.module.base.widget.StatusView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//已下载
@Route(path = "/module_download/fragment/cache")
public class CacheListFragment extends AbstractDownloadListFragment {

    @Override
    public boolean isDeleteCacheSelectEnabled() {
        // Passed to the delete dialog as "extra_key_data".
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String status, StatusView statusView) {
                if ("empty".equals(status)) {
                    statusView.setEmptyStatus("暂无已下载的文件");

                }
            }
        });

    }

    @Override
    public View getItemView(Context context, int viewType) {
        return null;
    }

    @Override
    public AbstractDownloadItemViewHolder getItemHolder(View rootView, int viewType) {
        // Unlike the base holder, data is not bound automatically and removals are not recorded in
        // the disable-refresh map; only the row and the footer are refreshed.
        return new ItemViewHolder(rootView, false, new AbstractDownloadItemViewHolder.IDownloadItemViewHolderListener() {
            @Override
            public void onNotifyItemChanged(int adapterPosition, boolean isRemove) {
                notifyItemChanged(adapterPosition);
                if (isOperation()) {
                    updateFooterView();
                }
            }
        });
    }

    @Override
    protected Observable<List<Object>> requestData(int loadTime) {
        // Observable.just evaluates its argument at once, so the cache is read when requestData is
        // called, not when the result is subscribed.
        return Observable.just(DownloadCache.obtainDownloadCacheList())
                .map(new Function<List<CourseFileDownloadVo>, List<Object>>() {
                    @Override
                    public List<Object> apply(List<CourseFileDownloadVo> downloadVos) throws Exception {
                        List<Object> objectList = new ArrayList<>();
                        for (CourseFileDownloadVo downloadVo : downloadVos) {
                            String cacheFileName = downloadVo.getFileName();
                            // When the cache record's name differs from the file result's name,
                            // the result takes the record's name and the file is renamed in its
                            // own folder. For example, record "b.pdf" with result file dir/a.pdf
                            // is renamed to dir/b.pdf. Only after a successful rename is the new
                            // file stored and the record saved again.
                            if (!cacheFileName.equals(downloadVo.getFileApiResult().getFileName())) {
                                downloadVo.getFileApiResult().setFileName(cacheFileName);
                                File oldFile = downloadVo.getFileApiResult().getFile();
                                File newFile = new File(oldFile.getParent(), cacheFileName);
                                if (FileUtil.renameTo(oldFile, newFile)) {
                                    downloadVo.getFileApiResult().setFile(newFile);
                                    DownloadCache.add(downloadVo);
                                }
                            }
                            objectList.add(downloadVo);
                        }
                        // Posted after each load so listeners can update the tab display.
                        RxEvent.getInstance().post(new DownloadEvent("refresh_tab"));
                        return objectList;
                    }
                });
    }

    public class ItemViewHolder extends AbstractDownloadItemViewHolder {

        public ItemViewHolder(View itemView, boolean isAutoSetData, IDownloadItemViewHolderListener listener) {
            super(itemView, isAutoSetData, listener);
        }

        @Override
        public boolean isOperationMode() {
            return CacheListFragment.this.isOperation();
        }

        @Override
        public void setData(CourseFileDownloadVo downloadVo) {
            super.setData(downloadVo);
            // A completed item whose file is missing gets a grey name and red "文件已移除" text.
            if ("completed".equals(downloadVo.getFileApiResult().getDownloadStatus()) && !FileUtil.isExists(downloadVo.getFileApiResult().getFile())) {
                getTvFileName().setTextColor(itemView.getResources().getColor(R.color.color_999999));
                getTvFileInfo().setText("文件已移除");
                getTvFileInfo().setTextColor(itemView.getResources().getColor(R.color.color_e31111));
            }
        }
    }
}
