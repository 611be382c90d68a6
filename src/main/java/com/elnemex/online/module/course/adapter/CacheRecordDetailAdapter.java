/*
 * Lists the cached sub-course videos of one course, with title, duration and size, a grade label
 * and a cover for each row. Rows show a check icon in edit mode, and the row that is currently
 * playing is drawn in green. A click on a playing row is ignored entirely. On any other row the
 * external OnItemClickListener must return true before the select flag is flipped and all rows are
 * rebound. bindData derives every visual from three flags on the item: edit mode, selection and
 * playing.
 */
package com.elnemex.online.module.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.itheima.roundedimageview.RoundedImageView;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.module.course.vo.SubCourseCacheRecordVo;

public class CacheRecordDetailAdapter extends AbstractAdapter<SubCourseCacheRecordVo> {

    /**
     * Gatekeeper for selection toggles. While null, clicks on rows that are not playing do
     * nothing.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public @NonNull
    AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_course_cache_detail, parent, false);
        return new SubCourseCacheHolder(root);
    }

    @Override
    protected void setOnClickListener(@NonNull final AbstractViewHolder holder, final SubCourseCacheRecordVo item,
                                      final int position) {
        holder.itemView.setOnClickListener(view -> {
            // Checked before the listener, so the playing entry can never be selected and is never
            // reported to the listener.
            if (getDataList().get(position).isPlayer()) return;

            if (null == onItemClickListener) {
                return;
            }
            if (!onItemClickListener.on(holder, position, item)) {
                return;
            }
            // Toggle, then a full refresh, so bindData repaints this row's check icon from the new
            // flag.
            getDataList().get(position).setSelect(!getDataList().get(position).isSelect());
            notifyDataSetChanged();
        });
    }

    private class SubCourseCacheHolder extends AbstractViewHolder<SubCourseCacheRecordVo> {
        TextView title;
        TextView tipsView;
        ImageView icon;
        TextView lower;
        ImageView editIcon;
        RoundedImageView courseImg;

        public SubCourseCacheHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            tipsView = itemView.findViewById(R.id.tips);
            lower = itemView.findViewById(R.id.lower);
            icon = itemView.findViewById(R.id.icon);
            editIcon = itemView.findViewById(R.id.edit_icon);
            courseImg = itemView.findViewById(R.id.course_img);
        }

        @Override
        public void bindData(int position, SubCourseCacheRecordVo item) {
            title.setText(item.getSubCatalogName());
            // Builds the tips text as time, separator, size. Time 05:20 and size 30M give 05:20 ·
            // 30M, no time gives just 30M, and a time with a null size keeps the trailing
            // separator, giving 05:20 · .
            StringBuilder stringBuilder = new StringBuilder();
            if (item.getShowVideoTime() != null) {
                stringBuilder.append(item.getShowVideoTime());
            }
            // The separator depends only on whether anything was appended for the time, so an
            // empty time string adds none either.
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" · ");
            }
            if (item.getShowVideoSize() != null) {
                stringBuilder.append(item.getShowVideoSize());
            }
            tipsView.setText(stringBuilder.toString());
            lower.setText(item.getGradeName());
            CacheRecordDetailAdapter.this.showImage(item.getCourseCover(), courseImg);
            //判断是否处于编辑模式,调用编辑模式
            if (item.isEditRecord()) {
                // Edit mode only controls visibility; the selected or unselected image is set
                // regardless, so the icon is correct once shown.
                editIcon.setVisibility(View.VISIBLE);
            } else {
                editIcon.setVisibility(View.GONE);
            }

            //判断是否被选中,调用选中模式
            if (item.isSelect()) {
                CacheRecordDetailAdapter.this.showImage(R.mipmap.icon_edit_yes, editIcon);
            } else {
                CacheRecordDetailAdapter.this.showImage(R.mipmap.icon_edit_no, editIcon);
            }
            //判断是否为当前播放影响样式改变
            if (item.isPlayer()) {
                // Both branches set every text colour, the label background and the play icon,
                // because a reused holder would otherwise keep the green or grey style of the row
                // it showed before.
                title.setTextColor(title.getResources().getColor(R.color.c37B958));
                tipsView.setTextColor(tipsView.getResources().getColor(R.color.c37B958));
                lower.setTextColor(lower.getResources().getColor(R.color.c37B958));
                lower.setBackground(lower.getResources().getDrawable(R.drawable.shape_green_4radius_frame));
                CacheRecordDetailAdapter.this.showImage(R.mipmap.icon_playback_green, icon);
            } else {
                title.setTextColor(title.getResources().getColor(R.color.c444444));
                tipsView.setTextColor(tipsView.getResources().getColor(R.color.c777777));
                lower.setTextColor(lower.getResources().getColor(R.color.c444444));
                lower.setBackground(lower.getResources().getDrawable(R.drawable.shape_gray_4radius_frame));
                CacheRecordDetailAdapter.this.showImage(R.mipmap.icon_playback_grey, icon);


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
