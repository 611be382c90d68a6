/*
 * Binds free-course entries to cards showing a cover, a title, a live badge and a study count. One
 * layout serves every row, so onCreateViewHolder always builds the same holder. The holder's
 * bindData reads each item and uses div to shorten the count into units of ten thousand marked
 * "w".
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
import com.elnemex.online.net.strategy.api.vo.course.FreeCourseListVo;

import java.math.BigDecimal;

import pl.droidsonroids.gif.GifImageView;

public class CategoryDetailsAdapter extends AbstractAdapter<FreeCourseListVo> {

    /**
     * Looks up its views once in the constructor, so bindData only sets their contents.
     */
    private class CategoryDetailsHolder extends AbstractViewHolder<FreeCourseListVo> {
        RoundedImageView image;
        TextView liveTips;
        GifImageView gifview;
        TextView title;
        TextView peple_num;

        public CategoryDetailsHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.cover);
            liveTips = itemView.findViewById(R.id.live_tips);
            gifview = itemView.findViewById(R.id.gif_live);
            title = itemView.findViewById(R.id.course_title);
            peple_num = itemView.findViewById(R.id.peple_num);
        }

        /**
         * Divides v1 by v2, rounded half-up to scale decimals. A quotient of at least 1 returns
         * that quotient plus "w"; anything smaller returns v1's integer part. With v2 = 10000 and
         * scale 1: 25000 gives "2.5w", 9999 gives "9999", and 9000 gives "9000".
         */
        public  String div(double v1, double v2, int scale) {
            // A negative scale throws before any division is done.
            if (scale < 0) {
                throw new IllegalArgumentException(
                        "The scale must be a positive integer or zero");
            }
            // Building from Double.toString uses the decimal text of each double, so 9000.0
            // divides as written rather than as its binary expansion.
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));

            double value = b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            // The threshold rounds down while the shown value rounds half-up, so 9990 over 10000
            // rounds to 1.0 but truncates to 0.9 and returns "9990" rather than "1.0w".
            if (b1.divide(b2, scale, BigDecimal.ROUND_DOWN).doubleValue() >= 1){
                return value + "w";
            }
            // Below the threshold, v1 is shown whole and intValue drops any fraction.
            return ""+new Double(v1).intValue();
        }


        @Override
        public void bindData(int position, FreeCourseListVo item) {
            // Only state 1 shows the badge and animation; both branches set visibility, so a
            // reused row never keeps the badge from an earlier item.
            if (item.getLivePlayState() == 1){
                showImage(R.mipmap.gif_histogram_white, gifview);
                liveTips.setText("直播中");
                gifview.setVisibility(View.VISIBLE);
                liveTips.setVisibility(View.VISIBLE);
            }else{
                liveTips.setVisibility(View.GONE);
                gifview.setVisibility(View.GONE);
            }
            title.setText(item.getCourseName());
            // For example, 25000 studies shows as "2.5w人学过".
            peple_num.setText(div(item.getStudyNum(), 10000,1)+"人学过"); //设置维小数
            showImage(item.getImages(), image);
        }
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params but leaves
        // attaching the row to the list.
        View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_course_free_detail, parent, false);
         return new CategoryDetailsHolder(itemView);
    }
}
