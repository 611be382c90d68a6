/*
 * Lists finished downloads read from DownloadCache, showing an empty message when there are none.
 * Each load first reconciles every entry's cached file name with the file on disk, renaming the
 * file and writing the entry back when they differ, then posts REFRESH_TAB. Rows whose completed
 * file no longer exists are shown greyed out with a red removed note. Row taps only redraw and, in
 * delete mode, recount the footer; they never add entries to the disable-refresh map, and the
 * delete dialog offers the cache option.
 */
package com.elnemex.online.module.file.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.file.cache.DownloadCache;
import com.elnemex.online.module.file.event.CourseDownloadEvent;
import com.elnemex.online.module.file.executor.IStatus;
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.module.file.widget.AbstractDownloadItemViewHolder;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.rxjava.RxEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = CacheListFragment.PATH)
public class CacheListFragment extends AbstractDownloadListFragment {
    public static final String PATH = "/module_download/fragment/cache";

    public CacheListFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the empty state gets a custom message; other statuses keep the default look.
        setStatusViewDelegate((status, statusView) -> {
            if ("empty".equals(status)) {
                statusView.setEmptyStatus("暂无已下载的文件");
            }
        });
    }

    @Override
    public View getItemView(Context context, int viewType) {
        return null;
    }

    @Override
    public AbstractDownloadItemViewHolder getItemHolder(View itemView, int viewType) {
        // Holders are built with isEditState false, and taps outside delete mode only redraw the
        // row.
        return new ItemViewHolder(itemView, false, (position, isEditState) -> {
            notifyItemChanged(position);
            if (isOperation()) {
                updateFooterView();
            }
        });
    }

    @Override
    public boolean isDeleteCacheSelectEnabled() {
        // Passed into the delete dialog, so deletes here can also clear the cache and cancel
        // completed items.
        return true;
    }

    @Override
    protected Observable<List<Object>> requestData(int page) {
        //读取已缓存的下载数据
        return Observable.just(DownloadCache.obtainDownloadCacheList()).map(new Function<List<CourseFileDownloadVo>, List<Object>>() {
            @Override
            public List<Object> apply(List<CourseFileDownloadVo> list) throws Exception {
                List<Object> result = new ArrayList<>();
                for (CourseFileDownloadVo downloadVo : list) {
                    //如果缓存中的fileName和默认fileName不同，则需要重命名file
                    String localName = downloadVo.getFileName();
                    String remoteName = downloadVo.getFileApiResult().getFileName();
                    // Example: cached name a.pdf against result name b.pdf renames the file to
                    // a.pdf in the same folder; the result's name is changed even when the rename
                    // fails, but the file and the cache entry are updated only on success.
                    if (!localName.equals(remoteName)) {
                        //同步fileName，保证能查找到重命名后的file
                        downloadVo.getFileApiResult().setFileName(localName);
                        File oldFile = downloadVo.getFileApiResult().getFile();
                        File newFile = new File(oldFile.getParent(), localName);
                        if (FileUtil.renameTo(oldFile, newFile)) {
                            downloadVo.getFileApiResult().setFile(newFile);
                            //写回缓存，保留修改后的名称
                            DownloadCache.add(downloadVo);
                        }
                    }
                    result.add(downloadVo);
                }
                //用于底部tab刷新
                RxEvent.getInstance().post(new CourseDownloadEvent(CourseDownloadEvent.Action.REFRESH_TAB));
                return result;
            }
        });
    }

    public class ItemViewHolder extends AbstractDownloadItemViewHolder {
        public ItemViewHolder(View itemView, boolean isEditState, IDownloadItemViewHolderListener iDownloadItemViewHolderListener) {
            super(itemView, isEditState, iDownloadItemViewHolderListener);
        }

        @Override
        public boolean isOperationMode() {
            return CacheListFragment.this.isOperation();
        }

        @Override
        public void setData(@NonNull CourseFileDownloadVo data) {
            super.setData(data);
            //处理缓存的真实文件已被移除，显示文件已移除，做上标记
            if (IStatus.COMPLETED.equals(data.getFileApiResult().getDownloadStatus())) {
                if (!FileUtil.isExists(data.getFileApiResult().getFile())) {
                    getTvFileName().setTextColor(itemView.getResources().getColor(R.color.color_999999));
                    getTvFileInfo().setText("文件已移除");
                    getTvFileInfo().setTextColor(itemView.getResources().getColor(R.color.color_e31111));
                }
            }
        }
    }

}
