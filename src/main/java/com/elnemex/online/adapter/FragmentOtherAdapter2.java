/*
 * Renders BaseCourseBen items as layout_live_list_item2 rows. For each row, bindData sizes the
 * content block from the screen width and shows the GIF strip only when the live state is 1. It
 * formats the study count through div and loads the cover with Glide. div is public and keeps no
 * state; bindData calls it with divisor 10000 and scale 1.
 */
package com.elnemex.online.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.elnemex.online.net.bean.BaseCourseBen;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.DensityUtil;

import java.math.BigDecimal;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class FragmentOtherAdapter2 extends BaseMVPAdapter<BaseCourseBen> {

    /**
     * Set only by the three-argument constructor; after the two-argument one it stays null.
     */
    private LinearLayoutManager gridLayoutManager;

    /**
     * 人数不足一万时返回整数，否则返回以“w”为单位的值
     */
    public String div(double v1,double v2,int scale){
        // A negative scale is rejected before any division; a v2 of zero makes BigDecimal.divide
        // throw ArithmeticException.
        if(scale<0){
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Double.toString gives the shortest decimal form, so 0.1 becomes exactly 0.1 rather than
        // the double's long binary expansion.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // cc is the half-up rounded quotient appended as a double, so 20000 over 10000 prints
        // "2.0w", not "2w", and 15550 prints "1.6w".
        double cc =b1.divide(b2,scale,BigDecimal.ROUND_HALF_UP).doubleValue();
        // The test uses the unrounded quotient. At scale 1, 9950 and 9949 print as they are,
        // while 12345 prints "1.2w".
        if (b1.divide(b2,scale,BigDecimal.ROUND_DOWN).doubleValue()>=1){
            return  cc+"w";
        }else{
            // Below the threshold the count is truncated toward zero, not rounded: 9999.7 shows as
            // "9999".
            return ""+new Double(v1).intValue();
        }

    }

    public FragmentOtherAdapter2(Context context, List<BaseCourseBen> data) {
        super(context, data);
    }

    public FragmentOtherAdapter2(Context context, LinearLayoutManager gridLayoutManager, List<BaseCourseBen> data) {
        super(context, data);
        this.gridLayoutManager = gridLayoutManager;
    }

    /**
     *
     * @param holder 列表项的 ViewHolder
     * @param baseCourseBen 九宫格数据对象
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void bindData(BaseViewHolder holder, BaseCourseBen baseCourseBen) {
        LinearLayout contentLl = (LinearLayout) holder.getView(R.id.rvContent);
        RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) contentLl.getLayoutParams();
        // Height is 310/1000 of the screen width minus dip2px(32), in integer pixels: with 1080
        // and 96, (1080-96)*310/1000 = 305040/1000 = 305. The cast assumes the row's parent is a
        // RecyclerView.
        params1.height = (DensityUtil.getScreenWidth(getContext())-DensityUtil.dip2px(context,2* 16))*310/1000;
        contentLl.setLayoutParams(params1);

        GifImageView gf = holder.getView(R.id.gif_live_is_now);
        gf.setImageResource(R.drawable.baisegif);

        TextView courseTitle = (TextView) holder.getView(R.id.course_title);

        TextView price = (TextView) holder.getView(R.id.price);
        TextView tnum = (TextView) holder.getView(R.id.peple_num);

        LinearLayout gifll = holder.getView(R.id.gifll);
        // Any state other than 1 hides the strip with GONE, so a recycled row never keeps another
        // row's strip.
        if (baseCourseBen.getLivePlayState()==1){
            gifll.setVisibility(View.VISIBLE);
        }else{
            gifll.setVisibility(View.GONE);
        }


        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.cover);
        courseTitle.setText(baseCourseBen.getCourseName());
        // With divisor 10000 and scale 1, 8000 shows "8000人学过" and 30000 shows "3.0w人学过".
        tnum.setText(div(baseCourseBen.getStudyNum(),10000,1) +"人学过");

        Glide.with(context)
                .asBitmap()
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {

                        // Returning false in both callbacks leaves handling to Glide, so the error
                        // drawable still appears on failure and the bitmap is still set into
                        // imageView on success.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                        LogUtils.e("内存测试  getWidth "+bitmap.getWidth()+"  getHeight "+bitmap.getHeight()+"  getRowBytes "+bitmap.getRowBytes());

                        return false;
                    }

                })
                .load(baseCourseBen.getImages())
                .error(R.mipmap.jiazaishibai)
                .placeholder(R.mipmap.jiazaigifgggg)
                .fallback(R.mipmap.jiazaishibai)
                .diskCacheStrategy(DiskCacheStrategy.ALL)  // 缓存原图及修改过的图片
                .into(imageView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_live_list_item2;
    }
}
