/*
 * Shows one row per cached course with its cover, name and a count of cached videos, and lets a
 * click toggle the row's selection for edit mode. The handler attached in setOnClickListener asks
 * the external OnItemClickListener first. Only when that returns true is the entry's select flag
 * flipped and the whole list rebound, and bindData then redraws the check icon from that flag.
 * With no listener set, row clicks have no effect.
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
import com.elnemex.online.module.course.vo.CourseCacheRecordVo;

public class CacheRecordAdapter extends AbstractAdapter<CourseCacheRecordVo> {

    /**
     * Decides whether a click may toggle selection. It stays null until setOnItemClickListener is
     * called, and while null every row click is ignored.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * 设置数据点击事件
     *
     * @param onItemClickListener 点击监听回调对象
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public @NonNull
    AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_course_cache_locality, parent, false);
        return new CacheRecordHolder(root);
    }

    @Override
    protected void setOnClickListener(@NonNull final AbstractViewHolder holder, final CourseCacheRecordVo item, final int position) {
        holder.itemView.setOnClickListener(view -> {
            if (null == onItemClickListener) {
                return;
            }
            if (!onItemClickListener.on(holder, position, item)) {
                return;
            }
            // Flips the flag on the stored entry at the captured position, then rebinds every row
            // rather than just this one, so each holder's check icon is redrawn from the current
            // flags.
            getDataList().get(position).setSelect(!getDataList().get(position).isSelect());
            notifyDataSetChanged();
        });
    }

    private class CacheRecordHolder extends AbstractViewHolder<CourseCacheRecordVo> {
        TextView name;
        TextView updata;
        ImageView editIcon;
        TextView tvstate;
        RoundedImageView courseImg;

        public CacheRecordHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            updata = itemView.findViewById(R.id.updata);
            editIcon = itemView.findViewById(R.id.edit_icon);
            tvstate = itemView.findViewById(R.id.tvstate);
            courseImg = itemView.findViewById(R.id.course_img);

        }

        @Override
        public void bindData(int position, CourseCacheRecordVo item) {
            //课程缓存内容赋值
            updata.setText("已缓存" + item.getGroupNumber() + "节视频");
            name.setText(item.getCourseName());
            CacheRecordAdapter.this.showImage(item.getCourseCover(), courseImg);

            //判断是否处于编辑模式,调用编辑模式
            if (item.isEditRecord()) {
                // Visibility alone tracks edit mode; the icon's image is still chosen below, so it
                // already matches the select flag when it becomes visible.
                editIcon.setVisibility(View.VISIBLE);
            } else {
                editIcon.setVisibility(View.GONE);
            }

            //判断是否被选中,调用选中模式
            if (item.isSelect()) {
                // Both branches assign an image because holders are reused, and skipping one would
                // leave the previous row's check state on screen.
                CacheRecordAdapter.this.showImage(R.mipmap.icon_edit_yes, editIcon);
            } else {
                CacheRecordAdapter.this.showImage(R.mipmap.icon_edit_no, editIcon);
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
        boolean on(AbstractViewHolder holder, int position, CourseCacheRecordVo item);
    }
}
