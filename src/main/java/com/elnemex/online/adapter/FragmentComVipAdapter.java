/*
 * Binds VIP course entries into grid cards. Each bind resizes the card's shadow container to a
 * height worked out from the grid's width and span count. It then fills in the title, a fixed
 * "VIP" price label, the student count and the cover image loaded through Picasso. The height
 * calculation reads the GridLayoutManager passed to the three-argument constructor, so bindData
 * depends on that constructor having been used.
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
import com.elnemex.online.net.bean.IndexCourseBean;

import java.util.List;

public class FragmentComVipAdapter extends BaseMVPAdapter<IndexCourseBean.DataBean.VipCourseListBean> {

    /**
     * Only the three-argument constructor assigns this field, and bindData reads its width and
     * span count on every bind.
     */
    private GridLayoutManager gridLayoutManager;
    public FragmentComVipAdapter(Context context, List<IndexCourseBean.DataBean.VipCourseListBean> list) {
        super(context, list);
    }
    public FragmentComVipAdapter(Context context, GridLayoutManager gridLayoutManager, List<IndexCourseBean.DataBean.VipCourseListBean> list) {
        super(context, list);
        this.gridLayoutManager=gridLayoutManager;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_more_item_layout;
    }

    @Override
    public void bindData(BaseViewHolder holder, IndexCourseBean.DataBean.VipCourseListBean bean) {
        // Both casts must hold or a ClassCastException is thrown: the rvContent view must be a
        // ShadowLayout, and its layout params must be GridLayoutManager.LayoutParams.
        FrameLayout rvContent=(ShadowLayout) holder.getView(R.id.rvContent);
        ViewGroup.LayoutParams rvCardLayoutParams = holder.itemView.getLayoutParams();
        GridLayoutManager.LayoutParams rvContentLayoutParams = (GridLayoutManager.LayoutParams)rvContent.getLayoutParams();
        //设置卡片要显示的高度
        int showCardHeight =  (((gridLayoutManager.getWidth()-rvContentLayoutParams.leftMargin
                -rvContentLayoutParams.rightMargin-rvContent.getPaddingStart()
                -rvContent.getPaddingEnd())/gridLayoutManager.getSpanCount()-holder.itemView.getPaddingLeft()*2)
                -((ViewGroup.MarginLayoutParams) rvCardLayoutParams).leftMargin*2) *12/10;

        // The height is the per-span width, minus twice the item's left padding and twice its left
        // margin, then scaled by 1.2, with integer division at each step. Example: a width of
        // 1080, margins of 20+20, paddings of 10+10, 2 spans, an item padding of 5 and an item
        // margin of 10 give 1020/2 = 510, minus 10, minus 20 = 480, and 480*12/10 = 576.
        rvContentLayoutParams.height =showCardHeight;
        rvContent.setLayoutParams(rvContentLayoutParams);
        TextView course_title=holder.getView(R.id.course_title);
        TextView price=holder.getView(R.id.price);
        TextView peple_num=holder.getView(R.id.peple_num);
        RoundedImageView course_img=holder.getView(R.id.course_img);
        course_title.setText(bean.getCourseName());
        price.setText("VIP");
        peple_num.setText(bean.getStudyNum() +"位学员");
        Picasso.with(getContext()).load(bean.getImages()).into(course_img);
    }
}
