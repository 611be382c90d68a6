/*
 * Binds a list of FreeCourseListVo items to three row layouts, chosen per item by its local course
 * category. The three rows are a free-course card with a live badge and learner count, a
 * standalone title row, and a priced sales card with an optional strike-through price and tag.
 * getItemViewType hands the category to onCreateViewHolder, which inflates the matching layout and
 * holder; any other category gets a placeholder layout. Each holder's bindData then fills its
 * views from the item, loading pictures through showImage.
 */
package com.elnemex.online.module.course.adapter;

import android.text.TextUtils;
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
import com.elnemex.online.module.base.adapter.DefaultAbstractViewHolder;
import com.elnemex.online.net.strategy.api.vo.course.FreeCourseListVo;

import java.math.BigDecimal;

import pl.droidsonroids.gif.GifImageView;

public class NewCategoryDetailsAdapter extends AbstractAdapter<FreeCourseListVo> {

    /**
     * 定义基本差别
     */
    @Override
    public int getItemViewType(int position) {
        // The category value is the view type itself, so it must stay in step with the case labels
        // in onCreateViewHolder: 0 is the free card, 1 the title row, 2 the sales card, and
        // anything else the unknown-item layout.
        return list.get(position).getLocal_course_category();
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        switch (i) {
            case 0: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_course_free_detail, viewGroup, false);
                return new CategoryDetailsHolder(view);
            }
            case 1: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_course_title_detail, viewGroup, false);
                return new TitleDetailHolder(view);
            }
            case 2: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_course_sales_detail, viewGroup, false);
                return new SalesDetailHolder(view);
            }
            // Unrecognised categories still get a row, inflated from the generic unknown layout,
            // rather than failing.
            default: {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_basic_item_unknown, viewGroup, false);
                return new DefaultAbstractViewHolder(view);
            }
        }
    }

    /**
     * 默认类型的holder
     */
    private class CategoryDetailsHolder extends AbstractViewHolder<FreeCourseListVo> {

        RoundedImageView image;
        TextView liveTips;
        GifImageView gifview;
        TextView title;
        TextView peple_num;
        View liveState;

        public CategoryDetailsHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.cover);
            liveTips = itemView.findViewById(R.id.live_tips);
            gifview = itemView.findViewById(R.id.gif_live);
            title = itemView.findViewById(R.id.course_title);
            peple_num = itemView.findViewById(R.id.peple_num);
            liveState = itemView.findViewById(R.id.live_state);
        }

        /**
         * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
         * 定精度，以后的数字四舍五入。
         *
         * @param v1    被除数
         * @param v2    除数
         * @param scale 表示需要精确到小数点以后几位。
         * @return 商不小于1时返回商加"w"，否则返回被除数的整数部分
         */
        public String div(double v1, double v2, int scale) {
            // Negative scales are rejected before any division; a zero divisor would make
            // BigDecimal.divide throw ArithmeticException.
            if (scale < 0) {
                throw new IllegalArgumentException(
                        "The scale must be a positive integer or zero");
            }
            // Going through Double.toString gives the short decimal form of each double, e.g. 0.1
            // becomes exactly 0.1 rather than its full binary expansion.
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            double chu = b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            // The threshold test truncates instead of rounding, so values just under the divisor
            // do not slip into the w form. With v2 10000 and scale 1, 9999.6 rounds half-up to 1.0
            // but truncates to 0.9, so it prints as 9999; 12345 gives 1.2 both ways and prints
            // 1.2w.
            if (b1.divide(b2, scale, BigDecimal.ROUND_DOWN).doubleValue() >= 1) {
                return chu + "w";
            } else {
                // Below the threshold the raw count is shown with its fraction dropped, e.g. 850
                // prints as 850.
                return "" + new Double(v1).intValue();
            }
        }

        @Override
        public void bindData(int position, FreeCourseListVo freeCourseListVo) {
            // The live badge is hidden explicitly in the other branch because holders are
            // recycled, and a row that showed a live course could otherwise keep its badge.
            if (freeCourseListVo.getLivePlayState() == 1) {
                //正在直播中
                showGifImage(R.mipmap.gif_histogram_white, gifview); //播放直播中的gif
                liveTips.setText("直播中");
                liveState.setVisibility(View.VISIBLE);
            } else {
                liveState.setVisibility(View.GONE);
            }

            title.setText(freeCourseListVo.getCourseName());//设置标题
            // Counts of 10000 or more are shown in units of ten thousand with one decimal, e.g.
            // 10000 gives 1.0w; smaller counts are shown whole.
            peple_num.setText(div(freeCourseListVo.getStudyNum(), 10000, 1) + "人学过");//设置学习人数
            showImage(freeCourseListVo.getImages(), image);//设置图片
        }
    }

    /**
     * 独立标题类型的holder
     */
    private class TitleDetailHolder extends AbstractViewHolder<FreeCourseListVo> {

        TextView title;

        public TitleDetailHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }

        @Override
        public void bindData(int position, FreeCourseListVo freeCourseListVo) {
            title.setText(freeCourseListVo.getCourseName());
        }
    }

    /**
     * 带位置效果类型 的holder
     */

    private class SalesDetailHolder extends AbstractViewHolder<FreeCourseListVo> {

        TextView courseTitle, price, linePrice, tag;
        ImageView cover, pointer;

        View deleteLine;

        public SalesDetailHolder(@NonNull View itemView) {
            super(itemView);
            courseTitle = itemView.findViewById(R.id.course_title);
            price = itemView.findViewById(R.id.price);
            linePrice = itemView.findViewById(R.id.line_price);
            tag = itemView.findViewById(R.id.tag);
            cover = itemView.findViewById(R.id.cover);
            pointer = itemView.findViewById(R.id.pointer);
            deleteLine = itemView.findViewById(R.id.delete_line);
        }

        @Override
        public void bindData(int position, FreeCourseListVo freeCourseListVo) {
            courseTitle.setText(freeCourseListVo.getCourseName());//课程标题
            // The price is rounded half-up to two decimals, e.g. 12.345 shows as ¥12.35.
            price.setText("¥" + freeCourseListVo.getLocal_num_value().setScale(2, BigDecimal.ROUND_HALF_UP));
            // A list price of zero or less hides both the price text and the strike line over it;
            // both branches set visibility so that recycled rows are reset.
            if (freeCourseListVo.getLocal_num_line_value().doubleValue() <= 0) {
                linePrice.setVisibility(View.GONE);
                deleteLine.setVisibility(View.GONE);
            } else {
                linePrice.setText("¥" + freeCourseListVo.getLocal_num_line_value().setScale(2, BigDecimal.ROUND_HALF_UP));
                linePrice.setVisibility(View.VISIBLE);
                deleteLine.setVisibility(View.VISIBLE);
            }
            // A null or empty tag hides the tag and its pointer image together.
            if (TextUtils.isEmpty(freeCourseListVo.getLocal_course_tag())) {
                tag.setVisibility(View.GONE);
                pointer.setVisibility(View.GONE);
            } else {
                tag.setText(freeCourseListVo.getLocal_course_tag());
                tag.setVisibility(View.VISIBLE);
                pointer.setVisibility(View.VISIBLE);
            }
            showImage(freeCourseListVo.getImages(), cover);//设置图片
        }
    }
}
