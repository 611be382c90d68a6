/*
 * Shows each CourseProductVo as one row from a single layout, with the product name, its cover
 * picture and the number of courses it bundles; the time field in that layout is always hidden.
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
import com.elnemex.online.net.strategy.api.vo.course.CourseProductVo;

public class ProductCourseAdapter extends AbstractAdapter<CourseProductVo> {

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_course_classification, viewGroup, false);
        return new CourseProductHolder(view);
    }

    private class CourseProductHolder extends AbstractViewHolder<CourseProductVo> {
        TextView name, updata, time;
        RoundedImageView courseImg;

        public CourseProductHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            updata = itemView.findViewById(R.id.updata);
            courseImg = itemView.findViewById(R.id.course_img);
            time = itemView.findViewById(R.id.time);
        }

        @Override
        public void bindData(int position, CourseProductVo courseProductVo) {
            // Hidden on every bind, so rows of this adapter never show the time field.
            time.setVisibility(View.GONE);
            name.setText(courseProductVo.getProductName());
            // The count is the size of the product's course list, e.g. a product with three
            // courses reads 共3期课程.
            updata.setText("共" + courseProductVo.getCourseList().size() + "期课程");
            showImage(courseProductVo.getProductPic(), courseImg);
        }
    }
}
