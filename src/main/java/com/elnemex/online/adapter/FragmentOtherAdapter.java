/*
 * Binds general course entries into fixed-height cards. The card height comes from the screen
 * width, and the play state toggles a live badge that holds an animated GIF. The study count is
 * shortened by div, and the cover is loaded with Glide using placeholder, error and fallback
 * images. div turns a count either into a one-decimal count of ten-thousands followed by "w", or
 * into the plain whole number.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.itheima.roundedimageview.RoundedImageView;
import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.BaseCourseBen;
import com.elnemex.online.utils.DensityUtil;

import java.math.BigDecimal;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class FragmentOtherAdapter extends BaseMVPAdapter<BaseCourseBen> {
    public FragmentOtherAdapter(Context context, List<BaseCourseBen> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_fragment_other_item_layout;
    }
    /**
     * 提供精确的除法运算方法div
     *
     * @param v1 被除数
     * @param v2 除数
     * @param scale 精确范围
     * @return 两个参数的商
     */
    public String div(double v1,double v2,int scale) {
        // A negative scale is rejected before any division is done. A scale of 0 is allowed and
        // gives whole quotients such as 3.0.
        if(scale<0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Building from Double.toString keeps the decimal text of the double, such as 12345.0,
        // rather than its binary expansion. A divisor of 0 makes BigDecimal.divide throw
        // ArithmeticException.
        BigDecimal b1=new BigDecimal(Double.toString(v1));
        BigDecimal b2=new BigDecimal(Double.toString(v2));
        // The displayed value rounds half up, so it can show a higher figure than the truncated
        // test. For example, 99999/10000 = 9.9999 rounds to 10.0 and gives "10.0w".
        double v=b1.divide(b2,scale,BigDecimal.ROUND_HALF_UP).doubleValue();
        // The test uses the unrounded quotient. Example: 12345 → 1.2 → "1.2w"; 9500 and 9499 fall
        // back to the whole count.
        return b1.divide(b2,scale,BigDecimal.ROUND_DOWN).doubleValue()>=1?v+"w":""+new Double(v1).intValue();
    }
    @Override
    public void bindData(BaseViewHolder holder, BaseCourseBen bean) {
        LinearLayout rvContent=holder.getView(R.id.rvContent);
        RecyclerView.LayoutParams rvContentLayoutParams = (RecyclerView.LayoutParams)rvContent.getLayoutParams();
        //设置卡片要显示的高度
        int showCardHeight = (DensityUtil.getScreenWidth(getContext())-DensityUtil.dip2px(context,32))* 31  / 100;
        rvContentLayoutParams.height =showCardHeight;
        rvContent.setLayoutParams(rvContentLayoutParams);
        //动画
        GifImageView gif_live_is_now=holder.getView(R.id.gif_live_is_now);
        // The GIF resource is set again on every bind, whatever the play state is; only the
        // visibility of the surrounding gifll row depends on the state.
        gif_live_is_now.setImageResource(R.drawable.baisegif);
        TextView course_title=holder.getView(R.id.course_title);
        TextView price=holder.getView(R.id.price);
        TextView peple_num=holder.getView(R.id.peple_num);
        LinearLayout gifll=holder.getView(R.id.gifll);
        // Both branches set the visibility, so a rebound row never keeps the badge from an earlier
        // item; any state other than 1 hides it.
        if(bean.getLivePlayState() ==1)
        {
            gifll.setVisibility(View.VISIBLE);
        }else
        {
            gifll.setVisibility(View.GONE);
        }
        RoundedImageView course_img=holder.getView(R.id.cover);
        course_title.setText(bean.getCourseName());
        // Example: 8000 students gives "8000" followed by the suffix, and 25000 gives "2.5w"
        // followed by the suffix.
        peple_num.setText(div(bean.getStudyNum(),10000,1)+"人学过");

        Glide
                .with(context)
                .asBitmap()
                .addListener(new RequestListener<Bitmap>() {
                    // Returning false from either callback lets Glide go on to put the bitmap or
                    // the error drawable into the target. The ready callback only logs the decoded
                    // bitmap's width, height and row bytes.
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        LogUtils.e("内存测试  getWidth "+resource.getWidth()+"  getHeight "+resource.getHeight()+"  getRowBytes "+resource.getRowBytes());

                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@NonNull GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .load(bean.getImages())
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading)
                .fallback(R.mipmap.icon_loading_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(course_img);
    }

}
