/*
 * Binds one downloadable course file to a list row and turns row clicks into download actions. The
 * constructor wires a throttled click stream to onItemViewClick. That method either toggles
 * selection when the subclass reports operation mode, asks for storage permission and then runs
 * download, or opens a file that is already downloaded. download creates or updates the item's
 * FileApiResultVo, drives CourseDownloadHelper and the listener service, and asks the listener to
 * refresh the row. setData then redraws the row from that same request object, and subclasses
 * decide operation mode and which position field a request records.
 */
package com.elnemex.online.module.file.widget;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.module.file.cache.DownloadCache;
import com.elnemex.online.module.file.executor.CourseDownloadHelper;
import com.elnemex.online.module.file.executor.CourseDownloadListenerService;
import com.elnemex.online.module.file.executor.IStatus;
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.NumberFormatUtil;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class AbstractDownloadItemViewHolder extends BaseDownloadItemViewHolder {

    /**
     * Callback the adapter supplies so the holder can ask for its row to be redrawn after changing
     * the item's state; the flag is true only on the pause path of download and false everywhere
     * else.
     */
    public interface IDownloadItemViewHolderListener {

        void onNotifyItemChanged(int position, boolean isSetLocalFileUri);

    }

    /**
     * Margin sizes converted from dp once per holder; setData gives the type icon a left margin of
     * 10 or 16 depending on whether the select box is shown, and 8 above and below.
     */
    private final int mSize16 = ScreenUtil.dp2px(16);

    private final int mSize10 = ScreenUtil.dp2px(10);

    private final int mSize8 = ScreenUtil.dp2px(8);

    private ImageView mIvSelect;

    private ImageView mIvType;

    private TextView mTvFileName;

    private TextView mTvFileInfo;

    private TextView mTvFileSize;

    private ProgressBar mProgressBar;

    private ImageView mIvDownload;

    /**
     * Passed to onItemViewClick on every click; when false and not in operation mode, a click can
     * only open an existing file and never start a download.
     */
    private boolean mIsDownloadTask;

    private IDownloadItemViewHolderListener mListener;

    public AbstractDownloadItemViewHolder(View itemView, boolean isDownloadTask, IDownloadItemViewHolderListener listener) {
        super(itemView);
        mIvSelect = getView(R.id.iv_select);
        mIvType = getView(R.id.iv_type);
        mTvFileName = getView(R.id.tv_file_name);
        mTvFileInfo = getView(R.id.tv_file_info);
        mTvFileSize = getView(R.id.tv_file_size);
        mProgressBar = getView(R.id.bar_progress);
        mIvDownload = getView(R.id.iv_download);
        mIsDownloadTask = isDownloadTask;
        mListener = listener;
        // Only the first click in each 500 ms window reaches onItemViewClick, so a quick double
        // tap cannot pause and then immediately resume the same download.
        RxView.clicks(itemView)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onItemViewClick(mIsDownloadTask);
                    }
                })
                .subscribe();
    }

    /**
     * Acts as a start, pause, resume or open toggle keyed on the item's FileApiResultVo, and
     * always ends by putting the item into DownloadCache, whichever branch ran.
     */
    private void download() {
        LogUtils.e(String.format("download:%s", mData));
        FileApiResultVo api = mData.getFileApiResult();
        // No request exists yet: build one from the item's own fields, mark it QUEUED, and attach
        // it to the item so later clicks and setData see it, then submit it.
        if (api == null) {
            api = new FileApiResultVo();
            api.setId(mData.getId());
            api.setUrl(mData.getUrl());
            api.setFileName(mData.getFileName());
            api.setOriginId(mData.getOriginId());
            api.setUserId(mData.getUserId());
            // Which field receives the row position depends on the subclass; the base returns
            // false, so plain lists record it in position.
            if (isDownloadTaskPosition()) {
                api.setDownloadTaskPosition(getAbsoluteAdapterPosition());
            } else {
                api.setPosition(getAbsoluteAdapterPosition());
            }
            api.setAddTime(TimeUtil.obtainTime());
            api.setDownloadStatus(IStatus.QUEUED);
            // The item and its request carry the same add time.
            mData.setAddTime(api.getAddTime());
            mData.setFileApiResult(api);
            CourseDownloadHelper.getInstance().downloadRequest(api);
            if (mListener != null) {
                mListener.onNotifyItemChanged(getAbsoluteAdapterPosition(), false);
            }
            CourseDownloadListenerService.start(ApplicationUtils.getApplication());
        } else {
            // The position is rewritten on every click because the row may have moved since the
            // request was made.
            if (isDownloadTaskPosition()) {
                api.setDownloadTaskPosition(getAbsoluteAdapterPosition());
            } else {
                api.setPosition(getAbsoluteAdapterPosition());
            }
            // Status decides the action. RUNNING pauses, and COMPLETED with the file still on disk
            // opens it. Anything else, including a completed file that has since been removed, is
            // resumed and shown as QUEUED again.
            if (IStatus.RUNNING.equals(api.getDownloadStatus())) {
                CourseDownloadHelper.getInstance().pause(api);
                api.setDownloadStatus(IStatus.PAUSED);
                if (mListener != null) {
                    mListener.onNotifyItemChanged(getAbsoluteAdapterPosition(), true);
                }
            } else if (IStatus.COMPLETED.equals(api.getDownloadStatus()) && FileUtil.isExists(api.getFile().toString())) {
                SystemFactory.openFileChooser(api.getFile());
            } else {
                CourseDownloadListenerService.start(ApplicationUtils.getApplication());
                CourseDownloadHelper.getInstance().resume(api);
                api.setDownloadStatus(IStatus.QUEUED);
                if (mListener != null) {
                    mListener.onNotifyItemChanged(getAbsoluteAdapterPosition(), false);
                }
            }
        }
        DownloadCache.add(mData);
    }

    /**
     * Default for plain lists; a subclass returning true makes download record the row in the
     * download-task position field instead.
     */
    public boolean isDownloadTaskPosition() {
        return false;
    }

    /**
     * When true, the row shows a select box and clicks only toggle selection.
     */
    public abstract boolean isOperationMode();

    public ImageView getIvDownload() {
        return mIvDownload;
    }

    public ImageView getIvSelect() {
        return mIvSelect;
    }

    public ImageView getIvType() {
        return mIvType;
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public TextView getTvFileInfo() {
        return mTvFileInfo;
    }

    public TextView getTvFileName() {
        return mTvFileName;
    }

    public TextView getTvFileSize() {
        return mTvFileSize;
    }

    /**
     * Operation mode is checked first, so selecting rows never starts or opens a download.
     */
    public void onItemViewClick(boolean isDownloadTask) {
        if (isOperationMode()) {
            mData.setSelect(!mData.isSelect());
            if (mListener != null) {
                mListener.onNotifyItemChanged(getAbsoluteAdapterPosition(), false);
            }
        } else if (isDownloadTask) {
            // download runs only from handle; cancelling or refusing the write-storage permission
            // leaves the item untouched. The current activity is cast to FragmentActivity for the
            // permission chain.
            PermissionFactory.getChain((FragmentActivity) ApplicationUtils.getInstance().getCurrentActivity(), "permission", new IPermissionInfoChainProxy() {
                @Override
                public void handle() {
                    download();
                }

                @Override
                public void handleCancel() {
                }

                @Override
                public void handleFails(PermissionListInfoVo failsPemList) {

                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (FileUtil.isExists(mData.getFileApiResult().getFile().toString())) {
            SystemFactory.openFileChooser(mData.getFileApiResult().getFile());
        }
    }

    /**
     * Redraws the whole row from the item, resetting colors, margins and visibilities each time
     * because holders are reused for other items.
     */
    @Override
    public void setData(CourseFileDownloadVo data) {
        super.setData(data);
        // The type icon's left margin shrinks when the select box takes space beside it.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mIvType.getLayoutParams();
        if (isOperationMode()) {
            mIvSelect.setVisibility(View.VISIBLE);
            mIvSelect.setImageResource(data.isSelect() ? R.drawable.icon_download_cache_select : R.drawable.icon_download_cache_unselect);
            lp.setMargins(mSize10, mSize8, 0, mSize8);
        } else {
            mIvSelect.setVisibility(View.GONE);
            lp.setMargins(mSize16, mSize8, 0, mSize8);
        }
        mIvType.setImageResource(obtainMediaIcon());
        mTvFileSize.setText(obtainFileSizeTxt());
        mTvFileName.setText(data.getFileName());
        mTvFileName.setTextColor(itemView.getResources().getColor(R.color.color_303133));
        mTvFileInfo.setTextColor(itemView.getResources().getColor(R.color.color_999999));
        FileApiResultVo fileApiResult = data.getFileApiResult();
        // Never requested: show the download mark and an info line of optional duration then size.
        // The size view is INVISIBLE rather than GONE, so it keeps its space.
        if (fileApiResult == null) {
            mIvDownload.setImageResource(R.drawable.icon_download_downloadmark);
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(data.getDuration())) {
                sb.append(String.format("时长：%s；", TimeUtil.secondToTimer(NumberFormatUtil.parseLong(data.getDuration()))));
            }
            sb.append(String.format("大小：%s", obtainFileSizeTxt()));
            mTvFileInfo.setText(sb.toString());
            mIvDownload.setVisibility(View.VISIBLE);
            mTvFileInfo.setVisibility(View.VISIBLE);
            mTvFileSize.setVisibility(View.INVISIBLE);
            mProgressBar.setVisibility(View.GONE);
        } else {
            mIvDownload.setVisibility(View.GONE);
            mTvFileSize.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(data.getFileApiResult().getProgress());
            mProgressBar.setVisibility(View.VISIBLE);
            mTvFileInfo.setVisibility(View.VISIBLE);
            // The progress drawable is reset on every bind because the PAUSED case swaps in a
            // different color, and a reused holder would otherwise keep it.
            mProgressBar.setProgressDrawable(obtainProgressDrawable(R.color.color_ebebeb, R.color.color_37b958));
            // Switching on a null String throws NullPointerException, so a missing status is
            // stored as empty, which then falls to the default case.
            if (TextUtils.isEmpty(data.getFileApiResult().getDownloadStatus())) {
                data.getFileApiResult().setDownloadStatus("");
            }
            switch (data.getFileApiResult().getDownloadStatus()) {
                case IStatus.COMPLETED: {
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(data.getDuration())) {
                        sb.append(String.format("时长：%s；", TimeUtil.secondToTimer(NumberFormatUtil.parseLong(data.getDuration()))));
                    }
                    sb.append(obtainFilePathTxt());
                    mTvFileInfo.setText(sb.toString());
                    mProgressBar.setVisibility(View.GONE);
                    break;
                }
                case IStatus.RUNNING: {
                    // A running task at 100 is shown as finished before its status changes, using
                    // the same text as COMPLETED.
                    if (data.getFileApiResult().getProgress() == 100) {
                        StringBuilder sb = new StringBuilder();
                        if (!TextUtils.isEmpty(data.getDuration())) {
                            sb.append(String.format("时长：%s；", TimeUtil.secondToTimer(NumberFormatUtil.parseLong(data.getDuration()))));
                        }
                        sb.append(obtainFilePathTxt());
                        mTvFileInfo.setText(sb.toString());
                        mProgressBar.setVisibility(View.GONE);
                        return;
                    }
                    // While running below 100, only the progress bar and size remain visible.
                    mTvFileInfo.setVisibility(View.GONE);
                    return;
                }
                // Waiting items hide the progress bar and show the waiting-for-download text.
                case IStatus.QUEUED: {
                    mTvFileInfo.setText("等待下载...");
                    mProgressBar.setVisibility(View.GONE);
                    mTvFileInfo.setTextColor(itemView.getResources().getColor(R.color.color_999999));
                    break;
                }
                // Paused items keep the bar at its last progress, redrawn with the second color,
                // and prompt for a click to resume.
                case IStatus.PAUSED: {
                    mTvFileInfo.setText("点击继续下载");
                    mProgressBar.setProgressDrawable(obtainProgressDrawable(R.color.color_ebebeb, R.color.color_999999));
                    break;
                }
                // Any other status, including the empty one, shows the request's error text in the
                // error color.
                default: {
                    mTvFileInfo.setText(data.getFileApiResult().getError());
                    mTvFileInfo.setTextColor(itemView.getResources().getColor(R.color.color_e31111));
                    break;
                }
            }
        }
    }

}
