/*
 * A list row for one downloadable course file: it shows the file's download state and turns taps
 * into selection toggles, download starts, pauses, resumes or file opening. Taps on the whole row
 * are throttled and passed to onItemViewClick. In operation mode a tap flips the row's select
 * flag. Otherwise a download-task row first asks for storage write permission and then runs
 * download(), while other rows only open an existing file. download() creates or updates the
 * FileApiResultVo on mData, drives DownloadHelper and DownloadListenerService, asks the listener
 * to refresh the row and saves mData to DownloadCache. setData reads the same status strings back
 * to pick icons, text, colours and progress bar visibility.
 */
package com.elnemex.online.activity.download.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.activity.download.cache.DownloadCache;
import com.elnemex.online.activity.download.executor.DownloadHelper;
import com.elnemex.online.activity.download.executor.DownloadListenerService;
import com.elnemex.online.activity.download.vo.CourseFileDownloadVo;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.NumberFormatUtil;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.file.FileUtil;
import com.elnemex.online.module.base.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.module.base.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@SuppressLint("CheckResult")
public abstract class AbstractDownloadItemViewHolder extends BaseDownloadItemViewHolder{
    /**
     * Converted to pixels once per holder. They set the left margin of the type icon: 10dp when
     * the select box is shown, 16dp when it is hidden, with 8dp above and below.
     */
    private final int mSize16 = ScreenUtil.dp2px(16);
    private final int mSize10 = ScreenUtil.dp2px(10);
    private final int mSize8 = ScreenUtil.dp2px(8);
    /**
     * Field initializers run right after the super constructor returns, so each view is looked up
     * once per holder and then reused on every bind.
     */
    private ImageView mIvSelect = getView(R.id.iv_select);
    private ImageView mIvType = getView(R.id.iv_type);
    private TextView mTvFileName =  getView(R.id.tv_file_name);
    private TextView mTvFileInfo =  getView(R.id.tv_file_info);
    private TextView mTvFileSize =  getView(R.id.tv_file_size);
    private ProgressBar mProgressBar =  getView(R.id.bar_progress);
    private ImageView mIvDownload =  getView(R.id.iv_download);
    /**
     * Picks the tap behaviour in onItemViewClick. True means start, pause or resume downloads;
     * false means only open a file that is already on disk.
     */
    private boolean mIsDownloadTask;
    private IDownloadItemViewHolderListener mListener;
    public AbstractDownloadItemViewHolder(View containerView,boolean isDownloadTask,IDownloadItemViewHolderListener listener) {
        super(containerView);
        mIsDownloadTask = isDownloadTask;
        mListener = listener;
        // throttleFirst lets through only the first tap in each 500 ms window. A quick double tap
        // therefore cannot pause a running download and then resume it at once.
        RxView.clicks(containerView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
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
     * Needs mData to be bound by setData first. Any download record it creates or changes is the
     * same object that setData later reads.
     */
    private void download(){
        LogUtils.e(String.format("download:%s",mData));
        if (mData.getFileApiResult() == null){
            // 创建下载对象
            FileApiResultVo fileApiResultVo = new FileApiResultVo();
            fileApiResultVo.setId(mData.getId());
            fileApiResultVo.setUrl(mData.getUrl());
            fileApiResultVo.setFileName(mData.getFileName());
            fileApiResultVo.setOriginId(mData.getOriginId());
            // isDownloadTaskPosition() decides which of the two position fields records this row's
            // adapter position. The base version returns false, so only subclasses that override
            // it fill downloadTaskPosition.
            if (isDownloadTaskPosition()){
                fileApiResultVo.setDownloadTaskPosition(getAbsoluteAdapterPosition());
            }else {
                fileApiResultVo.setPosition(getAbsoluteAdapterPosition());
            }
            fileApiResultVo.setAddTime(TimeUtil.obtainTime());
            fileApiResultVo.setDownloadStatus("queued");
            // Copies the add time onto mData as well, so the copy saved in DownloadCache carries
            // the same timestamp as the queued request.
            mData.setAddTime(fileApiResultVo.getAddTime());
            mData.setFileApiResult(fileApiResultVo);
            DownloadHelper.getInstance().downloadRequest(fileApiResultVo);
            if (mListener!=null){
                mListener.onNotifyItemChanged(getAbsoluteAdapterPosition(),false);
            }
            DownloadListenerService.start(ApplicationUtils.getApplication());
        }else {
            FileApiResultVo fileApiResultVo = mData.getFileApiResult();
            if (isDownloadTaskPosition()){
                fileApiResultVo.setDownloadTaskPosition(getAbsoluteAdapterPosition());
            }else {
                fileApiResultVo.setPosition(getAbsoluteAdapterPosition());
            }
            // Running downloads are paused. A completed download whose file still exists is
            // opened. Every other case is resumed and marked queued: paused, queued, failed, any
            // other status, or completed with the file deleted. For example, a completed item
            // whose file was removed downloads again.
            if ("running".equals(fileApiResultVo.getDownloadStatus())){
                DownloadHelper.getInstance().pause(fileApiResultVo);
                fileApiResultVo.setDownloadStatus("paused");
                if (mListener!=null){
                    // Pause is the only path that passes true for isNotify; start and resume pass
                    // false.
                    mListener.onNotifyItemChanged(getAbsoluteAdapterPosition(),true);
                }
            }else if ("completed".equals(fileApiResultVo.getDownloadStatus()) && FileUtil.isExists(fileApiResultVo.getFile().toString())){
                // 打开文件
                SystemFactory.openFileChooser(fileApiResultVo.getFile());
            }else {
                // 继续下载文件
                DownloadListenerService.start(ApplicationUtils.getApplication());
                DownloadHelper.getInstance().resume(fileApiResultVo);
                fileApiResultVo.setDownloadStatus("queued");
                if (mListener!=null){
                    mListener.onNotifyItemChanged(getAbsoluteAdapterPosition(),false);
                }
            }
        }
        // 保存下载
        DownloadCache.add(mData);
    }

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
     * Subclasses decide this. When it is true, taps only toggle selection and setData shows the
     * select box.
     */
    public abstract boolean isOperationMode();
    public boolean isDownloadTaskPosition(){
        return false;
    }

    /**
     * In operation mode, flipping isSelect and refreshing the row is all that happens; no download
     * or file action runs.
     */
    public void onItemViewClick(boolean isDownloadTask){
        if (isOperationMode()){
            mData.setSelect(!mData.isSelect());
            if (mListener!=null){
                mListener.onNotifyItemChanged(getAbsoluteAdapterPosition(),false);
            }
        }else {
            if (isDownloadTask){
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // download() runs only from handle(), when the permission is granted. Failure and
                // cancel do nothing, so the row keeps its state. The current activity must be a
                // FragmentActivity for the cast.
                PermissionFactory.getChain((FragmentActivity) ApplicationUtils.getInstance().getCurrentActivity(),"permission", new IPermissionInfoChainProxy() {
                    @Override
                    public void handle() {
                        download();
                    }

                    @Override
                    public void handleFails(PermissionListInfoVo permissionListInfoVo) {

                    }

                    @Override
                    public void handleCancel() {

                    }
                },permissions);

            }else {
                // Requires the row to already carry a FileApiResultVo with a file. If the file no
                // longer exists, the tap does nothing.
                if (FileUtil.isExists(mData.getFileApiResult().getFile().toString())){
                    // 打开文件
                    SystemFactory.openFileChooser(mData.getFileApiResult().getFile());
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(CourseFileDownloadVo data) {
        super.setData(data);
        // The icon's existing layout params are changed in place. The left margin follows the
        // select box: 10dp when it is shown, 16dp when it is not.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mIvType.getLayoutParams();
        if (isOperationMode()){
            mIvSelect.setVisibility(View.VISIBLE);
            mIvSelect.setImageResource(data.isSelect()?R.drawable.icon_download_cache_select:R.drawable.icon_download_cache_unselect);
            marginLayoutParams.setMargins(mSize10,mSize8,0,mSize8);
        }else {
            mIvSelect.setVisibility(View.GONE);
            marginLayoutParams.setMargins(mSize16,mSize8,0,mSize8);
        }
        mIvType.setImageResource(obtainMediaIcon());
        mTvFileSize.setText(obtainFileSizeTxt());
        mTvFileName.setText(data.getFileName());
        // Holders are recycled, and the queued, failed and other branches below recolour the info
        // text. Resetting both colours here keeps one row's red error colour from carrying over to
        // the next item bound.
        mTvFileName.setTextColor(itemView.getResources().getColor(R.color.color_303133));
        mTvFileInfo.setTextColor(itemView.getResources().getColor(R.color.color_999999));
        // No download record yet: the row shows the download button and an info line of duration
        // (when present) plus size. The separate size label is kept invisible, not gone, and the
        // progress bar is hidden.
        if (data.getFileApiResult() == null){
            mIvDownload.setImageResource(R.drawable.icon_download_downloadmark);
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(data.getDuration())){
                stringBuilder.append(String.format("时长：%s；", TimeUtil.secondToTimer(NumberFormatUtil.parseLong(data.getDuration()))));
            }
            stringBuilder.append(String.format("大小：%s", obtainFileSizeTxt()));
            mTvFileInfo.setText(stringBuilder.toString());
            mIvDownload.setVisibility(View.VISIBLE);
            mTvFileInfo.setVisibility(View.VISIBLE);
            mTvFileSize.setVisibility(View.INVISIBLE);
            mProgressBar.setVisibility(View.GONE);
        }else {
            mIvDownload.setVisibility(View.GONE);
            mTvFileSize.setVisibility(View.VISIBLE);
            // Progress and a green drawable are set before the status branches. Only the paused
            // branch swaps in a grey drawable, and the queued and completed branches hide the bar.
            mProgressBar.setProgress(data.getFileApiResult().getProgress());
            mProgressBar.setVisibility(View.VISIBLE);
            mTvFileInfo.setVisibility(View.VISIBLE);
            mProgressBar.setProgressDrawable(obtainProgressDrawable(R.color.color_ebebeb,R.color.color_37b958));
            if ("paused".equals(data.getFileApiResult().getDownloadStatus())){
                // 已暂停
                mTvFileInfo.setText("点击继续下载");
                mProgressBar.setProgressDrawable(obtainProgressDrawable(R.color.color_ebebeb,R.color.color_999999));
            }else if ("queued".equals(data.getFileApiResult().getDownloadStatus())){
                // 等待下载
                mTvFileInfo.setText("等待下载...");
                mProgressBar.setVisibility(View.GONE);
                mTvFileInfo.setTextColor(itemView.getResources().getColor(R.color.color_999999));
            }else if ("running".equals(data.getFileApiResult().getDownloadStatus())){
                // 正在下载
                if (data.getFileApiResult().getProgress() == 100){
                    StringBuilder stringBuilder = new StringBuilder();
                    if (!TextUtils.isEmpty(data.getDuration())){
                        stringBuilder.append(String.format("时长：%s；", TimeUtil.secondToTimer(NumberFormatUtil.parseLong(data.getDuration()))));
                    }
                    stringBuilder.append(obtainFilePathTxt());
                    mTvFileInfo.setText(stringBuilder.toString());
                    mProgressBar.setVisibility(View.GONE);
                }else {
                    mTvFileInfo.setVisibility(View.GONE);
                }
            }else if ("completed".equals(data.getFileApiResult().getDownloadStatus())){
                // 已完成
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(data.getDuration())){
                    stringBuilder.append(String.format("时长：%s；", TimeUtil.secondToTimer(NumberFormatUtil.parseLong(data.getDuration()))));
                }
                stringBuilder.append(obtainFilePathTxt());
                mTvFileInfo.setText(stringBuilder.toString());
                mProgressBar.setVisibility(View.GONE);
            }else if ("failed".equals(data.getFileApiResult().getDownloadStatus())){
                // 失败
                mTvFileInfo.setText(data.getFileApiResult().getError());
                mTvFileInfo.setTextColor(itemView.getResources().getColor(R.color.color_e31111));
            }else {
                mTvFileInfo.setText(data.getFileApiResult().getError());
                mTvFileInfo.setTextColor(itemView.getResources().getColor(R.color.color_e31111));
            }
        }
    }

    /**
     * Called with the adapter position of a row whose data has changed. isNotify is true only
     * after a pause.
     */
    public interface IDownloadItemViewHolderListener {
        void onNotifyItemChanged(int position,boolean isNotify);
    }
}
