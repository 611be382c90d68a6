/*
 * Lists search results with one layout per row, showing the course name, learner count, cover, and
 * a price that reads as free when it is zero.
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
import com.elnemex.online.net.strategy.api.vo.course.SearchCourseVo;

import java.math.BigDecimal;

public class SearchAdapter extends AbstractAdapter<SearchCourseVo> {

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_course_search, viewGroup, false);
        return new SearchCourseHolder(view);
    }


    private class SearchCourseHolder extends AbstractViewHolder<SearchCourseVo> {

        TextView tvTitle,tvPay,tvMoney;
        ImageView courseImg;
        public SearchCourseHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle=itemView.findViewById(R.id.tv_tile);
            tvPay=itemView.findViewById(R.id.tv_pay);
            tvMoney=itemView.findViewById(R.id.tv_money);
            courseImg=itemView.findViewById(R.id.course_img);
        }

        @Override
        public void bindData(int position, SearchCourseVo searchCourseVo) {
            tvTitle.setText(searchCourseVo.getCourseName());
            tvPay.setText(searchCourseVo.getStudyNum()+"位学员");
            // compareTo ignores scale, so prices of 0, 0.0 and 0.00 all count as zero, whereas
            // equals would match only 0.00.
            if (searchCourseVo.getCoursePrice().compareTo(new BigDecimal("0.00"))==0){
                tvMoney.setText("免费");
            }else {
                // Non-zero prices are printed after the dollar prefix in BigDecimal's own string
                // form, e.g. 19.9 shows as $ 19.9 without padding to two decimals.
                tvMoney.setText("$ "+searchCourseVo.getCoursePrice());
            }
            showImage(searchCourseVo.getImages(),courseImg);
        }
    }
}
