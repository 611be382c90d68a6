/*
 * Binds general course entries into grid cards, using the same shadow-container height rule as the
 * VIP and free adapters. It shows the study count in the price slot, the teacher in the peple_num
 * slot, and the cover through Picasso.
 */
package com.elnemex.online.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.itheima.roundedimageview.RoundedImageView;
import com.lihang.ShadowLayout;
import com.squareup.picasso.Picasso;
import com.elnemex.online.R;
import com.elnemex.online.base.BaseMVPAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.net.bean.BaseCourseBen;

import java.util.List;

public class MoreAdapter extends BaseMVPAdapter<BaseCourseBen> {

    /**
     * Only the three-argument constructor assigns this field, and bindData reads its width and
     * span count.
     */
    private GridLayoutManager gridLayoutManager;
    public MoreAdapter(Context context, List<BaseCourseBen> list) {
        super(context, list);
    }
    public MoreAdapter(Context context, GridLayoutManager gridLayoutManager, List<BaseCourseBen> list) {
        super(context, list);
        this.gridLayoutManager=gridLayoutManager;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_more_item_layout;
    }

    @Override
    public void bindData(BaseViewHolder holder, BaseCourseBen bean) {
        FrameLayout rvContent=(ShadowLayout) holder.getView(R.id.rvContent);
        ViewGroup.LayoutParams rvCardLayoutParams = holder.itemView.getLayoutParams();
        GridLayoutManager.LayoutParams rvContentLayoutParams = (GridLayoutManager.LayoutParams)rvContent.getLayoutParams();
        //设置卡片要显示的高度
        int showCardHeight =  (((gridLayoutManager.getWidth()-rvContentLayoutParams.leftMargin
                -rvContentLayoutParams.rightMargin-rvContent.getPaddingStart()
                -rvContent.getPaddingEnd())/gridLayoutManager.getSpanCount()-holder.itemView.getPaddingLeft()*2)
                -((ViewGroup.MarginLayoutParams) rvCardLayoutParams).leftMargin*2) *12/10;

        // Example: a width of 1000, margins of 16+16, paddings of 8+8, 2 spans, an item padding of
        // 6 and an item margin of 4 give 952/2 = 476, minus 12, minus 8 = 456. Then 456*12/10 =
        // 547. The casts above require a ShadowLayout that carries GridLayoutManager.LayoutParams.
        rvContentLayoutParams.height =showCardHeight;
        rvContent.setLayoutParams(rvContentLayoutParams);
        TextView course_title=holder.getView(R.id.course_title);
        TextView price=holder.getView(R.id.price);
        TextView peple_num=holder.getView(R.id.peple_num);
        RoundedImageView course_img=holder.getView(R.id.course_img);
        course_title.setText(bean.getCourseName());
        // In this adapter the price view holds the study count rather than a price, and the
        // teacher name goes into peple_num.
        price.setText(bean.getStudyNum() +"人学过");
        peple_num.setText(bean.getCourseTeacher() );
        Picasso.with(getContext()).load(bean.getImages()).into(course_img);
    }
}
