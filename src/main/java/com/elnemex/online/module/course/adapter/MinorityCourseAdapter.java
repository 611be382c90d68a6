/*
 * Fills each row of a course list from a CourseMinorityVo, using the adapter_course_classification
 * layout. The holder finds the name, update, expiry and cover views once. bindData sets the course
 * name, an update line built from the chapter and section numbers, and the cover image, and shows
 * the expiry line only when there is an expiration time.
 */
package com.elnemex.online.module.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.itheima.roundedimageview.RoundedImageView;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.net.strategy.api.vo.course.CourseMinorityVo;

public class MinorityCourseAdapter extends AbstractAdapter<CourseMinorityVo> {

    @Override
    public @NonNull
    AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_course_classification, parent, false);
        return new CourseMinorityHolder(view);
    }

    private class CourseMinorityHolder extends AbstractViewHolder<CourseMinorityVo> {

        TextView name, update, time;
        RoundedImageView courseImg;

        public CourseMinorityHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            update = itemView.findViewById(R.id.updata);
            time = itemView.findViewById(R.id.time);
            courseImg = itemView.findViewById(R.id.course_img);
        }

        @Override
        public void bindData(int position, CourseMinorityVo data) {
            name.setText(data.getCourseName());
            // For example, chapter 3 and section 2 give "更新至第3章2节". Because this is string
            // concatenation, a null number prints as "null".
            update.setText("更新至第" + data.getNewCatalogChapter() + "章" + data.getNewSubCatalogChapter() + "节");
            showImage(data.getCoursePic(), courseImg);
            // A null or empty expiration time hides the line. Visibility is set in both branches
            // so that a reused holder does not keep the previous row's setting.
            if(data.getExpirationTime()!=null&&!"".equals(data.getExpirationTime())) {
                time.setVisibility(View.VISIBLE);
                time.setText("有效期至：" + data.getExpirationTime());
            }else {
                time.setVisibility(View.GONE);
            }
        }

    }
}
