/*
 * Shows the download progress of each cached sub-course video and lets the user act on a single
 * download or select it in edit mode. There are two click paths. A tap on the whole row goes
 * through setOnClickListener, where the external OnItemClickListener must return true before the
 * select flag is toggled and all rows are rebound. A tap on the on_click status text, wired in
 * onBindViewHolder after the base binding, forwards the row to updateStateListener instead.
 * bindData maps the item's cache state to the status label, its colour and an optional reason
 * line, sets the progress bar, and draws the edit and selection icons from the item's flags.
 */
package com.elnemex.online.module.course.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.itheima.roundedimageview.RoundedImageView;
import com.elnemex.online.R;
import com.elnemex.online.db.enty.course.CacheFileState;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.module.course.vo.SubCourseCacheRecordVo;

/**
 * 用来统计缓存进度Adapter
 */
public class CacheRecordScheduleAdapter extends AbstractAdapter<SubCourseCacheRecordVo> {


    /**
     * Decides whether a row click may toggle selection. While null, row clicks do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives taps on the status text only; the rest of the row reports to onItemClickListener
     * instead.
     */
    private AbstractViewHolder.OnItemClickListener<SubCourseCacheRecordVo> updateStateListener;

    public void setUpdateStateListener(AbstractViewHolder.OnItemClickListener<SubCourseCacheRecordVo> updateStateListener) {
        this.updateStateListener = updateStateListener;
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
        // The base binding runs first, and the status text's handler is attached on top of it for
        // each bind.
        super.onBindViewHolder(holder, position);
        // Found by the same id that the holder stores in its onClick field, so this is the status
        // label set up in bindData.
        View onClick = holder.getView(R.id.on_click);
        onClick.setOnClickListener(v -> {
            if(updateStateListener!=null){
                // The entry is read from list at tap time using the position captured at bind
                // time, and the listener receives it together with the holder.
                updateStateListener.on(holder,position,list.get(position));
            }
        });
    }

    @Override
    public @NonNull
    AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_course_cache_locality_schedule, parent, false);
        return new SubCourseCacheRecordHolder(root);
    }

    @Override
    protected void setOnClickListener(@NonNull final AbstractViewHolder holder, final SubCourseCacheRecordVo item,
                                      final int position) {
        holder.itemView.setOnClickListener(view -> {
            if (null == onItemClickListener) {
                return;
            }
            if (!onItemClickListener.on(holder, position, item)) {
                return;
            }
            // Flips the stored entry's flag and rebinds every row, which redraws the check icon
            // through bindData.
            getDataList().get(position).setSelect(!getDataList().get(position).isSelect());
            notifyDataSetChanged();
        });
    }

    /**
     * 缓存进度子项目的holder
     */
    public class SubCourseCacheRecordHolder extends AbstractViewHolder<SubCourseCacheRecordVo> {
        TextView name;
        TextView updata;
        /**
         * Status label whose text and colour come from the cache state. Taps on it go to
         * updateStateListener.
         */
        TextView onClick;
        ProgressBar progress;
        TextView tvstate;
        ImageView editIcon;
        RoundedImageView courseImg;
        /**
         * Reason line, shown only for the error states and hidden for the others that are handled
         * below.
         */
        TextView errorTips;

        public SubCourseCacheRecordHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            updata = itemView.findViewById(R.id.updata);
            onClick = itemView.findViewById(R.id.on_click);
            errorTips = itemView.findViewById(R.id.error_tips);
            progress = itemView.findViewById(R.id.progress);
            tvstate = itemView.findViewById(R.id.tvstate);
            editIcon = itemView.findViewById(R.id.edit_icon);
            courseImg = itemView.findViewById(R.id.course_img);
        }

        @Override
        public void bindData(int position, SubCourseCacheRecordVo item) {
            //课程缓存内容赋值
            name.setText(item.getSubCatalogName());
            // Joins time and size with two spaces. For example, 05:20 and 30M give 05:20  30M, a
            // time with a null size keeps the trailing spaces, and with no time only the size
            // appears.
            StringBuilder stringBuilder = new StringBuilder();
            if (item.getShowVideoTime() != null) {
                stringBuilder.append(item.getShowVideoTime());
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.append("  ");
            }
            if (item.getShowVideoSize() != null) {
                stringBuilder.append(item.getShowVideoSize());
            }
            updata.setText(stringBuilder.toString());


            //设置进度
            progress.setProgress(item.getProgress());
            // Each error state sets the label to tap-to-continue in dark grey and shows a reason
            // line. Caching, queued and suspended states hide the reason line. A state not listed
            // here changes neither the label nor the reason line, so both keep what this holder
            // last displayed.
            switch (item.getCacheState()){
                case CacheFileState.CACHE_NO_FIND_FILE:
                    onClick.setTextColor(onClick.getResources().getColor(R.color.c444444));
                    onClick.setText("点击继续下载");
                    errorTips.setVisibility(View.VISIBLE);
                    errorTips.setText("已暂停：找不到视频");
                    errorTips.setTextColor(errorTips.getResources().getColor(R.color.c444444));
                    // Bold is set explicitly in every error branch, since a reused holder may
                    // carry the normal weight from the low-storage branch.
                    errorTips.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
                case CacheFileState.CACHE_PIECE_GARBLED:
                    onClick.setTextColor(onClick.getResources().getColor(R.color.c444444));
                    onClick.setText("点击继续下载");
                    errorTips.setVisibility(View.VISIBLE);
                    errorTips.setText("已暂停：文件乱码,请重试");
                    errorTips.setTextColor(errorTips.getResources().getColor(R.color.c444444));
                    errorTips.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
                case CacheFileState.CACHE_NO_PERMISSION_ERROR:
                    onClick.setTextColor(onClick.getResources().getColor(R.color.c444444));
                    onClick.setText("点击继续下载");
                    errorTips.setVisibility(View.VISIBLE);
                    errorTips.setText("已暂停：无权限");
                    errorTips.setTextColor(errorTips.getResources().getColor(R.color.c444444));
                    errorTips.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
                // Unlike the other errors, low storage shows its message in red, in normal weight
                // and without the paused prefix.
                case CacheFileState.CACHE_INSUFFICIENT_CAPACITY:
                    onClick.setTextColor(onClick.getResources().getColor(R.color.c444444));
                    onClick.setText("点击继续下载");
                    errorTips.setVisibility(View.VISIBLE);
                    errorTips.setText("手机储存空间不足，请清理后再试");
                    errorTips.setTextColor(errorTips.getResources().getColor(R.color.cff3333));
                    // Normal weight must be set here because a reused holder may still carry the
                    // bold typeface of another error state.
                    errorTips.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
                case CacheFileState.CACHE_NOT_SUPPORTED:
                    onClick.setTextColor(onClick.getResources().getColor(R.color.c444444));
                    onClick.setText("点击继续下载");
                    errorTips.setVisibility(View.VISIBLE);
                    errorTips.setText("已暂停：缓存文件格式不支持");
                    errorTips.setTextColor(errorTips.getResources().getColor(R.color.c444444));
                    errorTips.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
                case CacheFileState.CACHE_PIECE_ERROR:
                    onClick.setTextColor(onClick.getResources().getColor(R.color.c444444));
                    onClick.setText("点击继续下载");
                    errorTips.setVisibility(View.VISIBLE);
                    errorTips.setText("已暂停：缓存出错");
                    errorTips.setTextColor(errorTips.getResources().getColor(R.color.c444444));
                    errorTips.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    break;
                // Piece download and index writing both count as in progress and share the green
                // caching label.
                case CacheFileState.CACHE_PIECE:
                case CacheFileState.CACHE_WRITE_INDEX:
                    onClick.setTextColor(onClick.getResources().getColor(R.color.c37B958));
                    onClick.setText("缓存中");
                    // Hidden so a reason line from an earlier binding of this holder does not
                    // linger on a running download.
                    errorTips.setVisibility(View.GONE);
                    break;
                case CacheFileState.CACHE_WAIT:
                    onClick.setTextColor(onClick.getResources().getColor(R.color.c37B958));
                    onClick.setText("排队中");
                    errorTips.setVisibility(View.GONE);
                    break;
                case CacheFileState.CACHE_SUSPEND:
                    onClick.setTextColor(onClick.getResources().getColor(R.color.c444444));
                    // Suspended shows the same tap-to-continue label as the errors but no reason
                    // line.
                    onClick.setText("点击继续下载");
                    errorTips.setVisibility(View.GONE);
                    break;

            }

            //加载图片
            CacheRecordScheduleAdapter.this.showImage(item.getCourseCover(), courseImg);
            //判断是否处于编辑模式,调用编辑模式
            if (item.isEditRecord()) {
                // Edit mode only toggles visibility; the image below follows the select flag
                // either way.
                editIcon.setVisibility(View.VISIBLE);
            } else {
                editIcon.setVisibility(View.GONE);
            }
            //判断是否被选中,调用选中模式
            if (item.isSelect()) {
                // Both branches set an image so a reused holder never shows another row's check
                // state.
                CacheRecordScheduleAdapter.this.showImage(R.mipmap.icon_edit_yes, editIcon);
            } else {
                CacheRecordScheduleAdapter.this.showImage(R.mipmap.icon_edit_no, editIcon);
            }

        }
    }

    /**
     * List点击的回调监听
     */
    public interface OnItemClickListener {

        /**
         * @param holder   当前ViewHolder
         * @param position 当前点击下标
         * @param item     当前Item数据
         * @return true 表示允许继续操作
         */
        boolean on(AbstractViewHolder holder, int position, SubCourseCacheRecordVo item);
    }
}
