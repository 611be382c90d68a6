/*
 * Shows one course's catalogue as a flat list that mixes chapter headings and section rows, and
 * each entry picks its layout through its own adapter type value. getItemViewType returns that
 * value. onCreateViewHolder maps 1 to a chapter holder and 2 to a section holder, and gives any
 * other value a generic unknown-item layout. Section rows show the name, an icon picked from the
 * entry's cache state, and a duration and size line.
 */
package com.elnemex.online.module.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.module.base.adapter.DefaultAbstractViewHolder;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoListVo;

/**
 * 单个缓存的Adapter
 */
public class CacheSingleAdapter extends AbstractAdapter<SubtasksInfoListVo> {


    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the data, so whoever fills the list decides each row's
        // layout.
        return list.get(position).getLocal_adapter_type();
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both known cases return, and every other value falls through the empty default to the
        // unknown layout below.
        switch (viewType) {
            //章
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_course_cache_chapter, parent, false);
                return new ChapterHolder(view);
            //节
            case 2:
                View catalog = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_course_cache_data, parent, false);
                return new SubTasksHolder(catalog);
            default:
        }


        //Unknown type
        View unknown = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_basic_item_unknown, parent, false);
        // A holder is still created for unrecognised types, so every view type value produces a
        // row.
        return new DefaultAbstractViewHolder(unknown);
    }

    /**
     * 第几章列表项
     */
    private class ChapterHolder extends AbstractViewHolder<SubtasksInfoListVo> {

        TextView title;

        public ChapterHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);

        }

        @Override
        public void bindData(int position, SubtasksInfoListVo item) {
            // Pads positions up to 9 with a leading zero before the name: 3 gives 03 and then the
            // name, while 12 gives 12. The test is only an upper bound, so 0 also gets the zero
            // and becomes 00.
            StringBuilder stringBuilder = new StringBuilder();
            if (item.getLocal_chapter_position() <= 9) {
                stringBuilder.append("0");
            }
            stringBuilder.append(item.getLocal_chapter_position()).append(item.getCatalogName());
            title.setText(stringBuilder.toString());
        }
    }

    /**
     * 第几节
     */
    private class SubTasksHolder extends AbstractViewHolder<SubtasksInfoListVo> {
        ImageView state;
        TextView title;
        TextView tips;

        public SubTasksHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            state = itemView.findViewById(R.id.state);
            tips = itemView.findViewById(R.id.tips);
        }

        @Override
        public void bindData(int position, SubtasksInfoListVo item) {
            title.setText(item.getCatalogName());
            // States 0, 4 and 5 share the blue start icon, 1 shows the green icon, and every other
            // value shows the orange downward icon.
            switch (item.getLocal_cache_state()) {
                case 0:
                    CacheSingleAdapter.this.showImage(R.mipmap.icon_blue_start, state);
                    break;
                case 4:
                case 5:
                    CacheSingleAdapter.this.showImage(R.mipmap.icon_blue_start, state);
                    break;
                case 1:
                    CacheSingleAdapter.this.showImage(R.mipmap.icon_green_agrafe, state);
                    break;
                default:
                    CacheSingleAdapter.this.showImage(R.mipmap.icon_orange_downward, state);
            }
            // Joins time and size with a dot separator: 05:20 and 30M give 05:20 · 30M, no time
            // gives only the size, and a time with a null size keeps a trailing separator.
            StringBuilder stringBuilder = new StringBuilder();
            if (item.getLocal_video_time() != null) {
                stringBuilder.append(item.getLocal_video_time());
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" · ");
            }
            if (item.getSize() != null) {
                stringBuilder.append(item.getSize());
            }
            tips.setText(stringBuilder.toString());
        }


    }


}
